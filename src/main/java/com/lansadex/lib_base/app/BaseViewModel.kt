package com.lansadex.lib_base.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.ext.typeArgumentOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel : ViewModel() {
    /** Runs [block] off the main thread and hands its result to [callback] on the main thread. */
    protected fun <T> query(callback: (T) -> Unit, block: suspend () -> T) {
        // The callback runs on the main thread. If block fails or the scope is cancelled, callback
        // is not called.
        viewModelScope.launch { callback(withContext(Dispatchers.IO) { block() }) }
    }
}

/**
 * The view-model class of a screen: the one it names, else the first BaseViewModel type argument
 * of its generic superclasses, else BaseViewModel.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM : BaseViewModel> viewModelClassOf(screen: Any, given: Class<VM>?): Class<VM> =
    given ?: (typeArgumentOf(screen.javaClass, BaseViewModel::class.java) ?: BaseViewModel::class.java) as Class<VM>
