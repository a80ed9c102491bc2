package com.galratix.games.monggodipesen;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start command: launches the game on Robolectric, the Android host here, lets the
 * engine run its frames for a few seconds of the looper's clock and prints the game's log.
 * Left out of the test run (see pom.xml); run it with -Dtest=StartGame.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class StartGame {
	@Test
	public void start() {
		ShadowLog.stream = System.out;
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		System.out.println("scene: " + activity.getEngine().getScene().getClass().getSimpleName());
		for (int second = 1; second <= Integer.getInteger("seconds", 3); second++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			System.out.println("after " + second + " s, scene: "
					+ activity.getEngine().getScene().getClass().getSimpleName()
					+ (activity.bgMusic.isPlaying() ? ", music playing" : "")
					+ (activity.bgMusic.isLooping() ? ", looping" : ""));
		}
	}
}
