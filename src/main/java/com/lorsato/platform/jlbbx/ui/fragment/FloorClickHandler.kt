/*
 * Forwards a clicked floor to the fragment's view model and ignores the group and material ids it
 * also receives.
 */
package com.lorsato.platform.jlbbx.ui.fragment

internal class FloorClickHandler(private val fragment: EditGroupMaterialFragment) :
    (Long, Long, Int) -> Unit {
    override fun invoke(groupId: Long, materialId: Long, floor: Int) {
        fragment.vm.selectFloor(floor)
    }
}
