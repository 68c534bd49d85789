/*
 * Adapter whose rows receive a shared listener and coroutine scope at view setup and only their
 * item on each bind.
 */
package app.exhibition.binding2

import androidx.databinding.ViewDataBinding
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.sec_kill.model.SecKillGoodsVhModel
import kotlinx.coroutines.CoroutineScope
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable

class SecKillGoodsAdapter(private val coroutineScope: CoroutineScope, private val listener: SecKillGoodsListener) : DiffBindingAdapter() {

    /**
     * Both values come from the constructor and are identical for every row, so bindItem need not
     * set them again.
     */
    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.eventHandler, listener)
        binding.setVariable(BR.coroutineScope, coroutineScope)
    }

    override fun bindItem(binding: ViewDataBinding, m: Diffable) {
        binding.setVariable(BR.item, m)
    }
    interface SecKillGoodsListener : SecKillGoodsVhModel.OnItemEventListener
}
