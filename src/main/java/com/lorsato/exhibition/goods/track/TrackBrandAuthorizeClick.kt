/*
 * Brand authorization click payload under the goodsDetail block; pitemId must be passed though
 * nullable, and zoneType defaults to null.
 */
package com.lorsato.exhibition.goods.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

@Keep
class TrackBrandAuthorizeClick (
        val pitemId:Long?,
        val zoneType:Int? = null): BlockProvider {

    override fun getName(): String = GoodsPageBlockName.goodsDetail.name
}
