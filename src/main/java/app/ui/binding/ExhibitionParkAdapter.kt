/*
 * Paging adapter for exhibition-park rows. It reuses the base inflation and binding, then gives
 * each ExhibitionParkBinding's nested recyclerView a DefaultBinder adapter when the holder is
 * created.
 */
package app.ui.binding

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding2.ExhibitionParkBinding
import com.lorsato.platform.jlbbx.model.ExhibitionParkVhModel
import login.ui.footer.BindingViewHolder

class ExhibitionParkAdapter(context: Context, listener: ExhibitionParkListener) :
    BindingPagingAdapter<ExhibitionParkVhModel, ExhibitionParkAdapter.ExhibitionParkListener>(
        context,
        listener
    ) {

    interface ExhibitionParkListener : ExhibitionParkVhModel.ExhibitionParkVhModelListener

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        return super.onCreateViewHolder(parent, viewType).also {
            val binding = it.binding
            (binding as? ExhibitionParkBinding)?.apply {
                // This is set only at creation, so a holder keeps the same nested adapter across
                // rebinds.
                recyclerView.adapter = DefaultBinder()
            }
        }
    }
}
