// Stand-in for AndEngine's IModifier: a change to an item that runs over a number of frames.
package org.andengine.util.modifier;

public interface IModifier<T> {
	/** Runs one frame on the item; returns true once the modifier is finished. */
	boolean onUpdate(float pSecondsElapsed, T pItem);

	void reset();
}
