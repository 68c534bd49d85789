/*
 * Switches one container, fl_container, between the brand's introduction page and its material
 * list, as two tabs driven by BrandMaterialCircleMaterialViewModel. onViewCreated parses the dto,
 * calls vm.init and shows whichever tab secondTabSelected marks; the listener's two actions ask
 * the view model to switch and show the matching page in its callback. Every switch builds a new
 * child fragment that replaces the previous one.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding2.FragmentBrandMaterialCircleMaterialBinding
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.util.toJsonOrEmpty
import com.lorsato.platform.jlbbx.viewmodel.BrandMaterialCircleMaterialViewModel

/**
 * 品牌商-物料圈-物料tab: two tabs over one container, the brand's introduction (first) and its
 * circle materials (second).
 */
internal class BrandMaterialCircleMaterialFragment : BbxBaseFragment() {

    companion object {
        /** params: a ToBrandMaterialCircleMaterialDto as JSON. */
        fun newInstance(params: String?) = BrandMaterialCircleMaterialFragment().apply {
            arguments = Bundle().apply { putString("params", params) }
        }
    }

    private val binding by lazy { FragmentBrandMaterialCircleMaterialBinding.inflate(layoutInflater) }
    private val vm by lazy { getViewModel(BrandMaterialCircleMaterialViewModel::class.java) }

    /**
     * The view model decides whether to run the callback, so a tap may leave the container as it
     * is.
     */
    private val listener = object : PairActions {
        override fun onPositive() {
            vm.switchToFirstTab { showTab(introduceFragment()) }
        }

        override fun onNegative() {
            vm.switchToSecondTab { showTab(materialFragment()) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(listener)
        val dto = arguments?.getString("params")?.let {
            try {
                GsonUtils.fromJsonDefault(it, ToBrandMaterialCircleMaterialDto::class.java)
            } catch (e: Exception) {
                null
            }
        }
        vm.init(dto)
        // A secondTabSelected value of null or false opens the introduction tab.
        showTab(if (vm.secondTabSelected.value == true) materialFragment() else introduceFragment())
    }

    /**
     * Missing ids are sent as 0L in the dto the introduction page parses.
     */
    private fun introduceFragment(): Fragment = BrandIntroduceFragment.newInstance(
        ToBrandIntroduceDto(vm.brandId ?: 0L, vm.locationMaterialId ?: 0L).toJsonOrEmpty()
    )

    /**
     * The brand id, sort number and location material id go in as the brand circle parameter, and
     * the view model's trackPage becomes the channel.
     */
    private fun materialFragment(): Fragment = MaterialListV2Fragment.newInstance(
        ToMaterialListV2Dto(
            3,
            currentPage = "gotoExhibitionMaterialDetail",
            channel = vm.trackPage,
            brandCircleMaterialParam = ToMaterialListV2Dto.BrandCircleMaterialParam(
                vm.brandId, vm.sortNum, vm.locationMaterialId
            )
        )
    )

    /**
     * replace drops the fragment that was in the container before, so a tab's page is rebuilt from
     * scratch each time it is shown.
     */
    private fun showTab(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_container, fragment)
            .commit()
    }
}
