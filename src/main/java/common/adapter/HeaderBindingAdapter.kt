/*
 * Adds one extra row after the data rows, holding a single header item that is shown only while
 * there is data. getItemCount adds the row, getItemViewType gives the last position the header's
 * view type, and onBindViewHolder binds that row with the header item.
 */
package common.adapter

import app.rank.item.ViewTypeProvider

abstract class HeaderBindingAdapter : BaseBindingAdapter() {
    private var hasFooter = false
    private var headerItem: ViewTypeProvider? = null

    /**
     * The header row is recognised by its view type, and it returns before the base binding, which
     * would index past the data list.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        headerItem?.let {
            if (holder.itemViewType == it.viewType) {
                bindItem(holder.binding, it)
                getManager().bindItem(holder.binding, it)
                holder.binding.executePendingBindings()
                return
            }
        }
        super.onBindViewHolder(holder, position)
    }

    /**
     * A null header is ignored, so the header cannot be removed here. With no data there is no
     * header row to notify.
     */
    fun setHeader(header: ViewTypeProvider?) {
        header?.let {
            val hadHeader = headerItem != null
            headerItem = it
            if (getItems().size > 0) {
                // A first header adds its row; a later one replaces the row in place.
                if (hadHeader) notifyItemChanged(itemCount - 1) else notifyItemInserted(itemCount - 1)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return headerItem?.let {
            // Example: 3 items plus a header: positions 0–2 are data and position 3 is the header.
            if (position == itemCount - 1) it.viewType else super.getItemViewType(position)
        } ?: super.getItemViewType(position)
    }

    /**
     * Example: 3 items give 4 rows. 0 items give 1 row only when hasFooter is true, and it stays
     * false in this class.
     */
    override fun getItemCount(): Int {
        var extra = super.getItemCount()
        if (headerItem != null) {
            extra = if (extra == 0) {
                if (hasFooter) 1 else 0
            } else {
                extra + 1
            }
        }
        return extra
    }
}
