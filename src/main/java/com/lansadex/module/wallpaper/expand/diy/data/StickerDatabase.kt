/*
 * Room database of sticker rows, held as a double-checked singleton whose first build copies a
 * prepackaged database from the app assets.
 */
package com.lansadex.module.wallpaper.expand.diy.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [StickerEntity::class], version = 1)
abstract class StickerDatabase : RoomDatabase() {
    abstract fun stickerDao(): StickerDao

    companion object {
        /**
         * Volatile makes a write from one thread visible to the unlocked outer read on other
         * threads.
         */
        @Volatile
        private var instance: StickerDatabase? = null

        fun getInstance(context: Context): StickerDatabase {
            // The null check is repeated inside the lock, so only the first thread builds it.
            return instance ?: synchronized(this) {
                val db = instance ?: Room.databaseBuilder(
                    context,
                    StickerDatabase::class.java,
                    "sticker.db"
                )
                    .createFromAsset("tiezhi2.db")
                    .fallbackToDestructiveMigration()
                    .build()
                instance = db
                db
            }
        }
    }
}
