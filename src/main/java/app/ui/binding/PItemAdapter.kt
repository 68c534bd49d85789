/*
 * Paging adapter for PItemVhModel rows that only fixes the item and listener types of
 * BindingPagingAdapter.
 */
package app.ui.binding

import android.content.Context
import com.lorsato.platform.jlbbx.model.PItemVhModel

class PItemAdapter(context: Context, listener: PItemListener) :
    BindingPagingAdapter<PItemVhModel, PItemAdapter.PItemListener>(context, listener) {
    interface PItemListener : PItemVhModel.PItemVhModelListener
}
