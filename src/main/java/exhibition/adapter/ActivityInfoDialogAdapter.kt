/*
 * Binds activity info dialog rows, each of which can hold a nested list. When a row's binding is
 * an ActivityInfoDialogItemVhBinding, its recyclerView gets an anonymous DiffBindingAdapter. That
 * inner adapter binds its own items and reuses the same listener held by this outer adapter.
 */
package exhibition.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.exh.model.ActivityInfoDialogItemVhModel
import app.exhibition.binding.ActivityInfoDialogItemVhBinding
import ui.binding.Diffable
import ui.binding.DiffBindingAdapter

class ActivityInfoDialogAdapter(private val listener: ActivityInfoDialogListener) :
    DiffBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.item, item)
    }

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
        // Rows with any other binding type get only the listener and no nested adapter.
        if (binding is ActivityInfoDialogItemVhBinding) {
            binding.recyclerView.adapter = object : DiffBindingAdapter() {
                override fun bindItem(binding: ViewDataBinding, item: Diffable) {
                    binding.setVariable(BR.item, item)
                }

                override fun initItemView(binding: ViewDataBinding) {
                    binding.setVariable(BR.listener, listener)
                }
            }
        }
    }

    interface ActivityInfoDialogListener: ActivityInfoDialogItemVhModel.ActivityInfoListener
}
