/*
 * ViewPager adapter that inflates each page from its item's viewType as a layout id and binds it
 * through bindItem. It returns the root view as the page key, which isViewFromObject matches by
 * equality and destroyItem removes.
 */
package ui.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

abstract class PagerBindingAdapter : PagerAdapter() {

    val items = mutableListOf<ViewTyped>()
    /**
     * Only stored and read through setLoop and isLoop. getCount is not defined here, so subclasses
     * supply it.
     */
    private var loop: Boolean = false

    abstract fun bindItem(binding: ViewDataBinding, item: ViewTyped)

    fun setItems(list: List<ViewTyped>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setLoop(loop: Boolean) {
        this.loop = loop
    }

    fun isLoop(): Boolean {
        return loop
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The position wraps modulo the item count. For example, with 3 items, position 4 shows
        // items[1]. An empty list throws ArithmeticException.
        val data = items[position % items.size]
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(container.context),
            data.viewType,
            container,
            false
        )
        bindItem(binding, data)
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

}
