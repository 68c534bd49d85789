package com.lorsato.jlcommon.binding

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.c_2

/**
 * resourceCallback is invoked with this target and the loaded drawable.
 */
class DrawableTarget(
    private var resourceCallback: vh.b_2<Target<Drawable>, Drawable>?,
    private val failureCallback: (() -> Unit)? = null
) : c_2<Drawable>() {

    /**
     * Exceptions thrown by the callback are caught and printed, so they never leave this method.
     */
    override fun a(resource: Drawable, transition: c3.b_2<in Drawable>?) {
        try {
            resourceCallback?.accept(this, resource)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun i(errorDrawable: Drawable?) {
        super.i(errorDrawable)
        failureCallback?.invoke()
    }

    override fun e(placeholder: Drawable?) {
    }
}
