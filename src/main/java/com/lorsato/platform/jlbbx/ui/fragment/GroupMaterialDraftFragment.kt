/*
 * Hosts the group material draft screen: a child list fragment does the listing and selection
 * work, while this fragment parses launch arguments into the view model and turns bound button
 * clicks into calls on that child or the view model. The child is created after the view model has
 * loaded its arguments, because it is built with the view model's bee-entry flag. Back presses go
 * through a callback that leaves multi-select mode before finishing when the screen was not opened
 * from the bee entry. Submitting returns the child's selected materials to the calling activity as
 * an activity result and finishes it.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import app.databinding2.GroupMaterialDraftBinding
import app.util3.KeyValueStore
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.dialog.GroupMaterialClearDraftDialog
import com.lorsato.platform.jlbbx.model.EditGroupMaterialInsertDataModel
import com.lorsato.platform.jlbbx.track.TrackGroupMaterialDraftExposureDataModel
import com.lorsato.platform.jlbbx.track.TrackGroupMaterialDraftPublishGroupClickDataModel
import com.lorsato.platform.jlbbx.ui.dialog.BbxBeeBindDialogFragment
import com.lorsato.platform.jlbbx.ui.dialog.groupmaterial.GroupMaterialFloorDialogFragment
import com.lorsato.platform.jlbbx.ui.dialog.groupmaterial.GroupMaterialFloorDialogParams
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.viewmodel.GroupMaterialDraftViewModel

/**
 * Screen that owns the draft list child and returns selected materials as the activity result.
 */
class GroupMaterialDraftFragment : BbxBaseFragment() {
    companion object {
        const val SP_KEY_BEE_GUIDE = "bbx_bee_guide"
        /**
         * Packs the raw params string unparsed under "params"; it is read back as JSON in
         * onViewCreated.
         */
        fun newInstance(params: String?): GroupMaterialDraftFragment {
            val fragment = GroupMaterialDraftFragment()
            val bundle = Bundle()
            bundle.putString("params", params)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val binding: GroupMaterialDraftBinding by lazy {
        GroupMaterialDraftBinding.inflate(layoutInflater)
    }
    private val vm by lazy {
        getViewModel(GroupMaterialDraftViewModel::class.java)
    }
    /**
     * Child list created or reused in onViewCreated; null before that, so the listener calls
     * through `?.` do nothing until then.
     */
    private var fragment: GroupMaterialListFragment? = null
    private var lastRefreshTimeStamp = 0L
    /**
     * Click handlers set on the binding, each delegating to the child list, the view model or a
     * dialog.
     */
    private val listener = object : GroupMaterialDraftListener {
        override fun onBack() {
            requireActivity().onBackPressed()
        }

        override fun onBackClick() {
            requireActivity().onBackPressed()
        }

        override fun onSelectMoreClick() {
            updateSubFragmentMoreSelectMode(true)
        }

        override fun onBeeBindClick() {
            vm.queryBeeBindStatus()
        }

        // With no child, an empty list is converted, so the caller still gets RESULT_OK with an
        // empty insert model.
        override fun onSubmit() {
            val intent = Intent()
            val list = EditGroupMaterialFragment.toTypeList(
                fragment?.selectGroupMaterialList ?: ArrayList()
            )
            intent.putExtra("edit_group_material_insert_data", EditGroupMaterialInsertDataModel(list))
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }

        override fun onPublishClick() {
            fragment?.editSelectMaterialList {
                DataCollectManager.getInstance().trackClick(TrackGroupMaterialDraftPublishGroupClickDataModel(it))
            }
        }

        // Ignored clicks do not move the timestamp, and a gap of exactly 3000 ms is still ignored.
        // Example: clicks at 0 s, 2 s and 3.5 s after an accepted one refresh only at 3.5 s. The
        // first click always passes because the stored time starts at 0.
        override fun onRefreshClick() {
            val now = System.currentTimeMillis()
            // Ignore refresh clicks within 3 seconds of the last one
            if (now - lastRefreshTimeStamp > 3000L) {
                lastRefreshTimeStamp = now
                fragment?.refresh()
            }
        }

        override fun onShareClick() {
            fragment?.shareCircleMaterial()
        }

        override fun onClearDraftClick() {
            showClearDraftDialog()
        }

        override fun onDelete() {
            fragment?.deleteSelectMaterialList()
        }

        override fun onFloorClick() {
            showFloorDialog()
        }

        override fun onCloseBeeGuide() {
            // Stored persistently so the guide stays closed on later visits, and also cleared in
            // the view model so it hides at once.
            KeyValueStore.getInstance().putBoolean(SP_KEY_BEE_GUIDE, false)
            vm.showBeeGuide.value = false
        }
    }
    /**
     * Enabled from creation, so it handles every back press while registered.
     */
    private val onBackPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (vm.multiSelectMode.value == true && !vm.fromBeeEntry) {
                //多选模式，但非蜜蜂进入，拒绝返回
                updateSubFragmentMoreSelectMode(false)
            } else {
                requireActivity().finish()
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        DataCollectManager.getInstance().trackExposure(TrackGroupMaterialDraftExposureDataModel(), "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(listener)

        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and
        // not added twice on view recreation.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressCallback
        )
        // Malformed JSON is caught and yields null, the same as missing params, so loadArgs must
        // accept null.
        val dto = arguments?.getString("params")?.let {
            try {
                GsonUtils.fromJsonDefault(
                    it,
                    EnabledFlag::class.java
                )
            } catch (e: Exception) {
                null
            }
        }
        vm.loadArgs(dto)
        //切圈素材列表
        val fragment = (childFragmentManager.findFragmentByTag(
            GroupMaterialDraftFragment::class.java.simpleName
        ) as? GroupMaterialListFragment) ?: GroupMaterialListFragment.newInstance(
            ToGroupMaterialListIntentDto(
                "gotoGroupMaterialDraft",
                vm.fromBeeEntry
            )
        )
        this.fragment = fragment
        //切圈素材列表 end
        fragment.takeIf { !it.isAdded }?.let {
            val transaction = childFragmentManager.beginTransaction()
            transaction.add(R.id.fl_container, it, GroupMaterialDraftFragment::class.java.simpleName)
            transaction.commitNow()
        }

        vm.beeBindDto.observe(viewLifecycleOwner) {
            // If the fragment is no longer attached to an activity, the bind dialog is not shown.
            activity?.apply {
                BbxBeeBindDialogFragment.show(supportFragmentManager, it)
            }
        }
    }

    fun updateChooseModeSelectDesc(desc: String) {
        vm.addButtonText.value = desc
    }

    /**
     * Updates arriving while this fragment is not added are dropped.
     */
    fun updateDraftNum(num: Int) {
        if (isAdded) {
            vm.setSelectedCount(num)
        }
    }

    //开启索材切图 多选模式
    fun updateMoreSelectMode(isOpen: Boolean) {
        if (isAdded) {
            vm.setMultiSelectMode(isOpen)
        }
    }

    fun updateSubFragmentMoreSelectMode(isOpen: Boolean) {
        fragment?.updateMoreSelectMode(isOpen)
    }

    /**
     * The callback scrolls the child list to the chosen floor using the given top offset; its
     * third argument is not used.
     */
    private fun showFloorDialog() {
        GroupMaterialFloorDialogFragment.showFloorDialog(
            parentFragmentManager,
            GroupMaterialFloorDialogParams("gotoGroupMaterialDraft", "", null)
        ) { floorId, topWaterHeight, _ ->
            fragment?.location(floorId, topWaterHeight)
        }
    }

    /**
     * Confirming the clear refreshes the child directly, without going through the 3-second
     * refresh limit.
     */
    private fun showClearDraftDialog() {
        GroupMaterialClearDraftDialog.show(parentFragmentManager) {
            fragment?.refresh()
        }
    }
}
