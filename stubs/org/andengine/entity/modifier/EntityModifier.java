// Stand-in for AndEngine's timed entity modifiers: runs over its seconds, applies its (eased) value and tells its listener.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.EaseBackIn;

/**
 * Once finished, each further update sets the end value again and calls onModifierFinished again
 * until reset; AndEngine's modifiers stop once finished.
 */
public abstract class EntityModifier implements IEntityModifier {
	private final float mDuration;
	private final IEntityModifierListener mListener;
	private final EaseBackIn mEase;
	private float mSecondsElapsed;
	private boolean mStarted;

	protected EntityModifier(float pDuration, IEntityModifierListener pListener, EaseBackIn pEase) {
		mDuration = pDuration;
		mListener = pListener;
		mEase = pEase;
	}

	@Override
	public boolean onUpdate(float pSecondsElapsed, IEntity pItem) {
		if (!mStarted) {
			mStarted = true;
			if (mListener != null) {
				mListener.onModifierStarted(this, pItem);
			}
		}
		mSecondsElapsed = Math.min(mSecondsElapsed + pSecondsElapsed, mDuration);
		final float percentage = mDuration == 0 ? 1 : mSecondsElapsed / mDuration;
		onSetValue(pItem, mEase == null ? percentage : mEase.getPercentage(percentage));
		if (mSecondsElapsed < mDuration) {
			return false;
		}
		if (mListener != null) {
			mListener.onModifierFinished(this, pItem);
		}
		return true;
	}

	@Override
	public void reset() {
		mSecondsElapsed = 0;
		mStarted = false;
	}

	protected abstract void onSetValue(IEntity pItem, float pPercentage);

	protected static float between(float pFrom, float pTo, float pPercentage) {
		return pFrom + (pTo - pFrom) * pPercentage;
	}
}
