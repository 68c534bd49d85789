/*
 * Shows the settings screen as a data-bound layout. One handler object receives both its clicks
 * and its back events, and a list of route rows is fed from the view model's routeList. Taps call
 * the view model, open confirmation dialogs or navigate through ArkRouter. The recommendation
 * switch writes its state to preferences. onViewCreated sets the binding variables, restores the
 * switch from preferences, then attaches the adapter and starts observing.
 */
package com.lorsato.usercenter.setting.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.router.ArkRouter
import app.services.ServiceLocator
import callback.BackListener
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.helper.RouterPageHelper
import com.lorsato.common.utils.PreferenceUtils
import com.lorsato.common.widget.CommonDialog
import com.lorsato.usercenter.R
import com.lorsato.usercenter.about.model.SettingRouteVhModel
import usercenter.binding.SettingFragmentBinding
import com.lorsato.usercenter.setting.track.TrackLogoutModel
import com.lorsato.usercenter.setting.viewmodel.SettingViewModel

class SettingFragment : CBaseFragment() {
    companion object {
        fun create() = SettingFragment()
    }

    private val listener = RouteClickListener()
    /**
     * The binding is created on first access and kept for the fragment's whole life, so
     * onCreateView returns the same root view every time it is called.
     */
    private val binding by lazy { SettingFragmentBinding.inflate(layoutInflater) }
    private val vm by viewModels<SettingViewModel>()
    private val clickHandler = ClickHandler()

    /**
     * One instance serves as the layout's click listener and as its back handler; onViewCreated
     * passes it to both setClickListener and setEventHandler.
     */
    private inner class ClickHandler : View.OnClickListener, BackListener {
        // When the fragment is detached, activity is null and this returns Unit without doing
        // anything.
        override fun onBack() = activity?.onBackPressed() ?: Unit
        override fun onClick(it: View) {
            when (it.id) {
                R.id.tv_log_out -> logout()
                R.id.rv_check_update -> vm.checkUpdate()
                R.id.rv_clear_cache -> clearCache()
                // The page id is passed through as written. Whatever value the callback receives
                // is opened with gotoWebview.
                R.id.ll_user_protocol -> RouterPageHelper.loadPageUrl(2, this@SettingFragment) {
                    ArkRouter.gotoWebview(it, SettingFragment::class.java.simpleName)
                }
                // This runs only when the host is a SettingActivity; in any other host, the tap
                // does nothing.
                R.id.rv_address -> (activity as? SettingActivity)?.run {
                    ArkRouter.gotoMyAddress(this, SettingFragment::class.java.simpleName)
                }
                R.id.ll_privacy_protocol -> RouterPageHelper.loadPageUrl(1, this@SettingFragment) {
                    ArkRouter.gotoWebview(it, SettingFragment::class.java.simpleName)
                }
                R.id.rl_identity -> ArkRouter.gotoIdentity(SettingFragment::class.java.simpleName)
                R.id.rl_about -> ArkRouter.gotoAbout(SettingFragment::class.java.simpleName)
                R.id.rl_notification -> startActivity(
                    Intent(requireContext(), PushSettingActivity::class.java)
                )
                // Flips the switch first and then saves the new state, so the stored flag matches
                // what is shown. For example, checked true becomes false, and false is saved.
                R.id.rl_recommend -> {
                    binding.switchView.isChecked = !binding.switchView.isChecked
                    PreferenceUtils.saveBoolean(
                        PreferenceUtils.PreferenceKey.KEY_SHOPPING_PERSONALIZED_RECOMMENDATION,
                        binding.switchView.isChecked
                    )
                }
                R.id.rlAgreement -> {
                }
                R.id.rl_white_off -> ArkRouter.gotoWebview(
                    "https://h5.app.example/activity/wholesale-h5/logout/index.html",
                    SettingFragment::class.java.simpleName
                )
            }
        }
    }

    private fun clearCache() {
        val dialog = CommonDialog(requireContext())
        dialog.setDescription(getString(R.string.usercenter_setting_clear_cache_tip))
        dialog.setConfirmText(R.string.common_confirm)
        dialog.setCancelText(R.string.common_cancel)
        // Confirm clears the cache through the view model and then closes the dialog; cancel only
        // closes it.
        dialog.setConfirmListener { vm.clearCache();dialog.dismissIfShowing() }
        dialog.setCancelListener { dialog.dismissIfShowing() }
        dialog.show()
    }

    private fun initRouterRvAp() {
        val adapter = RouteAdapter(listener)
        binding.list.adapter = adapter
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Each emitted
        // list is handed to setData, so this must run after the view exists.
        vm.routeList.observe(viewLifecycleOwner, {
            adapter.setData(it)
        })
    }

    private fun logout() {
        CommonDialog(requireContext()).apply {
            setDescription(getString(R.string.usercenter_setting_logout))
            setConfirmText(R.string.common_confirm)
            setCancelText(R.string.common_cancel)
            setConfirmListener {
                // With no user-info service the logout call is skipped, but tracking and the login
                // redirect still run.
                ServiceLocator.getAppUserInfo()?.logout()
                DataCollectManager.getInstance().track(TrackLogoutModel)
                ArkRouter.gotoLoginWithFlags(false, "mine_setting_fragment")
                dismissIfShowing()
            }
            setCancelListener { dismissIfShowing() }
            show()
        }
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
        // Lets LiveData used in the layout update the views only while this view's lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setClickListener(clickHandler)
        binding.setEventHandler(clickHandler)
        // Uses true when no value has been saved yet, so a new install starts with the switch on.
        binding.switchView.isChecked = PreferenceUtils.readBoolean(
            PreferenceUtils.PreferenceKey.KEY_SHOPPING_PERSONALIZED_RECOMMENDATION, true
        )
        initRouterRvAp()
    }

    /**
     * A nested class, not an inner one, so it holds no reference to the fragment; it routes only
     * by the row model's route value.
     */
    class RouteClickListener : RouteAdapter.OnRouteClickListener {
        override fun onRouteClick(item: SettingRouteVhModel) {
            ArkRouter.routeUrl(item.route)
        }
    }
}
