// Stand-in for AndEngine's EaseBackIn: pulls back a little below the start before moving on to the end.
package org.andengine.util.modifier.ease;

public class EaseBackIn {
	private static final float OVERSHOOT = 1.70158f;
	private static final EaseBackIn INSTANCE = new EaseBackIn();

	public static EaseBackIn getInstance() {
		return INSTANCE;
	}

	public float getPercentage(float pPercentage) {
		return pPercentage * pPercentage * ((OVERSHOOT + 1) * pPercentage - OVERSHOOT);
	}
}
