/*
 * Builds one shared Room database for the meme and avatar_group tables on first use and hands out
 * its MemeAvatarDao.
 */
package com.lansadex.module_meme_avatar.data

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication

/** The meme and avatar catalog, shipped as the asset meme_avatar.db (built by assets/meme_avatar.sql). */
@Database(entities = [MemeEntity::class, AvatarGroupEntity::class], version = 1, exportSchema = false)
abstract class MemeAvatarDatabase : RoomDatabase() {
    abstract fun dao(): MemeAvatarDao

    companion object {
        val instance: MemeAvatarDatabase by lazy {
            // createFromAsset copies the asset only when no database file exists yet;
            // BaseApplication.application must be set before the first access, or the !! throws.
            Room.databaseBuilder(BaseApplication.application!!, MemeAvatarDatabase::class.java, "meme_avatar.db")
                .createFromAsset("meme_avatar.db")
                .build()
        }
    }
}
