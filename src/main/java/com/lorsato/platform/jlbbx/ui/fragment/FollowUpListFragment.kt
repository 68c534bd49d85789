/*
 * Fragment that lists follow-ups, which FollowUpListViewModel loads when the view is created. The
 * layout's action button opens AddFollowUpDialog and passes its result to vm.addFollowUp. Each
 * row's delete click asks for confirmation before calling vm.deleteFollowUp. The binding is
 * created once per fragment and unbound in onDestroy.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.ui.binding.FollowUpBinder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.FollowUpVhModel
import com.lorsato.platform.jlbbx.model.OnFollowUpVhClickListener
import com.lorsato.platform.jlbbx.ui.dialog.AddFollowUpDialog
import com.lorsato.platform.jlbbx.viewmodel.FollowUpListViewModel
import com.lorsato.platform.jlbbx.widget.CommonDialog
import app.databinding2.FollowUpListBindingBase

class FollowUpListFragment : BbxBaseFragment() {

    companion object {

        /**
         * 构建实例
         *
         * @return 实例
         */
        fun newInstance(): FollowUpListFragment {
            return FollowUpListFragment()
        }

    }

    /**
     * Inflated lazily without a parent and kept for the fragment's lifetime, so onCreateView
     * returns the same root each time.
     */
    private val binding by lazy { FollowUpListBindingBase.inflate(layoutInflater) }
    internal val vm: FollowUpListViewModel by lazy {
        getViewModel(FollowUpListViewModel::class.java)
    }
    /**
     * Lazy so that adapterListener, declared below, is already initialized when onViewCreated
     * first builds the adapter.
     */
    private val adapter by lazy { FollowUpBinder(adapterListener) }
    private val listener = object : SingleBackListener {

        override fun onAction() {
            // childFragmentManager ties the dialog to this fragment rather than to the activity.
            AddFollowUpDialog.show(childFragmentManager) {
                vm.addFollowUp(it)
            }
        }

        override fun onBackClick() {
            requireActivity().onBackPressed()
        }

    }
    private val adapterListener = AdapterClickListener()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onDestroy() {
        binding.unbind()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner is the fragment rather than viewLifecycleOwner, matching a binding
        // that outlives its view.
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(listener)
        binding.recyclerView.adapter = adapter
        // The query runs on every view creation, so returning to this fragment reloads the list.
        vm.queryFollowUpList()
    }

    private inner class AdapterClickListener : OnFollowUpVhClickListener {

        override fun onDeleteClick(item: FollowUpVhModel) {
            val context = requireContext()
            val dialog = CommonDialog(context)
            dialog.setDescText("确定取消ta跟播我的群素材吗")
            dialog.setCancelText("确定取消")
            dialog.setConfirmText("不取消")
            dialog.setCancelTextColor(R.color.bbx_color_333333)
            dialog.setConfirmTextColor(R.color.bbx_color_576B95)
            // Here the cancel button, labelled as confirming, performs the deletion, while the
            // confirm button keeps the follow-up.
            dialog.setCancelListener {
                dialog.dismiss()
                vm.deleteFollowUp(item)
            }
            dialog.setConfirmListener {
                dialog.dismiss()
            }
            dialog.show()
        }

    }

}
