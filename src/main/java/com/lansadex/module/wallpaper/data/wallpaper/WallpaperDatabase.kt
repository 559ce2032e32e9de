/*
 * Opens the catalog as a Room database with one instance shared by the process, whose DAO serves
 * both wallpaper tables.
 */
package com.lansadex.module.wallpaper.data.wallpaper

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication

/** The wallpaper catalog, shipped as the asset wallpaper.db (built by assets/wallpaper.sql). */
@Database(entities = [WallpaperEntity::class, WallpaperLiveEntity::class], version = 1, exportSchema = false)
abstract class WallpaperDatabase : RoomDatabase() {
    abstract fun dao(): WallpaperDao

    companion object {
        /**
         * Built on first access, which must come after BaseApplication.application is set, or the
         * !! throws.
         */
        val instance: WallpaperDatabase by lazy {
            Room.databaseBuilder(BaseApplication.application!!, WallpaperDatabase::class.java, "wallpaper.db")
                .createFromAsset("wallpaper.db")
                .build()
        }
    }
}
