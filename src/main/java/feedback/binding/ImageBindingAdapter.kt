/*
 * A list adapter for feedback images. Each row binds its DiffItem and one listener that handles
 * both choosing an image and clicking an image; setupBinding adds nothing.
 */
package feedback.binding

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import usercenter.BR

/**
 * 反馈图片 列表
 */
class ImageBindingAdapter(
    listener: ImageClickListener
) : BindingListAdapter() {

    private val imageListener = listener

    override fun setupBinding(binding: ViewDataBinding) = Unit

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.listener, imageListener)
    }
}
