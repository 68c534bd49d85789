@file:JvmName("GoodsBindingAdapters")

package exhibition.goods.binding

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/*
 * Binding adapters the goods-detail layouts use and com.lorsato.common.binding.BindingAdaptersKt
 * does not hold (as cart's shoppingcart.binding.CartBindingAdapters). Once they land there, the
 * bindings can call them there again.
 */

/** A horizontal (or, when false, vertical) linear layout for the list. */
fun setHorizontalLayout(view: RecyclerView, horizontal: Boolean) {
    view.layoutManager = LinearLayoutManager(
        view.context,
        if (horizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL,
        false
    )
}

/** A list whose size does not change with its content. */
fun setFixedSize(view: RecyclerView, fixedSize: Boolean) {
    view.setHasFixedSize(fixedSize)
}

/** A list inside a scrolling page: it scrolls with the page, not on its own. */
fun setNestedScrollDisabled(view: RecyclerView, disabled: Boolean) {
    view.isNestedScrollingEnabled = !disabled
}

/** The image keeps its aspect ratio within the view's bounds. */
fun setAdjustBounds(view: ImageView, adjust: Boolean) {
    view.adjustViewBounds = adjust
}
