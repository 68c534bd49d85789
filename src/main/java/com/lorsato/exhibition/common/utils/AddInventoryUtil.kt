/*
 * Holds the add-inventory helpers. One shows the official-accounts subscription prompt and falls
 * back to a toast. One maps an inventory status code to a button state, and one saves a per-user
 * no-longer-remind flag. The prompt is given an AddInventoryCallback, whose confirm calls
 * setNoLongerRemindSuccess.
 */
package com.lorsato.exhibition.common.utils

import androidx.fragment.app.FragmentManager
import app.services.ServiceLocator
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.bean.AddInventoryStatus
import com.lorsato.common.utils.PreferenceUtils
import com.lorsato.common.utils.getStringSafe
import com.lorsato.common_service.service.exhibition.SubscribeScene
import com.lorsato.exhibition.R
import com.lorsato.exhibition.common.ui.OfficialAccountsFragment
import com.lorsato.utils.view.ToastUtil

/**
 * @Description 备货逻辑util
 */
object AddInventoryUtil {

    /**
     * Suspends in show until it returns a model. A toast is shown here only when that model says
     * no dialog was shown, and its text depends on whether the user is already subscribed.
     */
    suspend fun addInventoryOfficialAccountTipsDialog(
        fragmentManager: FragmentManager
    ) {
        val lorsaToApp = LorsatoApp.getContext()
        val officialAccountsModel = OfficialAccountsFragment.show(
            fragmentManager,
            title = lorsaToApp.getString(R.string.common_add_inventory_notification_title),
            content = lorsaToApp.getString(R.string.common_add_inventory_notification_des),
            scene = SubscribeScene.ADD_INVENTORY,
            listener = AddInventoryCallback()
        )
        if (!officialAccountsModel.showDialog) {
            if (officialAccountsModel.subscribe) {
                ToastUtil.show(lorsaToApp, R.string.exhibition_add_inventory_success)
            } else {
                ToastUtil.show(
                    lorsaToApp,
                    R.string.exhibition_add_inventory_success_with_not_subscribe
                )
            }
        }
    }


    /**
     * 构建备货按钮状态
     * @param status 备货状态
     * @param desc 状态描述
     */
    fun buildBtnStatus(status: Int?, desc: String?): AddInventoryBtnStatus {
        // A null status hides the button, and only APPLY makes it clickable. For example, APPLIED
        // gives a shown but disabled button with hint2, while an unknown non-null code gives a
        // shown, disabled button with an empty hint.
        val showAddInventory = status != null
        val addInventoryEnable = status == AddInventoryStatus.APPLY.status
        val addInventoryDesc = desc ?: ""
        var addInventoryHint = ""
        when (status) {
            AddInventoryStatus.APPLY.status -> {
                addInventoryHint = getStringSafe(R.string.exhibition_add_inventory_hint)
            }

            AddInventoryStatus.APPLIED.status -> {
                addInventoryHint = getStringSafe(R.string.exhibition_add_inventory_hint2)
            }
            AddInventoryStatus.NO_INVENTORY.status -> {
                addInventoryHint = getStringSafe(R.string.exhibition_add_inventory_hint3)
            }
            else -> {

            }
        }
        return AddInventoryBtnStatus(
            showAddInventory,
            addInventoryEnable,
            addInventoryDesc,
            status,
            addInventoryHint
        )
    }

    /**
     * 添加备货订阅消息提醒，不在提醒时回调
     */
    fun setNoLongerRemindSuccess() {
        val userId = currentUserId()
        PreferenceUtils.saveBoolean(
            PreferenceUtils.PreferenceKey.KEY_ADD_INVENTORY_SUCCESS_NO_LONGER_REMIND,
            true,
            userId
        )
    }

    private fun currentUserId(): String {
        // Falls back to an empty string when there is no user info or id.
        return ServiceLocator.getAppUserInfo()?.getId()?.toString() ?: ""
    }


    data class AddInventoryBtnStatus(
        val showAddInventory: Boolean,
        val addInventoryEnable: Boolean,
        val addInventoryDesc: String,
        val addInventoryStatus: Int?,
        val addInventoryHint: String?
    ) {

        fun hasAddInventoryHint(): Boolean {
            // Null and empty hints both count as no hint. getEmpty has a null hint, while
            // buildBtnStatus always gives a non-null one.
            return addInventoryHint?.isNotEmpty() ?: false
        }

        companion object {
            /**
             * The same instance is returned by every getEmpty call, and all its properties are
             * read-only vals.
             */
            private val EMPTY = AddInventoryBtnStatus(
                false, false, "", null, null
            )

            fun getEmpty(): AddInventoryBtnStatus {
                return EMPTY
            }
        }
    }
}
