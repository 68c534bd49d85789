/*
 * Shows a full-screen retain prompt with confirm, cancel and close actions, and records an
 * exposure event each time show is called. show stores the two callbacks in fields and displays
 * the fragment. onViewCreated then either closes a recreated instance that lacks the callbacks, or
 * wires the listener and view model into the binding. Confirm and cancel dismiss first and then
 * run their callback, while close only dismisses.
 */
package com.lorsato.order.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.order.R
import com.lorsato.order.dialog.vm.OrderRetainViewModel
import com.lorsato.order.track.TrackOrderRetainPopupModel
import order.binding.OrderRetainDialogBinding
import io.reactivex.disposables.CompositeDisposable
import kotlin.LazyThreadSafetyMode

class OrderRetainDialog : CBaseDialogFragment() {
    companion object {
        /**
         * Either callback may be null, but onViewCreated treats the instance as recreated only
         * when both are null, so passing two nulls makes the dialog close as soon as its view
         * exists.
         */
        fun show(activity: FragmentActivity, onConfirmClick: (() -> Unit)?, onCancelClick: (() -> Unit)?) {
            val tag = OrderRetainDialog::class.java.simpleName
            val fragment = OrderRetainDialog()
            fragment._clickConfirmCb = onConfirmClick
            fragment._clickCancelCb = onCancelClick
            fragment.show(activity.supportFragmentManager, tag)

            // The exposure is recorded right after show is requested, once per call, whether or
            // not the dialog later keeps its view.
            DataCollectManager.getInstance().trackExposure(TrackOrderRetainPopupModel(), "")
        }
    }

    private var _clickConfirmCb: (() -> Unit)? = null
    private var _clickCancelCb: (() -> Unit)? = null
    private lateinit var binding: OrderRetainDialogBinding
    /**
     * Created on first use, which happens in onViewCreated on the main thread, so the lazy needs
     * no locking.
     */
    private val vm: OrderRetainViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel(OrderRetainViewModel::class.java) }

    private val listener = object : RetainListener {
        override fun onCancelClick() {
            dismissAllowingStateLoss()
            _clickCancelCb?.invoke()
        }

        override fun onConfirmClick() {
            dismissAllowingStateLoss()
            _clickConfirmCb?.invoke()
        }

        override fun onCloseClick() {
            dismissAllowingStateLoss()
        }

    }

    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = OrderRetainDialogBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Disposing here ends any subscriptions held in compositeDisposable however the dialog goes
     * away, including the early dismiss in onViewCreated.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        compositeDisposable.dispose()
    }

    override fun onResume() {
        super.onResume()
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
        // Recreated by the system (rotation, process restore) without the caller's callbacks:
        // close, and the page's back asks again.
        if (_clickConfirmCb == null && _clickCancelCb == null) {
            dismissAllowingStateLoss()
            return
        }
        // Giving the binding the view's lifecycle owner lets LiveData expressions in the layout
        // refresh while the view is alive and stop when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setHandler(listener)
        binding.setViewModel(vm)
    }

    interface RetainListener {
        fun onCancelClick()
        fun onConfirmClick()
        fun onCloseClick()
    }
}
