package com.lansadex.module.wallpaper

/** What WallpaperInfoActivity shows: a static wallpaper, a live (video) one, or a local picture. */
enum class WallpaperMode { IMAGE, VIDEO, LOCAL }
