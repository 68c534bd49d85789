/*
 * Event carrying the goods pitemId, reported when its share button is clicked.
 */
package com.lorsato.usercenter.sale.track

import androidx.annotation.Keep

@Keep
internal class TrackSaleGoodsShareClick(val id: Long)
