/*
 * Builds one Room database for widget rows on first request and shares it across the process,
 * using the application context.
 */
package com.lansadex.module_appwidget.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.lansadex.lib_base.app.BaseApplication

@Database(entities = [WidgetEntity::class], version = 1, exportSchema = false)
abstract class WidgetDataBase:RoomDatabase(){
    abstract fun getDao(): WidgetDao

    companion object {
        @Volatile
        private var instance:WidgetDataBase?=null
        fun getInstance():WidgetDataBase {
            // The null check is repeated inside the lock, so only the first thread builds it.
            return instance?: synchronized(this) {
                 // BaseApplication.application must be set before the first call, or the !!
                 // throws.
                 instance ?: Room.databaseBuilder(BaseApplication.application!!, WidgetDataBase::class.java,"WidgetDataBase.db").build().also {
                     instance=it
                 }
            }
        }
    }
}
