/*
 * Room DAO over the custom wallpaper table: suspend writes, plus a Flow of all rows that Room
 * re-emits after each table change.
 */
package com.lansadex.module.wallpaper.expand.diy.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface CustomWallpaperDao {
    /**
     * An entity whose id already exists overwrites that row, and a null id inserts a new row.
     */
    @Insert(onConflict = REPLACE)
    suspend fun add(entity: CustomWallpaperEntity)

    @Delete(entity = CustomWallpaperEntity::class)
    suspend fun delete(entity: CustomWallpaperEntity)

    @Delete(entity = CustomWallpaperEntity::class)
    suspend fun delete(entities: List<CustomWallpaperEntity>)

    @Query("select * from custom_wallpaper_table")
    fun flowAll(): Flow<List<CustomWallpaperEntity>>
}
