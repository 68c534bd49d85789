/*
 * Certificate click payload with the same shape and goodsDetail block as the brand authorization
 * click.
 */
package com.lorsato.exhibition.goods.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

@Keep
class TrackCertificateClick (
        val pitemId:Long?,
        val zoneType:Int? = null): BlockProvider {

    override fun getName(): String = GoodsPageBlockName.goodsDetail.name
}
