// Stand-in for AndEngine's AudioOptions: music and sound are always available here, so the wishes are not kept.
package org.andengine.engine.options;

public class AudioOptions {
	public void setNeedsMusic(boolean pNeedsMusic) {
	}

	public void setNeedsSound(boolean pNeedsSound) {
	}
}
