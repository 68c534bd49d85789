/*
 * Shows exhibition rows in a load-more list, binding each layout's model and giving every created
 * view the shared listener. Its listener interface combines the goods, exhibition and
 * single-exhibition callbacks.
 */
package home.adapter

import androidx.databinding.ViewDataBinding
import app.adapter2.LoadMoreAdapter
import app.home.item.HomeExhibitionItem
import com.lorsato.home.main.model.HomeExhibitionSingleVhModel
import com.lorsato.home.main.model.HomeExhibitionVhModel
import home.BR
import ui.binding.BinderRegistry
import ui.binding.Diffable

class HomeExhibitionAdapter(private val listener: ExhibitionEventListener) : LoadMoreAdapter() {

    interface ExhibitionEventListener :
        HomeExhGoodsAdapter.ExhGoodsEventListener, HomeExhibitionVhModel.OnItemEventListener,
        HomeExhibitionSingleVhModel.OnItemEventListener

    override fun registerBinders(manager: BinderRegistry<Diffable>) {
        // The base load-more binders are kept, and the exhibition section binder is added on top.
        // It receives the same listener, so goods inside an exhibition report to this adapter's
        // caller.
        super.registerBinders(manager)
        manager.register(HomeExhibitionItem(listener))
    }

    override fun bindItem(binding: ViewDataBinding, model: Diffable) {
        binding.setVariable(BR.model, model)
    }

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

}
