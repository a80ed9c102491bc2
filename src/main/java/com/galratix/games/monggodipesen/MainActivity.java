/*
 * Configures a fixed 800x480 landscape AndEngine game, loads its textures, font, sounds and music,
 * and switches which scene is drawn. onCreateEngineOptions publishes the activity through the
 * static INSTANCE and creates the camera. onCreateResources loads only the splash and home-screen
 * images plus the looping background music. onCreateScene then shows SplashScene, which calls
 * loadResources for everything else before moving to the home screen. Scenes read the public
 * texture regions, font and sounds straight from the shared instance, so loadResources must have
 * run before any scene that uses arena, food or character art is built.
 */
package com.galratix.games.monggodipesen;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.util.FPSLogger;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.font.StrokeFont;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.debug.Debug;

public class MainActivity extends SimpleBaseGameActivity {
	/**
	 * Set in onCreateEngineOptions, the first engine callback, so it is null before then;
	 * SplashScene reads it in a field initializer.
	 */
	public static MainActivity INSTANCE;

	public static MainActivity getSharedInstance() {
		return INSTANCE;
	}

	/**
	 * The game is laid out in these fixed units whatever the real screen size;
	 * FillResolutionPolicy stretches this area over the whole surface, so the aspect ratio is not
	 * preserved.
	 */
	public static final int CAMERA_WIDTH = 800;
	public static final int CAMERA_HEIGHT = 480;

	/**
	 * SplashScene centers its logo using this camera's width and height.
	 */
	public Camera mCamera;
	/**
	 * Changed only through setCurrentScene, apart from the first assignment in onCreateScene.
	 */
	public Scene mCurrentScene;

	// homescreen
	private BuildableBitmapTextureAtlas awalBitmapAtlas;
	public ITextureRegion splashTextureRegion;
	public ITextureRegion homeScreenTextureRegion;
	public ITextureRegion monggoTextureRegion;
	public ITextureRegion mainButton;
	public ITextureRegion caraBermain;

	// arena game
	private BuildableBitmapTextureAtlas arenaBitmapAtlas;
	public ITextureRegion arenaTextureRegion;
	public ITextureRegion bgBw;
	public ITextureRegion papanPesanTextureRegion;
	public ITextureRegion papanwaktuTextureRegion;
	private BuildableBitmapTextureAtlas blackWhiteBitmapAtlas;
	public ITextureRegion makananBw;
	public ITextureRegion daftarPesanBw;
	public StrokeFont komikaFont;
	public ITextureRegion dialogKalah;
	public ITextureRegion dialogMenang;
	public ITextureRegion ekspresiKalah;
	public ITextureRegion ekspresiMenang;

	// makanan
	private BuildableBitmapTextureAtlas makananBitmapAtlas;
	public ITiledTextureRegion ayamTextureRegion;
	public ITiledTextureRegion baksoTextureRegion;
	public ITiledTextureRegion esjusTextureRegion;
	public ITiledTextureRegion estehTextureRegion;
	public ITiledTextureRegion ikanTextureRegion;
	public ITiledTextureRegion mieTextureRegion;
	public ITiledTextureRegion sateTextureRegion;
	public ITiledTextureRegion telurTextureRegion;
	public ITiledTextureRegion tempeTextureRegion;
	public ITiledTextureRegion bright;
	public ITiledTextureRegion bunderi1;
	public ITiledTextureRegion bunderi3;
	public ITextureRegion telunjuk;
	public ITextureRegion ojosuwe;

	// monggo button
	public ITextureRegion lanjutButton;
	public ITextureRegion monggoButton;

	// character
	private BuildableBitmapTextureAtlas characterBitmapAtlas;
	public ITiledTextureRegion characterTextureRegion;

	// font
	private ITexture komikaTexture;

	// Sound
	public Sound klikSfx;
	public Sound getPointSfx;
	public Sound klikMakananSfx;
	public Sound menangSfx;
	public Sound kalahSfx;
	
	// Musik
	public Music bgMusic;

	// points
	public int point;

	// level
	public int level;

	// scene type
	public SceneType sceneType;

	/**
	 * onKeyDown switches on the value held in sceneType to decide what the back key does.
	 */
	public enum SceneType {
		HOME_SCREEN_SCENE, MAIN_GAME_SCENE, CARA_BERMAIN
	}

	/**
	 * Filled with the display's pixel size in onCreateEngineOptions and read only for the log line
	 * in setCurrentScene.
	 */
	final DisplayMetrics dm = new DisplayMetrics();

	@Override
	public EngineOptions onCreateEngineOptions() {
		// Published first, before any scene exists, because every scene fetches the activity
		// through getSharedInstance.
		INSTANCE = this;
		
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		this.mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		// The first argument requests full screen.
		EngineOptions pEngineOptions = new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(),
				this.mCamera);
		
		// enable music dan sound
		pEngineOptions.getAudioOptions().setNeedsMusic(true);
		// The music and sound factories used later take their managers from the engine, so both
		// kinds of audio are switched on here.
		pEngineOptions.getAudioOptions().setNeedsSound(true);

		return pEngineOptions;
	}

	@Override
	protected void onCreateResources() {
		//background, screen logo, home screen dll
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// All five home-screen regions must fit into this single 1024x1024 atlas when it is
		// packed.
		awalBitmapAtlas = new BuildableBitmapTextureAtlas(getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR);
		
		// Creating a region only queues the image; it gets its place in the atlas when build runs
		// below.
		splashTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(awalBitmapAtlas,
				this, "splashLogo");
		homeScreenTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(awalBitmapAtlas,
				this, "home_800x480.jpg");
		monggoTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(awalBitmapAtlas,
				this, "monggo");
		mainButton = BitmapTextureAtlasTextureRegionFactory.createFromAsset(awalBitmapAtlas,
				this, "main_button");
		caraBermain = BitmapTextureAtlasTextureRegionFactory.createFromAsset(awalBitmapAtlas,
				this, "cara_button");

		// BlackPawn packing with zero border, spacing and padding places the queued images edge to
		// edge, and load then sends the atlas to the texture manager; build has to come before
		// load.
		try {
			this.awalBitmapAtlas
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							0, 0, 0));
			this.awalBitmapAtlas.load();
		} catch (Exception e) {
			// A failure is only logged, and startup carries on with regions that were never
			// placed.
			Debug.e(e);
		}

		// bgm
		MusicFactory.setAssetBasePath("sfx/");
		try {
			// Looping makes the track repeat until it is stopped; SplashScene starts it when it
			// switches to the home screen.
			this.bgMusic = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "bgm.ogg");
			this.bgMusic.setLooping(true);
		} catch (Exception e) {
		}
	}

	@Override
	protected Scene onCreateScene() {
		// Logs the frame rate periodically while the engine runs.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		// The splash constructor reads splashTextureRegion and mCamera, which onCreateResources
		// and onCreateEngineOptions have already set by the time the engine calls this.
		mCurrentScene = new SplashScene();
		return mCurrentScene;
	}

	public void setCurrentScene(Scene pScene) {
		// Logs the display size captured in dm on every scene change.
		Log.d("DISPLAY", "width: " + dm.widthPixels + ", height: "
				+ dm.heightPixels);
		// Keeps mCurrentScene in step with the scene the engine is actually drawing.
		mCurrentScene = pScene;
		getEngine().setScene(pScene);
	}

	// ----------------------
	// load resources untuk arena game, makanan, font, dll
	// ----------------------
	public void loadResources() {
		// Called from SplashScene when its delay starts; fills the remaining public regions across
		// four buildable atlases, then the font and the sound effects, each atlas packed and
		// loaded before the next begins.
		arenaBitmapAtlas = new BuildableBitmapTextureAtlas(getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR);
		
		arenaTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(arenaBitmapAtlas,
				this, "arena_800x480");
		papanPesanTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(arenaBitmapAtlas,
				this, "papan_pesanan");
		papanwaktuTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(arenaBitmapAtlas,
				this, "papanwaktu");

		try {
			this.arenaBitmapAtlas
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							0, 0, 0));
			this.arenaBitmapAtlas.load();
		} catch (Exception e) {
			Debug.e(e);
		}

		// ------------------------
		// Makanan
		// ------------------------

		makananBitmapAtlas = new BuildableBitmapTextureAtlas(getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR);
		// A 2-by-1 tiled region cuts the image into two equal frames side by side; an image 200
		// pixels wide gives two frames 100 pixels wide each.
		ayamTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				makananBitmapAtlas, this, "makanan/ayam", 2, 1);
		esjusTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				makananBitmapAtlas, this, "makanan/esjus", 2, 1);
		mieTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				makananBitmapAtlas, this, "makanan/mie", 2, 1);
		tempeTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				makananBitmapAtlas, this, "makanan/tempe", 2, 1);
		sateTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				makananBitmapAtlas, this, "makanan/sate", 2, 1);
		baksoTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				makananBitmapAtlas, this, "makanan/bakso", 2, 1);
		telurTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				makananBitmapAtlas, this, "makanan/telur", 2, 1);
		estehTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				makananBitmapAtlas, this, "makanan/esteh", 2, 1);
		ikanTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				makananBitmapAtlas, this, "makanan/ikan", 2, 1);

		// These six single images share the food atlas, so all nine tiled food sheets and these
		// six must fit into 1024x1024 together.
		lanjutButton = BitmapTextureAtlasTextureRegionFactory.createFromAsset(makananBitmapAtlas,
				this, "lanjutbutton.png");
		monggoButton = BitmapTextureAtlasTextureRegionFactory.createFromAsset(makananBitmapAtlas,
				this, "monggobutton");
		dialogKalah = BitmapTextureAtlasTextureRegionFactory.createFromAsset(makananBitmapAtlas,
				this, "characters/dialogKalah");
		dialogMenang = BitmapTextureAtlasTextureRegionFactory.createFromAsset(makananBitmapAtlas,
				this, "characters/dialogMenang");
		ekspresiKalah = BitmapTextureAtlasTextureRegionFactory.createFromAsset(makananBitmapAtlas,
				this, "characters/ekspresikalah");
		ekspresiMenang = BitmapTextureAtlasTextureRegionFactory.createFromAsset(makananBitmapAtlas,
				this, "characters/ekspresimenang");

		try {
			this.makananBitmapAtlas
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							0, 0, 0));
			this.makananBitmapAtlas.load();
		} catch (Exception e) {
			Debug.e(e);
		}

		// ------------------------------
		// blackWhite gambar
		// ------------------------------
		blackWhiteBitmapAtlas = new BuildableBitmapTextureAtlas(
				getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
		bgBw = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				blackWhiteBitmapAtlas, this, "bg_bw");
		makananBw = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				blackWhiteBitmapAtlas, this, "makanan/makanan_bw.png");
		daftarPesanBw = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(blackWhiteBitmapAtlas, this, "pesanan_bw");

		// bunderi1 is cut into three frames and bunderi3 into four, each in a single row.
		bunderi1 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				blackWhiteBitmapAtlas, this, "bunderi1", 3, 1);
		bunderi3 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				blackWhiteBitmapAtlas, this, "bunderi3", 4, 1);

		telunjuk = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				blackWhiteBitmapAtlas, this, "telunjuk");
		ojosuwe = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				blackWhiteBitmapAtlas, this, "ojosuwe");

		bright = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				blackWhiteBitmapAtlas, this, "bright", 2, 1);

		try {
			this.blackWhiteBitmapAtlas
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							0, 0, 0));
			this.blackWhiteBitmapAtlas.load();
		} catch (Exception e) {
			Debug.e(e);
		}

		// ------------------------
		// character
		// ------------------------

		characterBitmapAtlas = new BuildableBitmapTextureAtlas(
				getTextureManager(), 1024, 512, TextureOptions.BILINEAR);
		// A 4-by-2 grid gives eight frames, numbered row by row, so frame index = row * 4 +
		// column; the top row is 0 to 3 and the bottom row is 4 to 7.
		characterTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(characterBitmapAtlas, this,
						"characters/character", 4, 2);

		try {
			this.characterBitmapAtlas
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							0, 0, 0));
			this.characterBitmapAtlas.load();
		} catch (Exception e) {
			Debug.e(e);
		}

		// -----------------------
		// Font
		// ------------------------
		FontFactory.setAssetBasePath("fonts/");
		// A plain atlas, not a buildable one, because the font draws its glyphs into it itself.
		komikaTexture = new BitmapTextureAtlas(getTextureManager(), 256, 128,
				TextureOptions.BILINEAR);
		// Size 28, antialiased, white fill with a black stroke 2 pixels wide.
		komikaFont = FontFactory.createStrokeFromAsset(this.getFontManager(),
				komikaTexture, this.getAssets(), "KomikaTitle-Paint.ttf", 28,
				true, Color.WHITE, 2, Color.BLACK);
		// Until load is called, the font cannot draw any text.
		komikaFont.load();

		// -----------------------
		// Sound
		// ------------------------
		SoundFactory.setAssetBasePath("sfx/");
		// All five sounds share one try block, so an exception stops the creation of the sounds
		// after it and is only logged.
		try {
			this.getPointSfx = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "get_point.wav");
			this.klikSfx = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "clickSfx.wav");
			this.klikMakananSfx = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "two_tone_nav.mp3");
			this.menangSfx = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "horraySfx.ogg");
			this.kalahSfx = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "sadSfx.mp3");
		} catch (Exception e) {
			Debug.e(e);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Reacts only to the back key when it is pressed down; any other key passes through with
		// no action.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			switch (sceneType) {
			case HOME_SCREEN_SCENE:
				// Ends the whole process at once, not just the activity.
				System.exit(0);
				break;

			case MAIN_GAME_SCENE:
				// The game and the how-to-play screen both go back to a freshly built home screen.
				setCurrentScene(new HomeScreenScene());
				break;

			case CARA_BERMAIN:
				setCurrentScene(new HomeScreenScene());
				break;
			}
		}

		// Returns false on every path, so the event is never reported as consumed.
		return false;
	}

}
