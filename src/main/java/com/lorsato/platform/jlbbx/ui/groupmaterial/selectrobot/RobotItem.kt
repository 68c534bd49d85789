/*
 * The standard robot row; it adds no state of its own and supplies only its layout as viewType.
 */
package com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot

import com.lorsato.platform.jlbbx.R

/**
 *@Descriptions: 选择微信机器人
 */
class RobotItem : BaseRobotItem() {

    override val viewType: Int get() = R.layout.bbx_group_material_item_robot_item

}
