/*
 * Hosts a headless fragment that shows a chooser dialog and routes each choice: scanning a QR code
 * with the camera, decoding a QR code from a picked photo, picking images or a video for new
 * material, or opening other material pages. Camera scans and decoded photos both end in
 * handleQRCode, which checks the link's query parameters and asks the view model to follow that
 * user. The view model's follow and unfollow flows then open the user's profile. The result
 * launchers are registered in onCreate, so they exist before any dialog choice can launch them.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import jalvoria.AppConfig
import qrcode.QrUtil
import com.lorsato.autotrack.DataCollectManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.listener.OnResultCallbackListener
import engine.SelectorEngine
import com.luck.picture.lib.entity.LocalMedia
import com.lorsato.permission.JlPermission
import com.lorsato.permission.PermissionCallback
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.track.TrackChooseScanResultModel
import com.lorsato.platform.jlbbx.track.TrackGroupMaterialPublishClickDataModel
import com.lorsato.platform.jlbbx.track.TrackMaterialCreateClickModel
import com.lorsato.platform.jlbbx.ui.dialog.BbxCopyHomeworkGuideDialog
import com.lorsato.platform.jlbbx.ui.dialog.ChooseScanDialogFragment
import com.lorsato.platform.jlbbx.ui.dialog.ToCopyHomeworkGuideDto
import com.lorsato.platform.jlbbx.util.MaterialNavigator
import com.lorsato.platform.jlbbx.viewmodel.ChooseScanViewModel
import com.lorsato.utils.data.SharedPreferencesUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChooseScanFragment : BbxBaseFragment() {

    /**
     * Created on first use, which is the flow collection in onCreate.
     */
    private val vm: ChooseScanViewModel by lazy {
        getViewModel(ChooseScanViewModel::class.java)
    }

    private var selectPhotoResultLauncher : ActivityResultLauncher<Unit>? = null

    /**
     * Null until onCreate registers it; launches go through a safe call, so an earlier call does
     * nothing.
     */
    internal var selectScanResultLauncher : ActivityResultLauncher<Unit>? = null

    private var selectPosterLauncher : ActivityResultLauncher<Intent>? = null

    override fun isFilterPage(): Boolean {
        return true
    }

    companion object {

        /**
         * show() looks the fragment up by this tag, so repeat calls reuse the instance it already
         * added.
         */
        private const val TAG = "com.lorsato.platform.jlbbx.ui.fragment.ChooseScanFragment"

        /**
         * commit() is asynchronous, so a freshly added fragment is not started yet; chooseScan
         * copes by deferring the dialog with launchWhenStarted, and type is passed on unchanged to
         * the dialog.
         */
        fun show(fragmentManager: FragmentManager, type: Int = 0) {
            var fragment = fragmentManager.findFragmentByTag(TAG) as? ChooseScanFragment
            if (fragment == null) {
                fragment = ChooseScanFragment()
                val transaction = fragmentManager.beginTransaction()
                transaction.add(fragment, TAG)
                transaction.commit()
            }
            fragment.chooseScan(type)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Activity Result API needs registration before the fragment is started, which is why
        // all three launchers are set up here rather than on click.
        selectPhotoResultLauncher = registerForActivityResult(BbxScanActivity.PickPhotoContract(requireContext())) { uri ->
            parsePhoto(uri)
        }
        selectScanResultLauncher = registerForActivityResult(ScanResultContract()) { qrCode ->
            handleQRCode(qrCode)
        }
        // A non-OK result, or one without an "extra_result" list, is ignored without feedback.
        selectPosterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getParcelableArrayListExtra<SelectMaterialContentItemVhModel>("extra_result")?.let {
                    MaterialNavigator.openNewMaterialWithArgs(requireActivity(), NewMaterialFragment.NewMaterialArgs(itemList = it))
                }
            }
        }
        // collectLatest never returns while the scope is alive, so each flow needs its own
        // coroutine; both open the same profile page with the source "qrcode".
        lifecycleScope.launch {
            vm.followFlow.collectLatest { userId ->
                MaterialNavigator.openMaterialUserProfile(requireActivity(), userId, "qrcode")
            }
        }
        lifecycleScope.launch {
            vm.unfollowFlow.collectLatest { userId ->
                MaterialNavigator.openMaterialUserProfile(requireActivity(), userId, "qrcode")
            }
        }
    }

    /**
     * For example, a link whose bizSubType equals AppConfig.platformType as text, with scanFlag=1
     * and userId=123, leads to followMaterialUser(123); a null or empty result shows the empty
     * tip, and any other link shows the failed tip.
     */
    private fun handleQRCode(result: String?) {
        if (result.isNullOrEmpty()) {
            showToast(R.string.bbx_choose_scan_scan_empty_tips)
            return
        }
        // Tracking happens before validation, so every non-empty result is recorded, valid or not.
        DataCollectManager.getInstance().trackClick(TrackChooseScanResultModel(result))
        // Any exception thrown while parsing the link shows the failed tip instead of propagating.
        try {
            val uri = Uri.parse(result)
            val bizSubType = uri.getQueryParameter("bizSubType")
            val userId = uri.getQueryParameter("userId")
            val scanFlag = uri.getQueryParameter("scanFlag")
            if (bizSubType == AppConfig.platformType.toString() && scanFlag == "1" && !userId.isNullOrEmpty()) {
                // A non-numeric userId shows the failed tip and returns here.
                val userIdNum = userId.toLongOrNull() ?: run {
                    showToast(R.string.bbx_choose_scan_scan_failed_tips)
                    return
                }
                vm.followMaterialUser(userIdNum)
            } else {
                showToast(R.string.bbx_choose_scan_scan_failed_tips)
            }
        } catch (e: Exception) {
            showToast(R.string.bbx_choose_scan_scan_failed_tips)
        }
    }

    private fun parsePhoto(uri: String?) {
        // A null or empty uri returns silently, with no toast.
        if (uri.isNullOrEmpty()) {
            return
        }
        // Decoding runs on the IO dispatcher; handleQRCode then runs back in lifecycleScope, so a
        // null decode result shows the empty-scan tip.
        lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                QrUtil.parseQrContent(uri)
            }
            handleQRCode(result)
        }
    }

    private class ScanResultContract : ActivityResultContract<Unit, String?>() {

        override fun createIntent(context: Context, input: Unit) = Intent(context, BbxScanActivity::class.java)
        override fun parseResult(resultCode: Int, intent: Intent?): String? {
            // A non-OK result or a missing intent maps to null, which handleQRCode reports as an
            // empty scan.
            if (resultCode != Activity.RESULT_OK || intent == null) {
                return null
            }
            return intent.getStringExtra("SCAN_RESULT")
        }
    }

    /**
     * Allows up to 9 images or 1 video, with a camera entry whose captures are written to
     * AppConfig.doodleImagePath; a cancel does nothing.
     */
    internal fun selectFromAlbum(isVideo: Boolean) {
        PictureSelector.create(this)
            .openGallery(if (isVideo) PictureMimeType.ofVideo() else PictureMimeType.ofImage())
            .setOutputCameraPath(AppConfig.doodleImagePath)
            .maxSelectNum(if (isVideo) 1 else 9)
            .isCamera(true)
            .imageEngine(SelectorEngine.create())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    onLocalMediaResult(isVideo, result)
                }
                override fun onCancel() {}
            })
    }

    private fun showChooseScanDialog(type: Int) {
        ChooseScanDialogFragment.show(childFragmentManager, type, object : ChooseScanDialogFragment.ChooseScanListener {
            override fun onMaterialCreateClick() {
                DataCollectManager.getInstance().trackClick(TrackMaterialCreateClickModel)
                MaterialNavigator.openNewMaterial(requireActivity(), null)
            }

            override fun onGroupPublishClick() {
                DataCollectManager.getInstance().trackClick(TrackGroupMaterialPublishClickDataModel)
                MaterialNavigator.openEditGroupMaterial(requireActivity())
            }

            // A null isVideo is treated as an image pick.
            override fun onFromAlbumClick(isVideo: Boolean?) {
                val callback = FromAlbumPermissionCallback(this@ChooseScanFragment, isVideo ?: false)
                JlPermission.create(requireContext())
                    .addPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .checkPermission(callback)
            }

            override fun onFromScanClick() {
                val callback = object : PermissionCallback {
                    override fun onFinish() {
                        super.onFinish()
                        // The scanner opens only from onFinish; the deny and close callbacks just
                        // call super.
                        selectScanResultLauncher?.launch(Unit)
                    }

                    override fun onDeny(type: String?, requestCode: Int) {
                        super.onDeny(type, requestCode)
                    }

                    override fun onClose() {
                        super.onClose()
                    }

                    override fun onGuarantee(permission: String?, denyCnt: Int) {
                    }
                }
                JlPermission.create(requireContext())
                    .addPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .checkPermission(callback)
            }

            override fun onCopyHomeworkClick() {
                // The guide dialog is only shown the first time for each member
                val show = SharedPreferencesUtil.getBoolean(requireContext(), "${AppConfig.memberId}_copy_homework", true)
                if (show) {
                    SharedPreferencesUtil.putBoolean(requireContext(), "${AppConfig.memberId}_copy_homework", false)
                    BbxCopyHomeworkGuideDialog.show(childFragmentManager, ToCopyHomeworkGuideDto("materialMoment"))
                } else {
                    MaterialNavigator.openGroupMaterialCopyHomework(requireActivity())
                }
            }

            override fun onShareClick() {
                // With no access token nothing happens.
                AppConfig.accessToken?.let { accessToken ->
                    AppConfig.router?.goPageByRouter(accessToken)
                }
            }
        })
    }

    fun chooseScan(type: Int) {
        // Wait until the fragment is started before showing the dialog
        lifecycleScope.launchWhenStarted {
            showChooseScanDialog(type)
        }
    }

    private fun onLocalMediaResult(isVideo: Boolean, result: MutableList<LocalMedia>) {
        // Image picks are passed on whatever their count; only video picks are checked.
        if (!isVideo) {
            gotoNewMaterial(result, isVideo)
            return
        }
        // Only the first item's duration is checked, and an empty list returns without feedback.
        val localMedia = result.firstOrNull() ?: return
        // Only videos shorter than 31 seconds are accepted
        if (localMedia.duration < 31_000L) {
            gotoNewMaterial(result, isVideo)
        } else {
            // The toast is posted through runOnUiThread, and is skipped if the fragment has no
            // activity.
            activity?.runOnUiThread {
                showToast(R.string.bbx_new_material_video_too_long_tips)
            }
        }
    }

    private fun gotoNewMaterial(result: MutableList<LocalMedia>, isVideo: Boolean) {
        MaterialNavigator.openNewMaterialWithArgs(requireActivity(), NewMaterialFragment.NewMaterialArgs(result, isVideo))
    }
}
