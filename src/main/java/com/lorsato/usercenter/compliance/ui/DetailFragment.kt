/*
 * Shows the compliance detail for one time value. newInstance stores the time in the arguments,
 * and onCreateView inflates the binding. On the first onActivityCreated, the binding is wired to
 * the view model, the listener and the adapter, the time is handed to DetailViewModel, and a
 * refresh starts. One listener object serves the back button, load-more and the adapter's item
 * callbacks.
 */
package com.lorsato.usercenter.compliance.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.compliance.binding.DetailAdapter
import usercenter.binding.ComplianceDetailBaseBinding
import com.lorsato.common.base.CBaseFragment
import com.lorsato.usercenter.compliance.viewmodel.DetailViewModel
import com.lorsato.utils.device.StatusBarUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class DetailFragment : CBaseFragment() {

    companion object {
        private const val TIME = "time"
        fun newInstance(time: String) : DetailFragment{
            return DetailFragment().also {
                it.arguments = Bundle().apply {
                    putString(TIME, time)
                }
            }
        }
    }

    private val vm: DetailViewModel by lazy { getViewModel(DetailViewModel::class.java) }
    private lateinit var binding: ComplianceDetailBaseBinding
    /**
     * Declared before listener, but lazy, so listener is already assigned when initOnce first
     * reads the adapter.
     */
    private val adapter: DetailAdapter by lazy { DetailAdapter(listener) }

    private val listener: Listener = object : Listener{
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onLoadMore(event: RefreshLayout) {
            // Load-more calls reloadDetail on the view model.
            vm.reloadDetail()
        }


    }

    /**
     * The block runs only on first access, so the wiring and the refresh happen once per fragment
     * instance. It reads binding, so it must not be touched before onCreateView.
     */
    private val initOnce by lazy {
        binding.lifecycleOwner = this
        binding.setModel(vm)
        binding.setEventHandler(listener)
        binding.rv.adapter = adapter

        // Runs before refresh, so the view model has received the time before loading starts.
        initVm()

        vm.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ComplianceDetailBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        StatusBarUtil.setStatusBarColorBlack(requireActivity())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Reading the property triggers the lazy block; any later read does nothing.
        initOnce
    }

    private fun initVm() {
        // Missing arguments or a missing key give an empty time.
        val time = arguments?.getString(TIME) ?: ""
        vm.setTime(time)
    }

    /**
     * Merges load-more and the adapter's item callbacks with the back click, so the binding and
     * the adapter share one handler.
     */
    interface Listener: OnLoadMoreListener, DetailAdapter.ItemListener {
        fun onBackClick()
    }
}
