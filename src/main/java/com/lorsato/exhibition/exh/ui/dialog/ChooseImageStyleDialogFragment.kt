/*
 * Shows a bottom dialog for choosing between an image style and a poster style, and returns the
 * confirmed choice through the Fragment Result API. show registers a result listener on the given
 * FragmentManager, then puts the initial share type in the arguments, which onViewCreated passes
 * to the view model's selectStyle. Tapping either option changes the view model's selection.
 * Confirm dismisses the dialog, asks the view model for the checked style, records a click event
 * for style 1 or 2, and posts the style to parentFragmentManager. Because that is the manager
 * passed to show, the listener registered there forwards the value to the callback.
 */
package com.lorsato.exhibition.exh.ui.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import app.exhibition.binding.ChooseImageStyleDialogBinding
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.exhibition.R
import com.lorsato.exhibition.exh.track.TrackExhForwardingSwitchStyleImage
import com.lorsato.exhibition.exh.track.TrackExhForwardingSwitchStylePoster
import com.lorsato.exhibition.exh.viewmodel.ChooseImageStyleViewModel
import com.lorsato.share.bean.req.BatchShareGoodsType

class ChooseImageStyleDialogFragment : CBaseDialogFragment() {
    private lateinit var binding: ChooseImageStyleDialogBinding

    private val vm by viewModels<ChooseImageStyleViewModel>()

    companion object {
        // Used only in the arguments Bundle, whereas the other two keys are public so results can
        // be posted and read under them.
        private const val KEY_TYPE = "key_type"
        const val REQUEST_KEY_TYPE = "REQUEST_KEY_TYPE"
        const val CHOOSE_IMAGE_STYLE = "choose_image_style"

        fun show(
            fm: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            @BatchShareGoodsType shareType: Int,
            callback: (Int) -> Unit
        ) {
            // The listener is registered before the dialog is shown so it already exists when a
            // result arrives. It is tied to lifecycleOwner and replaces any earlier listener for
            // REQUEST_KEY_TYPE on this manager.
            fm.setFragmentResultListener(REQUEST_KEY_TYPE, lifecycleOwner) { requestKey: String, result: Bundle ->
                handleResult(callback, requestKey, result)
            }
            val fragment = ChooseImageStyleDialogFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_TYPE, shareType)
            fragment.arguments = bundle
            fragment.show(fm, null)
        }

        // getInt returns 0 when CHOOSE_IMAGE_STYLE is absent, so a result posted without that key
        // reaches the callback as 0.
        private fun handleResult(callback: (Int) -> Unit, requestKey: String, result: Bundle) {
            if (requestKey == REQUEST_KEY_TYPE) {
                val type = result.getInt(CHOOSE_IMAGE_STYLE)
                callback.invoke(type)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(true)
            // 去掉系统自带的蒙版
            window?.run {
                decorView.setPadding(0, 0, 0, 0)
                val lp = attributes
                this.setDimAmount(0.4f)
                this.setBackgroundDrawable(ColorDrawable(0))
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                // 设置高度
                lp.height = designPxToScreen(327f).toInt()
                this.setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.dialogBottomAnim)
                attributes = lp
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChooseImageStyleDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(vm)
            setListener(this@ChooseImageStyleDialogFragment.listener)
        }
        // getInt falls back to 0 when KEY_TYPE is missing, so this only skips when there are no
        // arguments at all. An instance from show always calls selectStyle with the shareType it
        // was given.
        arguments?.getInt(KEY_TYPE)?.let {
            vm.selectStyle(it)
        }
    }

    /**
     * Property initializers run at construction, so this object exists before onViewCreated hands
     * it to the binding, even though it is declared below it.
     */
    private val listener = object : ChooseImageStyleListener {
        override fun onImageStyleClick() {
            vm.selectImageStyle()
        }

        override fun onPosterStyleClick() {
            vm.selectPosterStyle()
        }

        override fun onCloseClick() {
            dismissAllowingStateLoss()
        }

        override fun onConfirmClick() {
            // 关闭当前dialog
            dismissAllowingStateLoss()
            // Style 1 records TrackExhForwardingSwitchStyleImage and style 2 records
            // TrackExhForwardingSwitchStylePoster. Any other value records nothing but is still
            // posted.
            vm.queryCheckedStyle { style ->
                when (style) {
                    1 -> {
                        DataCollectManager.getInstance().trackClick(
                            TrackExhForwardingSwitchStyleImage()
                        )
                    }

                    2 -> {
                        DataCollectManager.getInstance().trackClick(
                            TrackExhForwardingSwitchStylePoster()
                        )
                    }
                }
                // The listener from show receives this, checks REQUEST_KEY_TYPE, and calls the
                // callback with the style.
                parentFragmentManager.setFragmentResult(REQUEST_KEY_TYPE,
                    Bundle().apply {
                        putInt(CHOOSE_IMAGE_STYLE, style)
                    }
                )
            }
        }
    }


    /**
     * Bound to the layout through setListener, and the layout invokes these on user taps.
     */
    interface ChooseImageStyleListener {
        fun onImageStyleClick()
        fun onPosterStyleClick()
        fun onCloseClick()
        fun onConfirmClick()
    }
}
