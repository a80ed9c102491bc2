// Stand-in for AndEngine's StrokeFont: measures text with the typeface and its outline; no glyphs are rendered.
package org.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

public class StrokeFont {
	private final Paint mPaint = new Paint();
	private final float mStrokeWidth;

	public StrokeFont(Typeface pTypeface, float pSize, boolean pAntiAlias, int pColor, float pStrokeWidth) {
		mPaint.setTypeface(pTypeface);
		mPaint.setTextSize(pSize);
		mPaint.setAntiAlias(pAntiAlias);
		mPaint.setColor(pColor);
		mStrokeWidth = pStrokeWidth;
	}

	/** Glyphs would be rendered into the font's texture; there is none here. */
	public void load() {
	}

	public float getTextWidth(CharSequence pText) {
		return mPaint.measureText(pText, 0, pText.length()) + 2 * mStrokeWidth;
	}

	public float getLineHeight() {
		final Paint.FontMetrics metrics = mPaint.getFontMetrics();
		return metrics.descent - metrics.ascent + 2 * mStrokeWidth;
	}
}
