/*
 * Presents a full-width bottom dialog listing robots, backed by SelectRobotViewModel for loading
 * and selection and by SelectRobotAdapter for the list. One DialogListener serves both the layout
 * handler and the adapter's item clicks. show packs the source page and task type into arguments,
 * which initUI reads once before the first load. When a click opens a web page, a pending-load
 * flag is set, and onResume calls loadIfPending when the user comes back.
 */
package com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import app.databinding2.BbxSelectRobotDialogBinding
import app.jaldania.buildRenewUrl
import app.jaldania.buildRobotIdUrl
import app.jaldania.buildTransUrl
import jalvoria.AppConfig

class SelectRobotDialog : BbxBaseDialogFragment() {

    private lateinit var binding: BbxSelectRobotDialogBinding

    /**
     * Read from arguments in initUI and empty when none was given; openUrl passes it to each web
     * page this dialog opens.
     */
    private var fromPage: String = ""

    private var onCancelCb: (() -> Unit)? = null

    /**
     * Public so show can set it at creation; it receives the selected robot's createTime, but only
     * from the lambda given to switchRobot.
     */
    var onSelectRobotCb: ((Long) -> Unit)? = null

    private val vm: SelectRobotViewModel by lazy { getViewModel(SelectRobotViewModel::class.java) }
    /**
     * Built lazily with the same listener, so item clicks reach DialogListener.onItemClick.
     */
    private val adapter: SelectRobotAdapter by lazy { SelectRobotAdapter(listener) }
    private val initOnce by lazy { initUI() }
    private val listener = DialogListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the Dialog is created, so the full-screen bottom theme applies.
        setStyle(STYLE_NORMAL, R.style.bbx_DialogFullScreenBottom)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BbxSelectRobotDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI runs only on the first access
        initOnce
    }

    private fun initUI() {
        fromPage = arguments?.getString(KEY_FROM_PAGE) ?: ""

        // With the view lifecycle owner, the layout observes view-model data only while the view
        // exists.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setHandler(listener)
        binding.setViewModel(vm)

        binding.recyclerView.adapter = adapter

        initWindow()

        // The fallback of 1 applies only when arguments is null, since a bundle lacking the key
        // yields 0 from getInt. For example, show(activity, 2, page) leads to setPageType(2).
        vm.setPageType(arguments?.getInt(KEY_groupTaskType) ?: 1)

        vm.loadRobots()
    }

    private fun initWindow() {
        dialog?.window?.run {
            attributes = attributes.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Pairs with openUrl, so the list can be loaded again after returning from a web page that
        // set the pending flag.
        vm.loadIfPending()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Covers back press and outside touch. The explicit dismiss path in DialogListener calls
        // onCancelCb itself, because dismissing does not trigger onCancel.
        onCancelCb?.invoke()
    }

    private inner class DialogListener : ActionListener, SelectRobotAdapter.SelectRobotListener {

        override fun onDismiss() {
            dismissAllowingStateLoss()
            onCancelCb?.invoke()
        }

        override fun onBottomClick() {
            vm.findSelectedRobot()?.run {
                // Branches on the selected robot's count: 0 switches to it, 1 and 3 open web pages
                // built from the direct URLs, and any other value does nothing. Nothing happens
                // when no robot is selected.
                when (this.count) {
                    0 -> {
                        // The dialog closes and the callback fires only inside the lambda handed
                        // to switchRobot, not right away.
                        vm.switchRobot(this.createTime) {
                            onSelectRobotCb?.invoke(this.createTime)
                            dismissAllowingStateLoss()
                        }
                    }

                    1 -> {
                        buildRobotIdUrl(vm.getDirectUrls(), this.createTime)?.also { openUrl(it) }
                    }

                    3 -> {
                        buildRenewUrl(vm.getDirectUrls(), this.createTime, this.status)?.also { openUrl(it) }
                    }

                    else -> {}
                }
            }
        }

        override fun onAddClick() {
            // Nothing opens when the direct URLs are null or buildTransUrl returns null.
            vm.getDirectUrls()?.let {
                buildTransUrl(it, vm.getPageType())?.also { openUrl(it) }
            }
        }

        override fun onItemClick(model: BaseRobotItem) {
            vm.selectRobot(model)
        }

        fun openUrl(url: String) {
            // The flag is set before navigating, so it stays set even when router is null and no
            // page opens.
            vm.setPendingLoad(true)
            AppConfig.router?.goWebView(url, fromPage)
        }
    }

    companion object {

        private const val KEY_FROM_PAGE = "fromPage"
        private const val KEY_groupTaskType = "groupTaskType"

        fun show(
            activity: FragmentActivity,
            groupTaskType: Int,
            fromPage: String,
            onSelectRobot: ((Long) -> Unit)? = null,
            onCancel: (() -> Unit)? = null
        ) {
            // The class's simple name serves as the fragment tag.
            val tag = SelectRobotDialog::class.java.simpleName
            SelectRobotDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_FROM_PAGE, fromPage)
                    putInt(KEY_groupTaskType, groupTaskType)
                }
                onSelectRobotCb = onSelectRobot
                onCancelCb = onCancel
            }.show(activity.supportFragmentManager, tag)
        }
    }

    interface ActionListener {

        fun onDismiss()

        fun onBottomClick()
    }
}
