// Stand-in for AndEngine's ITexture: a texture in video memory; there is none here.
package org.andengine.opengl.texture;

public interface ITexture {
}
