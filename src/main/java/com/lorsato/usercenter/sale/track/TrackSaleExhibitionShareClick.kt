/*
 * Event carrying the exhibition id, reported when its share button is clicked.
 */
package com.lorsato.usercenter.sale.track

import androidx.annotation.Keep

@Keep
internal class TrackSaleExhibitionShareClick(val id: Long)
