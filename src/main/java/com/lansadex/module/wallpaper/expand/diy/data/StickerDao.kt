/*
 * Read-only Room access returning every row of the stickers table at once.
 */
package com.lansadex.module.wallpaper.expand.diy.data

import androidx.room.Dao
import androidx.room.Query

@Dao
interface StickerDao {
    @Query("select * from stickers")
    suspend fun getAll(): List<StickerEntity>
}
