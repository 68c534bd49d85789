/*
 * Binds the account-info row: onAttach puts an ItemEventAdapter holding the shared listener on the
 * row's nested list, and bind then submits accountItemList to that adapter. bind therefore relies
 * on onAttach having run, because if no DiffBindingAdapter is installed, the as? cast gives null
 * and nothing is submitted.
 */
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

    override fun onAttach(binding: AccountBinding) {
        binding.recyclerView.adapter = ItemEventAdapter(listener)
    }

    override fun bind(binding: AccountBinding, viewModel: AccountVhModel) {
        (binding.recyclerView.adapter as? DiffBindingAdapter)?.submitList(viewModel.accountItemList)
    }

    override val viewType: Int get() = R.layout.usercenter_mine_item_account_info

}
