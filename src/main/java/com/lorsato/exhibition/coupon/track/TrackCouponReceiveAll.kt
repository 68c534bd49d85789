/*
 * Empty class with no members, state or behavior declared here.
 */
package com.lorsato.exhibition.coupon.track

class TrackCouponReceiveAll
