package com.lansadex.module.wallpaper.data.wallpaper

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A static wallpaper. */
@Entity(tableName = "wallpaper")
data class WallpaperEntity(
    @PrimaryKey override val id: Int,
    override val name: String?,
    val classify: String,
    val tag: String?,
    override val thumbUrl: String?,
    override val videoUrl: String?,
) : WallpaperEntityInterface
