/*
 * Forwards a floor click's two Long values to the fragment's location call; the Int argument is
 * ignored.
 */
package com.lorsato.platform.jlbbx.ui.fragment

internal class GroupMaterialGroupFloorClickAction(
    private val fragment: GroupMaterialListFragment
) : (Long, Long, Int) -> Unit {

    override fun invoke(p1: Long, p2: Long, p3: Int) {
        fragment.location(p1, p2)
    }
}
