/*
 * Holds shared settings for permission prompts: a map from Android permission strings to
 * PermissionModel entries that carry a label and usage text, the button colors, and the dialog
 * factory. The single instance is created lazily under a lock. The setters return this, so calls
 * can be chained. The map starts with four defaults; clearDefaultPermissionList removes them, and
 * entries added later replace any existing entry with the same key.
 */
package com.lorsato.permission

import android.Manifest
import com.lorsato.permission.factory.DefaultDialogFactory
import com.lorsato.permission.factory.IDialogFactory
import com.lorsato.permission.model.PermissionModel

class JlPermissionHelper {


    /**
     * Each key is the same string passed as the model's name, so a lookup by the permission string
     * finds its model.
     */
    private val permissionMap = mutableMapOf<String, PermissionModel>().apply {
        put(
            Manifest.permission.CAMERA,
            getModel(
                Manifest.permission.CAMERA,
                "拍照权限",
                "以正常使用分享、以图搜图、更换用户头像、申请售后上传图片等功能"
            )
        )
        put(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            getModel(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                "存储读取权限",
                "以正常使用分享、以图搜图、更换用户头像、申请售后上传图片等功能"
            )
        )
        put(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            getModel(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                "存储写入权限",
                "以正常使用分享、以图搜图、更换用户头像、申请售后上传图片等功能"
            )
        )
        put(
            Manifest.permission.READ_PHONE_STATE,
            getModel(Manifest.permission.READ_PHONE_STATE, "读取手机状态权限", "以正常使用直播功能")
        )
    }

    /**
     * This also removes entries added by the setters; lookups then return null until new entries
     * are set.
     */
    fun clearDefaultPermissionList() {
        permissionMap.clear()
    }

    var permissionButtonBgColor = -45800
        private set

    var permissionButtonTextColor = -0x1
        private set

    /**
     * Both branches return the live map itself, so callers see later additions and clears.
     */
    val permissionList: Map<String, PermissionModel>
        get() {
            if (permissionMap.isNotEmpty()) {
                return permissionMap
            }

            return permissionMap
        }


    private fun getModel(name: String, nameDes: String, useDes: String): PermissionModel {
        return PermissionModel(name, nameDes, useDes)
    }

    var dialogFactory: IDialogFactory = DefaultDialogFactory()
        private set


    /**
     * Replaces the DefaultDialogFactory created with the instance.
     */
    fun initJlPermission(factory: IDialogFactory): JlPermissionHelper {
        this.dialogFactory = factory
        return this
    }

    /**
     * The key comes from permission.name, so a model for a permission already in the map
     * overwrites the old one.
     */
    fun setPermission(permission: PermissionModel): JlPermissionHelper {
        this.permissionMap[permission.name] = permission
        return this
    }

    fun setPermissionList(permissionList: Map<String, PermissionModel>): JlPermissionHelper {
        this.permissionMap.putAll(permissionList)
        return this
    }

    fun setPermissionButtonBgColor(color: Int): JlPermissionHelper {
        this.permissionButtonBgColor = color
        return this
    }

    fun setPermissionButtonTextColor(color: Int): JlPermissionHelper {
        this.permissionButtonTextColor = color
        return this
    }

    companion object {

        @JvmStatic
        val instance: JlPermissionHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            JlPermissionHelper()
        }
    }

}
