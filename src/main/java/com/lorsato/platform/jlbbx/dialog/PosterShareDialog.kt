/*
 * Dialog fragment that shows invite posters for the share types given to show. The share types go
 * in through arguments and are handed to PosterShareDialogViewModel, which loads the switch config
 * and the poster URLs. Each URL list it posts is loaded with Glide into drawables. Once every load
 * has finished, the pager gets the drawables that loaded, and shownUrls is filtered the same way,
 * so the save and share actions can map the pager's position back to a URL. Downloads and shares
 * are collected in a CompositeDisposable that is cleared with the view.
 */
package com.lorsato.platform.jlbbx.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.databinding2.PosterShareDialogBinding
import app.ui.binding.SimpleBindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.dialog.viewmodel.PosterShareDialogViewModel
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.util.SystemShareUtil
import com.lorsato.utils.image.ImageUtil
import com.lorsato.utils.view.ToastUtil
import io.reactivex.disposables.CompositeDisposable

/**
 * Invite posters of the given share types in a pager: save the shown one to the album, share it,
 * or switch the follow verification on or off.
 */
class PosterShareDialog : BbxBaseDialogFragment() {

    companion object {
        private const val KEY_SHARE_TYPES = "shareTypes"

        fun show(fragmentManager: FragmentManager, shareTypes: List<Int>) {
            PosterShareDialog().apply {
                // The types travel in the arguments Bundle, so they survive recreation;
                // onViewCreated reads them back.
                arguments = Bundle().apply { putIntegerArrayList(KEY_SHARE_TYPES, ArrayList(shareTypes)) }
            }.show(fragmentManager, "PosterShareDialog")
        }
    }

    private lateinit var binding: PosterShareDialogBinding
    private val vm by lazy { getViewModel(PosterShareDialogViewModel::class.java) }
    private val adapter by lazy { SimpleBindingAdapter() }
    /**
     * Holds the download and share subscriptions so onDestroyView can cancel any still running.
     */
    private val disposables = CompositeDisposable()

    /** The URLs of the posters the pager shows, in its order. */
    private var shownUrls = emptyList<String>()

    private val listener = object : PosterShareDialogListener {

        override fun handleSaveClick() {
            val url = currentPosterUrl() ?: return
            // Only the application context is captured, so the download callback does not need the
            // fragment's context.
            val context = requireContext().applicationContext
            disposables.add(DownloadUtil.downloadFile2(url) {
                // A null file means the download failed; nothing is saved and no toast is shown.
                val file = it ?: return@downloadFile2
                ImageUtil.saveImage2Album(context, file)
                ToastUtil.show(context, "保存成功")
            })
        }

        override fun handleShareClick() {
            val url = currentPosterUrl() ?: return
            disposables.add(SystemShareUtil.shareImageFromUrl(requireContext(), url))
        }

        override fun handleCancelClick() {
            dismissAllowingStateLoss()
        }

        /** A click on the poster itself is taken here so it does not count as a click beside it. */
        override fun handleImageClick() {
        }

        override fun handleSelectClick() {
            vm.requestSetSwitchConfig(lifecycleScope)
        }
    }

    /**
     * This lookup works because shownUrls and the pager list drop the same failed positions; a
     * page index with no URL gives null, and the action is skipped.
     */
    private fun currentPosterUrl(): String? =
        shownUrls.getOrNull(binding.posterPager.currentItem)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PosterShareDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(listener)
        binding.posterPager.adapter = adapter
        binding.posterPager.setPageTransformer(ScaleAlphaPageTransformer())
        // Each new URL list reloads all posters; a null list is treated as empty.
        vm.posterUrls.observe(viewLifecycleOwner) { urls -> showPosters(urls.orEmpty()) }
        // The share types are set before the request that needs them.
        vm.shareTypes = arguments?.getIntegerArrayList(KEY_SHARE_TYPES) ?: ArrayList()
        vm.requestConfigAndPoster(lifecycleScope)
    }

    /**
     * The pager shows the posters once all of them are loaded, in the order of their URLs; a poster
     * that fails to load is left out.
     */
    private fun showPosters(urls: List<String>) {
        // Results are stored by URL index, so loads that finish out of order still keep URL order.
        val drawables = arrayOfNulls<Drawable>(urls.size)
        // Each success or failure lowers pending by one, and done runs when it reaches zero.
        // Example: for URLs a, b, c where b fails, drawables end as A, null, C, shownUrls is a, c,
        // and page 1 maps to c.
        var pending = urls.size
        val done = {
            shownUrls = urls.filterIndexed { index, _ -> drawables[index] != null }
            adapter.submitList(drawables.filterNotNull().map { PosterShareImageItem(it) })
            vm.loading7.value = false
            vm.ready.value = drawables.any { it != null }
        }
        // An empty list starts no loads, so nothing would call done; it is called here, leaving
        // the pager empty and ready false.
        if (pending == 0) {
            done()
            return
        }
        urls.forEachIndexed { index, url ->
            Glide.with(this).load(url).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    drawables[index] = resource
                    if (--pending == 0) done()
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    if (--pending == 0) done()
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        }
    }

    override fun onDestroyView() {
        // clear() cancels pending downloads and shares but keeps the container usable if the view
        // is created again.
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * Click handlers the layout calls through setListener.
     */
    interface PosterShareDialogListener {

        fun handleSaveClick()

        fun handleCancelClick()

        fun handleImageClick()

        fun handleSelectClick()

        fun handleShareClick()
    }
}
