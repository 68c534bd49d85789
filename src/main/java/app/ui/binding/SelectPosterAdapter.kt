/*
 * Poster-selection paging adapter; inflation, binding and diffing all come from
 * BindingPagingAdapter.
 */
package app.ui.binding

import android.content.Context
import com.lorsato.platform.jlbbx.model.SelectPosterItemVhModel

class SelectPosterAdapter(context: Context, listener: SelectPosterListener) :
    BindingPagingAdapter<SelectPosterItemVhModel, SelectPosterAdapter.SelectPosterListener>(context, listener) {

    interface SelectPosterListener : SelectPosterItemVhModel.SelectPosterItemVhModelListener
}
