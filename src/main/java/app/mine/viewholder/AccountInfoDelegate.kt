package app.mine.viewholder

import com.lorsato.usercenter.R
import com.lorsato.usercenter.mine.model.AccountVhModel
import ui.binding.DiffBindingAdapter
import ui.binding.ItemBinder
import usercenter.binding.AccountBinding

/**
 * 账户信息入口
 */
internal class AccountInfoDelegate(
    private val listener: MineAdapter.MineItemEventListener
) : ItemBinder<AccountBinding, AccountVhModel> {

    /**
     * The adapter is created once here; bindData only submits lists to it.
     */
    override fun initView(binding: AccountBinding) {
        binding.recyclerView.adapter = ItemEventAdapter(listener)
    }

    /**
     * The safe cast skips the submit if the RecyclerView holds a different adapter.
     */
    override fun bindData(binding: AccountBinding, viewModel: AccountVhModel) {
        (binding.recyclerView.adapter as? DiffBindingAdapter)?.submitList(viewModel.accountItemList)
    }

    override fun getViewType(): Int = R.layout.usercenter_mine_item_account_info

}
