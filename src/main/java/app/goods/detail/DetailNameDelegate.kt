/*
 * Binds the goods name row. On each bind it wires long presses on both the container and the name
 * text to one listener callback, passing the current model and the row's root view; onAttach gives
 * the inner recycler view an EmptyPlaceholderAdapter.
 */
package app.goods.detail

import app.exhibition.binding.DetailNameVhBinding
import com.lorsato.exhibition.R
import com.lorsato.exhibition.goods.model.DetailNameVhModel
import exhibition.adapter.EmptyPlaceholderAdapter
import ui.binding.ItemBinder

class DetailNameDelegate(private val listener: DetailNameVhModel.OnItemEventListener) : ItemBinder<DetailNameVhBinding, DetailNameVhModel> {
    /**
     * Listeners are set again on every bind, so a reused row reports the model it now shows, not
     * the one it first held.
     */
    override fun bind(binding: DetailNameVhBinding, m: DetailNameVhModel) {
        binding.container.setOnLongClickListener {
            listener.onGoodsNameLongClick(m, binding.root)
            // Returning true consumes the long press, so the view's ordinary click does not also
            // fire when the finger lifts.
            true
        }
        binding.nameText.setOnLongClickListener {
            listener.onGoodsNameLongClick(m, binding.root)
            true
        }
    }

    override fun onAttach(binding: DetailNameVhBinding) {
        binding.recyclerView.adapter = EmptyPlaceholderAdapter()
    }

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_name
    }
}
