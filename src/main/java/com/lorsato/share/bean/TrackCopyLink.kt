/*
 * Tracking parameter map for copying a link, tagged with the share block.
 */
package com.lorsato.share.bean

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

@Keep
// 立即复制链接埋点参数
class TrackCopyLink : HashMap<String, Any?>(), BlockProvider {
    override fun getName(): String {
        return SHARE_BLOCK
    }
}
