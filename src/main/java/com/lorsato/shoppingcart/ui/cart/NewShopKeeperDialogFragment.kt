/*
 * Shows a full-screen, centred dialog that displays an image whose URL is passed in through
 * newInstance. The URL travels in the arguments bundle under KEY_URL. onCreateView inflates the
 * binding. onViewCreated then hands the binding the close listener and the URL, and posts a show
 * event. When the binding calls the close listener, it posts a click event and dismisses the
 * dialog.
 */
package com.lorsato.shoppingcart.ui.cart

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.EventPoster
import com.lorsato.shoppingcart.R
import shoppingcart.binding.NewShopKeeperDialogBinding
import com.lorsato.shoppingcart.track.NewShopKeeperClickTrack
import com.lorsato.shoppingcart.track.NewShopKeeperShowTrack

class NewShopKeeperDialogFragment : CBaseDialogFragment() {

    /**
     * Assigned in onCreateView, so onViewCreated and onDestroyView depend on the framework having
     * called onCreateView first.
     */
    private lateinit var binding: NewShopKeeperDialogBinding

    /**
     * Given to the binding in onViewCreated. Each onClose call posts the tracking event before
     * dismissing, so the event is sent even though the dialog goes away right after.
     */
    private val onPageClickListener = object : CloseListener {
        override fun onClose() {
            //关闭点击埋点
            EventPoster.trackExposure(NewShopKeeperClickTrack())
            dismiss()
        }
    }

    companion object {
        private const val KEY_URL = "url"
        /**
         * The URL is kept in arguments rather than a field, so the framework restores it when it
         * recreates the fragment.
         */
        fun newInstance(url: String): NewShopKeeperDialogFragment {
            return NewShopKeeperDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_URL, url)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        //设置弹窗样式，须在super.onCreateDialog之前调用
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NewShopKeeperDialogBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        // The binding is released before super.onDestroyView, while the view it refers to still
        // belongs to this fragment.
        binding.unbind()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Both dialog and window are null-checked, so if either is absent the window setup is
        // skipped without error.
        dialog?.apply {
            //点击外部可关闭弹窗
            setCanceledOnTouchOutside(true)
            window?.apply {
                val params = attributes
                attributes = params
                params.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                //设置居中显示
                setGravity(Gravity.CENTER)
                //设置切出动画
                setWindowAnimations(R.style.dialogBottomAnim)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            setCloseListener(onPageClickListener)
            // If arguments are null, no URL is set. If the key is missing, an empty string is
            // passed instead of null.
            arguments?.let {
                setImageUrl(it.getString(KEY_URL) ?: "")
            }
        }

        //弹窗曝光
        EventPoster.trackExposure(NewShopKeeperShowTrack())
    }

    /**
     * Implemented by onPageClickListener and passed to the generated binding through
     * setCloseListener.
     */
    interface CloseListener {
        fun onClose()
    }

}
