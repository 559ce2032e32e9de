package com.lansadex.module.wallpaper.data.wallpaper

/**
 * A wallpaper of the catalog. The paths are relative to the resource host of the wallpaper config
 * (WallpaperUtils.getImageUrl); videoUrl is the full picture of a static wallpaper and the video
 * of a live one. Static and live ids are disjoint.
 */
interface WallpaperEntityInterface {
    /**
     * The catalog's order; the DAO lists sort by it.
     */
    val id: Int
    val name: String?
    val thumbUrl: String?
    val videoUrl: String?
}
