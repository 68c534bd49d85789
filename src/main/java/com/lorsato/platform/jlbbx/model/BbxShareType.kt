/*
 * Lists the share actions, each with a numeric code, a label and an icon. Most actions come as
 * WHITE and GRAY pairs with the same label but different drawables. The codes run from 0 to 12 in
 * declaration order.
 */
package com.lorsato.platform.jlbbx.model

import androidx.annotation.DrawableRes

import com.lorsato.platform.jlbbx.R

/**
 * type is a separate field from the ordinal, although here each constant's code equals its
 * position.
 */
enum class BbxShareType(val type: Int, val desc: String, @DrawableRes val drawableId: Int) {
    SHARE_TYPE_FOLLOW_UP_WHITE(
        0,
        "加播货计划",
        R.drawable.bbx_share_type_robot_white
    ),
    SHARE_TYPE_FOLLOW_UP_GRAY(
        1,
        "加播货计划",
        R.drawable.bbx_share_type_robot_gray
    ),
    SHARE_TYPE_WECHAT_FRIENDS_WHITE(
        2,
        "微信好友/群",
        R.drawable.bbx_ic_wx_friend_144
    ),
    SHARE_TYPE_WECHAT_FRIENDS_GRAY(
        3,
        "微信好友/群",
        R.drawable.bbx_share_type_wx_friends_gray
    ),
    SHARE_TYPE_WECHAT_AUTO_MOMENT_WHITE(
        4,
        "朋友圈",
        R.drawable.bbx_ic_wx_moments_auto_144
    ),
    SHARE_TYPE_WECHAT_AUTO_MOMENT_GRAY(
        5,
        "朋友圈",
        R.drawable.bbx_share_type_wx_moments_gray
    ),
    SHARE_TYPE_DOWNLOAD_WHITE(6, "下载", R.drawable.bbx_ic_download_144),
    SHARE_TYPE_DOWNLOAD_GRAY(
        7,
        "下载",
        R.drawable.bbx_share_type_download_gray
    ),
    SHARE_TYPE_ROBOT_WHITE(
        8,
        "逐条发群",
        R.drawable.bbx_share_type_robot_wx_group_white
    ),
    SHARE_TYPE_ROBOT_GRAY(
        9,
        "逐条发群",
        R.drawable.bbx_share_type_robot_wx_group_gray
    ),
    SHARE_TYPE_NOTE_WHITE(
        10,
        "笔记",
        R.drawable.bbx_share_type_note_white
    ),
    SHARE_TYPE_NOTE_GRAY(
        11,
        "笔记",
        R.drawable.bbx_share_type_note_gray
    ),
    /**
     * Code 12 reuses the icon of SHARE_TYPE_WECHAT_FRIENDS_GRAY with its own label and has no
     * WHITE partner.
     */
    SHARE_TYPE_GROUP_WECHAT_FRIENDS_GRAY(
        12,
        "图片",
        R.drawable.bbx_share_type_wx_friends_gray
    ),
}
