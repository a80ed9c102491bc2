// Stand-in for AndEngine's TiledTextureRegion.
package org.andengine.opengl.texture.region;

/**
 * Only a tile size and count; AndEngine's keeps a region for each tile.
 */
public class TiledTextureRegion extends TextureRegion implements ITiledTextureRegion {
	private final int mTileCount;

	public TiledTextureRegion(float pTileWidth, float pTileHeight, int pTileCount) {
		super(pTileWidth, pTileHeight);
		mTileCount = pTileCount;
	}

	@Override
	public int getTileCount() {
		return mTileCount;
	}
}
