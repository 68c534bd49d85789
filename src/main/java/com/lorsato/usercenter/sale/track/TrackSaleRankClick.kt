/*
 * Singleton event reported when the sales rank see-all entry is clicked.
 */
package com.lorsato.usercenter.sale.track

import androidx.annotation.Keep

@Keep
internal object TrackSaleRankClick
