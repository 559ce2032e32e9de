package com.lansadex.module.wallpaper.data.wallpaper

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A live (video) wallpaper. */
@Entity(tableName = "wallpaper_live")
data class WallpaperLiveEntity(
    @PrimaryKey override val id: Int,
    override val name: String?,
    val classify: String,
    val tag: String?,
    override val thumbUrl: String?,
    override val videoUrl: String?,
) : WallpaperEntityInterface
