/*
 * Base for the game's Robolectric tests: each test starts with MainActivity launched and the home
 * screen up. It acts through touch and back-key events sent to that activity and reads results
 * from the Text entities of the current scene. Each action ends by running the looper's clock a
 * little so the engine reacts before the next check.
 */
package com.galratix.games.monggodipesen;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Runs the game as Robolectric launches it and touches the 800x480 screen where a player would. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public abstract class GameTest {
	static final float[] PLAY = {160, 265};
	static final float[] HOW_TO = {385, 265};
	static final float[] MONGGO = {650, 440};
	static final float[] LANJUT = {180, 390};
	/** The middle of each dish on the counter, by the name the order board gives it. */
	static final Map<String, float[]> DISHES = Map.of(
			"Ayam", new float[] {113, 330}, "Es Jeruk", new float[] {198, 330},
			"Mie", new float[] {278, 330}, "Tempe", new float[] {368, 330},
			"Sate", new float[] {58, 410}, "Bakso", new float[] {148, 410},
			"Telor", new float[] {238, 410}, "Es Teh", new float[] {328, 410},
			"Ikan", new float[] {418, 410});

	MainActivity activity;

	@Before
	public void startGame() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// 1.1 s is past the splash, which PlayTest still sees at 0.5 s.
		run(1.1);
	}

	void run(double seconds) {
		// Rounds to whole milliseconds, so 0.05 gives 50, and runs whatever falls due in that
		// span.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(seconds * 1000)));
	}

	void tap(float[] point) {
		final long now = SystemClock.uptimeMillis();
		for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
			MotionEvent event = MotionEvent.obtain(now, now, action, point[0], point[1], 0);
			activity.dispatchTouchEvent(event);
			event.recycle();
		}
		run(0.05);
	}

	Scene scene() {
		return activity.getEngine().getScene();
	}

	MainGameScene startRound() {
		tap(PLAY);
		// PLAY changes the scene only after a delay; by 0.35 s after the tap the round is up, so
		// the cast holds.
		run(0.3);
		return (MainGameScene) scene();
	}

	/**
	 * Depth first, with each Text ahead of the Texts inside it; the entity passed in is not itself
	 * checked.
	 */
	static List<Text> texts(Entity entity) {
		List<Text> found = new ArrayList<>();
		for (int i = 0; i < entity.getChildCount(); i++) {
			Entity child = entity.getChildByIndex(i);
			if (child instanceof Text) {
				found.add((Text) child);
			}
			found.addAll(texts(child));
		}
		return found;
	}

	static Text text(Entity entity, String value) {
		for (Text text : texts(entity)) {
			if (text.getText().toString().equals(value)) {
				return text;
			}
		}
		return null;
	}

	/** The order board: the sprite that holds the three order lines, each with its count beside it. */
	Entity board() {
		for (int i = 0; i < scene().getChildCount(); i++) {
			if (scene().getChildByIndex(i).getChildCount() == 7) {
				return scene().getChildByIndex(i);
			}
		}
		throw new AssertionError("no order board");
	}

	/** Row r's order line, such as "4 Es Teh". */
	String orderLine(int row) {
		return ((Text) board().getChildByIndex(2 * row)).getText().toString();
	}

	int ordered(int row) {
		// Reads only the first character, so an order count is a single digit: "4 Es Teh" gives 4.
		return Integer.parseInt(orderLine(row).substring(0, 1));
	}

	String dish(int row) {
		// Skips the digit and the space: "4 Es Teh" gives "Es Teh".
		return orderLine(row).substring(2);
	}

	int counted(int row) {
		// Counts sit at the odd indexes 1, 3 and 5, and are trimmed before parsing.
		return Integer.parseInt(((Text) board().getChildByIndex(2 * row + 1)).getText().toString().trim());
	}

	/** The whole seconds the clock board shows, from a text such as 40" 60'. */
	int clockSeconds() {
		// Takes the first Text in texts() order as the clock and keeps what comes before the first
		// double quote.
		Text clock = texts(scene()).get(0);
		return Integer.parseInt(clock.getText().toString().split("\"")[0].trim());
	}

	void tapOrder(int extra) {
		for (int row = 0; row < 3; row++) {
			// Row 0 gets the extra taps on top of its order: with 2 Mie, 1 Sate, 3 Ikan and extra
			// 1, that makes 3, 1 and 3 taps.
			for (int n = 0; n < ordered(row) + (row == 0 ? extra : 0); n++) {
				tap(DISHES.get(dish(row)));
			}
		}
	}

	void back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		run(0.05);
	}

	void serve() {
		tap(MONGGO);
		// That is 0.55 s after the tap in all, which is long enough for the result to show.
		run(0.5);
	}
}
