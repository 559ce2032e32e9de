package android.app.wallpaper

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class, which the SDK 35 jar
 * lacks, so no WallpaperManager call works under SDK 35 without it. This empty class on the test
 * class path lets the shadow load.
 */
class WallpaperDescription
