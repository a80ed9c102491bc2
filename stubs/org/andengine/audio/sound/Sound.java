// Stand-in for AndEngine's Sound: the speaker is a device, so a sound effect is not heard here.
package org.andengine.audio.sound;

public class Sound {
	Sound() {
	}

	public void play() {
	}
}
