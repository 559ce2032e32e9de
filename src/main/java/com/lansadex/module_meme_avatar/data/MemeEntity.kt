package com.lansadex.module_meme_avatar.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A meme picture: its title and where it is. */
@Entity(tableName = "meme")
data class MemeEntity(
    @PrimaryKey val id: Int,
    val title: String,
    val url: String,
)
