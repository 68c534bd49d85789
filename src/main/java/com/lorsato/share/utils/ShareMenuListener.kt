/*
 * Callbacks a share menu calls for its actions, plus two queries that decide whether the smart
 * broadcast and copy link entries are shown.
 */
package com.lorsato.share.utils

interface ShareMenuListener {
    /**
     * 分享给好友
     */
    fun onShareCardToFriendClick(onComplete: () -> Unit)

    /**
     * 复制链接
     */
    fun onCopyLinkClick()

    /**
     * 保存海报
     */
    fun onSavePosterClick()

    /**
     * 智能播报
     */
    fun onSmartBroadcastClick()

    /**
     * 是否显示智能播报
     */
    fun shouldShowSmartBroadcast(): Boolean

    /**
     * 是否显示复制链接
     */
    fun shouldShowCopyLink(): Boolean
}
