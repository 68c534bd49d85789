/*
 * Binds a composite block: bind sets the whole model as the outer layout's item, and onAttach
 * gives the included hot list an adapter that binds each row's model and listener.
 */
package app.home.item

import androidx.databinding.ViewDataBinding

import com.lorsato.home.R
import com.lorsato.home.main.model.HomeHotCakeAndSecKillAndRankVhModel
import com.lorsato.home.main.model.HomeHotCokeItemModel

import home.BR

import home.databinding.HomeHotCakeAndSecKillAndRankBinding

import ui.binding.DiffBindingAdapter
import ui.binding.Diffable
import ui.binding.ItemBinder

class HotCakeAndSecKillAndRankItem(val listener: HotCakeItemListener) :
    ItemBinder<HomeHotCakeAndSecKillAndRankBinding, HomeHotCakeAndSecKillAndRankVhModel> {
    override fun bind(binding: HomeHotCakeAndSecKillAndRankBinding, m: HomeHotCakeAndSecKillAndRankVhModel) {
        binding.setVariable(BR.item, m)
    }

    override val viewType: Int
        get() = R.layout.home_item_hot_and_sek_kill_and_rank

    override fun onAttach(binding: HomeHotCakeAndSecKillAndRankBinding) {
        binding.includedView.hotCokeList.adapter = object : DiffBindingAdapter() {
            override fun bindItem(binding: ViewDataBinding, m: Diffable) {
                binding.setVariable(BR.model, m)
                // Here the listener is set on every row bind rather than once in initItemView,
                // which is left empty.
                binding.setVariable(BR.listener, listener)
            }
            override fun initItemView(binding: ViewDataBinding) {}
        }
    }

    /**
     * One listener object must serve both the rows and the outer model, so it implements both
     * interfaces.
     */
    interface HotCakeItemListener : HomeHotCokeItemModel.HomeHotCokeItemListener, HomeHotCakeAndSecKillAndRankVhModel.OnItemEventListener

}
