// Stand-in for AndEngine's AnimatedSprite: steps through a run of tiles, each shown for its own milliseconds.
package org.andengine.entity.sprite;

import java.util.Arrays;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends TiledSprite {
	private long[] mFrameDurations;
	private int mFirstTileIndex;
	private boolean mLoop;
	private boolean mAnimationRunning;
	private int mFrame;
	private float mFrameMillis;

	public AnimatedSprite(float pX, float pY, ITiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	/** Every tile of the region in turn, each for pFrameDuration ms. */
	public void animate(long pFrameDuration, boolean pLoop) {
		final long[] durations = new long[getTileCount()];
		Arrays.fill(durations, pFrameDuration);
		animate(durations, 0, durations.length - 1, pLoop);
	}

	/** Tiles pFirstTileIndex to pLastTileIndex, one duration in ms for each. */
	public void animate(long[] pFrameDurations, int pFirstTileIndex, int pLastTileIndex, boolean pLoop) {
		mFrameDurations = Arrays.copyOf(pFrameDurations, pLastTileIndex - pFirstTileIndex + 1);
		mFirstTileIndex = pFirstTileIndex;
		mLoop = pLoop;
		mFrame = 0;
		mFrameMillis = 0;
		mAnimationRunning = true;
		setCurrentTileIndex(pFirstTileIndex);
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		if (mAnimationRunning) {
			mFrameMillis += pSecondsElapsed * 1000;
			while (mAnimationRunning && mFrameMillis >= mFrameDurations[mFrame]) {
				mFrameMillis -= mFrameDurations[mFrame];
				if (mFrame + 1 < mFrameDurations.length) {
					mFrame++;
				} else if (mLoop) {
					mFrame = 0;
				} else {
					mAnimationRunning = false;
				}
				setCurrentTileIndex(mFirstTileIndex + mFrame);
			}
		}
		super.onUpdate(pSecondsElapsed);
	}
}
