/*
 * Binds category tab rows, putting each item into the layout's item variable on every bind and the
 * shared listener once per created view. Its listener interface merges the tab and more-category
 * callbacks, so one object serves both row kinds.
 */
package home.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.home.main.model.HomeCategoryTabVhModel
import com.lorsato.home.main.model.HomeMoreCategoryVhModel
import home.BR
import ui.binding.Diffable
import ui.binding.DiffBindingAdapter

class HomeCategoryAdapter(private val listener: CategoryEventListener) : DiffBindingAdapter() {

    interface CategoryEventListener : HomeCategoryTabVhModel.OnItemEventListener,
        HomeMoreCategoryVhModel.OnItemEventListener

    override fun bindItem(binding: ViewDataBinding, model: Diffable) {
        binding.setVariable(BR.item, model)
    }

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

}
