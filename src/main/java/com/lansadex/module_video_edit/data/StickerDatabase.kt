/*
 * Builds one shared Room database for StickerEntity on first use, copying the prepackaged asset
 * into the file video_sticker.db, and exposes it through stickerDao.
 */
package com.lansadex.module_video_edit.data

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication

/** The video stickers: the shared asset tiezhi2.db, under this module's own file name. */
@Database(entities = [StickerEntity::class], version = 1, exportSchema = false)
abstract class StickerDatabase : RoomDatabase() {
    abstract fun stickerDao(): StickerDao

    companion object {
        /**
         * The lazy block runs once, on first access; BaseApplication.application must already be
         * set by then, or the !! throws.
         */
        val instance: StickerDatabase by lazy {
            Room.databaseBuilder(BaseApplication.application!!, StickerDatabase::class.java, "video_sticker.db")
                .createFromAsset("tiezhi2.db")
                .build()
        }
    }
}
