/*
 * ViewPager adapter for the cart bottom preferential area. When there are two or more models, it
 * shows them in an endless loop. Each page object is the data binding itself. instantiateItem
 * reuses a queued binding or inflates a new one. destroyItem detaches the page and queues its
 * binding. As a result, the listener is set only on inflation, while the item is reset on every
 * instantiation.
 */
package com.lorsato.shoppingcart.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import com.lorsato.shoppingcart.BR
import com.lorsato.shoppingcart.model.ShoppingCartBottomPreferentialVhModel
import java.util.LinkedList
import shoppingcart.binding.ShoppingCartBottomPreferentialBinding

/**
 * 购物车底部优惠区域adapter
 */
class ShoppingCartBottomPreferentialPagerAdapter(
    private val listener: ShoppingCartBottomPreferentialVhModel.ShoppingCartBottomPreferentialListener,
    private val list: List<ShoppingCartBottomPreferentialVhModel>
) : PagerAdapter() {

    /**
     * Bindings of destroyed pages, reused first-in first-out; each already has the listener set.
     */
    private val recycledBindings = LinkedList<ShoppingCartBottomPreferentialBinding>()

    /**
     * The page object is the binding returned by instantiateItem, so it is cast back here to reach
     * its root view and to queue it for reuse.
     */
    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView((any as ViewDataBinding).root)
        recycledBindings.addLast(any as ShoppingCartBottomPreferentialBinding)
    }

    /**
     * With 0 or 1 model, the count is the list size, so no looping occurs. With more models,
     * Int.MAX_VALUE lets positions grow without bound, and instantiateItem maps them back with a
     * modulo.
     */
    override fun getCount(): Int {
        return when (list.size) {
            0, 1 -> list.size
            else -> Int.MAX_VALUE
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Example: with 3 models, position 7 gives index 1. An empty list yields a count of 0, so
        // this line is not reached.
        val index = position % list.size
        val model = list[index]
        val binding = recycledBindings.pollFirst()
            ?: ShoppingCartBottomPreferentialBinding.inflate(
                LayoutInflater.from(container.context),
                container,
                false
            ).also {
                it.setVariable(BR.listener, listener)
            }
        binding.setVariable(BR.item, model)
        container.addView(binding.root)
        return binding
    }

    /**
     * A page view belongs to an object when it is that binding's root.
     */
    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == (any as ViewDataBinding).root
    }
}
