/*
 * Event carrying the selected tab position, reported by SaleFragment's tab listener.
 */
package com.lorsato.usercenter.sale.track

import androidx.annotation.Keep

@Keep
internal class TrackSaleTabClick(val position: Int)
