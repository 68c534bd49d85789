/*
 * Binds exhibition goods rows, giving each layout its model on every bind and the shared listener
 * once per created view. The merged listener interface covers both goods and more rows, and the
 * home and exhibition listeners extend it.
 */
package home.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.home.main.model.HomeExhGoodsVhModel
import com.lorsato.home.main.model.HomeExhMoreVhModel
import home.BR
import ui.binding.Diffable
import ui.binding.DiffBindingAdapter

class HomeExhGoodsAdapter(private val listener: ExhGoodsEventListener) : DiffBindingAdapter() {

    interface ExhGoodsEventListener : HomeExhGoodsVhModel.OnItemEventListener,
        HomeExhMoreVhModel.OnItemEventListener

    override fun bindItem(binding: ViewDataBinding, model: Diffable) {
        binding.setVariable(BR.model, model)
    }

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }
}
