/*
 * Runs the custom-emoji management screen: a four-column grid fed by BbxCustomEmojiManageViewModel
 * and bound through a data-binding layout that also gets the TabActions handlers. Grid items
 * report add and check taps through adapterListener. An add tap opens the image picker and passes
 * the chosen file paths to vm.insertLocalImages, and a check tap toggles selection in the view
 * model. onViewCreated attaches the binding, adapter and span lookup before calling vm.queryData,
 * and each countLiveData change scrolls the grid back to the top.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.BbxBottomSpaceVhModel
import com.lorsato.platform.jlbbx.model.BbxCustomEmojiManageAddVhModel
import com.lorsato.platform.jlbbx.model.BbxCustomEmojiManageVhModel
import com.lorsato.platform.jlbbx.ui.dialog.BbxCustomEmojiDeleteDialog
import com.lorsato.platform.jlbbx.viewmodel.BbxCustomEmojiManageViewModel
import app.databinding2.BbxCustomEmojiManageBinding
import app.ui.binding.CustomEmojiManageListener
import app.ui.binding.SingleListenerAdapter
import engine.SelectorEngine

class BbxCustomEmojiManageFragment : BbxBaseFragment() {
    companion object {
        fun newInstance(): BbxCustomEmojiManageFragment {
            return BbxCustomEmojiManageFragment()
        }
    }

    /**
     * Created once per fragment instance from the fragment's inflater and returned as the view in
     * onCreateView; it is unbound in onDestroy, not when the view is destroyed.
     */
    private val binding by lazy {
        BbxCustomEmojiManageBinding.inflate(layoutInflater)
    }

    private val vm by lazy {
        getViewModel(BbxCustomEmojiManageViewModel::class.java)
    }

    private val listener by lazy {
        // Handed to the layout through setListener. onShow closes the screen through the
        // activity's back press. onRefreshTab deletes only when the dialog calls back its confirm
        // lambda, so closing the dialog any other way deletes nothing.
        object : TabActions {
            override fun onShow() {
                requireActivity().onBackPressed()
            }

            override fun onHide() {
                // 退出编辑模式
                vm.exitEditMode()
            }

            override fun onRefreshTab() {
                // 删除表情
                BbxCustomEmojiDeleteDialog.show(childFragmentManager) {
                    vm.onDeleteEmoji()
                }
            }

            override fun onResetTab() {
                // 选中移到最前
                vm.onMoveHead()
            }

            override fun onDismissTab() {
                // 进入编辑模式
                vm.enterEditMode()
            }

        }
    }

    private val adapterListener by lazy {
        object : CustomEmojiManageListener {
            override fun onAddClick(item: BbxCustomEmojiManageAddVhModel) {
                // 添加表情
                showImagePicker { list ->
                    val localImages = list.filter { it.mimeType.contains("image") }
                        .map {
                            // A null or blank cutPath means the image was not cropped, so realPath
                            // is used instead. For example, an uncropped GIF yields its realPath
                            // and a cropped photo yields its cutPath; distinct then drops any path
                            // picked twice.
                            if (it.cutPath.isNullOrBlank()) {
                                // 未裁切
                                it.realPath
                            } else {
                                // 已裁切
                                it.cutPath
                            }
                        }
                        .distinct()
                    // If nothing is left, for example when only non-image media came back, the
                    // view model is not called.
                    if (localImages.isNotEmpty()) {
                        vm.insertLocalImages(localImages)
                    }
                }
            }

            override fun onCheckClick(item: BbxCustomEmojiManageVhModel) {
                vm.toggleItemChecked(item)
            }

        }
    }

    private val adapter by lazy {
        SingleListenerAdapter(adapterListener)
    }

    private fun showImagePicker(callback: (List<LocalMedia>) -> Unit) {
        // Shows images only, with no camera, at most one pick and GIFs allowed. Only onResult
        // calls the callback, so a cancelled pick does nothing.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .isCamera(false)
            .maxSelectNum(1)
            .isGif(true)
            .imageEngine(SelectorEngine.create())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    callback.invoke(result)
                }

                override fun onCancel() {}
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroy() {
        binding.unbind()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(listener)

        // 初始化列表
        val layoutManager = GridLayoutManager(context, 4)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        // Each row has four cells. A BbxBottomSpaceVhModel item spans all 4 and fills a whole row,
        // while every other item takes one cell; getOrNull makes an out-of-range position fall
        // back to 1.
        layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter.currentList.getOrNull(position) is BbxBottomSpaceVhModel) 4 else 1
            }
        })

        // Every count emission, including a value already set when observing starts, schedules a
        // scroll to position 0 after 200 ms.
        vm.countLiveData.observe(viewLifecycleOwner) {
            binding.recyclerView.postDelayed({
                binding.recyclerView.smoothScrollToPosition(0)
            }, 200L)
        }

        // 拉取数据
        vm.queryData()
    }
}
