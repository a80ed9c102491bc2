// Stand-in for AndEngine's MusicManager: there is no speaker here, so nothing is managed.
package org.andengine.audio.music;

public class MusicManager {
}
