/*
 * Shows the user's saved addresses with search, paging, pull-to-refresh, edit, delete and
 * set-default actions. When opened with the CONFIRM_ORDER type, tapping an address hands it back
 * to the calling activity. onViewCreated binds the view model, click handler and refresh listener
 * into the layout, then observes the view model's address list and feeds each non-null list to the
 * adapter. Buttons, text edits and keyboard actions all funnel into reloadAddresses, with a flag
 * choosing search or plain listing. Adding and editing are delegated to AddressManagerActivity.
 */
package com.lorsato.address.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.address.AddressManagerActivity
import com.lorsato.address.R
import addressadapter.AddressManagerAdapter
import address.binding.AddressManagerBinding
import com.lorsato.address.model.AddressManageModel
import com.lorsato.address.viewmodel.AddressManagerViewModel
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.widget.CommonDialog
import com.lorsato.common.widget.ErrorRetryListener
import com.lorsato.utils.device.SoftInputUtil

class AddressManagerFragment : CBaseFragment() {
    private val vm: AddressManagerViewModel by lazy {
        getViewModel(AddressManagerViewModel::class.java)
    }
    /**
     * Lazy, so the adapter is only built on first use in onViewCreated, by which time
     * addressClickListener has been initialized.
     */
    private val adapter: AddressManagerAdapter by lazy { AddressManagerAdapter(addressClickListener) }
    /**
     * Empty until onViewCreated copies the TYPE argument; any value other than CONFIRM_ORDER makes
     * item taps do nothing.
     */
    var type = ""

    private lateinit var binding: AddressManagerBinding

    private val onClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.btn_create_address -> {
                // Acts only when hosted by AddressManagerActivity; passes a blank model, false
                // (where editing passes true) and the TYPE argument.
                if (activity is AddressManagerActivity) {
                    (activity as AddressManagerActivity).showAddressAdd(AddressManageModel(), false, arguments?.getString(TYPE))
                }
            }
            R.id.iv_back -> {
                requireActivity().onBackPressed()
            }
            R.id.iv_refresh -> {
                // Reloads while keeping whichever mode, search or plain, is currently active.
                vm.reloadAddresses(true, vm.isSearchMode())
            }
            R.id.tv_search_btn -> {
                hideSoftInput()
                vm.reloadAddresses(true, true)
            }
            R.id.iv_clear -> {
                // Setting empty text also fires afterTextChanged below, which runs its own
                // non-search reload and hides the keyboard.
                binding.searchInput.setText(null)
                hideSoftInput()
                vm.reloadAddresses(true, false)
            }
        }
    }

    /**
     * Hides the keyboard and drops focus, so the cursor does not stay in the search field after a
     * search or clear.
     */
    private fun hideSoftInput() {
        SoftInputUtil.hideSoftInput(binding.searchInput)
        binding.searchInput.clearFocus()
    }

    private val addressClickListener = object : AddressManageModel.AddressClickListener {
        override fun onEditClick(addressManageModel: AddressManageModel) {
            (activity as AddressManagerActivity).showAddressAdd(addressManageModel, true)
        }

        // Deletion only happens from the dialog's confirm button; cancel just closes the dialog.
        override fun onDeleteClick(id: Long) {
            val dialog = CommonDialog(requireContext()).apply {
                setDescription(getString(R.string.address_hint_delete_address))
                setConfirmTextColor(R.color.color_fd3d04)
                setCancelTextColor(R.color.color_333333)
                setCancelListener { v: View? ->
                    this.dismissIfShowing()
                }
                setConfirmListener { v: View? ->
                    vm.deleteAddress(id)
                    this.dismissIfShowing()
                }
            }
            dialog.show()
        }

        override fun onDefaultClick(id: Long) {
            vm.setDefaultAddress(id)
        }

        // In CONFIRM_ORDER mode the tapped model is converted by toProviderAddress, put under
        // ADDRESS_BEAN, returned with RESULT_OK, and the activity finishes.
        override fun onClickItem(model: AddressManageModel) {
            if (type == CONFIRM_ORDER) {
                val intent = Intent()
                intent.putExtra(ADDRESS_BEAN, vm.toProviderAddress(model))
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()

            }
        }

    }

    /**
     * One object serves both the refresh layout (pull and load-more) and the error view;
     * onErrorRefreshClick and onRefresh both reload in the current search mode.
     */
    private val listener = object : AddressRefreshListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadMore()
        }

        override fun onErrorRefreshClick() {
            vm.reloadAddresses(searchEnabled = vm.isSearchMode())
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.reloadAddresses(searchEnabled = vm.isSearchMode())
        }

        override fun onRetry() {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddressManagerBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties layout LiveData bindings to the view's lifecycle, so they stop updating once the
        // view is destroyed.
        binding.setLifecycleOwner(this.viewLifecycleOwner)
        binding.setViewModel(vm)
        binding.setClickHandler(onClickListener)
        binding.setListener(listener)
        binding.addressRecycler.adapter = adapter
        arguments?.let {
            type = it.getString(TYPE) ?: ""
            if (type == CONFIRM_ORDER) {
                binding.emptyText.text = getString(R.string.address_choose_title)
            } else if (type == MINE) {
                binding.emptyText.text = getString(R.string.address_manage_titel)
            }
        }
        // Observing with viewLifecycleOwner removes the observer with the view, so a recreated
        // view does not add a second one.
        vm.addressListData.observe(viewLifecycleOwner, Observer {
            it?.let {
                adapter.setData(it)
            }
        })

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // True for any non-empty text; the add icon shows only then, and emptying the
                // field switches back to the plain list.
                val editFlag: Boolean = s != null && s.length > 0
                binding.addIcon.visibility = if (editFlag) View.VISIBLE else View.GONE
                if (!editFlag) {
                    vm.reloadAddresses(true, false)
                    hideSoftInput()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // The keyboard's search key searches like tv_search_btn and returns true to consume the
        // action; other actions return false and keep default handling.
        binding.searchInput.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftInput()
                vm.reloadAddresses(true, true)
                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        }

        // Starts the first load once bindings and observers are in place.
        vm.refresh()
    }

    /**
     * Lets the host reload the list, for example after an address is added or edited, keeping the
     * current search mode.
     */
    fun refreshData() {
        vm.reloadAddresses(searchEnabled = vm.isSearchMode())
    }

    companion object {
        const val TYPE = "type"
        const val MINE = "mine"
        const val CONFIRM_ORDER = "confirm_order"
        const val ADDRESS_BEAN = "address_bean"

        /**
         * A null type is stored as is and becomes "" when onViewCreated reads it.
         */
        fun newInstance(type: String?) = AddressManagerFragment().apply {
            arguments = Bundle().apply {
                putString(TYPE, type)
            }
        }
    }

    /**
     * Merges both callback interfaces so a single object can be bound through setListener.
     */
    interface AddressRefreshListener : ErrorRetryListener, OnRefreshLoadMoreListener
}
