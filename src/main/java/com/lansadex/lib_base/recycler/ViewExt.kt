package com.lansadex.lib_base.recycler

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads a URL, file path or drawable resource (a GIF too) into the view. */
fun ImageView.load(model: Any?) {
    Glide.with(this).load(model).into(this)
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
