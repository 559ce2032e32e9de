package com.lansadex.lib_base.app

import androidx.lifecycle.ViewModel
import com.lansadex.lib_base.ext.typeArgumentOf

open class BaseViewModel : ViewModel()

/**
 * The view-model class of a screen: the one it names, else the first BaseViewModel type argument
 * of its generic superclasses, else BaseViewModel.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM : BaseViewModel> viewModelClassOf(screen: Any, given: Class<VM>?): Class<VM> =
    given ?: (typeArgumentOf(screen.javaClass, BaseViewModel::class.java) ?: BaseViewModel::class.java) as Class<VM>
