/*
 * Acts as the poster-plus-path callback that shares a converted poster. It runs only when the
 * local path is present and not blank; it then records a share click of type 1 with the material's
 * tracking data and opens the system share for that path. A null or blank path does nothing.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.content.Context

import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.track.TrackImageShareClickModel
import com.lorsato.platform.jlbbx.util.SystemShareUtil

internal class SharePicCallback(
    private val model: MaterialBaseModel,
    private val context: Context
) : Function2<MaterialPosterBean, String?, Unit> {
    override fun invoke(info: MaterialPosterBean, localPath: String?) {
        localPath?.let {
            if(localPath.isNullOrBlank()){
                return
            }
            // isFans is sent as 1 only when the tracking flag is explicitly true, and as 0
            // otherwise.
            DataCollectManager.getInstance().trackClick(
                TrackImageShareClickModel(
                    materialId = model.materialId,
                    type = 1,
                    ownerBizId = model.realBean?.buriedPointData?.ownerBizId,
                    ownerLtId = model.realBean?.buriedPointData?.ownerLtId,
                    isFans = if(model.realBean?.buriedPointData?.isFans == true)1 else 0
                )
            )
            SystemShareUtil.shareImageFromUrl(
                context = context,
                url = localPath
            )
        }
    }
}
