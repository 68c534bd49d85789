/*
 * Event carrying the goods pitemId, reported when a goods item is clicked.
 */
package com.lorsato.usercenter.sale.track

import androidx.annotation.Keep

@Keep
internal class TrackCyriLixGoodsClick(val id: Long)
