/*
 * Shows a centered dialog that recommends people to follow, fed by a parcelable list passed
 * through the fragment arguments. show() packs the list into the arguments, and onViewCreated
 * reads it back, hands it to RecommendPersonViewModel and records an exposure event. The
 * data-bound click listener then drives follow calls on the view model. Each follow path records
 * click tracking, notifies the optional FollowCallbackListener and dismisses the dialog, and
 * avatar clicks also open that person's profile. A shared-preferences flag is set once the view is
 * built so other code can tell the dialog has been shown.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.databinding2.DialogRecommendPersonBinding
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.model.RecommendPersonModel
import com.lorsato.platform.jlbbx.track.TrackRecommendPersonAvatarClickModel
import com.lorsato.platform.jlbbx.track.TrackRecommendPersonExposureModel
import com.lorsato.platform.jlbbx.track.TrackRecommendPersonOneKeyClickModel
import com.lorsato.platform.jlbbx.util.MaterialNavigator
import com.lorsato.platform.jlbbx.viewmodel.RecommendPersonViewModel
import com.lorsato.utils.data.SharedPreferencesUtil
import com.lorsato.utils.device.DeviceUtil

class RecommendPersonDialog : BbxBaseDialogFragment() {
    /**
     * Held only on this instance rather than in the arguments bundle; every call goes through ?.
     * so a missing listener is simply skipped.
     */
    private var followCallbackListener: FollowCallbackListener? = null

    fun addFollowCallbackListener(followCallbackListener: FollowCallbackListener) {
        this.followCallbackListener = followCallbackListener
    }

    /**
     * Inflated lazily from the fragment's own layoutInflater without a parent, so onCreateView
     * returns the same binding each time it runs on this instance.
     */
    private val binding by lazy {
        DialogRecommendPersonBinding.inflate(
            layoutInflater
        )
    }

    private val vm by lazy { getViewModel(RecommendPersonViewModel::class.java) }
    /**
     * Filled from the arguments in onViewCreated and read by the click handlers, which check it
     * for null, emptiness and size before indexing.
     */
    private var list: ArrayList<RecommendPersonModel>? = null

    companion object {
        private const val RECOMMEND_PERSON_PARAM_LIST = "recommedn_person_param_list"
        fun show(
            fragmentManager: FragmentManager,
            list: ArrayList<RecommendPersonModel>
        ): RecommendPersonDialog {
            val dialog = RecommendPersonDialog()
            dialog.arguments = Bundle().apply {
                putParcelableArrayList(RECOMMEND_PERSON_PARAM_LIST, list)
            }
            // Shown without a tag; the returned instance lets the caller attach a
            // FollowCallbackListener after showing.
            dialog.show(fragmentManager, null)
            return dialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (null != window) {
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            window.setDimAmount(0.4f)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Width is 80% of the screen width, truncated: a 1080 px screen gives 864 px, while
            // the height wraps the content.
            lp.width = (DeviceUtil.getScreenWidth(window.context) * 0.8f).toInt()
            lp.height = (ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
            window.setWindowAnimations(R.style.bbx_DialogTransparentTheme)
            window.attributes = lp
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setDialogListener(listener)

        arguments?.apply {
            list = getParcelableArrayList(RECOMMEND_PERSON_PARAM_LIST)
            if (!list.isNullOrEmpty()) {
                vm.updatePersons(list!!)
            }
            // Exposure is tracked even when the list is null or empty, and that same list value is
            // passed to the tracking model.
            DataCollectManager.getInstance().trackExposure(TrackRecommendPersonExposureModel(list), "")
        }
        // 记录推荐名人弹窗已展示
        SharedPreferencesUtil.putBoolean(requireContext(), "sp_key_dialog_recommend_person_showed", true)
    }

    private val listener = object : RecommendPersonClickListener {
        override fun onFollowClick() {
            DataCollectManager.getInstance().trackClick(TrackRecommendPersonOneKeyClickModel(list))
            // Dismissal happens only inside the callback passed to oneKeyFollow, so the dialog
            // stays open until the view model invokes it.
            vm.oneKeyFollow({
                followCallbackListener?.onFollowed()
                dismissAllowingStateLoss()
            })
        }

        override fun onDismiss() {
            dismissAllowingStateLoss()
        }

        override fun onFirstPersonClick() {
            if (!list.isNullOrEmpty()) {
                // Follows the first recommended person; the callback's argument is what gets
                // tracked and opened as a profile, and the dialog is dismissed after navigation
                // has been started.
                vm.follow(list!![0], {
                    DataCollectManager.getInstance().trackClick(TrackRecommendPersonAvatarClickModel(it))
                    followCallbackListener?.onFollowed()
                    MaterialNavigator.openMaterialUserProfile(
                        requireActivity(),
                        it,
                        "RecommendPersonDialog"
                    )
                    dismissAllowingStateLoss()
                })
            }
        }

        override fun onSecondPersonClick() {
            // Needs at least two entries because it follows list[1]; with only one entry the click
            // does nothing.
            if (!list.isNullOrEmpty() && list!!.size > 1) {
                vm.follow(list!![1], {
                    DataCollectManager.getInstance().trackClick(TrackRecommendPersonAvatarClickModel(it))
                    followCallbackListener?.onFollowed()
                    MaterialNavigator.openMaterialUserProfile(
                        requireActivity(),
                        it,
                        "RecommendPersonDialog"
                    )
                    dismissAllowingStateLoss()
                })
            }
        }

    }

    /**
     * 点击头像/关注事件
     */
    interface RecommendPersonClickListener {
        fun onFirstPersonClick()
        fun onSecondPersonClick()
        fun onFollowClick()
        fun onDismiss()
    }

    interface FollowCallbackListener {
        fun onFollowed()
    }
}
