/*
 * Shows one fan's detail and turns taps into MineFansDetailViewModel calls. onViewCreated must
 * store the intent DTO before initData runs, because the actions read vm.intentDto.fansId. Results
 * come back as events on eventFlow, collected in the view's lifecycle scope: a delete or a
 * rejection finishes the host activity with RESULT_OK, and a failed follow shows a toast. Remark
 * and groups are edited in a separate activity started for a result, and an OK result reloads the
 * detail.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.bbx.strings.BbxStringsHolder
import app.databinding2.MineFansDetailBindingBase
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.util.MaterialNavigator
import com.lorsato.platform.jlbbx.viewmodel.MineFansDetailViewModel
import com.lorsato.platform.jlbbx.widget.CommonDialog
import kotlinx.coroutines.launch

/**
 * Detail of one fan or follow applicant: agree/reject an application, follow back, open the album,
 * edit remark and groups, delete the fan.
 */
class MineFansDetailFragment : BbxBaseFragment() {

    companion object {
        /**
         * Matched in onActivityResult. MineFansGroupChooseFragment finishes with RESULT_OK after a
         * successful save, and that result triggers the reload.
         */
        private const val REQUEST_REMARK_AND_GROUP = 1003

        /**
         * @param params a ToMineFansDetailIntentDto as JSON
         */
        fun newInstance(params: String?) = MineFansDetailFragment().apply {
            arguments = Bundle().apply { putString("params", params) }
        }
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking; the binding is only touched from fragment callbacks
     * on the main thread.
     */
    private val binding: MineFansDetailBindingBase by lazy(LazyThreadSafetyMode.NONE) {
        MineFansDetailBindingBase.inflate(layoutInflater)
    }

    private val vm: MineFansDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(MineFansDetailViewModel::class.java)
    }

    private val clickHandler = object : ClickHandler {

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onDeleteFansClick() {
            // Without an attached activity no dialog is shown, and nothing is deleted.
            val activity = activity ?: return
            val dialog = CommonDialog(activity)
            dialog.setTitle(getString(R.string.bbx_confirm_delete_fans_title))
            dialog.setDescText(getString(R.string.bbx_confirm_delete_fans_msg))
            dialog.setConfirmText(R.string.bbx_sure_delete)
            dialog.setCancelListener { dialog.dismiss() }
            // Deletion starts only from the confirm button. Its outcome arrives later as a
            // DeleteFans event, which closes the page.
            dialog.setConfirmListener {
                dialog.dismiss()
                vm.deleteFans()
            }
            dialog.show()
        }

        override fun onAgreedLayoutClick() {
            // Remark and groups are edited on their own page; coming back reloads the detail.
            val dto = ToMineFansGroupChooseIntentDto(vm.intentDto.fansId)
            // If serializing the DTO gives null, an empty string is sent as the params.
            MaterialNavigator.startMaterialActivity(
                requireActivity(), "mine_fans_group_choose",
                GsonUtils.toJsonDefault(dto) ?: "", REQUEST_REMARK_AND_GROUP
            )
        }

        override fun onFollowClick() {
            vm.follow()
        }

        override fun onFirstActionClick(text: String) {
            onActionClick(text)
        }

        override fun onSecondActionClick(text: String) {
            onActionClick(text)
        }
    }

    /**
     * The two action buttons change meaning with the fan's state, so the button's text tells which
     * action it stands for.
     */
    private fun onActionClick(text: String) {
        // The label decides the action. For example, a button currently reading heAlbumText opens
        // the fan's profile with fansId. A label matching none of the four does nothing.
        when (text) {
            BbxStringsHolder.Strings.agreeFollowText -> vm.agreeFollow()
            BbxStringsHolder.Strings.unAgreeText -> vm.disAgree()
            BbxStringsHolder.Strings.followHeText -> vm.follow()
            BbxStringsHolder.Strings.heAlbumText ->
                MaterialNavigator.openMaterialUserProfile(requireActivity(), vm.intentDto.fansId, null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or unparsable argument gives a null DTO, so a default
        // ToMineFansDetailIntentDto is used in its place.
        vm.setIntent(GsonUtils.fromJsonDefault(arguments?.getString("params"), ToMineFansDetailIntentDto::class.java)
            ?: ToMineFansDetailIntentDto())
        // viewLifecycleOwner stops the binding's observers when the view is destroyed, even if the
        // fragment itself stays.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(clickHandler)
        // The collector is started before initData and is cancelled with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            vm.eventFlow.collect {
                when (it) {
                    // The fan is gone or the application was rejected: the list behind refreshes.
                    MineFansDetailViewModel.FansDetailAction.DeleteFans,
                    MineFansDetailViewModel.FansDetailAction.DisAgree -> activity?.let { activity ->
                        activity.setResult(Activity.RESULT_OK)
                        // Finishing with RESULT_OK lets the list that opened this page refresh, as
                        // the comment above says.
                        activity.finish()
                    }
                    MineFansDetailViewModel.FansDetailAction.FollowFailed -> showToast(R.string.bbx_follow_fail)
                }
            }
        }
        // Runs last, once the intent, the binding and the event collector are all in place.
        vm.initData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, and cancelled results, leave the detail as it is.
        if (requestCode == REQUEST_REMARK_AND_GROUP && resultCode == Activity.RESULT_OK) {
            vm.initData()
        }
    }

    interface ClickHandler {

        fun onBackClick()

        fun onDeleteFansClick()

        fun onAgreedLayoutClick()

        fun onFollowClick()

        fun onFirstActionClick(text: String)

        fun onSecondActionClick(text: String)
    }
}
