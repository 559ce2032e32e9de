/*
 * Passes each call straight to the widget DAO; the database is opened on the first call to any
 * method, not when this object loads.
 */
package com.lansadex.module_appwidget.room

import kotlinx.coroutines.flow.Flow

object WidgetRepository {
    private val dao: WidgetDao by lazy {
        WidgetDataBase.getInstance().getDao()
    }

    suspend fun insert(widgetEntity: WidgetEntity) {
        dao.insert(widgetEntity)
    }

    fun getWidgets(): Flow<List<WidgetEntity>> {
        return dao.getWidgets()
    }

    suspend fun delete(widgetEntity: WidgetEntity) {
        dao.delete(widgetEntity)
    }
}
