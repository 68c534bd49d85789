/*
 * Push settings screen: the fragment binds the page to PushSettingViewModel and to one listener,
 * then calls `vm.init()`. The recycler adapter gives every row the same listener and its own item.
 * A switch on the app push row (id 0) opens the system notification settings. Any other switch
 * calls `vm.switchPush` with the row and its new state. Back taps and the back callback both
 * forward to the activity's back handling.
 */
package com.lorsato.usercenter.setting.ui

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.router.ArkRouter
import callback.BackListener
import com.lorsato.common.base.CBaseFragment
import com.lorsato.usercenter.bean.FocusData
import com.lorsato.usercenter.setting.bean.PushSettingItemVhModel
import com.lorsato.usercenter.setting.viewmodel.PushSettingViewModel
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable
import usercenter.BR
import usercenter.binding.PushSettingFragmentBinding

/**
 * 消息推送设置：App 推送总开关跳系统通知设置，订阅开关由服务端保存。
 */
class PushSettingFragment : CBaseFragment() {

    companion object {
        private const val PAGE = "PushSetting"

        fun newInstance() = PushSettingFragment()
    }

    interface PushSettingListener : BackListener, PushSettingItemVhModel.PushSettingItemVhModelListener {
        fun onBackClick(view: View)

        fun onFollowClick(data: FocusData?)

        fun onPushSettingClick()
    }

    /**
     * Inflated once per fragment instance without a parent; onCreateView returns this same root.
     */
    private val binding by lazy { PushSettingFragmentBinding.inflate(layoutInflater, null, false) }
    private val vm by viewModels<PushSettingViewModel>()

    /**
     * One instance serves the page binding and every row binding, so each handler must work for
     * any row.
     */
    private val listener = object : PushSettingListener {
        override fun onBack() {
            activity?.onBackPressed()
        }

        override fun onBackClick(view: View) {
            activity?.onBackPressed()
        }

        override fun onFollowClick(data: FocusData?) {
            // A null data or route becomes an empty route string.
            ArkRouter.routeUrl(data?.route ?: "", fromPage = PAGE, context = context)
        }

        override fun onPushSettingClick() {
            openNotificationSettings()
        }

        override fun onCheckedChanged(item: PushSettingItemVhModel?, isChecked: Boolean) {
            // A null item is ignored.
            item ?: return
            // App push can't be switched in the app; the system notification setting decides it,
            // so the toggle opens that screen instead.
            if (item.appPush) {
                openNotificationSettings()
            } else {
                vm.switchPush(item, isChecked)
            }
        }

        override fun onAppPushClick(item: PushSettingItemVhModel?) {
            openNotificationSettings()
        }
    }

    private val adapter = object : DiffBindingAdapter() {
        // Runs once per created row view, while bindItem below sets the item on every bind.
        override fun initItemView(binding: ViewDataBinding) {
            binding.setVariable(BR.listener, listener)
        }

        override fun bindItem(binding: ViewDataBinding, item: Diffable) {
            binding.setVariable(BR.item, item)
        }
    }

    private fun openNotificationSettings() {
        // Does nothing when the fragment is not attached to a context.
        val context = context ?: return
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        startActivity(intent)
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
        // Using the view lifecycle ties binding observers to the view, not to the fragment, which
        // outlives it.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.adapter = adapter
        binding.setViewModel(vm)
        binding.setListener(listener)
        // Called after the adapter, view model and listener are bound, so the first data reaches a
        // wired page.
        vm.init()
    }
}
