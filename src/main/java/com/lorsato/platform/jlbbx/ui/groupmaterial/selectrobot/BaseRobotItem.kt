/*
 * Holds the shared, mutable display and selection state for robot rows in the robot selection
 * list. Each subclass supplies only the viewType required by DiffItem, which picks the row layout.
 * All fields are plain vars that callers set before handing items to the adapter.
 */
package com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot

import app.adapter.DiffItem
import android.graphics.drawable.Drawable
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.util.getDrawableOrNull

/**
 *@Descriptions:基类
 */
abstract class BaseRobotItem : DiffItem {


    /**
     * SelectRobotAdapter.SelectRobotListener extends this, so one handler receives clicks from
     * every robot row type.
     */
    interface RobotItemListener {
        fun onItemClick(item: BaseRobotItem)

    }

    var createTime: Long = 0

    var count: Int? = null

    /**
     * Loaded separately for each instance when it is constructed; the type allows null.
     */
    var icon: Drawable? = getDrawableOrNull(R.drawable.bbx_icon_group_wx_normal)

    var status: Int? = null

    var visible: Boolean = false

    var name: String = ""

    var avatar: String = ""

    var subtitle: String = ""

    var remark: String = ""

    //是否选中
    var checked: Boolean = false

    //是否可编辑
    var selectable: Boolean = true

    //是否可选
    var enabled: Boolean = false

    //是否展示标签
    var showTag: Boolean = false

    var rank: Int? = null
}
