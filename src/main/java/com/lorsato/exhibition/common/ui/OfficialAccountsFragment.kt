package com.lorsato.exhibition.common.ui

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common_service.service.exhibition.SubscribeScene
import com.lorsato.exhibition.common.model.FollowOfficialAccountsModel
import com.lorsato.exhibition.common.ui.dialog.FollowOfficialAccountsDialogFragment
import com.lorsato.exhibition.common.ui.dialog.FollowOfficialAccountsImageDialog
import com.lorsato.exhibition.common.viewmodel.OfficialAccountsViewModel
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 公众号弹框
 *
 */
class OfficialAccountsFragment : CBaseFragment() {

    companion object {
        private const val TAG = "OfficialAccountsFragment"

        /**
         * Reuses the fragment already registered under TAG, so repeated calls share one headless
         * instance; a new one is added with commitNow(), so it is added before it is asked to
         * follow.
         */
        suspend fun show(
            manager: FragmentManager,
            showImageDialog: Boolean = false,
            title: String = "",
            content: String = "",
            scene: SubscribeScene,
            listener: OnCallBackListener,
        ) = (manager.findFragmentByTag(TAG) as? OfficialAccountsFragment
            ?: OfficialAccountsFragment()).also {
            if (!it.isAdded) {
                manager.beginTransaction()
                    .add(it, TAG)
                    .commitNow()
            }
        }.followOfficialAccount(showImageDialog, title, content, scene, listener)

    }

    internal val vm: OfficialAccountsViewModel by viewModels()

    suspend fun followOfficialAccount(
        showImageDialog: Boolean,
        title: String,
        content: String,
        scene: SubscribeScene,
        listener: OnCallBackListener,
    ) = suspendCoroutine<FollowOfficialAccountsModel> { cont ->
        if (!isAdded || context == null) {
            // Resumes with showDialog = false instead of leaving the caller suspended when the
            // fragment is detached.
            return@suspendCoroutine cont.resume(
                FollowOfficialAccountsModel(showDialog = false)
            )
        }
        // Tied to the fragment lifecycle, so the subscribe request is cancelled if the fragment is
        // destroyed; the caller then resumes with showDialog = false.
        lifecycleScope.launch {
            //获取订阅信息
            val subscribeModel = vm.trySubscribe(scene = scene)
            // The continuation is resumed once the subscribe result is handled; when a dialog is
            // shown, the user's choice reaches the caller through listener.
            if (!subscribeModel.showDialog) {
                //不显示弹窗
                return@launch cont.resume(subscribeModel)
            }
            // Image mode shows nothing when popImg is empty; the caller then resumes with
            // showDialog = false.
            if (showImageDialog) {
                //需要展示图片弹窗
                if (subscribeModel.popImg.isNotEmpty()) {
                    FollowOfficialAccountsImageDialog
                        .newInstance(subscribeModel.popImg, subscribeModel.linkUrl,
                            ImageDialogCallback(listener)).show(childFragmentManager, null)
                } else {
                    return@launch cont.resume(FollowOfficialAccountsModel(subscribeModel.subscribe))
                }
            } else {
                //文字弹框
                val inventory = scene == SubscribeScene.ADD_INVENTORY
                FollowOfficialAccountsDialogFragment
                    .newInstance(title, content, subscribeModel.linkUrl,
                        inventory,
                        DialogCallback(listener, this@OfficialAccountsFragment, scene)).show(childFragmentManager, null)
            }
            cont.resume(subscribeModel)
        }.invokeOnCompletion { cause ->
            if (cause != null) {
                cont.resume(FollowOfficialAccountsModel(showDialog = false))
            }
        }
    }

    interface OnCallBackListener {
        fun onConfirm() {}
        fun onCancel() {}
    }

    override fun isFilterPage(): Boolean = true
}
