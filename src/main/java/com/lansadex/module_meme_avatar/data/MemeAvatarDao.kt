/*
 * Room queries on the meme and avatar_group tables: random samples of a given size, and a title
 * substring search.
 */
package com.lansadex.module_meme_avatar.data

import androidx.room.Dao
import androidx.room.Query

@Dao
interface MemeAvatarDao {
    @Query("SELECT * FROM meme ORDER BY RANDOM() LIMIT :count")
    suspend fun getMemeRandom(count: Int): List<MemeEntity>

    /**
     * Both sides of the title get % wildcards, so "cat" matches "black cat"; results are ordered
     * by id and capped at count.
     */
    @Query("SELECT * FROM meme WHERE title LIKE '%' || :title || '%' ORDER BY id LIMIT :count")
    suspend fun getMemeFromTitle(title: String, count: Int): List<MemeEntity>

    @Query("SELECT * FROM avatar_group ORDER BY RANDOM() LIMIT :count")
    suspend fun getRandomAvatarGroups(count: Int): List<AvatarGroupEntity>
}
