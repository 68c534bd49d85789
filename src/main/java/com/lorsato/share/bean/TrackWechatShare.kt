/*
 * Parameter map for the WeChat share click, tagged with SHARE_BLOCK.
 */
package com.lorsato.share.bean

import com.lorsato.autotrack.BlockProvider

// 点击微信分享按钮埋点参数
class TrackWechatShare : HashMap<String, Any?>(), BlockProvider {
    override fun getName(): String {
        return SHARE_BLOCK
    }
}
