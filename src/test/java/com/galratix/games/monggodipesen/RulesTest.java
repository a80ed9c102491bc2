/*
 * Checks rules through play: a tap counts only on the rows that name its dish, any count off by
 * one loses, and each level changes the clock and the customer animation as rounds are won in a
 * row.
 */
package com.galratix.games.monggodipesen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;

/** The rules that play rests on: which row a dish counts on, exact counts, and what a level changes. */
public class RulesTest extends GameTest {
	@Test
	public void eachDishCountsOnItsOwnOrderRowOnly() {
		Set<String> seenOrdered = new HashSet<>();
		// Plays up to 200 rounds and stops once all nine dishes have been seen on some order row.
		// Each round taps every dish once, and back() returns home for the next round.
		for (int round = 0; round < 200 && seenOrdered.size() < DISHES.size(); round++) {
			startRound();
			for (String dish : DISHES.keySet()) {
				int[] before = {counted(0), counted(1), counted(2)};
				tap(DISHES.get(dish));
				for (int row = 0; row < 3; row++) {
					// A dish named on two rows counts on both.
					int expected = before[row] + (dish.equals(dish(row)) ? 1 : 0);
					assertEquals(dish + " on row " + row + " of " + orderLine(row), expected, counted(row));
				}
			}
			for (int row = 0; row < 3; row++) {
				seenOrdered.add(dish(row));
			}
			back();
		}
		// Fails if some dish never came up in 200 rounds.
		assertEquals(DISHES.keySet(), seenOrdered);
	}

	@Test
	public void tappingADishOnceTooOftenLoses() {
		MainGameScene round = startRound();
		tapOrder(1);
		serve();
		assertEquals(0, activity.point);
		assertEquals(0, activity.level);
		assertNotNull(round.getChildScene());
	}

	@Test
	public void eachLevelTakesFiveSecondsOffTheClockAndBringsTheNextCustomer() {
		startRound();
		for (int level = 0; level <= 8; level++) {
			// Level 0 gives 40 and level 6 gives 10; levels 7 and 8 both give the floor of 5.
			assertEquals(Math.max(5, 40 - 5 * level), clockSeconds());
			AnimatedSprite customer = customer();
			if (level >= 7) {
				assertNull(customer);
			} else {
				// The customer's two frames start at tile 2 times the level, mod 8: level 3 gives
				// 6 and level 4 wraps to 0. The 28 samples, 0.05 s apart, cover 1.4 s.
				int firstTile = level * 2 % 8;
				Set<Integer> tilesShown = new HashSet<>();
				for (int step = 0; step < 28; step++) {
					tilesShown.add(customer.getCurrentTileIndex());
					run(0.05);
				}
				assertEquals(Set.of(firstTile, firstTile + 1), tilesShown);
			}
			if (level == 8) {
				return;
			}
			tapOrder(0);
			serve();
			assertEquals(level + 1, activity.level);
			tap(LANJUT);
			run(0.2);
		}
	}

	private AnimatedSprite customer() {
		// Only the scene's direct children are searched; null if there are none.
		for (int i = 0; i < scene().getChildCount(); i++) {
			Entity child = scene().getChildByIndex(i);
			if (child instanceof AnimatedSprite) {
				return (AnimatedSprite) child;
			}
		}
		return null;
	}
}
