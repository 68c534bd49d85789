/*
 * Shows the material settings screen by tying the data-binding layout to a
 * MaterialSettingViewModel and a click listener. Each time the view is created, it queries the
 * user config. Group and circle clicks hand off to the view model's status updates, and back
 * defers to the activity.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding2.MaterialSettingBinding
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.viewmodel.MaterialSettingViewModel

class MaterialSettingFragment : BbxBaseFragment() {

    /*** = implement = ***/

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is declared further down but is lazy, so it is inflated here on first access and
        // reused afterwards.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(listener)

        // init data
        vm.queryUserConfig()
    }


    /*** = property = ***/

    private val binding: MaterialSettingBinding by lazy {
        MaterialSettingBinding.inflate(layoutInflater)
    }

    private val vm: MaterialSettingViewModel by lazy {
        getViewModel(MaterialSettingViewModel::class.java)
    }

    /*** = event = ***/

    private val listener = object : MaterialSettingActionListener {
        // The fragment keeps no state of its own; both status changes are left entirely to the
        // view model.
        override fun onGroupClick() {
            vm.updateGroupStatus()
        }

        override fun onCircleClick() {
            vm.updateCircleStatus()
        }

        override fun onBackClick() {
            requireActivity().onBackPressed()
        }
    }

    companion object {

        fun create(): Fragment {
            return MaterialSettingFragment()
        }

    }


}
