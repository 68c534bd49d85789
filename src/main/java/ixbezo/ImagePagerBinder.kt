/*
 * Pager adapter for detail images and colours. It sets both the listener and the model on each
 * bound page, and it turns looping on when constructed.
 */
package ixbezo

import androidx.databinding.ViewDataBinding
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.goods.model.DetailColorVhModel
import com.lorsato.exhibition.goods.model.DetailImagePagerItemVhModel
import ui.binding.PagerBindingAdapter
import ui.binding.ViewTyped

class ImagePagerBinder(private val listener: ImagePagerListener) : PagerBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, model: ViewTyped) {
        binding.setVariable(BR.listener, listener)
        binding.setVariable(BR.item, model)
    }

    override fun getCount(): Int {
        val count = items.size
        // a looping pager reports a multiplied count so it can keep scrolling
        return if (isLoop() && count > 1) {
            // With looping on, 5 items report 1000 pages; a single item stays at 1, so a lone
            // image cannot be scrolled.
            count * 200
        } else count
    }

    init {
        setLoop(true)
    }

    interface ImagePagerListener : DetailImagePagerItemVhModel.OnItemEventListener,
        DetailColorVhModel.OnItemEventListener
}
