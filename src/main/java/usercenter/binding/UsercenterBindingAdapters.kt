package usercenter.binding

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/*
 * The binding adapters the usercenter layouts use that the common set does not have.
 */

/** A left-to-right gradient from [startColor] to [endColor], with [radius] corners. */
fun setGradientBackground(view: View, startColor: Int, endColor: Int, radius: Int) {
    view.background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(startColor, endColor)).apply {
        cornerRadius = radius.toFloat()
    }
}

/** A press ripple of [color] over the view's current background. */
fun setRippleBackground(view: View, color: Int) {
    view.background = RippleDrawable(ColorStateList.valueOf(color), view.background, null)
}

/** The colour behind the image, e.g. a white ring around an avatar. */
fun bindImageColor(view: ImageView, color: Int) {
    view.setBackgroundColor(color)
}

/** A tag label: the text, shown only when there is one. */
fun bindTagText(view: TextView, text: String?) {
    view.text = text
    view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/** Space under the content, in pixels. */
fun bindDimension(view: View, bottom: Float) {
    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom.toInt())
}

/** Space under the content, in pixels. */
fun setBottomSpacing(view: View, bottom: Float) {
    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom.toInt())
}

/** Shows and flips the flipper while [flipping] holds; otherwise stops and hides it. */
fun bindFlipper(view: ViewFlipper, flipping: Boolean) {
    if (flipping) {
        view.visibility = View.VISIBLE
        view.startFlipping()
    } else {
        view.stopFlipping()
        view.visibility = View.GONE
    }
}

/** A vertical (or, when false, horizontal) linear layout for the list. */
fun setLinearManager(view: RecyclerView, vertical: Boolean) {
    view.layoutManager = LinearLayoutManager(
        view.context,
        if (vertical) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL,
        false
    )
}

/** A list whose size does not change with its content. */
fun bindRecyclerFlag(view: RecyclerView, fixedSize: Boolean) {
    view.setHasFixedSize(fixedSize)
}

/** Item animations on or off. */
fun setShowAnimation(view: RecyclerView, show: Boolean) {
    if (!show) {
        view.itemAnimator = null
    }
}
