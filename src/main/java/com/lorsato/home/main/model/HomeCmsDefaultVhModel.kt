/*
 * Holds state for the CMS default row. This covers a show flag, a button-bar background image or
 * colour, and three meeting-button models.
 */
package com.lorsato.home.main.model

import com.lorsato.common.utils.getColorSafe
import com.lorsato.home.R

class HomeCmsDefaultVhModel: IHomeVhModelType {
    override val viewType: Int
        get() = R.layout.home_item_cms_default

    /**
     * 是否展示
     */
    var show = false

    /**
     * 按钮bar背景图
     */
    var bgImageUrl = ""
    /**
     * 按钮bar背景色
     */
    var barBgColor = getColorSafe(R.color.themeColor)

    /**
     * 会议动画背景
     */
    var meetingBgImageUrl: String = ""

    /**
     * 左侧会议动画按钮
     */
    val meetingLeft = CmsMeetingVhModel()
    /**
     * 右侧会议动画按钮
     */
    val meetingRight = CmsMeetingVhModel()
    /**
     * 中间会议动画按钮
     */
    val meetingMiddle = CmsMeetingVhModel()


    /**
     * Adds no methods; it only reuses the meeting listener.
     */
    interface OnItemEventListener: CmsMeetingVhModel.OnItemEventListener
}
