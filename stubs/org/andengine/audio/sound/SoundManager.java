// Stand-in for AndEngine's SoundManager: there is no speaker here, so nothing is managed.
package org.andengine.audio.sound;

public class SoundManager {
}
