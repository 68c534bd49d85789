/*
 * Runs the screen for choosing groups for a group robot task, sending view clicks to a view model
 * and opening web pages through the app router. Arguments packed by newInstance are parsed once in
 * initUI, which sets the view model's mode, keys and quota before calling vm.init. One Listener
 * object serves both the data-bound layout and the list item binder. Every web navigation and
 * robot switch sets vm.needsReload, and onResume calls restoreSelection with the current robot id
 * each time the screen comes back.
 */
package com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.SelectGroupBindingBase
import app.jaldania.GroupRobotShareParams
import app.jaldania.buildGroupTaskUrl
import app.jaldania.buildRenewUrl
import app.jaldania.buildRobotCodeUrl
import app.jaldania.buildRobotDetailUrl
import app.jaldania.buildRobotIdUrl
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.jlcommon.util.GsonHolder
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.track.TrackGroupRobotCopySelectGroupExposureModel
import com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup.followlink.FollowMaterialLinkGuideDialog
import com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup.followlink.FollowMaterialLinkSwitchDialog
import com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot.SelectRobotDialog
import com.lorsato.platform.jlbbx.util.livedata.AddGroupTaskEvent
import jalvoria.AppConfig

class SelectGroupFragment : BbxBaseFragment() {

    companion object {
        private const val PAGE_TAG = "RobotSelectGroupFragment"

        /**
         * Both values are stored as given, null included; initUI treats a missing "from_page" as
         * empty and missing or malformed "params" as no share params.
         */
        fun newInstance(params: String?, fromPage: String?): SelectGroupFragment =
            SelectGroupFragment().apply {
                arguments = Bundle().apply {
                    putString("params", params)
                    putString("from_page", fromPage)
                }
            }
    }

    private lateinit var binding: SelectGroupBindingBase
    /**
     * Lazy, so the getViewModel lookup happens on first access, from onViewCreated or a click
     * handler.
     */
    private val vm: SelectGroupViewModel by lazy { getViewModel(SelectGroupViewModel::class.java) }
    /**
     * Lazy so that listener, declared below, is already initialized when the binder is built in
     * onViewCreated.
     */
    private val adapter by lazy { SelectGroupItemBinder(listener) }
    private var shareParams: GroupRobotShareParams? = null
    private var fromPage: String = ""

    /**
     * The same object goes to the layout binding and the item binder, so item clicks and long
     * clicks also arrive here.
     */
    private val listener = object : Listener {
        override fun onFollowLinkGuideClick() {
            FollowMaterialLinkGuideDialog.show(childFragmentManager)
        }

        override fun onItemClick(model: SelectGroupItem) {
            vm.toggleGroupSelected(model)
        }

        override fun onItemLongClick(model: SelectGroupItem) {
            // Both branches below end by showing this switch dialog; the chosen state goes to
            // requestSwitchFollowLink for the long-pressed item.
            val switchAction = {
                FollowMaterialLinkSwitchDialog.show(childFragmentManager) { isChecked ->
                    vm.requestSwitchFollowLink(model, isChecked)
                }
            }
            // The guide dialog goes first when required; the switch dialog follows it
            vm.checkFollowLinkGuide { isShow ->
                if (isShow) {
                    // recordFollowLinkGuide runs before the guide is shown, and the switch dialog
                    // opens only from the guide's callback.
                    vm.recordFollowLinkGuide()
                    FollowMaterialLinkGuideDialog.show(childFragmentManager) {
                        switchAction.invoke()
                    }
                } else {
                    switchAction.invoke()
                }
            }
        }

        override fun onShareLinkClick() {
            // A null URL ends the click here, so needsReload is not set.
            val url = buildRobotDetailUrl(vm.directUrls, vm.robotInfoId) ?: return
            openUrl(url)
        }

        override fun onSwitchRobotClick() {
            // The first callback restores the selection for the robot picked in the dialog, the
            // second for the current vm.robotInfoId; both set needsReload first.
            SelectRobotDialog.show(
                requireActivity(),
                vm.mode,
                PAGE_TAG,
                { robotId ->
                    vm.needsReload = true
                    vm.restoreSelection(robotId)
                },
                {
                    vm.needsReload = true
                    vm.restoreSelection(vm.robotInfoId)
                }
            )
        }

        override fun onCopyShareClick() {
            val robotInfo = vm.robotInfo
            // Without directUrls no URL is built and the click is ignored.
            val url = vm.directUrls?.let {
                buildGroupTaskUrl(
                    directUrls = it,
                    robotId = robotInfo.timestamp,
                    robotCode = robotInfo.keyword,
                    robotSource = robotInfo.maxCount,
                    robotSourceForTrans = robotInfo.minCount,
                    groupTaskType = vm.mode
                )
            } ?: return
            openUrl(url)
        }

        override fun onBottomActionClick() {
            // The view model is given the confirm dialog function and four callbacks and decides
            // which one runs.
            vm.onSubmit(::showCopyTaskConfirmDialog, {
                AddGroupTaskEvent.send(requireContext(), AddGroupTaskEvent())
                // The caller gets RESULT_OK with robot_share_extra_data set to 1, after the group
                // task event is sent.
                requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("robot_share_extra_data", 1)
                })
                requireActivity().finish()
            }, {
                val url = buildRenewUrl(vm.directUrls, vm.robotInfoId, vm.robotInfo.minCount)
                    ?: return@onSubmit
                openUrl(url)
            }, {
                val url = buildRobotIdUrl(vm.directUrls, vm.robotInfoId) ?: return@onSubmit
                openUrl(url)
            }, {
                val robotInfo = vm.robotInfo
                val url = buildRobotCodeUrl(
                    vm.directUrls,
                    robotInfo.keyword,
                    robotInfo.minCount
                ) ?: return@onSubmit
                openUrl(url)
            })
        }

        override fun onBackClick() {
            requireActivity().onBackPressed()
        }

        private fun openUrl(url: String) {
            // Set even when AppConfig.router is null and nothing opens.
            vm.needsReload = true
            AppConfig.router?.goWebView(url, PAGE_TAG)
        }
    }

    /**
     * The pending action runs only on confirm, before the dialog is dismissed; cancel just
     * dismisses.
     */
    private fun showCopyTaskConfirmDialog(pending: Runnable) {
        val dialog = CopyTaskConfirmDialog(requireActivity())
        dialog.setOnCancelClickListener {
            dialog.dismiss()
        }
        dialog.setOnConfirmClickListener {
            pending.run()
            dialog.dismiss()
        }
        dialog.show()
    }

    // Runs initUI only the first time it is read
    private val initOnce by lazy { initUI() }

    /**
     * With no params every field falls back: mode 1, empty robotKey, robotId 0, quota 0, and
     * vm.init(0). The exposure event is sent only in mode 2.
     */
    private fun initUI() {
        fromPage = arguments?.getString("from_page") ?: ""
        // Malformed JSON is logged and gives null, so the defaults below apply.
        shareParams = arguments?.getString("params")?.run {
            try {
                GsonHolder.gson.fromJson<GroupRobotShareParams>(this, ShareParamsTypeToken().type)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                null
            }
        }
        // The id passed to init comes from shareParams.robotId, while vm.robotId takes materialId.
        val robotId = shareParams?.robotId ?: 0L
        vm.mode = shareParams?.groupTaskType ?: 1
        vm.robotKey = shareParams?.taskId ?: ""
        vm.robotId = shareParams?.materialId ?: 0L
        vm.perGroupQuota = shareParams?.msgNum ?: 0
        vm.init(robotId)
        if (vm.mode == 2) {
            DataCollectManager.getInstance().trackExposure(TrackGroupRobotCopySelectGroupExposureModel(), "SelectGroupFragment")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SelectGroupBindingBase.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Also runs on the first resume, which comes after onViewCreated has run initUI and
        // vm.init.
        vm.restoreSelection(vm.robotInfoId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setListener(listener)
        binding.setViewModel(vm)
        binding.groupsRecyclerView.adapter = adapter
        // Reading the lazy property calls initUI only on the first view creation; a view recreated
        // in the same fragment instance does not parse the arguments again.
        initOnce
    }

    /**
     * Extends the item listener so one object handles both screen and item clicks.
     */
    interface Listener : SelectGroupItem.Listener {
        fun onFollowLinkGuideClick()

        fun onShareLinkClick()

        fun onSwitchRobotClick()

        fun onCopyShareClick()

        fun onBottomActionClick()

        fun onBackClick()
    }

    /**
     * The subclass keeps the generic type at runtime, which Gson needs for fromJson.
     */
    private class ShareParamsTypeToken : TypeToken<GroupRobotShareParams>()
}
