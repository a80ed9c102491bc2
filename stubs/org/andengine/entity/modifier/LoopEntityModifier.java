// Stand-in for AndEngine's LoopEntityModifier: runs a modifier again from its start, a given number of times.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class LoopEntityModifier implements IEntityModifier {
	private final IEntityModifier mModifier;
	private final int mLoopCount;
	private int mLoop;

	public LoopEntityModifier(IEntityModifier pModifier, int pLoopCount) {
		mModifier = pModifier;
		mLoopCount = pLoopCount;
	}

	@Override
	public boolean onUpdate(float pSecondsElapsed, IEntity pItem) {
		if (!mModifier.onUpdate(pSecondsElapsed, pItem)) {
			return false;
		}
		mLoop++;
		mModifier.reset();
		return mLoop >= mLoopCount;
	}

	@Override
	public void reset() {
		mLoop = 0;
		mModifier.reset();
	}
}
