package com.lansadex.lib_base.app

import java.lang.reflect.ParameterizedType

/**
 * The view-model class of a screen: the one it names, else the first BaseViewModel type argument
 * of its generic superclasses, else BaseViewModel.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM : BaseViewModel> viewModelClassOf(screen: Any, given: Class<VM>?): Class<VM> {
    given?.let { return it }
    var type = screen.javaClass.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType) {
            type.actualTypeArguments.firstOrNull { it is Class<*> && BaseViewModel::class.java.isAssignableFrom(it) }
                ?.let { return it as Class<VM> }
            type = (type.rawType as Class<*>).genericSuperclass
        } else {
            type = (type as Class<*>).genericSuperclass
        }
    }
    return BaseViewModel::class.java as Class<VM>
}
