/*
 * Adds or edits one address. newInstance packs the address model, edit flag and origin into the
 * arguments, and onViewCreated passes them to AddressAddViewModel and binds the click handler. The
 * save button starts an address check, and the result comes back through checkResult: null saves
 * at once, while a bean opens a dialog whose buttons both end in saveAddress. saveAddress chooses
 * the view-model call from the origin and the edit state, then either returns a result and
 * finishes, or refreshes the list in AddressManagerActivity and goes back.
 */
package com.lorsato.address.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import address.binding.AddressAddBinding
import com.lorsato.address.AddressManagerActivity
import com.lorsato.address.R
import com.lorsato.address.bean.CheckAddressBean
import com.lorsato.address.model.AddressManageModel
import com.lorsato.address.viewmodel.AddressAddViewModel
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.widget.CommonDialog
import com.lorsato.utils.device.SoftInputUtil
import com.lorsato.widget.address.AddressManager
import app.net.RetrofitHelper

class AddressAddFragment : CBaseFragment() {

    companion object {

        private const val FROM = "from"

        /**
         * onViewCreated reads the three values back under the same keys, so the fragment should be
         * created here to have its arguments set.
         */
        fun newInstance(
            addressManageModel: AddressManageModel,
            isModify: Boolean,
            from: String
        ): AddressAddFragment {
            val addressAddFragment =
                AddressAddFragment()
            val bundle = Bundle()
            bundle.putSerializable(AddressAddFragment.KEY_ADDRESS, addressManageModel)
            bundle.putBoolean(AddressAddFragment.KEY_IS_MODIFY, isModify)
            bundle.putString(FROM, from)
            addressAddFragment.arguments = bundle
            return addressAddFragment
        }

        const val KEY_ADDRESS = "addressManage"
        const val KEY_IS_MODIFY = "isModify"
    }

    private val vm: AddressAddViewModel by viewModels()
    private lateinit var binding: AddressAddBinding
    private lateinit var addressManage: AddressManageModel

    /**
     * Views are told apart by id. btn_save does not save by itself; it starts the check, and the
     * collector in onViewCreated picks up the outcome.
     */
    private val addressAddClickHandler = OnClickListener{
        when (it.id) {
            R.id.ll_area -> showAreaPicker()
            R.id.iv_back -> {
                SoftInputUtil.hideSoftInput(binding.etCopyAddress)
                requireActivity().onBackPressed()
            }
            R.id.btn_save -> vm.checkAddressByThirdParty()
            R.id.tv_recognize -> vm.copyAddress()
        }
    }

    internal fun saveAddress() {
        // When the origin is confirm_order, the saved address goes back to the calling activity as
        // address_bean and the activity finishes, with no list refresh.
        if ("confirm_order" == vm.extraInfo) {
            vm.saveAddress {
                requireActivity().setResult(Activity.RESULT_OK, Intent().also {
                    it.putExtra("address_bean", vm.buildProviderAddressBean())
                })
                requireActivity().finish()
            }
        } else {
            // Elsewhere the host must be AddressManagerActivity, because both branches cast to it
            // before refreshing and going back.
            if (vm.isEdit.get()) {
                vm.editAddress {
                    (requireActivity() as AddressManagerActivity).refreshAddressList()
                    requireActivity().onBackPressed()
                }
            } else {
                vm.saveAddress {
                    (requireActivity() as AddressManagerActivity).refreshAddressList()
                    requireActivity().onBackPressed()
                }
            }
        }
    }

    private fun showAreaPicker() {
        SoftInputUtil.hideSoftInput(binding.etCopyAddress)
        // The callback may give a null city, area or street. A missing code becomes 0 and its name
        // stays null, so picking only a province sends 0 for the other three codes.
        AddressManager.create(requireActivity(), RetrofitHelper.instance.retrofit)
            .showAddressData(requireActivity()) { province, city, area, street ->
                vm.setAreaInfo(
                    province.code, province.name,
                    city?.code ?: 0, city?.name,
                    area?.code ?: 0, area?.name,
                    street?.code ?: 0, street?.name
                )
            }
    }

    /**
     * Cancel saves the address as the user typed it. Confirm first replaces the area fields and
     * part address with the checked values from the bean, where a null code becomes 0, and then
     * saves.
     */
    internal fun showCheckAddressRightDialog(bean: CheckAddressBean) {
        // If the fragment is no longer attached, no dialog is shown and nothing is saved.
        val context = context ?: return
        val sb = SpannableStringBuilder().apply {
            append(getString(R.string.address_check_content_1))
            // The checked address sits between the two string resources, coloured by a span; a
            // null realAddress adds nothing.
            append(
                bean.realAddress ?: "",
                ForegroundColorSpan(Color.parseColor("#FF4D18")),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append(getString(R.string.address_check_content_2))
        }
        val spannedText = SpannedString(sb)
        val dialog = CommonDialog(context, R.layout.address_dialog_check_right)
        dialog.setDescription(spannedText)
        dialog.setCancelListener(OnClickListener {
            saveAddress()
            dialog.dismissIfShowing()
        })
        dialog.setConfirmListener(OnClickListener {
            vm.setAreaInfo(
                bean.provinceCode ?: 0, bean.province,
                bean.cityCode ?: 0, bean.city,
                bean.areaCode ?: 0, bean.area,
                bean.streetCode ?: 0, bean.street,
                bean.partAddress
            )
            saveAddress()
            dialog.dismissIfShowing()
        })
        dialog.show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AddressAddBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The binding is released before the view goes away.
        binding.unbind()
        super.onDestroyView()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every touch is consumed here, so it does not fall through to views behind this fragment.
        view.setOnTouchListener { _, _ -> true }

        // addressManage is set only in this block, so without arguments loadFromManageModel below
        // would read it uninitialized.
        arguments?.let {
            addressManage = it.getSerializable(KEY_ADDRESS) as AddressManageModel
            vm.editMode = it.getBoolean(KEY_IS_MODIFY)
            vm.extraInfo = it.getString(FROM) ?: ""
        }
        vm.loadFromManageModel(addressManage)

        binding.clickHandler = addressAddClickHandler
        binding.viewModel = vm
        // Collection runs only while the view is at least started. Each emission either saves at
        // once (null) or opens the confirm dialog.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            vm.checkResult.collect { optionalBean ->
                if (optionalBean == null) {
                    saveAddress()
                } else {
                    showCheckAddressRightDialog(optionalBean)
                }
            }
        }
    }
}
