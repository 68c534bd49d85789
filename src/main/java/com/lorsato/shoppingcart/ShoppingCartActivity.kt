/*
 * Hosts the shopping cart screen as a routed activity that inflates its layout, places a
 * ShoppingCartFragment in the container and reports its route path as its name.
 */
package com.lorsato.shoppingcart

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.helper.ActivityLimitManager
import com.lorsato.shoppingcart.ui.cart.ShoppingCartFragment

@Route(name = "购物车", path = "/shoppingcart/module")
class ShoppingCartActivity : CBaseActivity(), ActivityLimitManager.NamedActivity {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.shopping_cart_activity)
        // Runs after setContentView, so the container view already exists.
        addFragment(R.id.fragment_container, ShoppingCartFragment.newInstance(true))
    }

    override val activityName: String
        get() = "/shoppingcart/module"

}
