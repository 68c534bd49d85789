/*
 * Shows a multi-select list of share material (text, image and video rows) and routes every tap to
 * MaterialShareListViewModel. The layout is inflated once, on first use. onViewCreated binds the
 * layout to the view model and handler, sets an ItemActionBinder adapter, applies the JSON params
 * and then requests the detail. Header buttons go through MaterialShareListHandler, and row
 * buttons go through itemListener, which picks the action by the row model's type. Saving the
 * checked items takes two steps: the view model collects them, then ProgressDialogFragment
 * downloads them, and only a successful download with results is saved to the album.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adapter.DiffItem
import app.databinding2.MaterialShareListFragmentBinding
import app.ui.binding.ItemActionBinder
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.MaterialShareImageVhModel
import com.lorsato.platform.jlbbx.model.MaterialShareTextVhModel
import com.lorsato.platform.jlbbx.model.MaterialShareVideoVhModel
import com.lorsato.platform.jlbbx.tools.DownloadCache
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.ui.activity.BBXVideoActivity
import com.lorsato.platform.jlbbx.ui.dialog.DownloadCallback
import com.lorsato.platform.jlbbx.ui.dialog.ProgressDialogFragment
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.viewmodel.MaterialShareListViewModel
import com.lorsato.widget.imagepreview.ImagePreviewConfig

/**
 * Description: 素材分享列表（文案、图片、视频、海报），可多选后保存到相册或转发
 */
class MaterialShareListFragment : BbxBaseFragment() {

    /*** = implement = ***/

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater and container are not used: the root comes from the lazy binding, which is
        // inflated on this first access.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = this
        // The layout reads its state from vm and sends header taps to handler, while the adapter
        // sends each row's buttons to itemListener.
        binding.setViewModel(vm)
        binding.setFragmentHandler(handler)
        binding.recyclerView.adapter = ItemActionBinder(itemListener)

        // Missing or unparsable params leave the ids null and from empty.
        arguments?.getString("params")?.let {
            try {
                // Any exception from the parse or from applying the params is swallowed, so the
                // view model keeps whatever it already held.
                vm.applyIntentParams(GsonUtils.fromJsonDefault(it, ToMaterialShareParamIntentDto::class.java))
            } catch (e: Exception) {
            }
        }
        // This runs whether or not the params were applied, so the request uses whatever ids the
        // view model holds at that point.
        vm.getMaterialShareDetail()
    }

    override fun onDestroyView() {
        // Unbinding before super detaches the binding from vm and the listeners while the view
        // still exists.
        binding.unbind()
        super.onDestroyView()
    }

    /*** = property = ***/

    private val binding: MaterialShareListFragmentBinding by lazy {
        // Inflated without a parent, so the root gets its layout params only when the fragment
        // attaches it.
        MaterialShareListFragmentBinding.inflate(layoutInflater)
    }

    private val vm: MaterialShareListViewModel by lazy {
        // First touched in onViewCreated, so the view model is resolved only once the view exists.
        getViewModel(MaterialShareListViewModel::class.java)
    }

    /*** = event = ***/

    private val handler = object : MaterialShareListHandler {
        override fun onBack() {
            requireActivity().onBackPressed()
        }

        override fun onCheckAllClick() {
            vm.toggleSelectAll()
        }

        // Forwards the checked images or the checked video.
        override fun onTitleViewClick() {
            vm.shareChecked(requireContext())
        }

        // Saves every checked image and video to the album, with the progress dialog counting
        // the downloads.
        override fun onSubmitClick() {
            // The view model hands over the checked items and their media type. The dialog lives
            // in childFragmentManager, so it belongs to this fragment.
            vm.getCheckedDownloadUrls { selectItems, mediaType ->
                ProgressDialogFragment.show(childFragmentManager, selectItems, mediaType, 0, object : DownloadCallback {
                    override fun onDownloadResult(success: Boolean, results: List<DownloadUtil.DownloadResult.DownloadSuccess>?) {
                        // Both the flag and a non-null list are required. Anything else shows a
                        // toast, and nothing is saved.
                        if (success && results != null) {
                            vm.savePicsToAlbum(results)
                        } else {
                            showToast("下载失败")
                        }
                    }
                })
            }
        }
    }

    /**
     * Rows: first = open (image preview, video player, copy text), second = save to album,
     * third/fourth = share, fifth = check.
     */
    private val itemListener = object : ItemActionBinder.ItemActionListener {
        override fun onItemFirstAction(item: DiffItem) {
            // For an image row, the view model supplies the start position and the URL list. For
            // example, tapping the second of three images could give position 1 and three URLs,
            // and the preview opens on that image. Video rows play item.url with the download
            // cache path. Text rows are copied. Any other row type does nothing.
            when (item) {
                is MaterialShareImageVhModel -> vm.getImagePreviewData(item) { position, imageUrls ->
                    ImagePreviewConfig.getInstance()
                        .setImageUrlList(imageUrls)
                        .setIndex(position)
                        .start(requireActivity())
                }
                is MaterialShareVideoVhModel -> BBXVideoActivity.start(requireContext(), item.url, DownloadCache.CACHE_FILE_PATH)
                is MaterialShareTextVhModel -> vm.copyTextContent(item)
            }
        }

        override fun onItemSecondAction(item: DiffItem) {
            // Acts on this single row only, unlike onSubmitClick, which works on every checked
            // row.
            vm.downloadResource(item)
        }

        override fun onItemThirdAction(item: DiffItem) {
            // The third and fourth buttons do the same thing: both share this row.
            vm.shareItem(requireContext(), item)
        }

        override fun onItemFourthAction(item: DiffItem) {
            vm.shareItem(requireContext(), item)
        }

        override fun onItemFifthAction(item: DiffItem) {
            // Flips this row's check; onCheckAllClick toggles all rows through the view model.
            vm.toggleItemCheck(item)
        }

        override fun onItemSixthAction(item: DiffItem) {
        }
    }

    interface MaterialShareListHandler {
        fun onBack()

        fun onCheckAllClick()

        fun onTitleViewClick()

        fun onSubmitClick()
    }

    companion object {

        /**
         * The JSON is stored unparsed under "params". A null value is kept as null, and
         * onViewCreated then skips applying params.
         */
        fun newInstance(params: String?): MaterialShareListFragment {
            val fragment = MaterialShareListFragment()
            fragment.arguments = Bundle().apply {
                putString("params", params)
            }
            return fragment
        }
    }
}
