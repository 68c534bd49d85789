/*
 * Shows a full-screen pending-payment prompt with a countdown and starts cashier payment from its
 * action. show passes the popup model through the fragment arguments and records an exposure.
 * onViewCreated reads the model back, marks it timed out if its end time has passed, and publishes
 * it through the view model's LiveData; the countdown marks it timed out when it finishes. The go
 * action builds cashier parameters from the model and hands them to the order service, and the
 * disposables it returns are kept until the dialog is dismissed.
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
import com.lorsato.common_service.service.order.IOrderService
import com.lorsato.order.R
import com.lorsato.order.dialog.model.ToBePayPopupModel
import com.lorsato.order.dialog.vm.ToBePayPopupViewModel
import com.lorsato.order.track.TrackToBePayPopupModel
import order.binding.ToBePayShowDialogBinding
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import app.services.ServiceLocator

class ToBePayShowDialog : CBaseDialogFragment() {
    companion object {
        fun show(activity: FragmentActivity, popupModel: ToBePayPopupModel) {
            val tag = ToBePayShowDialog::class.java.simpleName
            // Any dialog already shown under the same tag is passed to dismissFragment before the
            // new one is created.
            dismissFragment(activity, tag)
            val fragment = ToBePayShowDialog()
            fragment.isCancelable = true
            // Unlike a field, the arguments bundle is restored with the fragment, so a recreated
            // dialog still finds its model under the key "model".
            fragment.arguments = Bundle().apply {
                putParcelable("model", popupModel)
            }
            fragment.show(activity.supportFragmentManager, tag)

            DataCollectManager.getInstance().trackExposure(TrackToBePayPopupModel(), "")
        }
    }

    private lateinit var binding: ToBePayShowDialogBinding
    private val vm: ToBePayPopupViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(ToBePayPopupViewModel::class.java)
    }

    private val listener = object : ToBePayListener {
        override fun onCloseClick() {
            dismissAllowingStateLoss()
        }

        override fun onGoActionClick(model: ToBePayPopupModel) {
            dismissAllowingStateLoss()
            // The constructor arguments are positional, so their order here must match
            // CashierParams.
            val params = IOrderService.CashierParams(
                model.isTimeout,
                model.appPayType,
                model.bizOrderId,
                model.payType,
                model.fromPage,
                model.route
            )
            // If the locator returns no service, the safe call skips payment entirely. The first
            // lambda shows the value it receives as a toast, and the second collects each
            // disposable so onDismiss can dispose it.
            ServiceLocator.getOrderService()?.startCashierPay(
                params,
                requireActivity(),
                {
                    showToast(it)
                },
                { compositeDisposable.add(it) }
            )
        }
    }

    internal val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ToBePayShowDialogBinding.inflate(inflater)
        return binding.root
    }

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
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setHandler(listener)
        binding.setViewModel(vm)

        // A missing argument falls back to a default model instead of failing.
        val model = arguments?.getParcelable<ToBePayPopupModel>("model")
            ?: ToBePayPopupModel()
        binding.countDown.setEndTime(model.endTime)
        // Keeps a timeout the caller already flagged and adds one when the end time is now or
        // earlier; for example, an end time 1000 ms in the past gives true even if isTimeout
        // arrived false.
        model.isTimeout = model.isTimeout || model.endTime <= System.currentTimeMillis()
        vm.popupLiveData.value = model
        with(binding.countDown) {
            // timeLeft is in milliseconds: 125000 gives 2 minutes and 5 seconds, shown as 02:05,
            // and 754000 gives 12:34. Minute counts of 100 or more simply widen the text, so
            // 6000000 shows 100:00.
            setTimeFormat { timeLeft ->
                val min = TimeUnit.MINUTES.toMillis(1)
                val sec = TimeUnit.SECONDS.toMillis(1)
                val minLeft = timeLeft / min
                val secLeft = timeLeft % min / sec
                if (minLeft < 10) String.format("%02d:%02d", minLeft, secLeft) else String.format(
                    "%d:%02d",
                    minLeft,
                    secLeft
                )
            }
            // postValue hands the update to the main thread whichever thread the listener fires
            // on, and it republishes the same mutated model object rather than a copy.
            setOnTextCountDownListener {
                model.isTimeout = true
                vm.popupLiveData.postValue(model)
            }
        }
    }


    interface ToBePayListener {
        fun onCloseClick()
        fun onGoActionClick(model: ToBePayPopupModel)
    }
}
