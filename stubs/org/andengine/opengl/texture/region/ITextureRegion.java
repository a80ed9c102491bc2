// Stand-in for AndEngine's ITextureRegion: the size of a picture.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
	float getWidth();

	float getHeight();
}
