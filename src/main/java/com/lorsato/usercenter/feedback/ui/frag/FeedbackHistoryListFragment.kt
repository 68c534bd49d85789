/*
 * Shows a paged list of feedback history entries. In onViewCreated the fragment binds the view
 * model and back listener, feeds each paging snapshot from the view model into the adapter, and
 * turns the adapter's refresh state into the loading indicator. Taps on an item's first, second or
 * third image open a full-screen preview starting at that image. Screenshots are blocked while the
 * fragment is resumed and allowed again on pause and destroy.
 */
package com.lorsato.usercenter.feedback.ui.frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.PreviewImageLoader
import com.lorsato.common.utils.isNotNullOrEmpty
import com.lorsato.common.utils.screenshot.ScreenShotUtil
import com.lorsato.usercenter.feedback.model.FeedbackHistoryModel
import com.lorsato.usercenter.feedback.viewmodel.FeedbackHistoryListViewModel
import com.lorsato.widget.imagepreview.ImagePreviewConfig
import feedback.binding.HistoryBindingAdapter
import feedback.binding.HistoryClickListener
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import usercenter.binding.FeedbackHistoryListBinding

class FeedbackHistoryListFragment : CBaseFragment() {
    /**
     * Created on first access and kept for the fragment's lifetime, so every onCreateView call
     * returns this same root; it is unbound in onDestroy.
     */
    private val binding by lazy { FeedbackHistoryListBinding.inflate(layoutInflater) }

    private val vm: FeedbackHistoryListViewModel by lazy {
        getViewModel(FeedbackHistoryListViewModel::class.java)
    }

    internal val adapter: HistoryBindingAdapter by lazy {
        HistoryBindingAdapter(adapterListener)
    }

    /**
     * Passed to the layout through setListener; a back click defers to the host activity's back
     * handling.
     */
    private val listener: FeedbackBackCallback by lazy {
        object : FeedbackBackCallback {
            override fun onBackClick() {
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * Each handler opens the preview only when its image position exists in the item's list, e.g.
     * a two-entry list makes getOrNull(2) null, so the third-image tap does nothing.
     */
    private val adapterListener: HistoryClickListener by lazy {
        object : HistoryClickListener {
            override fun onFirstImageClick(item: FeedbackHistoryModel) {
                val imageList = item.imageList
                if (imageList?.getOrNull(0).isNotNullOrEmpty)
                    showImagePreviewDialog(
                        index = 0,
                        list = imageList!!
                    )
            }

            override fun onSecondImageClick(item: FeedbackHistoryModel) {
                val imageList = item.imageList
                if (imageList?.getOrNull(1).isNotNullOrEmpty)
                    showImagePreviewDialog(
                        index = 1,
                        list = imageList!!
                    )
            }

            override fun onThirdImageClick(item: FeedbackHistoryModel) {
                val imageList = item.imageList
                if (imageList?.getOrNull(2).isNotNullOrEmpty)
                    showImagePreviewDialog(index = 2, list = imageList!!)
            }
        }
    }

    /**
     * Configures the shared ImagePreviewConfig instance and launches it from the host activity;
     * index picks which entry of the full list is shown first.
     */
    internal fun showImagePreviewDialog(index: Int, list: List<String>) {
        ImagePreviewConfig.getInstance().apply {
            setShowDownloadButton(true)
            setShowShareButton(true)
            setPreviewImageLoader(PreviewImageLoader())
            setImageUrlList(list)
            setIndex(index)
        }.start(requireActivity())
    }

    companion object {
        fun newInstance(): FeedbackHistoryListFragment = FeedbackHistoryListFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroy() {
        // Restores screenshot permission before unbinding so leaving the screen never leaves
        // capture blocked.
        ScreenShotUtil.setEnabled(true)
        binding.unbind()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        ScreenShotUtil.setEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause: capture is blocked only while this fragment is in the foreground.
        ScreenShotUtil.setEnabled(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ties binding observation to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(listener)
        binding.recyclerView.adapter = adapter

        // Launched in the view lifecycle scope, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            vm.pageData.collect {
                adapter.submitData(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.collect {
                // Only the refresh state drives the indicator; append and prepend loads leave it
                // unchanged, and an error just hides it.
                when (it.refresh) {
                    is LoadState.NotLoading, is LoadState.Error -> {
                        hideLoading()
                    }

                    LoadState.Loading -> {
                        showLoading()
                    }
                }
            }
        }
    }

}
