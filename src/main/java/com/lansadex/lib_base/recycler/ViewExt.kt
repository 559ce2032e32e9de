package com.lansadex.lib_base.recycler

import android.graphics.RectF
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads a URL, file path or drawable resource (a GIF too) into the view. */
fun ImageView.load(model: Any?) {
    // Glide.with(view) ties the request to the lifecycle of the view's host.
    Glide.with(this).load(model).into(this)
}

/** Where the view shows its drawable, in the view's own coordinates; null without one. */
fun ImageView.shownArea(): RectF? = drawable?.let { picture ->
    RectF(picture.bounds).also {
        // imageMatrix maps the drawable bounds to content coordinates. Padding then shifts them to
        // view coordinates.
        imageMatrix.mapRect(it)
        it.offset(paddingLeft.toFloat(), paddingTop.toFloat())
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
