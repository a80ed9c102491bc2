/*
 * Builds a tutorial scene. On construction it records the scene type on the shared MainActivity,
 * sets a background and slides a sprite in from the left. After a 0.4 s timer it slides a panel in
 * from the right. namaPesananText then prepares order texts, animated sprites and two instruction
 * lines, which a per-frame update handler attaches at fixed frame counts. Textures and the font
 * are read from fields of the shared activity, so it must have loaded them before this scene is
 * created.
 */
package com.galratix.games.monggodipesen;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;
import org.andengine.util.modifier.ease.EaseBackIn;

public class CaraBermain extends Scene{
	
	/**
	 * Read during field initialisation, so the activity's shared instance must already exist when
	 * the scene is built.
	 */
	MainActivity activity = MainActivity.getSharedInstance();
	VertexBufferObjectManager vbom = activity.getVertexBufferObjectManager();
	/**
	 * Frames seen by the update handler. It starts at 0 and is never reset, so each tutorial step
	 * fires once.
	 */
	private int count;
	public CaraBermain(){
		activity.sceneType = MainActivity.SceneType.CARA_BERMAIN;
		
		SpriteBackground spBg = new SpriteBackground(new Sprite(0, 0, activity.bgBw, vbom));
		this.setBackground(spBg);
		
		final Sprite makananBw = new Sprite(-539, 290, activity.makananBw, vbom); 
		attachChild(makananBw);
		// The modifier sets the start X itself, so the -539 passed to the constructor is
		// overwritten. The sprite eases from just off the left edge to x 23 over 0.4 s at a fixed
		// y of 290.
		makananBw.registerEntityModifier(new MoveModifier(.4f, -makananBw.getWidth(), 23, 290, 290, EaseBackIn.getInstance()));		
		
		final Sprite papanPesanBw = new Sprite(0, 0, activity.daftarPesanBw, vbom);
		// Starts one full panel width beyond the right edge, with its bottom aligned to the bottom
		// of the camera.
		final float pX = activity.mCamera.getWidth() + papanPesanBw.getWidth();
		final float pY = activity.mCamera.getHeight() - papanPesanBw.getHeight();
		papanPesanBw.setPosition(pX, pY);
		attachChild(papanPesanBw);
		// Holds the panel still until the left sprite's 0.4 s move has run.
		registerUpdateHandler(new TimerHandler(.4f, new ITimerCallback() {
			
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				papanPesanBw.registerEntityModifier(new MoveModifier(.3f, pX, activity.mCamera.getWidth() - papanPesanBw.getWidth(), pY, pY, EaseBackIn.getInstance()));
			}
		}));
		namaPesananText();
	}

	private void namaPesananText(){
		final Text mie = new Text(600, 270, activity.komikaFont, "6 Mie", vbom);
		final Text sate = new Text(600, 310, activity.komikaFont, "5 Sate", vbom);
		final Text tempe = new Text(600, 350, activity.komikaFont, "3 Tempe", vbom);
		final Text tapText = new Text(0, 0, activity.komikaFont, "Tap jenis makanan", vbom);
		final Text tapText2 = new Text(0, 0, activity.komikaFont, "sesuai dengan jumlah pesanan", vbom);
		// Centred X targets: with a camera 800 wide and a text 300 wide, pX is (800 - 300) / 2 =
		// 250, while the start X of -300 keeps the text fully off-screen.
		final float pX = (activity.mCamera.getWidth() - tapText.getWidth())/2;
		final float tapStartX = -tapText.getWidth();
		final float pX2 = (activity.mCamera.getWidth() - tapText2.getWidth())/2;
		final float tapStartX2 = -tapText2.getWidth();
		tapText.setPosition(tapStartX, 100);
		tapText.setColor(Color.YELLOW);
		tapText2.setPosition(tapStartX, 140);
		tapText2.setColor(Color.YELLOW);
		
		
		final AnimatedSprite bunder1 = new AnimatedSprite(620, 273, activity.bunderi1, vbom);
		final AnimatedSprite bunder3 = new AnimatedSprite(277, 283, activity.bunderi3, vbom);
		final Sprite telunjuk = new Sprite(342, 340, activity.telunjuk, vbom);
		final AnimatedSprite bright = new AnimatedSprite(270, 280, activity.bright, vbom);
		registerUpdateHandler(new TimerHandler(1f, new ITimerCallback() {
			
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				
			}
		}));
		
		// Tutorial steps appear one after another, counted in update frames
		registerUpdateHandler(new IUpdateHandler() {
			
			@Override
			public void reset() {
				
			}
			
			@Override
			public void onUpdate(float pSecondsElapsed) {
				// Counts frames, not seconds, so the real delay of each step depends on the frame
				// rate. Past 148 no branch matches and nothing more is added.
				count ++;
				if (count == 70) {
					attachChild(mie);
				} else if (count == 80) {
					attachChild(sate);
				} else if (count == 90) {
					attachChild(tempe);
				} else if (count == 110) {
					attachChild(bunder1);
					bunder1.animate(100, false);
				} else if (count == 130) {
					attachChild(bunder3);
					bunder3.animate(100, false);
				} else if (count == 140) {
					attachChild(telunjuk);
					// Moves the sprite from (322, 320) to (342, 340) in 1.1 s, repeated 100 times.
					telunjuk.registerEntityModifier(new LoopEntityModifier(new MoveModifier(1.1f, 322, 342, 320, 340), 100));
					attachChild(bright);
					// Shows frames 0 and 1 for 600 ms and 610 ms respectively, looping.
					bright.animate(new long[]{600, 610},0,1,true);
				} else if (count == 148) {
					attachChild(tapText);
					attachChild(tapText2);
					tapText.registerEntityModifier(new MoveXModifier(.5f, tapStartX, pX, EaseBackIn.getInstance()));
					tapText2.registerEntityModifier(new MoveXModifier(.5f, tapStartX2, pX2, EaseBackIn.getInstance()));
				}
			}
		});
	}
}
