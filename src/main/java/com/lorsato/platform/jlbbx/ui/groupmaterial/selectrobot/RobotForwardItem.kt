/*
 * A forwarding robot row; it differs from BaseRobotItem only in its forward-item layout.
 */
package com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot

import com.lorsato.platform.jlbbx.R

/**
 *@Descriptions:转发机器人
 */
class RobotForwardItem : BaseRobotItem() {

    override val viewType: Int get() = R.layout.bbx_group_material_item_robot_forward_item
}
