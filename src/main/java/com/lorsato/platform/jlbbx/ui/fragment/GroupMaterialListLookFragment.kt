/*
 * Hosts one GroupMaterialListFragment child, keeping a reference to it so it can refresh the child
 * or switch off its multi-select. A GroupInfo JSON argument is decoded into the view model before
 * the child is built from the view model's ids. Back presses and the confirm handler first leave
 * multi-select and finish the activity only when it is off. A local publish-material broadcast
 * refreshes the child only when creatorId matches the current member. The receiver and the child
 * reference are released in onDestroy.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.databinding2.GroupMaterialListLookBinding
import jalvoria.AppConfig
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.broadcast.PublishGroupMaterialEvent
import com.lorsato.platform.jlbbx.track.TrackGroupMaterialListExposureDataModel
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.util.MaterialNavigator
import com.lorsato.platform.jlbbx.viewmodel.GroupMaterialLookViewModel

class GroupMaterialListLookFragment: BbxBaseFragment() {

    /**
     * Created once per fragment instance on first use; onCreateView returns its root and onDestroy
     * unbinds it.
     */
    private val binding by lazy {
        GroupMaterialListLookBinding.inflate(layoutInflater)
    }

    private val vm by lazy {
        getViewModel(GroupMaterialLookViewModel::class.java)
    }

    /**
     * Reused by tag or newly created in onViewCreated; null before that and after onDestroy, so
     * every use goes through ?.
     */
    private var fragment: GroupMaterialListFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Registered against viewLifecycleOwner, so it is removed when the view is destroyed.
     */
    private val onBackPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Only true counts; a null or false value finishes the activity.
            if (vm.multiSelectMode.value == true) {
                updateSubFragmentMoreSelectMode(false)
            } else {
                requireActivity().finish()
            }
        }
    }

    private val localBroadcastManager by lazy {
        LocalBroadcastManager.getInstance(requireContext())
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val event =
                intent?.getParcelableExtra<PublishGroupMaterialEvent>("extra_event")
            if (event != null) {
                // The elvis binds before ==: creatorId is compared with memberId as text, or with
                // "0" when memberId is null, so a null member and creatorId "0" still refresh.
                if (vm.creatorId == AppConfig.memberId?.toString() ?: "0") {
                    fragment?.refresh()
                }
            }
        }
    }

    override fun onDestroy() {
        // Pairs with the registration made in onViewCreated.
        localBroadcastManager.unregisterReceiver(receiver)
        binding.unbind()
        fragment = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        DataCollectManager.getInstance().trackExposure(
            TrackGroupMaterialListExposureDataModel(vm.creatorId),
            ""
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData used in the layout's binding expressions update the views.
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setHandler(listener)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressCallback
        )
        // Unregistering first keeps a single registration if onViewCreated runs again on this
        // instance.
        localBroadcastManager.unregisterReceiver(receiver)
        localBroadcastManager.registerReceiver(
            receiver,
            IntentFilter("com.lorsato.platform.jlbbx.broadcast.PublishGroupMaterialEvent")
        )
        val params = arguments?.getString("params")
        // Missing or malformed JSON gives null, and bindDto is then skipped.
        val shareInfo = if (params != null) {
            try {
                GsonUtils.fromJsonDefault(params, GroupInfo::class.java)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        if (shareInfo != null) {
            vm.bindDto(shareInfo)
        }
        // A child already restored under this tag is reused, so recreation does not add a second
        // list.
        val existing = childFragmentManager.findFragmentByTag("GroupMaterialListFragment") as? GroupMaterialListFragment
        // Built after bindDto, so it uses the decoded creatorId and groupId.
        val listFragment = existing ?: GroupMaterialListFragment.newInstance(
            ToGroupMaterialListIntentDto(
                fromPage = "gotoGroupMaterialListLook",
                userId = vm.creatorId,
                groupMaterialId = vm.groupId
            )
        )
        fragment = listFragment
        childFragmentManager.beginTransaction().apply {
            // When a child is reused, the transaction commits with nothing in it.
            if (existing == null) add(R.id.fl_list_container, listFragment, "GroupMaterialListFragment")
            commit()
        }
    }

    private val listener = object : PageListener {
        override fun onBackClick() {
            // Goes through the activity, so onBackPressCallback applies the same multi-select
            // rule.
            requireActivity().onBackPressed()
        }

        override fun onSaveClick() {
            MaterialNavigator.openGroupMaterialSearch(
                requireContext(),
                MaterialQuery(
                    fromPage = "gotoGroupMaterialListLook",
                    ids = listOf(4, 5),
                    minId = 4L,
                    maxId = 1L,
                    total = vm.creatorId?.toLong()
                )
            )
        }

        override fun onDeleteClick() {
            MaterialNavigator.openFollowUpList(requireActivity())
        }

        override fun onConfirmClick() {
            updateSubFragmentMoreSelectMode(false)
        }
    }

    fun updateMoreSelectMode(requestMore: Boolean) {
        // Ignored while the fragment is not added to an activity.
        if (isAdded) {
            vm.setMultiSelect(requestMore)
        }
    }

    fun updateSubFragmentMoreSelectMode(requestMore: Boolean) {
        // Does nothing before the child exists or after onDestroy clears it.
        fragment?.updateMoreSelectMode(requestMore)
    }

    companion object {
        /**
         * params is the JSON for GroupInfo; a null value is stored and later skipped.
         */
        fun newInstance(params: String?) = GroupMaterialListLookFragment().apply {
            arguments = Bundle().apply {
                // The same key is read back in onViewCreated.
                putString("params", params)
            }
        }
    }
}
