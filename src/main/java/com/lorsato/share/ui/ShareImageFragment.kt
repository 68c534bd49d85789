/*
 * Displays one share image and answers the share menu's actions by delegating them to
 * ShareImageViewModel. newInstance stores two parameter maps in the arguments, and onViewCreated
 * binds the view model and hands it those maps. It then observes previewUrl and statisticsId to
 * route and track clicks, and collects filePathState to lay out each image file produced. setImage
 * sizes the views from the root height and the view model's width. The mIsShown flag keeps
 * showLoading from restarting the spinner until hideLoading clears it.
 */
package com.lorsato.share.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.common.R
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.binding.loadFileImage
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.common.utils.reportSilentError
import com.lorsato.share.bean.TrackJumpPreviewMaterial
import com.lorsato.share.bean.TrackJumpSmartForward
import share.databinding.ShareImageBinding
import com.lorsato.share.utils.ShareMenuListener
import com.lorsato.share.utils.isTallImage
import com.lorsato.share.utils.setScaledImage
import com.lorsato.share.viewmodel.ShareImageViewModel
import com.lorsato.widget.imagepreview.utils.ImageUtil
import app.env.ApiEnvConfig
import app.router.ArkRouter
import app.wechat.WeChatHelper

class ShareImageFragment : CBaseFragment(), ShareMenuListener {
    private lateinit var binding: ShareImageBinding
    private val vm: ShareImageViewModel by viewModels()
    /**
     * Floor, in screen pixels, for the height available to the image.
     */
    private val maxHeight by lazy { designPxToScreen(462f) }
    /**
     * Twice 50 design px, subtracted from the root height.
     */
    private val safeSpace by lazy { designPxToScreen(50f) * 2 }
    private var mIsShown = false

    companion object{
        private const val POSTER_PARAMS = "poster_params"
        private const val CARD_PARAMS = "card_params"
        fun newInstance(posterParams: HashMap<String, Any>, cardParams: HashMap<String, Any>) = ShareImageFragment().apply {
            arguments = Bundle().apply {
                putSerializable(POSTER_PARAMS, posterParams)
                putSerializable(CARD_PARAMS, cardParams)
            }
        }
    }

    private fun initData(){
        val posterParams = arguments?.getSerializable(POSTER_PARAMS) as? HashMap<String,Any>
        val cardParams = arguments?.getSerializable(CARD_PARAMS) as? HashMap<String,Any>
        // If either map is missing or not a HashMap, setParams is never called.
        if (posterParams != null && cardParams != null){
            vm.setParams(posterParams, cardParams)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ShareImageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun isFilterPage(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        initData()

        vm.previewUrl.observe(viewLifecycleOwner){
            ArkRouter.routeUrl(it, "javaClass", requireContext())
            DataCollectManager.getInstance().trackClick(TrackJumpPreviewMaterial(it))
        }

        vm.statisticsId.observe(viewLifecycleOwner){
            ArkRouter.previewMaterialById(it, true, "javaClass")
            DataCollectManager.getInstance().trackClick(TrackJumpSmartForward(it))
        }

        // Collection runs only while the view is at least started, and each emitted file path lays
        // the image out again.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            vm.filePathState.collect {
                setImage(it)
            }
        }
    }

    private fun setImage(file: String) {
        try {
            val bottomHeight = maxHeight
            val screenWidth = vm.width
            // Example: with a root height of 1000 px and safeSpace 100 px, screenHeight is 900; a
            // result at or below maxHeight is replaced by maxHeight.
            var screenHeight = binding.root.height - safeSpace
            if (screenHeight <= bottomHeight) {
                screenHeight = bottomHeight
            }
            val imageSize = ImageUtil.getWidthHeight(file)
            val width = imageSize[0]
            val height = imageSize[1].toFloat()
            val ivShareImg = binding.ivScaleImage
            val cardShareImg = binding.ivShareImg
            val cardLongImage = binding.cardLongImage
            // A tall image gets the long-image container sized to screenWidth by screenHeight and
            // is drawn scaled to screenWidth.
            if (isTallImage(file, screenHeight, width, height.toInt())) {
                //管理长图
                val layoutParams = ivShareImg.layoutParams
                cardShareImg.visibility = View.GONE
                cardLongImage.visibility = View.VISIBLE
                layoutParams.height = screenHeight
                layoutParams.width = screenWidth
                ivShareImg.setScaledImage(file, screenWidth)
            } else {
                //非长图 在大容器中显示
                cardShareImg.visibility = View.VISIBLE
                cardLongImage.visibility = View.GONE
                val layoutParams = cardShareImg.layoutParams
                // This is the height that keeps the aspect ratio at full width, plus 0.5 so toInt
                // rounds. For example, a 1080x1920 image at width 540 gives 960.5, which becomes
                // 960.
                val fixHeight = screenWidth.toFloat() * height / width + 0.5
                if (fixHeight <= screenHeight) {
                    //图片完全显示
                    layoutParams.height = fixHeight.toInt() //图片完全显示
                    layoutParams.width = screenWidth
                } else {
                    //图片以第一页铺满小容器展示
                    layoutParams.height = screenHeight
                    // When the image is too tall at full width, the height is capped and the width
                    // shrinks with integer math. For example, screenHeight 900 with a 1080x2400
                    // image gives 900*1080/2400 = 405.
                    layoutParams.width = screenHeight * width / height.toInt()
                }
                cardShareImg.loadFileImage(file)
            }
        } catch (e: Exception) {
            // Any failure, such as dividing by a zero image height in the integer branch, is only
            // reported, and the views keep their earlier state.
            reportSilentError(e)
        }
    }

    override fun shouldShowCopyLink(): Boolean {
        return vm.isPosterType()
    }

    override fun shouldShowSmartBroadcast(): Boolean {
        return vm.isPostType()
    }

    override fun onCopyLinkClick() {
        vm.getShortLink()
    }

    override fun onSavePosterClick() {
        vm.savePoster()
    }

    override fun onSmartBroadcastClick() {
        vm.previewMaterial()
    }

    override fun onShareCardToFriendClick(success: () -> Unit) {
        // The callback may arrive after the fragment is detached, so the share and success() run
        // only while it is still added.
        vm.getShareCard { userName, path, thumbFile, title ->
            if (isAdded) {
                WeChatHelper.getInstance().shareMiniProgram("", userName, path, title, title, thumbFile, LorsatoApp.fileProviderAuthority, ApiEnvConfig.getMiniProgramType().toInt(), null, null)
                success()
            }
        }
    }

    override fun showLoading(totalNum: Int) {
        // totalNum is unused, and repeated calls are ignored while the spinner is visible.
        if (!mIsShown) {
            // 显示动画
            val rotation = AnimationUtils.loadAnimation(context, R.anim.anim_rotate)
            val lin = LinearInterpolator()
            rotation.interpolator = lin
            binding.loadingImage.startAnimation(rotation)
            binding.loadingImage.visibility = View.VISIBLE
            mIsShown = true
        }
    }

    override fun hideLoading() {
        binding.loadingImage.also {
            // The rotation is cancelled and cleared before hiding, and the flag is reset so the
            // next showLoading starts it again.
            it.animation?.cancel()
            it.clearAnimation()
            it.visibility = View.GONE
        }
        mIsShown = false
    }
}
