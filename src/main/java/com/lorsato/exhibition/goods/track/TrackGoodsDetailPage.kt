/*
 * Detail page payload under the goodsDetail block; pitemId must be passed, buyRecordsFlag starts
 * at 0, and extra holds optional serializable key-value data.
 */
package com.lorsato.exhibition.goods.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider
import java.io.Serializable
import java.util.HashMap

@Keep
class TrackGoodsDetailPage(
    val pitemId: Long?,
    val styleStatus: Int? = null,
    val zoneType: Int? = null,
    var buyRecordsFlag: Int? = 0,
    var extra: HashMap<String, Serializable>? = null
) : BlockProvider {
    override fun getName(): String = GoodsPageBlockName.goodsDetail.name
}
