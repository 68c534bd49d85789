/*
 * Hosts the order flow and picks one fragment for `fragment_container` from the router target in
 * the launching intent: the cashier (payment), the order confirmation or the identity list. Each
 * branch reads its own parameters from the router params JSON. `onCreate` has to run `initData`
 * before `initFragment`, because the branch depends on the stored target. Child fragments call
 * `addIdentity` and `getIdentityInfo` to stack identity screens that are linked back to them.
 * Activity results are then passed on to every added fragment.
 */
package com.lorsato.order

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.router.ArkRouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.utils.JsonUtil
import com.lorsato.common_service.service.order.IOrderService
import com.lorsato.order.identity.ui.OrderAddIdentityFragment
import com.lorsato.order.identity.ui.OrderIdentityListFragment
import com.lorsato.order.ui.confirm.OrderConfirmFragment
import com.lorsato.order.ui.pay.OrderPayFragment

@Route(path = "/order/module", name = "订单模块")
class OrderActivity : CBaseActivity() {

    /**
     * These are the only router targets accepted; `initFragment` throws on any other value.
     */
    companion object {
       private const val TARGET_CONFIRM = "confirm"
        private const val TARGET_CASHIER = "orderCashier"
        private const val TARGET_IDENTITY = "identity"
    }

    /**
     * Supplies the `Type` that Gson's `fromJson` gets in `showCashier`.
     */
    class CashierArgsTypeToken : TypeToken<CashierArgs>()
    /**
     * Both fields are nullable because the JSON may leave them out. `showCashier` turns a null
     * list into an empty one and a null flag into false.
     */
    data class CashierArgs(
        @SerializedName("bizOrderIdList") private val bizOrderIdList: List<String>? = null,
        @SerializedName("backOrderList") private val backOrderList: Boolean? = null
    ) {
        fun getBackOrderList() = backOrderList

        fun getBizOrderIdList() = bizOrderIdList
    }

    /**
     * Starts as the confirm target and is overwritten in `initData`.
     */
    private var target = TARGET_CONFIRM

    /**
     * Set only once the confirm branch has placed its fragment; the other targets leave it null.
     */
    private var orderConfirmFragment: OrderConfirmFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.order_activity)

        initData()
        initFragment()
    }

    private fun initData() {
        // If the intent carries no target, the activity falls back to the confirmation screen.
        target = ArkRouter.getTarget(intent) ?: TARGET_CONFIRM
    }

    private fun initFragment() {
        when (target) {
            TARGET_CASHIER -> {
                showCashier()
            }
            TARGET_CONFIRM -> {
                showConfirmFragment()
            }
            TARGET_IDENTITY -> {
                showIdentityList()
            }
            else -> {
                // Any non-null target other than the three constants crashes `onCreate`.
                throw RuntimeException("nu such type, please check router params!")
            }
        }
    }

    private fun showCashier() {
        val paramsJson = ArkRouter.getParamsJson(intent)
        // A null or empty params string shows nothing and leaves the container empty.
        if (!paramsJson.isNullOrEmpty()) {
            // A syntax error is printed and any other exception is swallowed. Both give null args,
            // so no fragment is shown.
            val args = try {
                try {
                    JsonUtil.getGson().fromJson<CashierArgs>(
                            paramsJson,
                            CashierArgsTypeToken().type
                    )
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    null
                }
            } catch (e: Exception) {
                // any other parse failure leaves the cashier unopened
                null
            }
            if (args != null) {
                // For example, `{"bizOrderIdList":["a"]}` gives the list `["a"]` and
                // `backOrderList` false.
                val fragment = OrderPayFragment.newInstance(OrderPayFragment.OrderPayArgs(
                        args.getBizOrderIdList().orEmpty(), args.getBackOrderList() ?: false)
                )
                replaceFragment(R.id.fragment_container, fragment, false)
            }
        }
    }

    private fun showConfirmFragment() {
        val json = ArkRouter.getParamsJson(intent)
        // Only a null params string is skipped here. An empty one still goes to
        // `JsonUtil.fromJson`, and a null result shows nothing.
        if (json != null) {
            JsonUtil.fromJson(json, IOrderService.OrderCheckBean::class.java)?.let {
                val fragment = OrderConfirmFragment.newInstance(check = it)
                replaceFragment(R.id.fragment_container, fragment, false)
                // Assigned only after the fragment has been placed.
                orderConfirmFragment = fragment
            }
        }
    }

    private fun showIdentityList() {
        // Uses `addFragment`, not `replaceFragment` as the other two targets do.
        addFragment(R.id.fragment_container, OrderIdentityListFragment.newInstance(-1L, false), false)
    }

    fun addIdentity(fragment: Fragment, requestCode: Int) {
        val addFragment = OrderAddIdentityFragment.newInstance()
        // Links the caller and `requestCode` so the added fragment can address its result to that
        // caller.
        addFragment.setTargetFragment(fragment, requestCode)
        addFragment(R.id.fragment_container, addFragment, true)
    }

    fun getIdentityInfo(identityId: Long? = null, fragment: Fragment, requestCode: Int) {
        // `identityId` is passed on as given, null by default. The second argument is true here
        // but false in `showIdentityList`.
        val listFragment = OrderIdentityListFragment.newInstance(identityId, true)
        listFragment.setTargetFragment(fragment, requestCode)
        addFragment(R.id.fragment_container, listFragment, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every added fragment receives each result, so each one must check `requestCode` itself.
        // Fragments that are not added are skipped.
        supportFragmentManager.fragments.forEach {
            if (it.isAdded) {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
