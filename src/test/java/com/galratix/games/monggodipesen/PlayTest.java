/*
 * Plays whole sequences through GameTest's helpers, from launch through a round to its end. Each
 * test checks the scene shown, the score and level fields, the clock, and when each change happens
 * on the looper's clock.
 */
package com.galratix.games.monggodipesen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.junit.Test;

/** One test for each thing a player does, played through MainActivity. */
public class PlayTest extends GameTest {
	@Test
	public void startShowsSplashThenHomeWithLoopingMusic() {
		// A fresh activity is needed because the one from startGame is already past the splash.
		activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
		run(0.5);
		assertTrue(scene() instanceof SplashScene);
		assertFalse(activity.bgMusic.isPlaying());
		run(0.6);
		assertTrue(scene() instanceof HomeScreenScene);
		assertTrue(activity.bgMusic.isPlaying());
		assertTrue(activity.bgMusic.isLooping());
	}

	@Test
	public void playStartsARoundWithScoreAndLevelZeroed() {
		activity.point = 3000;
		activity.level = 2;
		tap(PLAY);
		// Right after the tap the home screen is still shown; the round follows within 0.25 s
		// more.
		assertTrue(scene() instanceof HomeScreenScene);
		run(0.25);
		assertTrue(scene() instanceof MainGameScene);
		assertEquals(0, activity.point);
		assertEquals(0, activity.level);
		assertEquals(40, clockSeconds());
	}

	@Test
	public void howToPlaySlidesTheBoardInAndShowsTheStepsInTurn() {
		tap(HOW_TO);
		run(0.3);
		Scene tutorial = scene();
		assertTrue(tutorial instanceof CaraBermain);
		Entity board = tutorial.getChildByIndex(1);
		// The board starts at x 1100, off the 800-wide screen, and has slid to 500 by 1.85 s after
		// the tap.
		assertEquals(1100, board.getX(), 0.01);
		run(0.5);
		assertNull(text(tutorial, "6 Mie"));
		run(1);
		assertEquals(500, board.getX(), 0.01);
		assertNotNull(text(tutorial, "3 Tempe"));
		assertNull(text(tutorial, "Tap jenis makanan"));
		run(1.5);
		Text hint = text(tutorial, "Tap jenis makanan");
		assertEquals((800 - hint.getWidth()) / 2, hint.getX(), 0.01);
		assertNotNull(text(tutorial, "sesuai dengan jumlah pesanan"));
		assertEquals(11, tutorial.getChildCount());
	}

	@Test
	public void tappedDishesCountOnTheirOrderRows() {
		startRound();
		assertTrue(orderLine(0).matches("[1-9] .+"));
		// This passes only when the three rows name different dishes, since a dish counts on every
		// row that names it.
		tap(DISHES.get(dish(1)));
		tap(DISHES.get(dish(1)));
		tap(DISHES.get(dish(2)));
		assertEquals(0, counted(0));
		assertEquals(2, counted(1));
		assertEquals(1, counted(2));
	}

	@Test
	public void servingTheExactOrderWinsAndLanjutStartsTheNextRound() {
		MainGameScene round = startRound();
		tapOrder(0);
		tap(MONGGO);
		serve();
		// A win is worth 1000 points and one level, and a result scene covers the round.
		assertEquals(1000, activity.point);
		assertEquals(1, activity.level);
		assertNotNull(round.getChildScene());
		tap(LANJUT);
		run(0.2);
		assertTrue(scene() instanceof MainGameScene);
		assertEquals(35, clockSeconds());
	}

	@Test
	public void servingAWrongCountLosesAndGoesHomeAfterFourSeconds() {
		MainGameScene round = startRound();
		// With nothing tapped, row 0's count of 0 falls short of its order of at least 1.
		serve();
		assertEquals(0, activity.point);
		assertNotNull(round.getChildScene());
		// serve returns 0.55 s after its tap, so home comes between 4.05 and 4.55 s after the tap.
		run(3.5);
		assertTrue(scene() instanceof MainGameScene);
		run(0.5);
		assertTrue(scene() instanceof HomeScreenScene);
	}

	@Test
	public void theClockShowsTheHintAndRunsOutIntoALoss() {
		MainGameScene round = startRound();
		Entity hint = round.getChildByIndex(round.getChildCount() - 1);
		// Counted from startRound's return: the clock reads 31 at 6.8 s, and the hint (the round's
		// last child) appears by 7.3 s, is still up at 11.2 s and is gone by 11.5 s. The loss
		// scene comes between 28.4 and 28.9 s, and home by 32.9 s.
		run(6.8);
		assertEquals(31, clockSeconds());
		assertFalse(hint.isVisible());
		run(0.5);
		assertTrue(hint.isVisible());
		run(3.9);
		assertTrue(hint.isVisible());
		run(0.3);
		assertFalse(hint.isVisible());
		run(16.9);
		assertNull(round.getChildScene());
		run(0.5);
		assertNotNull(round.getChildScene());
		run(4);
		assertTrue(scene() instanceof HomeScreenScene);
	}

	@Test
	public void backReturnsHomeFromARoundAndFromTheTutorial() {
		startRound();
		back();
		assertTrue(scene() instanceof HomeScreenScene);
		tap(HOW_TO);
		run(0.3);
		assertTrue(scene() instanceof CaraBermain);
		back();
		assertTrue(scene() instanceof HomeScreenScene);
	}
}
