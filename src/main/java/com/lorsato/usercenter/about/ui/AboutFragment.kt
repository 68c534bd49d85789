/*
 * Shows the about list. The binding and the view model are both created lazily, and onViewCreated
 * then sets up the binding, the adapter and the first load, in that order. A single listener
 * object handles back, error-row retry and item clicks. It is passed both to the fragment layout
 * and to the adapter rows.
 */
package com.lorsato.usercenter.about.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.router.ArkRouter
import com.lorsato.common.base.CBaseFragment
import com.lorsato.usercenter.about.model.AboutVhModel
import com.lorsato.usercenter.about.vm.AboutViewModel
import usercenter.binding.AboutFragmentBinding

class AboutFragment : CBaseFragment() {

    companion object {
        fun newInstance(): AboutFragment {
            return AboutFragment()
        }
    }

    private val binding by lazy { AboutFragmentBinding.inflate(layoutInflater) }
    private val vm by lazy { getViewModel(AboutViewModel::class.java) }

    private val listener = object : AboutEventListener {

        override fun onBackClick() {
            requireActivity().finish()
        }

        override fun onErrorRefreshClick() {
            vm.refresh()
        }

        override fun onItemClick(item: AboutVhModel) {
            ArkRouter.route(viewLifecycleOwner, item.route)
        }
    }

    private fun initBinding() {
        binding.setViewModel(vm)
        binding.setHandler(listener)
        // Lets LiveData used in the layout's expressions follow the view's lifecycle and update
        // automatically.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun initRv() {
        binding.rvList.adapter = AboutAdapter(listener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBinding()
        initRv()
        // Runs on every view creation. loadData clears the old rows first, so each result replaces
        // the list rather than adding to it.
        vm.loadData()
    }

    interface AboutEventListener: AboutAdapter.AboutItemListener {

        fun onBackClick()
    }
}
