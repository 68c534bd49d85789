/*
 * Binds the practice item by giving its layout the listener once, as the listener variable, when
 * the view attaches.
 */
package app.mine.viewholder

import com.lorsato.usercenter.R
import com.lorsato.usercenter.mine.model.ProgressPracticeVhModel
import ui.binding.ItemBinder
import usercenter.BR
import usercenter.binding.ProgressPracticeBinding

class ProgressPracticeViewBinder(
    private val listener: ProgressPracticeVhModel.OnItemEventListener
) : ItemBinder<ProgressPracticeBinding, ProgressPracticeVhModel> {

    override val viewType: Int
        get() = R.layout.usercenter_mine_item_practice

    override fun onAttach(binding: ProgressPracticeBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /**
     * No per-item values are set here, so rebinding with a new model changes nothing this class
     * controls.
     */
    override fun bind(binding: ProgressPracticeBinding, m: ProgressPracticeVhModel) {

    }

}
