/*
 * Shows a brand introduction as one list of text, image and video rows held in
 * BrandIntroduceViewModel.items. onViewCreated connects the adapter to that LiveData, reads the
 * brand and material ids from the JSON "params" into the view model, reports a page exposure with
 * them and then asks the view model to load the introduction for the material id. itemListener
 * maps row actions to the player, the image preview and the clipboard, and the layout receives an
 * empty handler.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adapter.DiffItem
import app.databinding2.BrandIntroduceBinding
import app.ui.binding.ItemActionAdapter
import app.ui.binding.ItemActionListener
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.BrandIntroduceImageModel
import com.lorsato.platform.jlbbx.model.BrandIntroduceTextModel
import com.lorsato.platform.jlbbx.model.BrandIntroduceVideoModel
import com.lorsato.platform.jlbbx.tools.DownloadCache
import com.lorsato.platform.jlbbx.track.TrackBrandIntroducePageViewExposureModel
import com.lorsato.platform.jlbbx.ui.activity.BBXVideoActivity
import com.lorsato.platform.jlbbx.util.BbxImageLoader
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.viewmodel.BrandIntroduceViewModel
import com.lorsato.utils.view.ClipboardUtil
import com.lorsato.widget.imagepreview.ImagePreviewConfig

/**
 * 品牌介绍：素材分享结构里的文字、图片、视频按顺序排成一列
 * (target "gotoJLMaterialBrandInfo", params = ToBrandIntroduceDto as JSON).
 */
class BrandIntroduceFragment : BbxBaseFragment() {

    private val binding by lazy { BrandIntroduceBinding.inflate(layoutInflater) }

    private val vm by lazy { getViewModel(BrandIntroduceViewModel::class.java) }

    /** Page-level actions of the layout (its binding takes one as `handler`; it binds none yet). */
    interface BrandIntroduceCallback

    /**
     * An empty object, so the layout's handler variable is set even though no page action is
     * bound.
     */
    private val handler = object : BrandIntroduceCallback {}

    /** Rows: image tap = preview, video tap = player, text long tap = copy. */
    private val itemListener = object : ItemActionListener {
        // Only video rows react to selection; the player gets the row's url, the download cache
        // path and the current material id.
        override fun onItemSelected(item: DiffItem) {
            if (item is BrandIntroduceVideoModel) {
                BBXVideoActivity.start(requireContext(), item.url, DownloadCache.CACHE_FILE_PATH, materialId = vm.locationMaterialId)
            }
        }

        override fun onItemRemoved(item: DiffItem) {
            // Image rows are handled in the remove callback: the view model works out the tapped
            // image's position and the list of image urls, and the preview starts at that
            // position.
            if (item is BrandIntroduceImageModel) {
                vm.previewImage(item) { position, imageUrls ->
                    ImagePreviewConfig.getInstance()
                        .setImageUrlList(imageUrls)
                        .setIndex(position)
                        .setPreviewImageLoader(BbxImageLoader())
                        .start(requireActivity())
                }
            }
        }

        // Returns true only for text rows, which consumes the long tap; for any other row it
        // returns false.
        override fun onItemLongClick(item: DiffItem): Boolean {
            if (item is BrandIntroduceTextModel) {
                ClipboardUtil.copyText(requireContext(), item.getText())
                showToast("文案已复制")
                return true
            }
            return false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setHandler(handler)
        val adapter = ItemActionAdapter(itemListener)
        binding.recyclerView.adapter = adapter
        vm.items.observe(viewLifecycleOwner) { adapter.submitList(it) }

        // Missing or unparsable params leave both ids null.
        arguments?.getString("params")?.let {
            try {
                GsonUtils.fromJsonDefault(it, ToBrandIntroduceDto::class.java)?.let { dto ->
                    vm.brandId = dto.exhibitionId
                    vm.locationMaterialId = dto.materialId
                }
            } catch (e: Exception) {
            }
        }
        // The exposure is reported before the query and even when both ids are null.
        DataCollectManager.getInstance().trackExposure(TrackBrandIntroducePageViewExposureModel(vm.brandId, vm.locationMaterialId), "")
        // The introduction is looked up by the material id, not by the brand id.
        vm.queryBrandIntroduce(vm.locationMaterialId)
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    companion object {
        /**
         * A null params string is stored as is, and onViewCreated then skips parsing.
         */
        fun newInstance(params: String?): BrandIntroduceFragment = BrandIntroduceFragment().apply {
            arguments = Bundle().apply { putString("params", params) }
        }
    }
}
