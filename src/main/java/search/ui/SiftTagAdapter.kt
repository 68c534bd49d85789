/*
 * Adapter for sift tags: each created binding gets the listener, and each bind puts the model into
 * the sourceType variable rather than item.
 */
package search.ui

import androidx.databinding.ViewDataBinding

import com.lorsato.search.BR
import com.lorsato.search.model.GoodsSiftTagVhModel

import app.rank.item.ViewTypeProvider

import common.adapter.BaseBindingAdapter

class SiftTagAdapter(
    private val listener: SiftTagClickListener
) : BaseBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, m: ViewTypeProvider) {
        binding.setVariable(BR.sourceType, m)
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    interface SiftTagClickListener : GoodsSiftTagVhModel.OnClickListener
}
