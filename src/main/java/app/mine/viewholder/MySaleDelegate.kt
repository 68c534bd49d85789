/*
 * Binds the my-sale row: onAttach sets the listener variable once per view. bind rebuilds the
 * row's flipper on every call, with one inflated page per entry of flipperModels, and then starts
 * or stops flipping based on that count.
 */
package app.mine.viewholder

import android.view.LayoutInflater
import com.lorsato.usercenter.R
import com.lorsato.usercenter.mine.model.MySaleVhModel
import ui.binding.ItemBinder
import usercenter.BR
import usercenter.binding.MySaleBinding
import usercenter.binding.MySaleFlipperBindingBase

internal class MySaleDelegate(private val listener: MineAdapter.MineItemEventListener) :
    ItemBinder<MySaleBinding, MySaleVhModel> {

    override fun onAttach(binding: MySaleBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun bind(binding: MySaleBinding, viewModel: MySaleVhModel) {
        binding.flipper.apply {
            // The flipper is cleared first so that a rebind replaces the previous pages instead of
            // appending to them.
            removeAllViews()
            viewModel.flipperModels.forEach { flipperModel ->
                MySaleFlipperBindingBase.inflate(LayoutInflater.from(context))
                    .apply {
                        // Each page gets only its own model; unlike the row, it is given no
                        // listener.
                        setViewModel(flipperModel)
                    }
                    .apply {
                        addView(root)
                    }
            }

            // Only two pages or more flip; with one page, or none, there is nothing to flip to.
            if (viewModel.flipperModels.size <= 1) {
                stopFlipping()
            } else {
                startFlipping()
            }

        }

    }

    override val viewType: Int get() = R.layout.usercenter_mine_item_my_sale

}
