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

    /**
     * Pages are rebuilt from scratch on every bind.
     */
    override fun bindData(binding: AbstractMineIncomeItemBinding, viewModel: IncomeVhModel) {
        binding.flipperContainer.flipper.apply {
            // Clearing first stops rebinding from stacking duplicate pages.
            removeAllViews()
            // A null activity list yields no pages at all.
            viewModel.activityInfoListVhModel?.list.orEmpty().forEach { model ->
                ActivityInfoItemBinding.inflate(LayoutInflater.from(binding.root.context), null, false)
                    .apply {
                        recyclerView.adapter = ActivityInfoFlipperAdapter()
                        setVariable(BR.listener, listener)
                        setVariable(BR.vhModel, model)
                    }.also { view ->
                        addView(view.root, -1, -1)
                    }

                // This is checked after each added page. The flipper runs only when more than one
                // child exists, and with no pages the check never runs.
                if (childCount > 1) {
                    startFlipping()
                } else {
                    stopFlipping()
                }
            }
        }
    }

    override fun initView(binding: AbstractMineIncomeItemBinding) {
        binding.tagList.apply {
            layoutManager = FlexboxLayoutManager(binding.tagList.context).apply {
                L(1)
                M(0)
                K(0)
            }
        }.adapter = IncomeTagAdapter()

    }

    override fun getViewType(): Int = R.layout.usercenter_mine_item_income
}
