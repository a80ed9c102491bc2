// Stand-in for AndEngine's FontManager: fonts have no textures to reload here.
package org.andengine.opengl.font;

public class FontManager {
}
