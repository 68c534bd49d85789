/*
 * Binds income list rows through data binding, giving each row the listener once at view creation
 * and the current item on every bind.
 */
package app.compliance.binding

import androidx.databinding.ViewDataBinding
import com.lorsato.usercenter.compliance.model.DetailLabelVhModel
import com.lorsato.usercenter.compliance.model.DetailVhModel
import com.lorsato.usercenter.compliance.model.IncomeMonthVhModel
import com.lorsato.usercenter.compliance.model.UserInfoVhModel
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable
import usercenter.BR

class IncomeAdapter(private val listener: UserInfoListener) : DiffBindingAdapter() {
    /**
     * One listener covers the event callbacks of the user info, income month, detail and detail
     * label row models, so a single object can serve every row.
     */
    interface UserInfoListener : UserInfoVhModel.OnItemEventListener,
        IncomeMonthVhModel.OnItemEventListener,
        DetailVhModel.OnItemEventListener,
        DetailLabelVhModel.OnItemEventListener

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.item, item)
    }
}
