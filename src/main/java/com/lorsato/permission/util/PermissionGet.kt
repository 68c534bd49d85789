/*
 * Builds prompt text from PermissionItem entries, falling back to the models in
 * JlPermissionHelper.instance.permissionList. Each overload returns a pair of names and usage
 * text, or null for null or empty input.
 */
package com.lorsato.permission.util

import com.lorsato.permission.JlPermissionHelper
import com.lorsato.permission.PermissionItem

object PermissionGet {
    @JvmStatic
    fun getPermissionName(list: List<PermissionItem>?): Pair<String, String>? {
        if (list.isNullOrEmpty()) return null
        val nameList = arrayListOf<String?>()
        var useDes: String = ""
        // The usage text comes from the first item whose model has a non-empty useDes. An item
        // with no name of its own and no model adds nothing. For example, an unnamed CAMERA item
        // followed by a named item gives the camera label and then that name.
        list.forEach {
            val permissionModel = JlPermissionHelper.instance.permissionList[it.Permission]
            if (useDes.isEmpty()) {
                useDes = permissionModel?.useDes ?: ""
            }
            if (it.PermissionName.isNullOrEmpty()) {
                if (permissionModel != null) {
                    nameList.add(permissionModel.nameDes)
                }
            } else {
                nameList.add(it.PermissionName)
            }
        }
        // The names are joined with a full-width comma, and null names are printed as text.
        return Pair(nameList.joinToString("，"), useDes)
    }

    @JvmStatic
    fun getPermissionName(permissionItem: PermissionItem?): Pair<String, String>? {
        if (permissionItem == null) return null
        val permissionModel =
            JlPermissionHelper.instance.permissionList[permissionItem.Permission]
        val useDes: String? = permissionModel?.useDes
        val finallyDes = useDes ?: ""
        // The item's own non-empty name wins, then the model's label; if neither exists the pair
        // holds an empty string.
        val name = permissionItem.PermissionName.takeUnless { it.isNullOrEmpty() } ?: permissionModel?.nameDes
        return Pair(name ?: "", finallyDes)
    }
}
