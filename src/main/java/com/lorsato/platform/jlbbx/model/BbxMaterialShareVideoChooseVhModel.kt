/*
 * Video choice item for material sharing, carrying an optional video time, task id and data id;
 * getCover appends the video snapshot parameter to the inherited url.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.util.appendVideoSnapshotParam

/**
 * 素材分享，视频素材选择Data Model
 */
class BbxMaterialShareVideoChooseVhModel(
    // 视频转码耗时
    val videoTime: String? = null,
    // 视频合成taskId
    val videoTaskId: String? = null,
    // 视频合成dataId
    val videoDataId : String? = null
) : BbxMaterialShareResourceChooseBaseVhModel() {
    override val viewType: Int get() = R.layout.bbx_item_material_share_video_choose

    fun getCover() : String {
        return url.appendVideoSnapshotParam()
    }
}
