/*
 * Event carrying the exhibition id, reported when an exhibition item is clicked.
 */
package com.lorsato.usercenter.sale.track

import androidx.annotation.Keep

@Keep
internal class TrackCyriLixExhibitionClick(val id: Long)
