/*
 * Shows a list of popups one after another in a full-screen dialog. The caller's beans arrive in
 * the arguments, the view model converts and queues them, and its dialogLiveData drives the bound
 * layout. A poster or close click goes through vm.proceed to showNextDialog, which pops the next
 * popup or, when none are left, dismisses and runs onComplete. onComplete lives only in a field,
 * so it must be set through newInstance before the dialog is shown.
 */
package com.lorsato.main.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.resourcesposition.bean.ResourcesPositionItemBean
import com.lorsato.common.utils.isNotNullOrEmpty
import com.lorsato.main.R
import com.lorsato.main.dialog.model.DialogModel
import com.lorsato.main.dialog.vm.DialogCenterViewModel
import com.lorsato.main.track.TrackDialogCenterCloseModel
import com.lorsato.main.track.TrackDialogCenterJumpModel
import com.lorsato.main.track.TrackDialogCenterSaveModel
import main.databinding.DialogCenterBinding
import app.router.ArkRouter

class DialogCenterFragment : CBaseDialogFragment() {

    companion object {
        private const val KEY_RESOURCE_POSITION = "key_resource_position"

        /**
         * The popups travel in the arguments; onComplete runs after the last one is dismissed.
         */
        fun newInstance(popups: ArrayList<ResourcesPositionItemBean>, onComplete: () -> Unit): DialogCenterFragment {
            // The callback is held in a field rather than the Bundle, so it does not survive
            // recreation.
            return DialogCenterFragment().apply {
                arguments = Bundle().apply { putParcelableArrayList(KEY_RESOURCE_POSITION, popups) }
                this.onComplete = onComplete
            }
        }
    }

    /**
     * The layout's clicks reach these methods through binding.listener.
     */
    private val listener = object : DialogActionListener {
        override fun onPosterClick(model: DialogModel) {
            vm.proceed(model.popupId) {
                // Saving takes precedence over the route; a popup with neither only advances to
                // the next one.
                if (model.isSavePicAction) {
                    vm.downloadAndSaveImage(model.url)
                    DataCollectManager.getInstance().trackClick(TrackDialogCenterSaveModel(model.url))
                } else if (model.route.isNotNullOrEmpty) {
                    DataCollectManager.getInstance().trackClick(TrackDialogCenterJumpModel(model.url, model.route))
                    ArkRouter.route(viewLifecycleOwner, model.route)
                }
                // Reached for every poster click, whichever branch ran.
                showNextDialog()
            }
        }

        override fun onCloseClick(model: DialogModel) {
            // The close is tracked before proceed, with the same url and route as the jump event.
            DataCollectManager.getInstance().trackClick(TrackDialogCenterCloseModel(model.url, model.route))
            vm.proceed(model.popupId) {
                showNextDialog()
            }
        }
    }

    private var onComplete: (() -> Unit)? = null
    private val vm by viewModels<DialogCenterViewModel>()
    private lateinit var binding: DialogCenterBinding

    /**
     * Both listener paths end here; an empty queue dismisses first and then notifies the caller.
     */
    private fun showNextDialog() {
        vm.showNext {
            dismissAllowingStateLoss()
            onComplete?.invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCenterBinding.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Posted so the resize runs after this resume pass; the window then fills the screen in
        // both directions.
        binding.root.post {
            dialog?.window?.run {
                attributes.apply {
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.MATCH_PARENT
                }.let {
                    // Assigning attributes back hands the changed values to the window; editing
                    // the returned object alone would not apply them.
                    attributes = it
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the binding observe dialogLiveData with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = listener
        binding.viewModel = vm
        val dialogBeans = arguments?.getParcelableArrayList<ResourcesPositionItemBean>(KEY_RESOURCE_POSITION)
        // Missing or empty arguments dismiss without calling onComplete, and so does an instance
        // the system recreated without its caller's onComplete: the recreated caller asks again.
        if (dialogBeans.isNullOrEmpty() || onComplete == null) {
            dismissAllowingStateLoss()
            return
        }
        // The callback fires when the converted list is empty or conversion throws. A recreated
        // view keeps the queue already held by the view model.
        if (!vm.isLoaded) vm.loadDialogs(dialogBeans) {
            dismissAllowingStateLoss()
            onComplete?.invoke()
        }
    }

    interface DialogActionListener {
        fun onPosterClick(model: DialogModel)
        fun onCloseClick(model: DialogModel)
    }
}
