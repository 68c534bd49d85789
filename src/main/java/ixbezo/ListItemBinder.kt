/*
 * Binds each ViewTypeProvider model to the item variable and does no extra setup on creation;
 * ImageAdapterBinder uses it as the nested size-value list adapter.
 */
package ixbezo

import androidx.databinding.ViewDataBinding
import app.rank.item.ViewTypeProvider
import com.lorsato.exhibition.BR
import common.adapter.BaseBindingAdapter

class ListItemBinder : BaseBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, model: ViewTypeProvider) {
        binding.setVariable(BR.item, model)
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
    }
}
