/*
 * Shows a size table for one item id passed in through newInstance. On view creation it binds the
 * view model and a listener, starts loading the size list, and attaches adapters for a list and an
 * image table. The listener covers back navigation, reloading with the id the view model holds,
 * and a full-screen preview of a single tapped image.
 */
package com.lorsato.exhibition.goods.ui.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.exhibition.binding.ExhibitionGoodsFragmentSzieTableBinding
import com.lorsato.common.utils.PreviewImageLoader
import com.lorsato.exhibition.goods.viewmodel.GoodsSizeTableViewModel
import com.lorsato.jlcommon.base.BaseFragment
import com.lorsato.widget.imagepreview.ImagePreviewConfig
import ixbezo.ImageAdapterBinder
import ixbezo.ListItemBinder

class GoodsSizeTableFragment : BaseFragment() {

    companion object {
        private const val KEY_ITEM_ID = "pitemId"
        fun newInstance(pitemId: Long): GoodsSizeTableFragment {
            return GoodsSizeTableFragment().apply {
                arguments = Bundle().apply {
                    putLong(KEY_ITEM_ID, pitemId)
                }
            }
        }
    }

    override val vm by viewModels<GoodsSizeTableViewModel>()
    /**
     * The binding is inflated once per fragment instance, so onCreateView returns the same root
     * view each time the view is recreated.
     */
    private val binding by lazy {
        ExhibitionGoodsFragmentSzieTableBinding.inflate(layoutInflater)
    }

    private val listener = object : SizeTableListener {
        override fun onClickBack() {
            activity?.onBackPressed()
        }

        override fun onClickRefresh() {
            // Refresh reads the id from the view model, not from the arguments.
            vm.loadSpuSizeList(vm.pitemId)
        }

        override fun onImageClick(url: String) {
            activity?.let {
                // The preview is given a one-element list, so only the tapped image can be
                // browsed, with download and share buttons enabled.
                ImagePreviewConfig.getInstance()
                    .setShowDownloadButton(true)
                    .setShowShareButton(true)
                    .setPreviewImageLoader(PreviewImageLoader())
                    .setImageUrlList(arrayListOf(url)).start(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(listener)
        arguments?.run {
            // A missing key loads id 0. Null arguments skip loading entirely.
            vm.loadSpuSizeList(getLong(KEY_ITEM_ID, 0L))
        }
        binding.listView.adapter = ListItemBinder()
        binding.tableView.adapter = ImageAdapterBinder()
    }

    interface SizeTableListener {
        fun onClickBack()
        fun onClickRefresh()
        fun onImageClick(url: String)
    }
}
