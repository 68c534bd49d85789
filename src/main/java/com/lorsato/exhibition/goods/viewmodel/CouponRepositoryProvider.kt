/*
 * Invoked as a function, it builds a new CouponRepository on each call around a CouponApi service
 * created by the shared RetrofitHelper instance.
 */
package com.lorsato.exhibition.goods.viewmodel

import coupon.api.CouponRepository
import app.coupon.CouponApi
import app.net.RetrofitHelper

class CouponRepositoryProvider : () -> CouponRepository {

    override fun invoke(): CouponRepository {
        val api = RetrofitHelper
            .instance
            .createApiService(CouponApi::class.java)
        return CouponRepository(api)
    }
}
