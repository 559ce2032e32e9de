package com.lansadex.module_video_edit.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A sticker of the bundled set: its image's name on the sticker host and its category. */
@Entity(tableName = "stickers")
data class StickerEntity(
    @PrimaryKey val idx: Int,
    val img: String,
    val classfy: String,
)
