/*
 * Submits a list without the caller knowing the adapter type; other adapter types are ignored.
 */
package app.adapter

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setItems(items: List<DiffItem>?) {
    (adapter as? BindingListAdapter)?.submitList(items)
}
