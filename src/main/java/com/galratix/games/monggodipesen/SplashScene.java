/*
 * Shows the splash logo centered on the camera and registers a one-second delay on the scene. When
 * the delay starts it loads the rest of the game's resources, and when the delay ends it switches
 * to the home screen and starts the background music.
 */
package com.galratix.games.monggodipesen;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.modifier.IModifier;

public class SplashScene extends Scene {
	
	MainActivity activity = MainActivity.getSharedInstance();

	public SplashScene() {
		// Centers the logo; for example, a 400-pixel-wide logo on the 800-wide camera gives pX =
		// 200.
		float pX = (activity.mCamera.getWidth() - activity.splashTextureRegion.getWidth()) / 2;
		float pY = (activity.mCamera.getHeight() - activity.splashTextureRegion.getHeight()) / 2;

		Sprite splash = new Sprite(pX, pY, activity.splashTextureRegion,
				activity.getVertexBufferObjectManager());
		attachChild(splash);
		loadSplash();
	}

	private void loadSplash() {
        DelayModifier dMod = new DelayModifier(1, new IEntityModifier.IEntityModifierListener() {

			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier,
					IEntity pItem) {
				activity.loadResources();
			}

			@Override
			public void onModifierFinished(IModifier<IEntity> pModifier,
					IEntity pItem) {
				activity.setCurrentScene(new HomeScreenScene());
				activity.bgMusic.play();
			}
		});
        registerEntityModifier(dMod);
	}

}
