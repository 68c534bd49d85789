/*
 * Shows the user's home page as a data-bound view backed by a view model. There is no adapter,
 * listener or resume hook, so all content comes from bindings on the view model. The binding is
 * inflated once and reused, and onViewCreated attaches the view's lifecycle owner so that live
 * data in the layout updates while the view exists.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.MineHomePageBinding
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.viewmodel.MineHomePageViewModel

class MineHomePageFragment : BbxBaseFragment() {

    private val binding : MineHomePageBinding by lazy(LazyThreadSafetyMode.NONE) {
        MineHomePageBinding.inflate(layoutInflater)
    }

    private val vm: MineHomePageViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(MineHomePageViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
    }

}
