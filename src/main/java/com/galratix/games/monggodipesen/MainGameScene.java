/*
 * Runs one round of a food-order game on an AndEngine scene. The constructor builds a timer panel,
 * a customer queue, nine tappable dish tiles and an order board, then starts a countdown. The
 * order board picks three consecutive dishes from jenisMakanan, each with a random quantity. Each
 * dish tile's touch handler raises the tap counter of whichever order row names that dish. The
 * confirm button compares the three counters with the requested quantities and calls gameSelesai
 * with 0 on a match or 1 otherwise, and the countdown calls it with 1 once time runs out;
 * gameSelesai lays a modal result menu over the game.
 */
package com.galratix.games.monggodipesen;

import android.util.Log;

import java.util.Random;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;
import org.andengine.util.modifier.IModifier;

public class MainGameScene extends Scene {
	/**
	 * Sub-second ticks of the countdown. The timer lowers it from 60 to 1, then wraps back to 60
	 * while taking one from detik, so 60 ticks make one displayed second.
	 */
	private int miliDetik = 60;
	private int detik;
	private int detikAwal;
	private Text tap1Text;
	private Text tap2Text;
	private Text tap3Text;
	private Text waktu;
	private Text pointText;
	/**
	 * One above the jenisMakanan index of the first ordered dish. It is drawn from 1 to 7, so
	 * nilai+1 stays within the nine entries.
	 */
	private int nilai;
	/**
	 * Requested quantities for the three order rows, each from 1 to 9.
	 */
	private int pesan1;
	private int pesan2;
	private int pesan3;
	/**
	 * Taps counted per order row by the dish tiles; the confirm check compares each with the pesan
	 * field of the same row.
	 */
	private int jumlahtap1;
	private int jumlahtap2;
	private int jumlahtap3;
	private Sprite bgPapan;
	private MenuScene menuSelesaiMain;
	private Rectangle rect;
	private Sprite ojosuwe;
	/**
	 * Set by the first confirm tap, so the order is judged only once per scene instance.
	 */
	private boolean sudahDikonfirm;
	
	/**
	 * Dish names whose indices the tile handlers compare against nilai-1, nilai and nilai+1; for
	 * example, the fish tile uses index 2.
	 */
	private String[] jenisMakanan = {"Ayam","Telor","Ikan","Es Jeruk","Es Teh","Mie","Sate","Tempe","Bakso"};
	
	/**
	 * The activity singleton supplies texture regions, fonts, sounds and the camera, plus the
	 * level and point counters that carry from one round to the next.
	 */
	MainActivity activity = MainActivity.getSharedInstance();
	VertexBufferObjectManager vbom = activity.getVertexBufferObjectManager();
	private Camera mCamera = activity.mCamera;

	public MainGameScene () {
		
		// Starting seconds drop by 5 per level: 40 at level 0, 25 at level 3 and 5 from level 7 on.
		// detikAwal keeps the start value for the ojosuwe timing.
		detik = Math.max(5, 40 - activity.level * 5);
		detikAwal = detik;
		activity.sceneType = MainActivity.SceneType.MAIN_GAME_SCENE;
		
		SpriteBackground spBground = new SpriteBackground(new Sprite(0,0, activity.arenaTextureRegion,activity.getVertexBufferObjectManager()));
		
		setBackground(spBground);
		
		papanWaktu();
		
		characterPembeli();
		
		sajianMakananAtas();
		
		sajianMakananBawah();
		
		// Must run before konfirmPesanan, which sizes and places the confirm button from bgPapan
		// and attaches it there.
		papanPesan();
		
		konfirmPesanan();

		// Hidden at first; the countdown timer shows it ten seconds after the start and hides it
		// again five seconds later.
		ojosuwe = new Sprite(2, 140, activity.ojosuwe, vbom);
		attachChild(ojosuwe);
		ojosuwe.setVisible(false);
		
		// Copies the counters, time and points into their Text objects every frame, so the touch
		// and timer callbacks only need to change fields.
		registerUpdateHandler(new IUpdateHandler() {
			
			@Override
			public void reset() {
				
			}
			
			@Override
			public void onUpdate(float pSecondsElapsed) {
				tap1Text.setText(""+jumlahtap1);
				tap2Text.setText(""+jumlahtap2);
				tap3Text.setText(""+jumlahtap3);
				
				// Renders as seconds followed by ticks, e.g. 38" 12'.
				waktu.setText(detik + "\" " + miliDetik +"'");
				pointText.setText(activity.point+" pts");
			}
		});
		
		// Fires every 0.012 s, so a displayed second of 60 ticks lasts 0.72 s of real time; a
		// 40-second level ends after about 28.8 s.
		registerUpdateHandler(new TimerHandler(0.012f, true, new ITimerCallback() {
			
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				miliDetik = miliDetik - 1;
				// The reset follows reaching 0 at once, so mid-round the display shows 60 down to
				// 1 and never 0.
				if (miliDetik == 0) {
					miliDetik = 60;
					detik = detik -1;
				}
				// Once time is out, both parts are pinned at 0 and the lost result is requested.
				if (detik <= 0) {
					detik = 0;
					miliDetik = 0;
					gameSelesai(1);
				}
				// Matches on every tick of that second, not just once; with detikAwal 40 the
				// sprite shows from detik 30. A start below 10 never matches, because detik stops
				// at 0.
				if (detik == detikAwal -10) {
 					Log.d("HILANG", "detik: " +detik + "mili: " + miliDetik);
					ojosuwe.setVisible(true);
				}
				// Hides on the last tick of the fifth second after it appeared, e.g. detik 25 when
				// detikAwal is 40. This needs detikAwal of at least 16, since at detik 0 miliDetik
				// is forced to 0.
				if (detik == detikAwal -15 &&  miliDetik == 1) {
					Log.d("HILANG", "detik: " +detik + "mili: " + miliDetik);
					ojosuwe.setVisible(false);
				}
		
			}
		}));
		
	}

	
	private void papanPesan() {
		// Aligns the board's bottom-right corner with the camera's bottom-right corner.
		float pX = activity.mCamera.getWidth() - activity.papanPesanTextureRegion.getWidth();
		float pY = activity.mCamera.getHeight() - activity.papanPesanTextureRegion.getHeight();
		
		bgPapan = new Sprite(pX, pY, activity.papanPesanTextureRegion,activity.getVertexBufferObjectManager());
		attachChild(bgPapan);

		// the order is three consecutive dishes starting at index nilai-1
		nilai  = new Random().nextInt(7)+1;
		Log.d("NILAI", "random: "+nilai);
		
		// Each quantity is 1 to 9, so no row ever asks for zero.
		pesan1 = new Random().nextInt(9)+1;
		
		pesan2 = new Random().nextInt(9)+1;
		
		pesan3 = new Random().nextInt(9)+1;
		
		// The row Texts are children of bgPapan, so these coordinates are relative to the board:
		// names sit at x 10 and counters at x 180.
		tap1Text = new Text(180, 80, activity.komikaFont, " " + jumlahtap1, vbom);
		// With nilai 3, the rows read Ikan, Es Jeruk and Es Teh (indices 2, 3, 4).
		Text menu1 = new Text(10, 80, activity.komikaFont, pesan1 + " "+ jenisMakanan[nilai-1], vbom); 
		menu1.setScale(0.9f);
		// Each row starts 5 px above the bottom of the previous row's text, stacking the three
		// rows.
		float y2 = 80 + menu1.getHeight() - 5;
		Text menu2 = new Text(10, y2, activity.komikaFont, pesan2 + " "+ jenisMakanan[nilai], vbom);
		menu2.setScale(0.9f);
		tap2Text = new Text(180, y2, activity.komikaFont, " " + jumlahtap2, vbom);
		float y3 = y2  +  menu2.getHeight() - 5;
		Text menu3 = new Text(10, y3, activity.komikaFont, pesan3 + " "+ jenisMakanan[nilai+1], vbom);
		menu3.setScale(0.9f);
		tap3Text = new Text(180, y3, activity.komikaFont, " " + jumlahtap3, vbom);
		

		menu1.setColor(0, 0, 1);
		tap1Text.setColor(Color.YELLOW);
		menu2.setColor(0, 0, 1);
		tap2Text.setColor(Color.YELLOW);
		menu3.setColor(0, 0, 1);
		tap3Text.setColor(Color.YELLOW);
		
		bgPapan.attachChild(menu1);
		bgPapan.attachChild(tap1Text);
		bgPapan.attachChild(menu2);
		bgPapan.attachChild(tap2Text);
		bgPapan.attachChild(menu3);
		bgPapan.attachChild(tap3Text);
	}

	private void papanWaktu() {

		Sprite bgPapanWaktu = new Sprite(0, 25,activity.papanwaktuTextureRegion ,activity.getVertexBufferObjectManager());
		attachChild(bgPapanWaktu);

		// The blank strings reserve room, since an AndEngine Text built this way holds no more
		// characters than its initial text; the update handler fills them in.
		waktu = new Text(20 ,15, activity.komikaFont, "        ", vbom);
		bgPapanWaktu.attachChild(waktu);
		
		float pY = 15 + waktu.getHeight();
		pointText = new Text(20, pY, activity.komikaFont, "         ", vbom);
		bgPapanWaktu.attachChild(pointText);
	}
		
	private void characterPembeli() {
		// Levels 0 to 3 animate the tile pair level*2 and level*2+1, e.g. tiles 6 and 7 at level
		// 3. The loop shows the first tile for 1200 ms and the second for 120 ms.
		if (activity.level < 4) {  

			AnimatedSprite character1 = new AnimatedSprite(0, 0, activity.characterTextureRegion, vbom  );
			float pX = ((mCamera.getWidth() - character1.getWidth() )/ 2) - 130;
			character1.setPosition(pX, 13);
			character1.animate(new long[]{1200, 120}, activity.level * 2, activity.level * 2 + 1, true);
			attachChild(character1);
			
		}

		else if (activity.level >= 4 && activity.level < 7) {
			
			// Levels 4 to 6 reuse the pairs from tile 0: level 4 plays 0 and 1, level 6 plays 4
			// and 5. From level 7 on, no animated customer is added.
			AnimatedSprite character1 = new AnimatedSprite(0, 0, activity.characterTextureRegion, vbom);
			float pX = ((mCamera.getWidth() - character1.getWidth() )/ 2) - 120;
			character1.setPosition(pX, 13);
			character1.animate(new long[]{1200, 120}, activity.level * 2 - 8, activity.level * 2 - 7, true);
			attachChild(character1);
		}
	
		// Three static queued customers on tiles 6, 4 and 2, drawn darker the farther right they
		// stand.
		TiledSprite antri3 = new TiledSprite(620, 13, activity.characterTextureRegion, vbom);
		antri3.setCurrentTileIndex(6);
		antri3.setColor(0.3f, 0.3f, 0.3f);
		attachChild(antri3);
		
		TiledSprite antri2 = new TiledSprite(530, 13, activity.characterTextureRegion, vbom );
		antri2.setCurrentTileIndex(4);
		antri2.setColor(0.4f, 0.4f, 0.4f);
		attachChild(antri2);
		
		TiledSprite antri1 = new TiledSprite(440, 13, activity.characterTextureRegion, vbom);
		antri1.setCurrentTileIndex(2);
		antri1.setColor(0.5f, 0.5f, 0.5f);
		attachChild(antri1);
	}
	
	private void sajianMakananAtas() {
		
		// Each dish tile shows tile 1 while pressed and tile 0 on release. On press it adds a tap
		// to the order row whose dish index equals its own, so a dish not in the order changes no
		// counter. Returning true consumes every touch on the tile.
		TiledSprite ayam = new TiledSprite(68, 290, activity.ayamTextureRegion, vbom) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch(pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					this.setCurrentTileIndex(1);
					activity.klikMakananSfx.play();
					// Chicken is index 0, which only nilai-1 can reach, since nilai is at least 1.
					if (nilai-1 == 0) {
						jumlahtap1 += 1;
					} else if (nilai == 0) {
						jumlahtap2 += 1;
					} else if (nilai+1 == 0) {
						jumlahtap3 += 1;
					}
					break;
				case TouchEvent.ACTION_UP: 
					this.setCurrentTileIndex(0);
					break;
				}
				return true;
			};
		};
		attachChild(ayam);
		registerTouchArea(ayam);
		
		// Tiles in a row are laid left to right, each x adding a texture region width, here minus
		// a small overlap, to the previous x.
		float xAyam =  68 + activity.ayamTextureRegion.getWidth() -5;
		TiledSprite esjus = new TiledSprite(xAyam, 290, activity.esjusTextureRegion, vbom) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch(pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					this.setCurrentTileIndex(1);
					activity.klikMakananSfx.play();
					// Example: with nilai 3 the order is indices 2, 3 and 4, so this index-3 tile
					// counts into row 2.
					if (nilai-1 == 3) {
						jumlahtap1 += 1;
					} else if (nilai == 3) {
						jumlahtap2 += 1;
					} else if (nilai+1 == 3) {
						jumlahtap3 += 1;
					}
					break;
				case TouchEvent.ACTION_UP: 
					this.setCurrentTileIndex(0);
					break;
				}
				return true;
			};
		};
		attachChild(esjus);
		registerTouchArea(esjus);
		
		float xMie = xAyam + activity.mieTextureRegion.getWidth() -10;
		TiledSprite mie = new TiledSprite(xMie, 290, activity.mieTextureRegion, vbom) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch(pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					this.setCurrentTileIndex(1);
					activity.klikMakananSfx.play();
					if (nilai-1 == 5) {
						jumlahtap1 += 1;
					} else if (nilai == 5) {
						jumlahtap2 += 1;
					} else if (nilai+1 == 5) {
						jumlahtap3 += 1;
					}
					break;
				case TouchEvent.ACTION_UP: 
					this.setCurrentTileIndex(0);
					break;
				}
				return true;
			};
		};
		attachChild(mie);
		registerTouchArea(mie);
		
		float xTempe = xMie + activity.tempeTextureRegion.getWidth();
		TiledSprite tempe = new TiledSprite(xTempe, 290, activity.tempeTextureRegion, vbom) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch(pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					this.setCurrentTileIndex(1);
					activity.klikMakananSfx.play();
					if (nilai-1 == 7) {
						jumlahtap1 += 1;
					} else if (nilai == 7) {
						jumlahtap2 += 1;
					} else if (nilai+1 == 7) {
						jumlahtap3 += 1;
					}
					break;
				case TouchEvent.ACTION_UP: 
					this.setCurrentTileIndex(0);
					break;
				}
				return true;
			};
		};
		attachChild(tempe);
		registerTouchArea(tempe);
	}

	private void sajianMakananBawah () {
		
		// The lower row at y 370 holds the other five dishes, with the same press handling as the
		// upper row.
		TiledSprite sate = new TiledSprite(13, 370, activity.sateTextureRegion, vbom) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					this.setCurrentTileIndex(1);
					activity.klikMakananSfx.play();
					if (nilai-1 == 6) {
						jumlahtap1 += 1;
					} else if (nilai == 6) {
						jumlahtap2 += 1;
					} else if (nilai+1 == 6) {
						jumlahtap3 += 1;
					}
					break;
				case TouchEvent.ACTION_UP:
					this.setCurrentTileIndex(0);
					break;
				}
				return true;
			}; 
		};
		attachChild(sate);
		registerTouchArea(sate);
		
		float xBakso = 13 + activity.baksoTextureRegion.getWidth();
		TiledSprite bakso = new TiledSprite(xBakso, 370, activity.baksoTextureRegion, vbom) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch(pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					this.setCurrentTileIndex(1);
					activity.klikMakananSfx.play();
					// Bakso is index 8, which only nilai+1 can reach, when nilai is 7.
					if (nilai-1 == 8) {
						jumlahtap1 += 1;
					} else if (nilai == 8) {
						jumlahtap2 += 1;
					} else if (nilai+1 == 8) {
						jumlahtap3 += 1;
					}
					break;
				case TouchEvent.ACTION_UP: 
					this.setCurrentTileIndex(0);
					break;
				}
				return true;
			};
		};
		attachChild(bakso);
		registerTouchArea(bakso);
		
		float xTelur = xBakso + activity.telurTextureRegion.getWidth();
		TiledSprite telur = new TiledSprite(xTelur, 370, activity.telurTextureRegion, vbom) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch(pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					this.setCurrentTileIndex(1);
					activity.klikMakananSfx.play();
					if (nilai-1 == 1) {
						jumlahtap1 += 1;
					} else if (nilai == 1) {
						jumlahtap2 += 1;
					} else if (nilai+1 == 1) {
						jumlahtap3 += 1;
					}
					break;
				case TouchEvent.ACTION_UP: 
					this.setCurrentTileIndex(0);
					break;
				}
				return true;
			};
		};
		attachChild(telur);
		registerTouchArea(telur);
		
		float xEsteh = xTelur + activity.baksoTextureRegion.getWidth();
		TiledSprite esteh = new TiledSprite(xEsteh, 370, activity.estehTextureRegion, vbom) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch(pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					this.setCurrentTileIndex(1);
					activity.klikMakananSfx.play();
					if (nilai-1 == 4) {
						jumlahtap1 += 1;
					} else if (nilai == 4) {
						jumlahtap2 += 1;
					} else if (nilai+1 == 4) {
						jumlahtap3 += 1;
					}
					break;
				case TouchEvent.ACTION_UP: 
					this.setCurrentTileIndex(0);
					break;
				}
				return true;
			};
		};
		attachChild(esteh);
		registerTouchArea(esteh);
		
		float xIkan = xEsteh + activity.ikanTextureRegion.getWidth();
		TiledSprite ikan = new TiledSprite(xIkan, 370, activity.ikanTextureRegion, vbom){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch(pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					this.setCurrentTileIndex(1);
					activity.klikMakananSfx.play();
					if (nilai-1 == 2) {
						jumlahtap1 += 1;
					} else if (nilai == 2) {
						jumlahtap2 += 1;
					} else if (nilai+1 == 2) {
						jumlahtap3 += 1;
					}
					break;
				case TouchEvent.ACTION_UP: 
					this.setCurrentTileIndex(0);
					break;
				}
				return true;
			};
		};
		attachChild(ikan);
		registerTouchArea(ikan);
		
	}

	private void konfirmPesanan() {
		// The button is a child of bgPapan, centred horizontally and 10 px above the board's
		// bottom edge.
		float pY = bgPapan.getHeight() - activity.monggoButton.getHeight() - 10;
		float pX = ((bgPapan.getWidth() - activity.monggoButton.getWidth() )/ 2);
		Sprite tombolKonfirm = new Sprite(pX, pY, activity.monggoButton, vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				
				// The order is checked once per round, so a second tap during the check is ignored.
				if(pSceneTouchEvent.isActionDown() && !sudahDikonfirm)
				{	
					sudahDikonfirm = true;
					activity.klikSfx.play();
					// Judging waits 0.2 s while the button, which owns both modifiers, pulses from
					// 1.3 back to 1.0 scale.
					DelayModifier dMod = new DelayModifier(0.2f, new IEntityModifier.IEntityModifierListener() {
						
						@Override
						public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
			
							ScaleModifier modifier = new ScaleModifier(0.2f, 1.3f, 1.0f);
							registerEntityModifier(modifier);
						}
						
						@Override
						public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
		
							// A win needs all three counts exact, so extra taps also fail, and it
							// needs time left. Points and level rise before the result menu opens
							// after another 0.2 s.
							if (pesan1 == jumlahtap1 &&
									pesan2 == jumlahtap2 &&
									pesan3 == jumlahtap3 &&
									detik > 0) {
								activity.point+=1000;
								activity.level++;
								activity.getPointSfx.play();
								pointText.registerEntityModifier(new ScaleModifier(0.12f, 2f, 1.0f));
								TimerHandler handler = new TimerHandler(0.2f, new ITimerCallback() {

									
									@Override
									public void onTimePassed(TimerHandler pTimerHandler) {
										
										gameSelesai(0);

									}
								});
								registerUpdateHandler(handler);
							} else {
								Log.d("GAGAL", "HUH! :(");
								gameSelesai(1);
							}
							
						}
					});
					registerEntityModifier(dMod);
					}
				return true;
				
			}
			
		};
		bgPapan.attachChild(tombolKonfirm);
		registerTouchArea(tombolKonfirm);
		
	}
	
	private void gameSelesai(int kondisi) {
		
		// Builds the result overlay as a separate child scene.
		menuSelesaiMain = new MenuScene(mCamera);
		menuSelesaiMain.buildAnimations();
		menuSelesaiMain.setBackgroundEnabled(false);
		
		// Attached to the activity's current scene with modal update and touch, so that scene
		// stops updating and receiving touches while its drawing stays visible beneath.
		activity.mCurrentScene.setChildScene(menuSelesaiMain, false,true, true);
		
		// A 700 by 440 black panel at 80% opacity, centred on the camera, holds the result
		// sprites.
		rect = new Rectangle(0, 0, 700, 440, vbom);
		rect.setColor(0, 0, 0);
		
		float pX = (mCamera.getWidth()-rect.getWidth()) /2 ;
		float pY = (mCamera.getHeight()-rect.getHeight()) /2 ;
		
		rect.setPosition(pX, pY);
		rect.setAlpha(0.8f);
		
		menuSelesaiMain.attachChild(rect);
		
		// A value of 0 means the order was served, and 1 means it failed or time ran out; any
		// other value leaves only the empty panel.
		if (kondisi == 0) {
		//MENANG
		Sprite balonMenang = new Sprite(30, 20, activity.dialogMenang, vbom);
		balonMenang.registerEntityModifier(new ScaleModifier(0.17f, 1.5f, 1f));
		rect.attachChild(balonMenang);
		activity.menangSfx.play();
		
		// The continue button is registered on menuSelesaiMain because the modal child scene takes
		// the touches.
		Sprite lanjutButton = new Sprite(30, 330, activity.lanjutButton, vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				
				if(pSceneTouchEvent.isActionDown())
				{
					activity.klikSfx.play();
					DelayModifier dMod = new DelayModifier(0.2f, new IEntityModifier.IEntityModifierListener() {
						
						@Override
						public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
			
							ScaleModifier modifier = new ScaleModifier(0.2f, 1.3f, 1.0f);
							registerEntityModifier(modifier);
						}
						
						@Override
						public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
		
							// The new round reads activity.level, already raised on success, so
							// its countdown starts 5 seconds lower, down to a floor of 5.
							activity.setCurrentScene(new MainGameScene());
							detik -=5;
						}
					});
					registerEntityModifier(dMod);

				}
						
			return true;
		}

		};
		
		rect.attachChild(lanjutButton);
		menuSelesaiMain.registerTouchArea(lanjutButton);
		
		Sprite ekspresiMenang = new Sprite(290, 23, activity.ekspresiMenang, vbom);
		rect.attachChild(ekspresiMenang);
	}
		
		else if (kondisi == 1) {
		//KALAH
			activity.kalahSfx.play();
			
		Sprite balonKalah = new Sprite(300, 170, activity.dialogKalah, vbom);
		balonKalah.registerEntityModifier(new ScaleModifier(0.17f, 1.5f, 1f));
		rect.attachChild(balonKalah);
		
		Sprite ekspresiKalah = new Sprite(10, 23, activity.ekspresiKalah, vbom);
		rect.attachChild(ekspresiKalah);
		
		// After 4 seconds, the lost round returns to the home screen with no input needed.
		menuSelesaiMain.registerUpdateHandler(new TimerHandler(4, new ITimerCallback() {
			
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				activity.setCurrentScene(new HomeScreenScene());
			}
		}));
			
		}
		
	}
	
	
}
