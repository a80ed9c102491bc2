// Stand-in for AndEngine's Text: keeps its text and takes its size from the font's measure of it.
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.StrokeFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Entity {
	private final StrokeFont mFont;
	private CharSequence mText;

	public Text(float pX, float pY, StrokeFont pFont, CharSequence pText, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, 0, pFont.getLineHeight());
		mFont = pFont;
		setText(pText);
	}

	public CharSequence getText() {
		return mText;
	}

	public void setText(CharSequence pText) {
		mText = pText;
		mWidth = mFont.getTextWidth(pText);
	}
}
