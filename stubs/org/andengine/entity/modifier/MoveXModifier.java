// Stand-in for AndEngine's MoveXModifier.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.EaseBackIn;

public class MoveXModifier extends EntityModifier {
	private final float mFromX;
	private final float mToX;

	/**
	 * Only EaseBackIn is accepted, unlike AndEngine's ease-function parameter.
	 */
	public MoveXModifier(float pDuration, float pFromX, float pToX, EaseBackIn pEase) {
		super(pDuration, null, pEase);
		mFromX = pFromX;
		mToX = pToX;
	}

	@Override
	protected void onSetValue(IEntity pItem, float pPercentage) {
		pItem.setX(between(mFromX, mToX, pPercentage));
	}
}
