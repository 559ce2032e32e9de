/*
 * Room access to saved widget rows: insert, delete, and a stream of the whole table that emits
 * again whenever the table changes.
 */
package com.lansadex.module_appwidget.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface WidgetDao {
    /**
     * A row whose id already exists replaces the old row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(widgetEntity: WidgetEntity)

    @Query("SELECT * FROM widget_table")
    fun getWidgets(): Flow<List<WidgetEntity>>

    @Delete
    suspend fun delete(widgetEntity: WidgetEntity)
}
