/*
 * Shows the add-fans rule screen: a data-bound layout with a progress bar and a marker view
 * shifted along it. The binding and view model are created lazily and wired in onViewCreated. Each
 * onResume asks the view model for progress, max and a horizontal bias and applies them to the
 * views. The handler records a click event and opens new-material creation, or goes back.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.track.TrackAddFansRuleExposureModel
import com.lorsato.platform.jlbbx.track.TrackAddFansRulePublishMaterialClickModel
import com.lorsato.platform.jlbbx.util.MaterialNavigator
import com.lorsato.platform.jlbbx.viewmodel.AddFansRuleViewModel
import app.databinding2.AddFansRuleBinding

class AddFansRuleFragment : BbxBaseFragment() {

    companion object {
        fun newInstance(): AddFansRuleFragment {
            return AddFansRuleFragment()
        }
    }

    /**
     * Inflated once per fragment instance, and onCreateView hands back this same root.
     */
    private val binding: AddFansRuleBinding by lazy {
        AddFansRuleBinding.inflate(layoutInflater)
    }

    private val vm: AddFansRuleViewModel by lazy {
        getViewModel(AddFansRuleViewModel::class.java)
    }

    private val listener: AddFansRuleCallback = object : AddFansRuleCallback {
        override fun onPublishMaterialClick() {
            DataCollectManager.getInstance().trackClick(TrackAddFansRulePublishMaterialClickModel)
            val context = activity
            // activity is null once the fragment is detached, so in that case the navigation is
            // skipped.
            if (context != null) MaterialNavigator.openNewMaterial(context, null)
        }

        override fun onBack() {
            requireActivity().onBackPressed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Max is set before progress because ProgressBar clamps progress to the current max.
        vm.queryAddFansProgress { progress, max, bias ->
            binding.progressBar.max = max
            binding.progressBar.progress = progress
            val layoutParams = binding.emptyView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.horizontalBias = bias
            // Reassigning the layout params makes the new bias take effect in the next layout.
            binding.emptyView.layoutParams = layoutParams
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A lifecycle owner lets LiveData-backed bindings in the layout update automatically.
        binding.lifecycleOwner = this
        binding.setViewModel(this.vm)
        binding.setHandler(listener)
        DataCollectManager.getInstance().trackExposure(TrackAddFansRuleExposureModel, "")
    }

    interface AddFansRuleCallback {
        fun onPublishMaterialClick()
        fun onBack()
    }

}
