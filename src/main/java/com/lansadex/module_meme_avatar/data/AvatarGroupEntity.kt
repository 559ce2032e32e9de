package com.lansadex.module_meme_avatar.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A pair of couple avatars, shown side by side. */
@Entity(tableName = "avatar_group")
data class AvatarGroupEntity(
    @PrimaryKey val id: Int,
    val title: String,
    val leftUrl: String,
    val rightUrl: String,
)
