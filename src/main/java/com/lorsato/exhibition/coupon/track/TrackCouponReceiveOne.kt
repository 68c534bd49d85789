/*
 * Empty class that implements Serializable, so serializing it writes no instance fields.
 */
package com.lorsato.exhibition.coupon.track

import java.io.Serializable

class TrackCouponReceiveOne : Serializable
