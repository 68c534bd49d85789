/*
 * Shows a bottom-anchored dialog listing aggregated activity info for the bean and scope that the
 * caller passes in. newInstance packs both Parcelables into the fragment arguments. onViewCreated
 * reads them back and hands them to the view model's loadItems, while the binding observes the
 * view model and ActivityInfoDialogAdapter renders the list. A single listener object is shared by
 * the layout and the adapter: close dismisses the dialog, and item or gift-content clicks send the
 * item's route to ArkRouter.
 */
package com.lorsato.exhibition.exh.ui.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.exhibition.binding.ActivityAggregateInfoDialogBinding
import app.router.ArkRouter
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.exhibition.R
import com.lorsato.exhibition.exh.bean.ActivityAggregateInfoBean
import com.lorsato.exhibition.exh.model.ActivityInfoDialogItemGiftContentVhModel
import com.lorsato.exhibition.exh.model.ActivityInfoDialogItemVhModel
import com.lorsato.exhibition.exh.viewmodel.ActivityAggregateInfoViewModel
import exhibition.adapter.ActivityInfoDialogAdapter
import kotlinx.parcelize.Parcelize

class ActivityAggregateInfoDialogFragment : CBaseDialogFragment() {

    companion object {
        /**
         * These keys must match between newInstance, which writes the arguments, and
         * onViewCreated, which reads them back.
         */
        private const val KEY_ACTIVITY_INFO = "activityInfo"
        private const val KEY_ACTIVITY_SCOPE_INFO = "activityScopeInfo"

        /**
         * Data goes through arguments rather than constructor parameters because the
         * FragmentManager keeps arguments when it recreates the fragment. The result is typed as
         * DialogFragment, so the caller still has to call show on it.
         */
        fun newInstance(
            args: ActivityAggregateInfoBean,
            activityScopeInfo: ActivityScopeInfo
        ): DialogFragment {
            val fragment = ActivityAggregateInfoDialogFragment()
            val bundle = Bundle().apply {
                putParcelable(KEY_ACTIVITY_INFO, args)
                putParcelable(KEY_ACTIVITY_SCOPE_INFO, activityScopeInfo)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: ActivityAggregateInfoDialogBinding

    /**
     * Resolved on first access, which happens in onViewCreated through setViewModel and loadItems,
     * after the fragment is attached.
     */
    private val vm by lazy {
        getViewModel(ActivityAggregateInfoViewModel::class.java)
    }

    /**
     * The same instance goes to both the binding and the adapter, so clicks from the layout and
     * from list rows use the same handlers.
     */
    private val listener = object : ActivityAggregateInfoListener {
        override fun onClose() {
            // dismissAllowingStateLoss still dismisses when the host state has already been saved,
            // where dismiss would throw.
            dismissAllowingStateLoss()
        }

        override fun onActivityInfoItemClick(item: ActivityInfoDialogItemVhModel) {
            // viewLifecycleOwner is only valid while the view exists, which holds for clicks
            // coming from that view.
            ArkRouter.route(viewLifecycleOwner, item.route, "", context)
        }

        override fun onItemGiftContentClick(item: ActivityInfoDialogItemGiftContentVhModel) {
            ArkRouter.route(viewLifecycleOwner, item.route, "", context)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The base dialog is adjusted in place, and every window change is skipped if the dialog
        // has no window.
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(true)
            //去掉系统自带的蒙版
            window?.run {
                decorView.setPadding(0, 0, 0, 0)
                val lp = attributes
                // Dims whatever is behind the dialog to 40 percent.
                this.setDimAmount(0.4f)
                this.setBackgroundDrawable(ColorDrawable(0))
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                // Full width with a fixed height of 400 design units, converted by
                // designPxToScreen and truncated to Int.
                lp.height = designPxToScreen(400f).toInt()
                this.setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.dialogBottomAnim)
                // Writing the params back is what applies the width and height changes to the
                // window.
                attributes = lp
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because DialogFragment places the returned root in the dialog
        // itself.
        binding = ActivityAggregateInfoDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Unbinds before super so binding observers tied to this view are released with it.
        binding.unbind()
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Lets LiveData in layout expressions update only while the view lifecycle is active.
            lifecycleOwner = viewLifecycleOwner
            setListener(this@ActivityAggregateInfoDialogFragment.listener)
            setViewModel(vm)
            rvAggregateInfo.adapter = ActivityInfoDialogAdapter(this@ActivityAggregateInfoDialogFragment.listener)
        }
        // If either argument is missing, the method returns early and loadItems is never called,
        // so nothing is loaded.
        val activityInfo: ActivityAggregateInfoBean =
            arguments?.getParcelable<ActivityAggregateInfoBean>(KEY_ACTIVITY_INFO) ?: return
        val activityScopeInfo = arguments?.getParcelable<ActivityScopeInfo>(KEY_ACTIVITY_SCOPE_INFO) ?: return

        vm.loadItems(activityInfo, activityScopeInfo)
    }

    @Parcelize
    data class ActivityScopeInfo(
        val activityScope: Int,
        val activityScopeValue: Long
    ) : Parcelable


    /**
     * Extends the adapter's listener so one object can serve both the adapter rows and the close
     * action.
     */
    interface ActivityAggregateInfoListener : ActivityInfoDialogAdapter.ActivityInfoDialogListener {
        fun onClose()
    }
}
