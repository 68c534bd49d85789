/*
 * ARouter provider contract for the shopping cart: a suspend cart-id lookup, LiveData streams for
 * id, count and visibility, a refresh call, item updates through RxJava, and factories for the
 * cart fragment and dialog. ChangeBean carries each item change passed to updateCartItems.
 */
package com.lorsato.common_service.service.shoppingcart

import androidx.annotation.Keep
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.template.IProvider
import com.lorsato.common_service.service.shoppingcart.model.ItemIdBean
import io.reactivex.disposables.Disposable

interface IShoppingCartService : IProvider {

    suspend fun getCartId(): Long

    fun getCartIdData(): LiveData<Long>

    /**
     * Number of items in the cart.
     */
    fun getCartCount(): LiveData<Long>

    fun getCartVisible(): LiveData<Boolean>

    fun getCartFragment(): Fragment

    fun refreshCart()

    /**
     * Returns the Rx Disposable so the caller can dispose it, for example when its screen goes
     * away, and stop further success or error callbacks.
     */
    fun updateCartItems(
        changeList: List<ChangeBean>,
        success: (Boolean) -> Unit,
        error: (Throwable) -> Unit
    ): Disposable

    /** 支持多专场 */
    fun createCartDialog(promotionIdItems:Map<Long,List<ItemIdBean>>): DialogFragment


    fun removeCartItem(itemId: Long)


    @Keep
    class ChangeBean(
        var exhibitionParkId: Long? = null,
        var itemId: Long = 0,
        var bindMainItemId: Long? = null,
        var itemNum: Long = 0L,
        var extendedParamsDTO: ExtendedParamsDTO? = null,
        val subBizType: Int = 323,
        var selected: Boolean = false,
    ) {
        /**
         * 扩展字段
         */
        @Keep
        data class ExtendedParamsDTO(var cartTrack: String? = null) {
            @Keep
            data class CartTrack(
                var minusSource: String
            )
        }
    }
}
