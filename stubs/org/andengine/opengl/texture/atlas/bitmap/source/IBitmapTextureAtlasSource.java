// Stand-in for AndEngine's IBitmapTextureAtlasSource: the image source type an atlas builder packs.
package org.andengine.opengl.texture.atlas.bitmap.source;

public interface IBitmapTextureAtlasSource {
}
