/*
 * Shows one AddressAdapter's list in a vertical RecyclerView, with a PyDecoration built from that
 * adapter's capIndexMap. The adapter must be supplied through the second constructor; a fragment
 * recreated through the no-argument one leaves its view empty. Once the list is attached, it
 * invokes the adapter's visibleListener.
 */
package com.lorsato.widget.address.widget.address_selector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsato.widget.address.databinding.JlAddressFragmentAddressBinding

//每个层级选择fragment
class AddressFragment : Fragment {
    private var mLayoutManager: LinearLayoutManager? = null

    private lateinit var binding: JlAddressFragmentAddressBinding
    lateinit var mAdapter: AddressAdapter

    constructor() : super()

    //适配器
    constructor(mAdapter: AddressAdapter) : this() {
        this.mAdapter = mAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return JlAddressFragmentAddressBinding.inflate(inflater, container, false).apply {
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //若adapter不存在，直接返回
        if (!::mAdapter.isInitialized) return
        binding.rvAddress.apply {
            adapter = mAdapter
            // Passes the adapter's live map, which setDataList clears and refills in place rather
            // than replacing.
            addItemDecoration(PyDecoration(mAdapter.capIndexMap))
            mLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            layoutManager = mLayoutManager
        }
        mAdapter.visibleListener?.invoke() //通知当前fragment已在页面中显示
    }
}
