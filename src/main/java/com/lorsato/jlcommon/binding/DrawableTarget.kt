/*
 * Glide target that forwards a loaded drawable, together with the target itself, to a callback and
 * reports load failures to an optional function.
 */
package com.lorsato.jlcommon.binding

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import io.reactivex.functions.BiConsumer

class DrawableTarget(
    private var resourceCallback: BiConsumer<Target<Drawable>, Drawable>?,
    private val failureCallback: (() -> Unit)? = null
) : CustomTarget<Drawable>() {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        // Callback exceptions are caught and printed rather than thrown into Glide.
        try {
            resourceCallback?.accept(this, resource)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        failureCallback?.invoke()
    }

    /**
     * Nothing is stored here, so clearing releases nothing.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
