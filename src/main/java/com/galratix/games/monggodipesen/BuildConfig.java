package com.galratix.games.monggodipesen;

public final class BuildConfig {
	public static final boolean DEBUG = true;
}
