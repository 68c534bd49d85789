/*
 * Version-two video material item with a fixed 140-unit square frame scaled to screen width at
 * construction.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.util.appendVideoSnapshotParam
import com.lorsato.platform.jlbbx.util.scaleByScreenWidth

class MaterialVideoV2Model : MaterialBaseV2Model() {

    override val viewType: Int get() {
        return R.layout.bbx_material_item_video_v2
    }

    var videoUrl: String = ""
    val videoWidth: Int = 140f.scaleByScreenWidth()
    val videoHeight: Int = 140f.scaleByScreenWidth()

    /**
     * Recomputed from videoUrl on every read, so it follows later URL changes.
     */
    val cover: String
        get() = videoUrl.appendVideoSnapshotParam()
}
