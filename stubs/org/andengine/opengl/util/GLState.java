// Stand-in for AndEngine's GLState: there is no OpenGL context here, so nothing is switched on.
package org.andengine.opengl.util;

public class GLState {
	public void enableDither() {
	}
}
