/*
 * Adapts a (list, index) callback to the fragment's download dialog, passing both arguments
 * through unchanged.
 */
package com.lorsato.platform.jlbbx.ui.fragment

internal class GroupMaterialDownloadClickAction(
    private val fragment: GroupMaterialListFragment
) : (ArrayList<String>, Int) -> Unit {

    override fun invoke(p1: ArrayList<String>, p2: Int) {
        fragment.showDownloadDialog(p1, p2)
    }
}
