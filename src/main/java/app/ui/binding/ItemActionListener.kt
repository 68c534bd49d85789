/*
 * Row callbacks for selecting, removing and long-clicking an item.
 */
package app.ui.binding

import app.adapter.DiffItem

interface ItemActionListener {
    fun onItemSelected(item: DiffItem)
    fun onItemRemoved(item: DiffItem)
    fun onItemLongClick(item: DiffItem): Boolean
}
