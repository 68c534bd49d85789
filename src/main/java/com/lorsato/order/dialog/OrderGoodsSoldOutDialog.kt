/*
 * Shows a full-screen sold-out notice whose "known" action closes it and then runs a
 * caller-supplied callback, while its close action only closes it. The companion show method
 * creates the fragment and stores the callback. The view binding receives the listener in
 * onViewCreated, and onResume stretches the window to full size.
 */
package com.lorsato.order.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.order.R
import order.binding.GoodsSoldOutBindingBase

class OrderGoodsSoldOutDialog: CBaseDialogFragment() {
    companion object {
        /**
         * The callback is kept in a plain field, not in the arguments bundle, so an instance the
         * system recreates has no callback and its known click only dismisses.
         */
        fun show(activity: FragmentActivity, onKnownClick: (() -> Unit)?) {
            val tag = OrderGoodsSoldOutDialog::class.java.simpleName
            dismissFragment(activity, tag)
            val fragment = OrderGoodsSoldOutDialog()
            fragment._clickIKnownCb = onKnownClick
            fragment.show(activity.supportFragmentManager, tag)
        }
    }

    private var _clickIKnownCb: (() -> Unit)? = null

    private val listener = object: GoodsSoldOutListener {
        override fun onKnownClick() {
            // Dismissal is requested before the callback runs; the state-loss variant lets the
            // dismissal go through even after the host has saved its state.
            dismissAllowingStateLoss()
            _clickIKnownCb?.invoke()
        }

        override fun onCloseClick() {
            dismissAllowingStateLoss()
        }
    }

    private lateinit var binding: GoodsSoldOutBindingBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = GoodsSoldOutBindingBase.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Posting defers the resize to a later main-loop turn, and the attributes object must be
        // assigned back to the window for the new width and height to take effect.
        binding.root.post {
            dialog?.window?.apply {
                val attr: WindowManager.LayoutParams = attributes
                attr.width = ViewGroup.LayoutParams.MATCH_PARENT
                attr.height = ViewGroup.LayoutParams.MATCH_PARENT
                attributes = attr
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setHandler(listener)
    }

    interface GoodsSoldOutListener {
        fun onKnownClick()
        fun onCloseClick()
    }
}
