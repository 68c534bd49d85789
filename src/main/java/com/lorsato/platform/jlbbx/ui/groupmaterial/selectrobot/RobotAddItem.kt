/*
 * The add row shown alongside the robot rows; its viewType selects the add layout, and
 * AddItemListener receives the tap.
 */
package com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class RobotAddItem : DiffItem {

    interface AddItemListener {
        fun onAddClick()
    }

    var label: String = ""

    override val viewType: Int get() = R.layout.bbx_group_material_item_robot_forward_add
}
