/*
 * Parameter map for the save-image click, tagged with SHARE_BLOCK.
 */
package com.lorsato.share.bean

import com.lorsato.autotrack.BlockProvider

// 点击保存图片按钮埋点参数
class TrackPosterSave : HashMap<String, Any?>(), BlockProvider {
    override fun getName(): String {
        return SHARE_BLOCK
    }
}
