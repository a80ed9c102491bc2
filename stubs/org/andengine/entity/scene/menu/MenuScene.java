// Stand-in for AndEngine's MenuScene: a child scene shown over another one; it holds no menu items here.
package org.andengine.entity.scene.menu;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;

public class MenuScene extends Scene {
	public MenuScene(Camera pCamera) {
	}

	/** Lays out the menu items; there are none to lay out. */
	public void buildAnimations() {
	}

	/** Nothing is drawn here, so there is no background to leave out. */
	public void setBackgroundEnabled(boolean pEnabled) {
	}
}
