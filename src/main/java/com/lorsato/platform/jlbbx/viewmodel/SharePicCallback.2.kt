package com.lorsato.platform.jlbbx.viewmodel

import android.content.Context
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.track.TrackImageShareClickModel
import com.lorsato.platform.jlbbx.util.SystemShareUtil

private class SharePicCallback(
    private val model: MaterialBaseModel,
    private val context: Context
) : (MaterialPosterBean, url: String?) -> Unit {

    override fun invoke(info: MaterialPosterBean, url: String?) {
        // A null or blank url returns before tracking, so no share click is recorded.
        if (url.isNullOrBlank()) return
        // The click is tracked before sharing; isFans is 1 only when explicitly true, otherwise 0,
        // null included.
        DataCollectManager.getInstance().trackClick(
            TrackImageShareClickModel(
                materialId = model.materialId,
                shareChannelType = 1,
                bizId = model.realBean?.buriedPointData?.ownerBizId,
                ltId = model.realBean?.buriedPointData?.ownerLtId,
                isFans = if (model.realBean?.buriedPointData?.isFans == true) 1 else 0
            )
        )
        SystemShareUtil.shareImageFromUrl(context, url)
    }
}
