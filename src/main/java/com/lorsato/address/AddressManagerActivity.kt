/*
 * Hosts the address screens in one fragment container. On first creation the router target picks
 * the starting fragment, either an empty add form or the list, and adds it under one tag. Later
 * calls either push an add/edit form over it or ask the tagged fragment to reload.
 */
package com.lorsato.address

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.address.model.AddressManageModel
import com.lorsato.address.ui.AddressAddFragment
import com.lorsato.address.ui.AddressManagerFragment
import com.lorsato.common.base.CBaseActivity
import com.lorsato.utils.device.StatusBarUtil
import app.router.ArkRouter

@Route(path = "/jLAddress/module", name = "地址管理")
class AddressManagerActivity : CBaseActivity() {

    companion object {

        private val TAG_ADDRESS_MANAGER = AddressManagerFragment::class.java.simpleName

        const val FROM_CONFIRM_ORDER = "confirm_order"
        const val ADDRESS_BEAN = "address_bean"
        const val ADD_ADDRESS = "add_address"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.address_activity_manager)
        val target = ArkRouter.getTarget(intent)
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, so adding again would stack a duplicate.
        savedInstanceState ?: let {
            if(target == ADD_ADDRESS) {
                supportFragmentManager.beginTransaction().add(R.id.fragment_container, AddressAddFragment.newInstance(AddressManageModel(), false, FROM_CONFIRM_ORDER), TAG_ADDRESS_MANAGER).commit()
            } else {
                supportFragmentManager.beginTransaction().add(R.id.fragment_container, AddressManagerFragment.newInstance(target), TAG_ADDRESS_MANAGER).commit()
            }

        }
        StatusBarUtil.setStatusBarColorBlack(this)
    }

    fun refreshAddressList() {
        val fragment = supportFragmentManager.findFragmentByTag(TAG_ADDRESS_MANAGER) as AddressManagerFragment
        fragment.refreshData()
    }

    fun showAddressAdd(addressManageModel: AddressManageModel, fromConfirmOrder: Boolean, isFrom: String? = null) {
        // Added on the back stack without a tag, so Back pops it and shows the list again; a null
        // isFrom is passed on as an empty string.
        supportFragmentManager.beginTransaction()
                .addToBackStack(null)
                .add(R.id.fragment_container, AddressAddFragment.newInstance(addressManageModel , fromConfirmOrder, isFrom ?: ""))
                .commit()
    }
}
