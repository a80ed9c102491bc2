// Stand-in for AndEngine's VertexBufferObjectManager: with no GPU there are no vertex buffers to manage.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
