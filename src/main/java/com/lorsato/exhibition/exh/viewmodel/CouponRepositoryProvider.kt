/*
 * Supplies CouponRepository instances as a zero-argument function, and each invoke wraps a
 * Retrofit-created CouponApi in a new repository.
 */
package com.lorsato.exhibition.exh.viewmodel

import app.coupon.CouponApi
import app.net.RetrofitHelper
import coupon.api.CouponRepository

internal object CouponRepositoryProvider : () -> CouponRepository {
    override operator fun invoke(): CouponRepository = CouponRepository(RetrofitHelper.instance.createApiService(CouponApi::class.java))
}
