package com.lansadex.lib_base.recycler

/** Removes the first [n] items (fewer when the list is shorter) and returns them. */
fun <T> MutableList<T>.takeAndRemove(n: Int): List<T> {
    val taken = take(n)
    // Clearing a subList removes exactly the taken items from this list.
    subList(0, taken.size).clear()
    return taken
}

/** The catalog's path as stored: the catalog keeps plain relative paths. */
fun String.decrypt(): String = this
