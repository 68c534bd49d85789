/*
 * Callback for a click on a group-material operation row, given that row's model.
 */
package app.ui.binding

import com.lorsato.platform.jlbbx.model.GroupMaterialOperationVhModel

interface GroupMaterialOperationClickListener{
    fun onOperationClick(item: GroupMaterialOperationVhModel)
}
