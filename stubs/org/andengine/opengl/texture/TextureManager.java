// Stand-in for AndEngine's TextureManager: with no GPU there is nothing to manage.
package org.andengine.opengl.texture;

public class TextureManager {
}
