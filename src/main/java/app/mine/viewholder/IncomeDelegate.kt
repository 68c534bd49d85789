/*
 * Binds the income card, which holds a flexbox tag list and a ViewFlipper of activity-info pages.
 * onAttach runs once per view and gives the tag list a FlexboxLayoutManager and an
 * IncomeTagAdapter. bind rebuilds the flipper on every call, inflating one ActivityInfoItemBinding
 * per entry of activityInfoListVhModel. Each page gets the constructor's listener, its model and
 * its own ActivityInfoFlipperAdapter.
 */
package app.mine.viewholder

import android.view.LayoutInflater
import com.google.android.flexbox.FlexboxLayoutManager
import com.lorsato.usercenter.R
import com.lorsato.usercenter.mine.model.ActivityInfoVhModel
import com.lorsato.usercenter.mine.model.IncomeVhModel
import ui.binding.ItemBinder
import usercenter.BR
import usercenter.binding.AbstractMineIncomeItemBinding
import usercenter.binding.ActivityInfoItemBinding

/**
 * 收入信息 ViewBinder，含活动信息轮播
 */
internal class IncomeDelegate(
    private val listener: ActivityInfoVhModel.ActivityInfoVhModelListener
) : ItemBinder<AbstractMineIncomeItemBinding, IncomeVhModel> {

    override fun bind(binding: AbstractMineIncomeItemBinding, viewModel: IncomeVhModel) {
        binding.viewFlipperBinding.viewFlipper.apply {
            // The flipper is cleared first so that a rebind replaces the previous model's pages
            // instead of appending to them.
            removeAllViews()
            // A null activityInfoListVhModel or a null list is treated as empty, so no pages are
            // added.
            viewModel.activityInfoListVhModel?.list.orEmpty().forEach { model ->
                ActivityInfoItemBinding.inflate(LayoutInflater.from(binding.root.context), null, false)
                    .apply {
                        recyclerView.adapter = ActivityInfoFlipperAdapter()
                        setVariable(BR.listener, listener)
                        setVariable(BR.vhModel, model)
                    }.also { view ->
                        addView(view.root, -1, -1)
                    }

                // This check sits inside the loop after each addView, so the last page added
                // decides the state: one page in total stops flipping, and two or more start it.
                if (childCount > 1) {
                    startFlipping()
                } else {
                    stopFlipping()
                }
            }
        }
    }

    override fun onAttach(binding: AbstractMineIncomeItemBinding) {
        binding.platformSubList.apply {
            layoutManager = FlexboxLayoutManager(binding.platformSubList.context).apply {
                flexWrap = 1
                justifyContent = 0
                flexDirection = 0
            }
        }.adapter = IncomeTagAdapter()

    }

    override val viewType: Int get() = R.layout.usercenter_mine_item_income
}
