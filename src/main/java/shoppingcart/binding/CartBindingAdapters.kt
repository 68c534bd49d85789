@file:JvmName("CartBindingAdapters")

package shoppingcart.binding

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.rank.item.ViewTypeProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lorsato.autotrack.AutoTrackHelper
import com.lorsato.widget.multtypetextview.JlTypeTextView
import common.adapter.BaseBindingAdapter

/*
 * The binding adapters the cart's bindings call that the shared binding adapters
 * (com.lorsato.common.binding.BindingAdapters, com.lorsato.jlcommon.binding) do not hold in this
 * build. Once they land there, the bindings can call them there again.
 */

/** A solid background of [color] with all corners rounded by [radius] pixels. */
fun setCornerBackground(view: View, color: Int, radius: Float) {
    view.background = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(color)
        cornerRadius = radius
    }
}

/** Same background as [setCornerBackground]. */
fun bindRoundBackground(view: View, color: Int, radius: Float) = setCornerBackground(view, color, radius)

/** A [fillColor] background with a [strokeWidth] border of [strokeColor], corners rounded by [radius]. */
fun setStrokeBackground(view: View, strokeWidth: Float, strokeColor: Int, fillColor: Int, radius: Float) {
    view.background = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(fillColor)
        setStroke(strokeWidth.toInt().coerceAtLeast(1), strokeColor)
        cornerRadius = radius
    }
}

/** A solid [color] background whose four corners have their own radii (pixels). */
fun setStrokeBackground(view: View, color: Int, topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float) {
    view.background = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(color)
        // x,y pairs in the order top-left, top-right, bottom-right, bottom-left.
        cornerRadii = floatArrayOf(
            topLeft, topLeft, topRight, topRight,
            bottomRight, bottomRight, bottomLeft, bottomLeft
        )
    }
}

fun setStrokeBackground(view: View, color: Int, topLeft: Float, topRight: Float, bottomLeft: Int, bottomRight: Int) =
    setStrokeBackground(view, color, topLeft, topRight, bottomLeft.toFloat(), bottomRight.toFloat())

fun bindCornerBackground(view: View, color: Int, topLeft: Float, topRight: Float, bottomLeft: Int, bottomRight: Int) =
    setStrokeBackground(view, color, topLeft, topRight, bottomLeft.toFloat(), bottomRight.toFloat())

/** Attaches the tracking data to the view, for the auto-track of its clicks. */
fun setTrackInfo(view: View, track: Any?) {
    track?.let { AutoTrackHelper.setTrackData(view, it) }
}

fun bindMakeAheadTrack(view: View, track: Any?) = setTrackInfo(view, track)

/** Hands the list to the list's BaseBindingAdapter; nothing happens before an adapter is set. */
fun bindAdapterData(view: RecyclerView, list: List<ViewTypeProvider>?) {
    val adapter = view.adapter
    if (adapter is BaseBindingAdapter && list != null) {
        adapter.setData(list)
    }
}

/**
 * Shows [text] with up to two images in front of it, loaded from their urls; an image that is not
 * shown or has no url is left out.
 */
fun bindTextLeftImages(
    view: JlTypeTextView,
    text: String?,
    showFirst: Boolean,
    firstUrl: String?,
    showSecond: Boolean,
    secondUrl: String?
) {
    view.setTextLeftImage(null as Drawable?, false, text)
    loadLeftImage(view, showFirst, firstUrl) { view.setTextLeftImage(it, showFirst, text) }
    loadLeftImage(view, showSecond, secondUrl) { view.setTextLeftImage2(it, showSecond, text) }
}

private fun loadLeftImage(view: JlTypeTextView, show: Boolean, url: String?, loaded: (Drawable?) -> Unit) {
    if (!show || url.isNullOrBlank()) {
        return
    }
    Glide.with(view).asDrawable().load(url).into(object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            loaded(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }
    })
}
