package com.lansadex.lib_base.ext

import java.lang.reflect.ParameterizedType

/** The first type argument of [cls]'s generic superclasses that is a [bound], or null. */
@Suppress("UNCHECKED_CAST")
internal fun <T> typeArgumentOf(cls: Class<*>, bound: Class<T>): Class<out T>? {
    // Walks up the superclass chain. The lowest level with a matching argument wins.
    var type = cls.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType) {
            type.actualTypeArguments.firstOrNull { it is Class<*> && bound.isAssignableFrom(it) }
                ?.let { return it as Class<out T> }
            // Type variables are not Class instances, so they are skipped and the walk goes on.
            type = (type.rawType as Class<*>).genericSuperclass
        } else {
            type = (type as Class<*>).genericSuperclass
        }
    }
    return null
}
