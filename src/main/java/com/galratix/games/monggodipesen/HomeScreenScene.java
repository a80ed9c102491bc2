/*
 * Builds the home screen scene. It records its scene type on the shared activity and draws a
 * dithered background, a title sprite at (40, 40) and two buttons in a row below it. Touching a
 * button plays the click sound and waits 0.2 s while the button scales from 1.3 to 1.0, then swaps
 * the activity's current scene. The first button also resets the activity's point and level to 0
 * before starting MainGameScene; the second opens CaraBermain.
 */
package com.galratix.games.monggodipesen;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.util.GLState;
import org.andengine.util.modifier.IModifier;

public class HomeScreenScene extends Scene{
	
	MainActivity activity = MainActivity.getSharedInstance();

	public HomeScreenScene() {
		activity.sceneType = MainActivity.SceneType.HOME_SCREEN_SCENE;
		//to instantiate and initialize all the visual components of the scene
		// define main menu scene background 
		
		Sprite sprite = new Sprite(0, 0, 
			activity.homeScreenTextureRegion, activity.getVertexBufferObjectManager()){
			@Override
			protected void preDraw(GLState pGLState, Camera pCamera) {
				super.preDraw(pGLState, pCamera);
				// Dithering is switched on each time the background sprite is drawn, after the
				// default pre-draw state is set.
				pGLState.enableDither();
			}
		};
		SpriteBackground spBg = new SpriteBackground(sprite);
		this.setBackground(spBg);       
		
		// Both buttons sit 25 px below the title, at y = 40 + title height + 25.
		final float heightMonggo = activity.monggoTextureRegion.getHeight();
		
		Sprite monggo = new Sprite(40,  40,  
				activity.monggoTextureRegion, activity.getVertexBufferObjectManager());
		attachChild(monggo);		
		//to instantiate and initialize all the visual components of the scene
		//define mainButton
		Sprite mainButton = new Sprite(60,  40 + heightMonggo + 25,  
				activity.mainButton, activity.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					activity.klikSfx.play();
					DelayModifier dMod = new DelayModifier(.2f, new IEntityModifier.IEntityModifierListener() {
						
						@Override
						public void onModifierStarted(IModifier<IEntity> pModifier,	IEntity pItem) {
							ScaleModifier modifier = new ScaleModifier(.2f, 1.3f, 1.0f);
							// Called from inside the button subclass, so the scale modifier runs
							// on the button itself, alongside the 0.2 s delay.
							registerEntityModifier(modifier);
						}
						
						@Override
						public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
							// Runs only after the 0.2 s delay, so the press animation is seen
							// before the game scene replaces this one.
							activity.point = 0;
							activity.level = 0;
							activity.setCurrentScene(new MainGameScene());
						}
					});
					registerEntityModifier(dMod);
				} 
				// Returns true for every touch action, not only down, so each event on the button
				// is consumed.
				return true;
			}
		};
		attachChild(mainButton);
		
		// The second button's X is 60 + the first button's width + 25, leaving a 25 px gap between
		// them.
		final float px = activity.mainButton.getWidth();
		
		Sprite caraButton = new Sprite(60 + px + 25,  40 + heightMonggo + 25,  
				activity.caraBermain, activity.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					activity.klikSfx.play();
					DelayModifier dMod = new DelayModifier(.2f, new IEntityModifier.IEntityModifierListener() {
						
						@Override
						public void onModifierStarted(IModifier<IEntity> pModifier,	IEntity pItem) {
							ScaleModifier modifier = new ScaleModifier(.2f, 1.3f, 1.0f);
							registerEntityModifier(modifier);
						}
						
						@Override
						public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
							activity.setCurrentScene(new CaraBermain());
						}
					});
					registerEntityModifier(dMod);
				}
				return true;
			}
		};
		attachChild(caraButton);
		
		//Apply the touch areas to the relevant entities
	    registerTouchArea(mainButton);
	    // Touch areas must be registered on the scene for onAreaTouched to be called, so both
	    // buttons are registered here.
	    registerTouchArea(caraButton);
	}

}
