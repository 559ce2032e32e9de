/*
 * Room database for the custom wallpaper table, built lazily once per process; its dao property
 * gives all access.
 */
package com.lansadex.module.wallpaper.expand.diy.data

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication

@Database(
    entities = [CustomWallpaperEntity::class],
    version = 1
)
abstract class CustomWallpaperDatabase : RoomDatabase() {
    abstract val dao: CustomWallpaperDao

    companion object {
        val instance by lazy {
            synchronized(this) {
                Room.databaseBuilder(
                    BaseApplication.application!!,
                    CustomWallpaperDatabase::class.java,
                    "custom_wallpaper.db"
                )
                    .build()
            }
        }
    }
}
