/*
 * List adapter for search tags that binds each model to the sourceType variable and the optional
 * listener to clickListener.
 */
package search.ui

import androidx.databinding.ViewDataBinding

import com.lorsato.search.BR
import com.lorsato.search.model.SearchTagVhModel

import app.adapter.BindingListAdapter
import app.adapter.DiffItem

class SearchTagAdapter(
    private val listener: SearchTagClickListener? = null
) : BindingListAdapter() {

    override fun bindItem(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.sourceType, m)
    }

    override fun setupBinding(binding: ViewDataBinding) {
        // With no listener given, the binding receives null.
        binding.setVariable(BR.clickListener, listener)
    }

    interface SearchTagClickListener : SearchTagVhModel.OnSearchTagClickListener
}
