/*
 * Shows a copy-homework screen bound to a view model, and turns each share-image emission from
 * that view model into a fixed-size bitmap drawn from a CopyHomeworkView. The bitmap is saved as a
 * JPEG in the external cache, and its path is handed back to the view model for upload. Button
 * clicks reach one listener object set on the data binding, which sends them to tracking, the
 * clipboard, dialogs or the robot check. The robot check registers a copy task under a fresh UUID
 * in GroupTaskHolder's slot, and that slot is cleared when the view is destroyed. openingFlag
 * links checkRobot, which sets it before opening a web page, to onStart, which reruns the check
 * once when the screen comes back.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import jalvoria.AppConfig
import app.databinding2.FragmentGroupMaterialCopyHomeworkBinding
import app.jaldania.GroupCopyContent
import app.jaldania.GroupTaskHolder
import app.jaldania.buildTransUrl
import app.wechat.WeChatHelper
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.bean.GroupCopyMsgContentBean
import com.lorsato.platform.jlbbx.track.TrackMaterialCopyHomeworkCopyContentClickDataModel
import com.lorsato.platform.jlbbx.track.TrackMaterialCopyHomeworkDownloadClickDataModel
import com.lorsato.platform.jlbbx.ui.dialog.BbxCopyHomeworkGuideDialog
import com.lorsato.platform.jlbbx.ui.dialog.BbxEditTextDialogFragment
import com.lorsato.platform.jlbbx.ui.dialog.ToCopyHomeworkGuideDto
import com.lorsato.platform.jlbbx.ui.dialog.ToEditTextDto
import com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot.SelectRobotDialog
import com.lorsato.platform.jlbbx.ui.view.CopyHomeworkView
import com.lorsato.platform.jlbbx.util.BbxImageLoader
import com.lorsato.platform.jlbbx.util.MaterialNavigator
import com.lorsato.platform.jlbbx.util.reportSilently
import com.lorsato.platform.jlbbx.util.scaleByScreenWidth
import com.lorsato.platform.jlbbx.viewmodel.GroupMaterialCopyHomeworkViewModel
import com.lorsato.platform.jlbbx.widget.GroupMaterialPreviewBottomView
import com.lorsato.utils.view.ClipboardUtil
import com.lorsato.widget.imagepreview.ImagePreviewConfig
import com.lorsato.widget.imagepreview.bean.ImageInfo
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GroupMaterialCopyHomeworkFragment :
    BbxBaseFragment() {



    /**
     * Inflated lazily from the fragment's layoutInflater. onCreateView returns its root, and
     * onViewCreated attaches the lifecycle owner, view model and listener to this same instance.
     */
    private val binding by lazy { FragmentGroupMaterialCopyHomeworkBinding.inflate(layoutInflater) }

    private val vm by lazy { getViewModel(GroupMaterialCopyHomeworkViewModel::class.java) }

    /**
     * Set to true only when the check finds no bound robot and opens the web page. onStart resets
     * it before calling checkRobot(true), so each opening causes at most one recheck.
     */
    var openingFlag = false

    /**
     * Handed to the layout through binding.setListener. Each callback runs on a user action in the
     * bound views.
     */
    private val listener = object :
        GroupMaterialCopyHomeworkListener {
        override fun onImageClick() {
            try {
                // Only a non-blank image path opens the preview, and a null or blank path does
                // nothing. The path becomes a file URI wrapped in a one-item ImageInfo list.
                vm.imagePath.value?.takeIf { it.isNotBlank() }
                    ?.let {
                        ImageInfo().apply {
                            originUrl = Uri.fromFile(File(it)).toString()
                        }.let { listOf<ImageInfo>(it) }
                            .apply {
                                showImagePreviewDialog(this)
                            }
                    }
            } catch (e: Exception) {
                reportSilently(e)
            }
        }

        override fun onEditClick() {
            showEditTextDialog()
        }

        override fun onGuideClick() {
            BbxCopyHomeworkGuideDialog.show(
                childFragmentManager,
                ToCopyHomeworkGuideDto("gotoGroupMaterialCopyHomework")
            )
        }

        override fun onSelectRobotClick() {
            // false marks a check started by a user click, so an unbound result may open the web
            // page.
            checkRobot(false)
        }

        override fun onDownloadClick() {
            DataCollectManager.getInstance().trackClick(
                TrackMaterialCopyHomeworkDownloadClickDataModel
            )
            // Passes the current path value, which is null until an image path has been set.
            vm.downloadImage(vm.imagePath.value)
        }

        override fun onCopyClick() {
            DataCollectManager.getInstance().trackClick(
                TrackMaterialCopyHomeworkCopyContentClickDataModel
            )
            // The copied text joins copyText and commandText with a blank line between them.
            ClipboardUtil.copyText(
                requireContext(),
                "${vm.copyText.value}\n\n${vm.commandText.value}"
            )
            showToast("复制成功")
        }

        override fun onCallAllClick() {
            vm.toggleCallAll()
        }

        override fun onBackClick() {
            requireActivity().onBackPressed()
        }
    }

    /**
     * 检测是否绑定机器人
     */
    private fun checkRobot(recheckForOpen: Boolean) {
        // The same task type is passed to the view model check, the URL builder, the robot dialog
        // and the navigator.
        val groupTaskType = 2
        // A new task is registered on every call, before the bind result arrives.
        val taskId = setCopyTask()
        vm.checkRobot(groupTaskType) { isBind, robotId, isGroupSelect ->
            when {
                // When no robot is bound, a click sets openingFlag and opens the web page built
                // from vm.directUrls, if the builder returns one. The recheck from onStart does
                // nothing here, so the page is not reopened in a loop.
                !isBind -> {
                    //未绑定
                    if (!recheckForOpen) {
                        openingFlag = true
                        buildTransUrl(vm.directUrls, groupTaskType)
                            ?.let { AppConfig.router?.goWebView(it, Page_TAG) }
                    }
                }

                // Goes straight to group selection only when isGroupSelect is true and robotId is
                // positive. For example, isGroupSelect true with robotId 0 falls through to the
                // dialog branch.
                isGroupSelect && robotId > 0 -> {
                    gotoRobotSelectGroup(groupTaskType, robotId, taskId)
                }

                else -> {
                    //未开通群发
                    SelectRobotDialog.show(
                        requireActivity(),
                        groupTaskType,
                        Page_TAG,
                        {
                            // The dialog supplies the chosen robot id, which is used in place of
                            // the one from the check.
                            gotoRobotSelectGroup(groupTaskType, it, taskId)
                        }
                    )
                }
            }
        }
    }

    /**
     * Renders the view off-screen. It measures the view exactly to scaleByScreenWidth(360f) by
     * scaleByScreenWidth(639f), lays it out at the origin, and draws it over a white fill into an
     * ARGB_8888 bitmap. It then suspends for one second before returning. Any exception yields
     * null, so the caller skips saving.
     */
    suspend fun createBitmapByView(
        view: View,
    ): Bitmap? {
        try {
            val width = scaleByScreenWidth(360f)
            val height = scaleByScreenWidth(639f)

            view.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            )

            view.layout(0, 0, width, height)

            val b = Bitmap.createBitmap(
                view.width, view.height, Bitmap.Config.ARGB_8888
            )

            val c = Canvas(b)

            // The white fill makes transparent areas of the view come out white in the JPEG, which
            // has no alpha channel.
            c.drawColor(Color.WHITE)

            view.draw(c)

            //返回图片前等待一秒
            delay(1000)

            return b
        } catch (e: Exception) {

            return null
        }
    }

    private fun gotoRobotSelectGroup(groupTaskType: Int, robotId: Long, taskId: String) {
        MaterialNavigator.openRobotSelectGroups(
            requireActivity(), groupTaskType, robotId, taskId
        )
    }

    /**
     * Writes the bitmap as a quality-100 JPEG into an "image" folder under the activity's external
     * cache directory, named after the current time in milliseconds. The callback gets the file
     * only after the stream has closed without error. On any exception the method reports it,
     * shows a toast and skips the callback.
     */
    fun saveBitmap(
        bitmap: Bitmap,
        bitmapCallBack: (File) -> Unit
    ) {
        val folder = requireActivity().externalCacheDir
        val fileFolder = File(folder, "image")

        //存放目录
        if (!fileFolder.exists()) {
            fileFolder.mkdir()
        }
        // 图片的真实名称
        val realName = System.currentTimeMillis()
        // 图片的真实名称
        val realImageName = "$realName.jpg"
        val file = File(fileFolder, realImageName)
        try {
            // use closes the stream even when compress or flush throws.
            FileOutputStream(file).use { out ->
                // 通过io流的方式来压缩保存图片
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
            }

            bitmapCallBack.invoke(file)
        } catch (e: Exception) {
            e.printStackTrace()
            reportSilently(e)
            showToast("图片保存失败")
        }
    }

    /**
     * 登记复制任务并返回任务id
     */
    private fun setCopyTask(): String {
        val taskId = UUID.randomUUID().toString()
        GroupTaskHolder.getSlot().putTask(taskId, object : GroupCopyContent {
            // Both are getters, read again at each access, so the holder sees the view model's
            // state at read time rather than a copy taken at registration.
            override val contents: List<GroupCopyMsgContentBean> get() = vm.buildCopyMsgList()
            override val isCopyEnabled: Boolean get() = vm.isCallAllEnabled()
        })
        return taskId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the holder slot that setCopyTask writes to, once this view is gone.
        GroupTaskHolder.getSlot().clear()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the call-all count on every resume, including returns from the robot and web
        // pages.
        vm.queryCallAllNum()
    }

    override fun onStart() {
        super.onStart()
        // Runs when the fragment starts again after checkRobot opened the web page, repeating the
        // check without opening the page a second time.
        if (openingFlag) {
            openingFlag = false
            checkRobot(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(listener)

        // Each emission launches a coroutine in lifecycleScope that shows loading, renders the
        // view, saves the bitmap, and stores the absolute path before calling uploadImage. The
        // finally block hides loading whether or not a bitmap was produced.
        vm.shareImage.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                try {
                    showLoading()
                    val shareImageView = CopyHomeworkView(requireContext()).apply { setData(it) }
                    createBitmapByView(shareImageView)?.let { bitmap ->
                        saveBitmap(bitmap) { file ->
                            vm.imagePath.value = file.absolutePath
                            vm.uploadImage()
                        }
                    }
                } catch (e: Exception) {
                    reportSilently(e)
                } finally {
                    hideLoading()
                }
            }
        }

        //根据状态切换选中图标
        vm.callCount.observe(viewLifecycleOwner) {
            // Any value other than 0, 1 or 2 leaves the current icon unchanged.
            when (it) {
                2 -> {
                    binding.imageView.setImageResource(R.drawable.bbx_group_material_un_selected)
                }

                1 -> {
                    binding.imageView.setImageResource(R.drawable.bbx_group_material_selected)
                }

                0 -> {
                    binding.imageView.setImageResource(R.drawable.bbx_select_not_enable)
                }
            }
        }

        // Starts the initial data load once the observers above are registered.
        vm.queryCopyHomeworkInfo(requireContext())
    }

    /**
     * Opens an editor prefilled with the current copyText and capped at 100 characters. The edited
     * text is passed to vm.editCallCopyInfo.
     */
    private fun showEditTextDialog() {
        BbxEditTextDialogFragment.show(
            childFragmentManager,
            ToEditTextDto(
                content = vm.copyText.value,
                maxLength = 100
            )
        ) {
            vm.editCallCopyInfo(it)
        }
    }

    private fun showImagePreviewDialog(list: List<ImageInfo>) {
        try {
            // Page 0 shares the current image path through WeChatHelper with two empty strings,
            // and page 1 downloads it. Any other page is ignored.
            val previewBottomView = GroupMaterialPreviewBottomView(requireContext()) { page ->
                when (page) {
                    0 -> {
                        WeChatHelper.getInstance().shareImage(
                            activity,
                            "",
                            "",
                            vm.imagePath.value
                        )
                    }

                    1 -> {
                        vm.downloadImage(vm.imagePath.value)
                    }

                    else -> {}
                }
            }
            previewBottomView.updateCollectVisible(false)

            // Hides the viewer's own share, download, edit and doodle buttons, leaving the custom
            // bottom view as the action bar. The preview opens at index 0 of the list.
            ImagePreviewConfig.getInstance()
                .setShowShareButton(false)
                .setShowDownloadButton(false)
                .setShowEditButton(false)
                .setShowDoodleButton(false)
                .setBottomCustomView(previewBottomView)
                .setPreviewImageLoader(BbxImageLoader()).setImageLabelUrlList(list).setIndex(0)
                .start(requireActivity())
        } catch (e: Exception) {
            reportSilently(e)
        }

    }

    companion object {

        /**
         * Returns a new instance with no arguments set.
         */
        fun createFragment(): GroupMaterialCopyHomeworkFragment {

            return GroupMaterialCopyHomeworkFragment()
        }

        fun getPageTag() = Page_TAG

        /**
         * Used as the page tag for the web router and the robot dialog, and exposed through
         * getPageTag.
         */
        private const val Page_TAG = "GroupMaterialCopyHomeworkFragment"

    }

}
