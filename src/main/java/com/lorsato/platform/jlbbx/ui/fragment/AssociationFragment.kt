/*
 * Hosts the page for choosing associated materials: a two-tab pager (posters, then search) above a
 * list of what is already selected, all sharing one AssociationViewModel. newInstance puts
 * AssociationArgs in the arguments; onViewCreated passes them to vm.setArgs and mirrors
 * selectedItemsLive into the bottom list, whose remove buttons call vm.removeItem. Confirm puts
 * vm.getTemplateDataList() in the activity result under EXTRA_RESULT and finishes; back finishes
 * without setting a result.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.databinding2.FragmentAssociatedBinding
import app.ui.binding.SelectMaterialContentAdapter
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel
import com.lorsato.platform.jlbbx.viewmodel.AssociationViewModel
import kotlinx.parcelize.Parcelize

/**
 * Description: 关联素材（海报、搜索商品/会场），选中的内容在底部列表中，完成后回传给发布页
 */
class AssociationFragment : BbxBaseFragment() {

    /*** = implement = ***/

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The lateinit binding is set here on every view creation, so onViewCreated and
        // onDestroyView depend on this running first.
        binding = FragmentAssociatedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setHandler(handler)
        // The pages read the shared view model, so nothing is set up without args.
        val args = arguments?.getParcelable<AssociationArgs>(KEY_ARGS) ?: return
        vm.setArgs(args)

        binding.recyclerView.adapter = selectedAdapter
        // Observing with viewLifecycleOwner ties the list updates to this view and drops them when
        // it is destroyed.
        vm.selectedItemsLive.observe(viewLifecycleOwner) {
            selectedAdapter.submitList(it)
        }

        // Child pages find this fragment through their parent chain and share its view model.
        val pages = listOf(SelectPosterFragment.create(), AssociatedSearchFragment.createInstance())
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED, while
        // the other stays at most STARTED.
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size

            override fun getItem(position: Int): Fragment = pages[position]
        }
        // Titles map to pages by index: poster first, search second.
        binding.tabLayout.setViewPager(
            binding.viewPager,
            arrayOf(getString(R.string.bbx_associated_type_poster), getString(R.string.bbx_associated_type_search))
        )
    }

    /*** = property = ***/

    private lateinit var binding: FragmentAssociatedBinding

    private val vm: AssociationViewModel by lazy {
        getViewModel(AssociationViewModel::class.java)
    }

    /*** = event = ***/

    private val selectedAdapter = SelectMaterialContentAdapter(object : SelectMaterialContentAdapter.SelectMaterialContentListener {
        override fun onRemoveClick(model: SelectMaterialContentItemVhModel) {
            vm.removeItem(model)
        }
    })

    private val handler = object : ActionHandler {
        override fun onBack() {
            // This path sets no result, so the caller does not get RESULT_OK.
            requireActivity().finish()
        }

        // Hands the whole selection back to the publish page, which replaces its list with it.
        override fun onConfirm() {
            // putParcelableArrayListExtra takes an ArrayList, hence the copy of the view model's
            // list.
            val data = Intent().putParcelableArrayListExtra(EXTRA_RESULT, ArrayList(vm.getTemplateDataList()))
            requireActivity().setResult(Activity.RESULT_OK, data)
            requireActivity().finish()
        }
    }

    interface ActionHandler {
        fun onBack()

        fun onConfirm()
    }

    /**
     * existingQuantity materials are already on the publish page; at most maxQuantity can be
     * selected here; list is the current selection.
     */
    @Parcelize
    class AssociationArgs(
        val existingQuantity: Int,
        val maxQuantity: Int,
        val list: List<SelectMaterialContentItemVhModel>,
    ) : Parcelable

    companion object {
        private const val KEY_ARGS = "args"

        const val EXTRA_RESULT = "extra_result"

        fun newInstance(args: AssociationArgs): AssociationFragment {
            return AssociationFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_ARGS, args)
                }
            }
        }
    }
}
