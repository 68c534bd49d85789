/*
 * Edits a group material as a list of chat rows backed by EditGroupMaterialViewModel.
 * onViewCreated binds the listener and list, starts two coroutines on the view lifecycle for the
 * emoji and more-operation panels, hooks the album entry and then passes the parsed dto to
 * vm.setupFromDto. The companion's toTypeList turns chat rows into TypeListDto entries tagged 1 to
 * 4, each carrying the row as JSON. Typed text reaches the view model through onSendClick, album
 * picks go through the permission check, PictureSelector and InputOperationAlbumClick, and both
 * save actions finish the activity only when vm.save calls back.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.adapter.DiffItem
import app.adapter.setItems
import app.databinding2.GroupMaterialEditBinding
import app.ui.binding.DefaultBindingAdapter
import com.lorsato.permission.JlPermission
import com.lorsato.permission.PermissionCallback
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftImageModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftTextModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel
import com.lorsato.platform.jlbbx.service.dto.ToEditGroupMaterialIntentDto
import com.lorsato.platform.jlbbx.service.dto.TypeListDto
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.util.toJsonOrEmpty
import com.lorsato.platform.jlbbx.viewmodel.EditGroupMaterialViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import engine.SelectorEngine
import jalvoria.AppConfig
import kotlinx.coroutines.launch

/**
 * The group material editor (target gotoEditGroupMaterial): shows the chat rows handed over in a
 * ToEditGroupMaterialIntentDto (JSON under "params") for editing before they are saved, shared or
 * published.
 */
class EditGroupMaterialFragment : BbxBaseFragment() {

    companion object {
        fun newInstance(params: String?): EditGroupMaterialFragment {
            return EditGroupMaterialFragment().apply {
                arguments = Bundle().apply { putString("params", params) }
            }
        }

        /**
         * The chat rows as the editor takes them in: type 1 text, 2 image, 3 video, 4 mini-program
         * card, each with the row as JSON; other rows are left out.
         */
        fun toTypeList(list: List<DiffItem>): List<TypeListDto> {
            // Order is kept and other rows are dropped: text, image and an unknown row give two
            // entries, tagged 1 and 2.
            return list.mapNotNull {
                when (it) {
                    is GroupMaterialChatLeftTextModel -> TypeListDto(1, toJsonOrEmpty(it))
                    is GroupMaterialChatLeftImageModel -> TypeListDto(2, toJsonOrEmpty(it))
                    is GroupMaterialChatLeftVideoModel -> TypeListDto(3, toJsonOrEmpty(it))
                    is GroupMaterialChatLeftMiniProgramModel -> TypeListDto(4, toJsonOrEmpty(it))
                    else -> null
                }
            }
        }

        /** The rows to insert into an open editor, in the same form as [toTypeList]. */
        fun buildInsertList(list: List<DiffItem>): List<TypeListDto> = toTypeList(list)
    }

    private val binding: GroupMaterialEditBinding by lazy {
        GroupMaterialEditBinding.inflate(layoutInflater)
    }

    /**
     * Public, unlike the binding and the adapter.
     */
    val vm: EditGroupMaterialViewModel by lazy {
        getViewModel(EditGroupMaterialViewModel::class.java)
    }

    private val adapter by lazy { DefaultBindingAdapter() }

    /** The more panel (its album entry), in the bottom bar that the binding shows outside multi-select. */
    private val albumEntry by lazy { binding.bottomBar.findViewById<View>(R.id.tv_album) }

    private val listener = object : GroupMaterialEditListener {
        override fun onCancelClick() {
            vm.multiSelectLiveData.value = false
        }

        // The binding calls this for the title bar's 保存 (saveOperationText): it saves, as 发布 does.
        override fun onBackClick() {
            vm.save { requireActivity().finish() }
        }

        override fun onSaveClick() {
            // The activity closes only when vm.save invokes its callback.
            vm.save { requireActivity().finish() }
        }

        override fun onIconClick() {
            // This toggles emojiPopVisible; showEmojiPop and dismissEmojiPop set a different
            // field, emojiPanelVisible.
            vm.emojiPopVisible.value = !vm.emojiPopVisible.value
        }

        override fun onMoreClick() {
            vm.moreOperationPopVisible.value = !vm.moreOperationPopVisible.value
        }

        override fun onDoneClick() {
        }

        override fun onAvatarClick() {
        }

        override fun onTitleClick() {
        }

        override fun onConfirmClick() {
        }

        override fun onSendClick() {
            // The text goes to the view model as typed, an empty string when the box is empty, and
            // the box is cleared afterwards.
            vm.addText(binding.descEdit.text?.toString().orEmpty())
            binding.descEdit.setText("")
        }

        override fun onPickClick() {
        }

        override fun onNameClick() {
        }

        override fun onSelectClick() {
            vm.multiSelectLiveData.value = true
        }

        override fun onMoreFrameClick() {
            // A tap on the frame around the more panel closes it.
            vm.moreOperationPopVisible.value = false
        }

        override fun onPickFrameClick() {
        }

        override fun onSubtitleClick() {
        }

        override fun onTipClick() {
        }

        override fun onSaveTextClick() {
        }

        override fun onAutoSaveClick() {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(listener)
        binding.materialRecycler.adapter = adapter
        vm.itemsLiveData.observe(viewLifecycleOwner) { binding.materialRecycler.setItems(it) }
        // Both collectors run in the view's lifecycle scope, so they stop when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { observeEmojiPop() }
        viewLifecycleOwner.lifecycleScope.launch { observeMoreOperationPop() }
        albumEntry?.setOnClickListener { onAlbumClick() }
        val dto = arguments?.getString("params")?.let {
            try {
                GsonUtils.fromJsonDefault(it, ToEditGroupMaterialIntentDto::class.java)
            } catch (e: Exception) {
                null
            }
        }
        // setupFromDto receives null when the params are missing or do not parse.
        vm.setupFromDto(dto)
    }

    /** The more panel's album entry: pictures, or one video, from the phone (after the permissions). */
    private fun onAlbumClick() {
        // The panel is closed before the permission request starts.
        vm.moreOperationPopVisible.value = false
        // Camera and storage permissions are requested together, and the album opens from onFinish
        // once the check is done.
        JlPermission.create(requireContext())
            .addPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .checkPermission(object : PermissionCallback {
                override fun onFinish() {
                    selectFromAlbum()
                }
            })
    }

    /** Opens the album picker as ChooseScanFragment.selectFromAlbum does; InputOperationAlbumClick takes the result. */
    private fun selectFromAlbum() {
        // ofAll allows both images and videos, up to nine items in one pick; the camera entry is
        // shown, and photos taken with it go to AppConfig.doodleImagePath. A cancel does nothing.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofAll())
            .setOutputCameraPath(AppConfig.doodleImagePath)
            .maxSelectNum(9)
            .isCamera(true)
            .imageEngine(SelectorEngine.create())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    // The picked media and this fragment are handed to InputOperationAlbumClick.
                    InputOperationAlbumClick(this@EditGroupMaterialFragment).invoke(result)
                }
                override fun onCancel() {}
            })
    }

    fun showEmojiPop() {
        vm.emojiPanelVisible.value = true
    }

    fun dismissEmojiPop() {
        vm.emojiPanelVisible.value = false
    }

    fun showMoreOperationPop() {
        // Only the album entry's visibility changes here; moreOperationPopVisible is left as it
        // is.
        albumEntry?.visibility = View.VISIBLE
    }

    fun dismissMoreOperationPop() {
        albumEntry?.visibility = View.GONE
    }

    /** Closes every panel at the bottom (emoji panel and more operations). */
    fun hideAllBottomView() {
        // emojiPanelVisible is not touched here, only the two pop flags.
        vm.emojiPopVisible.value = false
        vm.moreOperationPopVisible.value = false
    }
}
