// Stand-in for AndEngine's Sound: the speaker is a device, so each play is counted, not heard.
package org.andengine.audio.sound;

public class Sound {
	private int mPlayCount;

	Sound() {
	}

	public void play() {
		mPlayCount++;
	}

	public int getPlayCount() {
		return mPlayCount;
	}
}
