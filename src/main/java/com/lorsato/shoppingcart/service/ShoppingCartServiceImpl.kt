/*
 * Implements the cart service routed at /shoppingcart/service around one item-count LiveData. Rx
 * and suspend refreshes both write the count through removeCartItem. The count, distinct-count and
 * visibility views are all derived from it. Each request builds a new repository, and fragment and
 * dialog factories hand out the cart UI.
 */
package com.lorsato.shoppingcart.service

import android.content.Context
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.utils.isSuccess
import com.lorsato.common_service.service.shoppingcart.IShoppingCartService
import com.lorsato.common_service.service.shoppingcart.model.ItemIdBean
import com.lorsato.shoppingcart.repository.ShoppingCartRepository
import com.lorsato.shoppingcart.ui.cart.ShoppingCartFragment
import com.lorsato.shoppingcart.ui.gift.GiftDetailDialogFragment
import io.reactivex.disposables.Disposable
import app.cart.api.CartApi
import app.net.RetrofitHelper
import schedulers.AppSchedulers

@Route(name = "购物车相关功能", path = "/shoppingcart/service")
class ShoppingCartServiceImpl : IShoppingCartService {

    /**
     * Empty, so no setup is needed before other calls.
     */
    override fun init(context: Context?) {
    }

    /**
     * Constructs a new repository around an API service from RetrofitHelper on every call.
     */
    private fun getRepository() = ShoppingCartRepository(
        RetrofitHelper.instance.createApiService(CartApi::class.java)
    )

    /**
     * Starts at 0 so observers see an empty cart before any refresh.
     */
    private val itemCountData = MutableLiveData<Long>(0L)

    /**
     * Stores the given count: setValue applies at once on the main thread, while postValue is used
     * elsewhere because LiveData rejects setValue off the main thread.
     */
    override fun removeCartItem(itemCount: Long) {
        if (Looper.myLooper() == Looper.getMainLooper()) {//主线程
            itemCountData.value = itemCount
        } else {
            itemCountData.postValue(itemCount)
        }
    }

    override fun updateCartItems(
        changeListBean: List<IShoppingCartService.ChangeBean>,
        callback: (Boolean) -> Unit,
        throwableCallBack: (Throwable) -> Unit
    ): Disposable {

        // Only responses passing isSuccess reach callback(true), and doFinally re-fetches the
        // count after completion, error or disposal, using no-op callbacks.
        return getRepository().changeCartItems(changeListBean)
            .compose(AppSchedulers.ioToMain())
            .filter { isSuccess(it) }
            .doFinally {
                refreshCartItemCountWith({ _ -> }, {})
            }
            .subscribe({
                callback.invoke(true)
            }, {
                throwableCallBack.invoke(it)
            })
    }

    override fun createCartDialog(availableExhibitionItemList: Map<Long, List<ItemIdBean>>): DialogFragment {
        return GiftDetailDialogFragment.newInstance(availableExhibitionItemList)
    }

    override fun getCartFragment(): Fragment {
        return ShoppingCartFragment.newInstance(false)
    }

    /**
     * Repeats are dropped, so setting 3 then 3 notifies observers once.
     */
    override fun getCartCount(): LiveData<Long> = Transformations.distinctUntilChanged(itemCountData)

    /**
     * The stored count as set, without dropping repeats.
     */
    override fun getCartIdData(): LiveData<Long> = itemCountData

    /**
     * True whenever the stored count is above zero.
     */
    override fun getCartVisible(): LiveData<Boolean> {
        return Transformations.map(itemCountData, PositiveCountMapper())
    }

    override fun refreshCart() {
        // Fire-and-forget: the returned Disposable is discarded.
        refreshCartItemCountWith({}, {})
    }

    fun refreshCartItemCountWith(
        callback: (Long) -> Unit,
        throwableCallBack: (Throwable) -> Unit
    ): Disposable {
        return getRepository().getItemCount().compose(AppSchedulers.ioToMain())
            .filter { isSuccess(it) }
            .subscribe({
                // a missing entry counts as an empty cart
                val itemCount = it?.entry?.itemCount ?: 0L
                // The count is stored before callback runs, so the callback sees LiveData already
                // updated.
                removeCartItem(itemCount)
                callback.invoke(itemCount)
            }, { throwableCallBack.invoke(it) })
    }

    /**
     * Returns 0 without touching the stored count when status is false; a successful response with
     * no entry stores and returns 0.
     */
    override suspend fun getCartId(): Long {
        var id = 0L
        val response = getRepository().fetchItemCount()
        if (response.status) {
            id = response.entry?.itemCount ?: 0L
            removeCartItem(id)
        }
        return id
    }
}
