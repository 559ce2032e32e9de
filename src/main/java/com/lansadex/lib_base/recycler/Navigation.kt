/*
 * Starts activities. Every variant ends in Context.goActivity, which builds an explicit intent,
 * lets block fill it in and then starts it. putData adds to a fragment's arguments.
 */
package com.lansadex.lib_base.recycler

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

fun Context.goActivity(clazz: Class<out Activity>, block: Intent.() -> Unit = {}) {
    startActivity(Intent(this, clazz).apply(block))
}

/**
 * Needs an attached fragment, because requireContext throws otherwise.
 */
fun Fragment.goActivity(clazz: Class<out Activity>, block: Intent.() -> Unit = {}) {
    requireContext().goActivity(clazz, block)
}

/**
 * The JVM name keeps this apart from the Context extension, which compiles to the same static
 * signature.
 */
@JvmName("goActivityFrom")
fun goActivity(context: Context, clazz: Class<out Activity>, block: Intent.() -> Unit = {}) {
    context.goActivity(clazz, block)
}

inline fun <reified T : Activity> Context.goActivity(noinline block: Intent.() -> Unit = {}) {
    goActivity(T::class.java, block)
}

inline fun <reified T : Activity> Fragment.goActivity(noinline block: Intent.() -> Unit = {}) {
    goActivity(T::class.java, block)
}

/** Sets the fragment's arguments and returns it. */
fun <T : Fragment> T.putData(block: Bundle.() -> Unit): T = apply {
    // Keeps any arguments already set and adds to them.
    arguments = (arguments ?: Bundle()).apply(block)
}
