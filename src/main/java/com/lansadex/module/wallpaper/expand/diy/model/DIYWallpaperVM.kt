package com.lansadex.module.wallpaper.expand.diy.model

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module.wallpaper.expand.diy.data.CustomWallpaperDao
import com.lansadex.module.wallpaper.expand.diy.data.CustomWallpaperDatabase
import com.lansadex.module.wallpaper.expand.diy.data.CustomWallpaperEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

class DIYWallpaperVM : BaseViewModel() {

    private val dao: CustomWallpaperDao = CustomWallpaperDatabase.instance.dao
    private var collector: Job? = null

    fun insertCustomWallpaper(entity: CustomWallpaperEntity) {
        // Not cancelled with the ViewModel, so a screen may close right after asking.
        viewModelScope.launch(NonCancellable) {
            dao.add(entity)
        }
    }

    fun deleteCustomWallpaper(entity: CustomWallpaperEntity) {
        viewModelScope.launch(NonCancellable) {
            dao.delete(entity)
        }
    }

    fun getAllCustomWallpaper(callback: (List<CustomWallpaperEntity>) -> Unit) {
        collector?.cancel()
        collector = viewModelScope.launch {
            // collectLatest keeps collecting until viewModelScope is cancelled or this method is
            // called again, so the callback fires on every table change for the latest caller.
            dao.flowAll().collectLatest {
                callback(it)
            }
        }
    }

}
