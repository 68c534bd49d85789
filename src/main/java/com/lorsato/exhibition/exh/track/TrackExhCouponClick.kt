/*
 * Coupon click marker type with no fields; unlike most types here, it has no @Keep.
 */
package com.lorsato.exhibition.exh.track

class TrackExhCouponClick
