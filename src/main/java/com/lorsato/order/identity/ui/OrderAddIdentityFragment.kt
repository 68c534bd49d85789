/*
 * A form screen for adding an identity. The layout binds to the view model and to a listener
 * object that handles back, clear, tip, the authorization toggle and submit. On submit, the
 * trimmed name and number go to the view model's addIdentity. Its success callback builds a result
 * intent, pops this page and delivers the intent to the target fragment through onActivityResult.
 * A question-and-answer list below the form is filled from the view model's qaItems.
 */
package com.lorsato.order.identity.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.widget.CommonBottomTipDialog
import com.lorsato.order.R
import identity.binding.DefaultBindingAdapter
import com.lorsato.order.identity.viewmodel.OrderAddIdentityViewModel
import order.binding.OrderAddIdentityBinding

/**
 * 添加身份信息：姓名、身份证号、授权勾选，提交成功后把新身份交给打开本页的 fragment。
 */
class OrderAddIdentityFragment : CBaseFragment() {

    companion object {
        fun newInstance(): OrderAddIdentityFragment {
            return OrderAddIdentityFragment()
        }
    }

    /**
     * 页面点击事件，由布局的 listener 变量绑定
     */
    interface IdentityListener {
        fun onBackClick()

        fun showWarmPromptDialog()

        fun clearName()

        fun clearNumber()

        fun onQueryClick()

        fun confirmApply()
    }

    /**
     * Created on first access from the fragment's layoutInflater. Every later onCreateView returns
     * this same binding.
     */
    private val binding by lazy { OrderAddIdentityBinding.inflate(layoutInflater) }

    private val vm by lazy { getViewModel(OrderAddIdentityViewModel::class.java) }

    private val adapter by lazy { DefaultBindingAdapter() }

    private val listener = object : IdentityListener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun showWarmPromptDialog() {
            // Nothing is shown when there is no tip text.
            vm.tipText.value?.takeIf { it.isNotEmpty() }?.let {
                CommonBottomTipDialog().apply {
                    setTitle(this@OrderAddIdentityFragment.getString(R.string.common_warm_prompt))
                    setContent(it)
                    setConfirm(this@OrderAddIdentityFragment.getString(R.string.common_know))
                    show(this@OrderAddIdentityFragment.parentFragmentManager)
                }
            }
        }

        override fun clearName() {
            binding.etName.setText("")
        }

        override fun clearNumber() {
            binding.etNumber.setText("")
        }

        override fun onQueryClick() {
            // Only flips the authorization flag in the view model; nothing is sent.
            vm.toggleAuthorized()
        }

        override fun confirmApply() {
            // Either value is null when the field has no text. It is passed to addIdentity as it
            // is.
            val name = binding.etName.text?.toString()?.trim()
            val number = binding.etNumber.text?.toString()?.trim()
            // Fields missing from the response fall back to what was typed. An identity with a
            // null realName still carries the entered name.
            vm.addIdentity(name, number) { identity ->
                // The new identity goes to the screen that opened this one, then this one closes.
                val intent = OrderIdentityListFragment.createIntent(
                    identity.realName ?: name.orEmpty(),
                    identity.identifyCard ?: number.orEmpty(),
                    identity.identifyId
                )
                // Both are read before onBackPressed pops this page.
                val target = targetFragment
                val requestCode = targetRequestCode
                // The loading dialog is this page's: closed here, as the page is popped before
                // the view model's hide reaches it.
                hideLoading()
                activity?.onBackPressed()
                target?.onActivityResult(requestCode, Activity.RESULT_OK, intent)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData expressions in the layout need this to update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(listener)
        binding.recyclerView.adapter = adapter
        // The observer is registered before loadQaItems is called, so it receives the loaded list.
        vm.qaItems.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })
        vm.loadQaItems()
    }
}
