/*
 * Reads the bundled stickers: the category names, and one category's stickers in idx order.
 */
package com.lansadex.module_video_edit.data

import androidx.room.Dao
import androidx.room.Query

@Dao
interface StickerDao {
    /**
     * Each category is listed once and ordered by its smallest idx, so categories keep the order
     * in which they first appear.
     */
    @Query("SELECT classfy FROM stickers GROUP BY classfy ORDER BY MIN(idx)")
    suspend fun getAllClassify(): List<String>

    @Query("SELECT * FROM stickers WHERE classfy = :classify ORDER BY idx")
    suspend fun getDataByClassify(classify: String): List<StickerEntity>
}
