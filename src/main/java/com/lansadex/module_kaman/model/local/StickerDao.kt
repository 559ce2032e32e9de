/*
 * Reads all stickers, ordered by idx, through a suspending call for use from coroutines.
 */
package com.lansadex.module_kaman.model.local

import androidx.room.Dao
import androidx.room.Query
import com.lansadex.module_kaman.model.local.entity.StickerEntity

@Dao
interface StickerDao {
    @Query("SELECT * FROM stickers ORDER BY idx")
    suspend fun getAll(): List<StickerEntity>
}
