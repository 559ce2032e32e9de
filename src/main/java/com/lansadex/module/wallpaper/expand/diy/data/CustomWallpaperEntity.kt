package com.lansadex.module.wallpaper.expand.diy.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity("custom_wallpaper_table")
data class CustomWallpaperEntity(
    val path: String,
    @PrimaryKey(true)
    val id: Int? = null
)
