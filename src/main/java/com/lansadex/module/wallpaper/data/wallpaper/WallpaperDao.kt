/*
 * Reads the static and live wallpaper tables of the catalog database by category, by tag, in full
 * or at random, each as a suspend query.
 */
package com.lansadex.module.wallpaper.data.wallpaper

import androidx.room.Dao
import androidx.room.Query

/** The catalog, read only. Lists keep the catalog's order; a count of -1 means all. */
@Dao
interface WallpaperDao {
    /**
     * Each category appears once, ordered by its lowest id: rows 1 "a", 2 "b", 3 "a" give ["a",
     * "b"].
     */
    @Query("SELECT classify FROM wallpaper GROUP BY classify ORDER BY MIN(id)")
    suspend fun getAllClassify(): List<String>

    @Query("SELECT classify FROM wallpaper_live GROUP BY classify ORDER BY MIN(id)")
    suspend fun getLiveAllClassify(): List<String>

    @Query("SELECT * FROM wallpaper WHERE classify = :classify ORDER BY id LIMIT :count")
    suspend fun getDataByClassify(classify: String, count: Int): List<WallpaperEntity>

    @Query("SELECT * FROM wallpaper_live WHERE classify = :classify ORDER BY id LIMIT :count")
    suspend fun getLiveDataByClassify(classify: String, count: Int): List<WallpaperLiveEntity>

    @Query("SELECT * FROM wallpaper_live WHERE tag = :tag ORDER BY id LIMIT :count")
    suspend fun getLiveDataByTag(tag: String, count: Int): List<WallpaperLiveEntity>

    @Query("SELECT * FROM wallpaper_live ORDER BY id")
    suspend fun getLiveAllWallpaper(): List<WallpaperLiveEntity>

    /**
     * Each call draws a fresh sample, and a count above the row count returns all rows in shuffled
     * order.
     */
    @Query("SELECT * FROM wallpaper_live ORDER BY RANDOM() LIMIT :count")
    suspend fun getLiveRandom(count: Int): List<WallpaperLiveEntity>
}
