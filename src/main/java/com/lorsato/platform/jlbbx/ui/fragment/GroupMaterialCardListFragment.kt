/*
 * Lists group material cards from GroupMaterialCardListViewModel and, after recording a tracking
 * click, opens the screen for the tapped card type. The toggle handler bound to the layout opens
 * one of two tool routes held by the view model. A local broadcast receiver, registered in
 * onViewCreated and unregistered in onDestroy, marks a user as needing an update whenever a
 * GroupMaterialCardUpdateEvent arrives. Opening a card of type 1 or 3 first stores its message
 * timestamp in shared preferences, then sends that event itself, so this fragment's own receiver
 * also reacts to it.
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
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import adapters.GroupMaterialCardAdapter
import adapters.GroupMaterialCardClickListener
import app.databinding2.GroupMaterialCardListBinding
import jalvoria.AppConfig
import jalvoria.AppContextHolder
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.broadcast.GroupMaterialCardUpdateEvent
import com.lorsato.platform.jlbbx.model.GroupMaterialCardVhModel
import com.lorsato.platform.jlbbx.track.TrackGroupMaterialCardListDraftClickModel
import com.lorsato.platform.jlbbx.track.TrackGroupMaterialCardListHelpClickModel
import com.lorsato.platform.jlbbx.track.TrackGroupMaterialCardListOtherCardClickModel
import com.lorsato.platform.jlbbx.track.TrackGroupMaterialCardListRecordClickModel
import com.lorsato.platform.jlbbx.track.TrackGroupMaterialCardListSelfCardClickModel
import com.lorsato.platform.jlbbx.util.MaterialNavigator
import com.lorsato.platform.jlbbx.viewmodel.GroupMaterialCardListViewModel
import com.lorsato.utils.data.SharedPreferencesUtil

class GroupMaterialCardListFragment : BbxBaseFragment() {

    companion object {

        fun newInstance(): GroupMaterialCardListFragment {
            return GroupMaterialCardListFragment()
        }
    }

    private val binding by lazy { GroupMaterialCardListBinding.inflate(layoutInflater) }

    internal val vm by lazy {
        getViewModel(GroupMaterialCardListViewModel::class.java)
    }

    /**
     * Each callback records a tracking click before navigating; if AppConfig.router is null the
     * click is still tracked but no page opens.
     */
    private val listener by lazy {
        object : ToggleListener {
            override fun onOn() {
                // 帮助
                DataCollectManager.getInstance().trackClick(TrackGroupMaterialCardListHelpClickModel)
                AppConfig.router?.goPageByRouter(vm.toolRoute1)
            }

            override fun onOff() {
                // 记录
                DataCollectManager.getInstance().trackClick(TrackGroupMaterialCardListRecordClickModel)
                AppConfig.router?.goPageByRouter(vm.toolRoute2)
            }
        }
    }

    private val adapter by lazy { GroupMaterialCardAdapter(adapterListener) }

    /**
     * Stays null until onViewCreated, so onDestroy touches nothing if the view was never created.
     */
    private var localBroadcastManager: LocalBroadcastManager? = null
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Intents without an "extra_event" parcelable are ignored.
            intent?.getParcelableExtra<GroupMaterialCardUpdateEvent>("extra_event")?.let {
                vm.markNeedUpdate(it.userId)
            }
        }
    }

    /**
     * The first when only tracks and the second only navigates; a type other than 1, 2 or 3 does
     * nothing in either.
     */
    private val adapterListener = object : GroupMaterialCardClickListener {
        override fun onItemClick(item: GroupMaterialCardVhModel) {
            // 1: own card, 2: draft, 3: other user's card
            when (item.type) {
                1 -> {
                    DataCollectManager.getInstance().trackClick(TrackGroupMaterialCardListSelfCardClickModel)
                }
                2 -> {
                    DataCollectManager.getInstance().trackClick(TrackGroupMaterialCardListDraftClickModel)
                }
                3 -> {
                    DataCollectManager.getInstance().trackClick(
                        TrackGroupMaterialCardListOtherCardClickModel(item.bizUserId, item.userId)
                    )
                }
            }

            when (item.type) {
                3, 1 -> {
                    // The timestamp is keyed by the user ID as a string, with 0 when it is null;
                    // for userId 42 and a null timestamp, key "42" gets 0L.
                    SharedPreferencesUtil.putLong(AppContextHolder.getAppContext(), item.userId.toString(), item.groupMsgTimestamp ?: 0L)
                    // Sent before navigating; the receiver above picks it up and calls
                    // vm.markNeedUpdate with this user ID.
                    GroupMaterialCardUpdateEvent.send(requireContext(), GroupMaterialCardUpdateEvent(item.userId))
                    MaterialNavigator.openGroupMaterialListLook(
                        requireActivity(),
                        GroupInfo(
                            item.userId.toString(),
                            item.title
                        )
                    )
                }
                2 -> {
                    MaterialNavigator.openGroupMaterialDraft(requireActivity())
                }
            }
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    /**
     * Unregistering here instead of in onDestroyView keeps the receiver live while the view is
     * gone, such as on the back stack; vm is fragment-scoped and still reachable then.
     */
    override fun onDestroy() {
        localBroadcastManager?.unregisterReceiver(receiver)
        binding.unbind()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // View-bound LiveData observation stops with the view rather than with the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setHandler(listener)

        localBroadcastManager = LocalBroadcastManager.getInstance(requireContext())
        // Only broadcasts carrying exactly this action string reach the receiver.
        val intentFilter = IntentFilter("com.lorsato.platform.jlbbx.broadcast.GroupMaterialCardUpdateEvent")
        // onViewCreated can run again for the same fragment when its view is recreated;
        // unregistering first prevents a second registration, and it does nothing when the
        // receiver is not yet registered.
        localBroadcastManager?.unregisterReceiver(receiver)
        localBroadcastManager?.registerReceiver(receiver, intentFilter)

        binding.recyclerView.setAdapter(adapter)

        // Runs on every view creation, so a view rebuilt from the back stack reloads the list.
        vm.queryData()

    }


}
