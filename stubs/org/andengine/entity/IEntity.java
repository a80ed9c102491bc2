// Stand-in for AndEngine's IEntity: what the entity modifiers change on the item they run on.
package org.andengine.entity;

public interface IEntity {
	void setX(float pX);

	void setPosition(float pX, float pY);

	void setScale(float pScale);
}
