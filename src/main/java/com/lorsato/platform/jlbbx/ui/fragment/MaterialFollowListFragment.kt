/*
 * Hosts two lists: rvOthers shows the view model's special follows, reorderable by dragging, and
 * rvFollows shows ordinary follows. Both use MaterialMomentAdapter with separate click listeners,
 * and every data change goes through the view model. Tapping a special item asks to confirm
 * cancelling it, while tapping an ordinary one makes it special. sort() is meant to run on exit:
 * it finishes the activity, first setting RESULT_CODE_SORT_SUCCESS when the view model reports the
 * special list changed.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import adapters.MaterialFollowClickListener
import adapters.MaterialMomentAdapter
import app.databinding2.MaterialFollowListBinding
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.MaterialFollowModel
import com.lorsato.platform.jlbbx.util.MaterialNavigator
import com.lorsato.platform.jlbbx.viewmodel.MaterialFollowListViewModel
import com.lorsato.platform.jlbbx.widget.CommonDialog
import com.lorsato.platform.jlbbx.widget.ScaleDragCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Description: 特别关注列表（拖拽排序的那个）
 */
class MaterialFollowListFragment : BbxBaseFragment() {

    /**
     * Inflated on first access and kept for the fragment's whole lifetime; onCreateView returns
     * its root.
     */
    private val binding by lazy { MaterialFollowListBinding.inflate(layoutInflater) }

    private val vm by lazy {
        getViewModel(MaterialFollowListViewModel::class.java)
    }

    private val dragHelper by lazy {
        // The callback gets the view model's specialFollowList and the same adapter shown in
        // rvOthers, so drags work on that list.
        ItemTouchHelper(ScaleDragCallback(vm.specialFollowList, specialAdapter,
            stateListener = {
                when (it) {
                    // When the drag ends, pull-to-refresh is turned back on and the view model's
                    // sort runs; other states, such as swipe, are ignored.
                    ItemTouchHelper.ACTION_STATE_IDLE -> {
                        binding.refreshLayout.isEnabled = true
                        vm.sort()
                    }
                    ItemTouchHelper.ACTION_STATE_DRAG -> {
                        // Turning refresh off during a drag keeps vertical drag moves from being
                        // taken as refresh or load-more gestures.
                        binding.refreshLayout.isEnabled = false
                    }
                }
            }
        ))
    }

    private val specialAdapter by lazy {
        MaterialMomentAdapter(specialFollowListener)
    }

    private val adapter by lazy {
        MaterialMomentAdapter(followListener)
    }

    private val specialFollowListener = object : MaterialFollowClickListener {
        override fun onFollowClick(model: MaterialFollowModel) {
            // Items with type 2 ignore this click, so no unfollow dialog opens for them.
            if (model.type != 2) {
                showUnfollowDialog(model)
            }
        }

        override fun onUnfollowClick(model: MaterialFollowModel) {
            // In both listeners, onUnfollowClick opens the user's profile with the source tag
            // "myStars".
            MaterialNavigator.openMaterialUserProfile(requireActivity(),model.userId,"myStars")
        }
    }

    private val followListener = object : MaterialFollowClickListener {
        override fun onFollowClick(model: MaterialFollowModel) {
            vm.specialFollow(model)
        }

        override fun onUnfollowClick(model: MaterialFollowModel) {
            MaterialNavigator.openMaterialUserProfile(requireActivity(),model.userId,"myStars")
        }
    }

    /**
     * Bound to the layout in onViewCreated, which wires its load-more and back callbacks.
     */
    private val listener = object : BackAwareListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.queryFansList(false)
        }

        override fun onBackClick() {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Confirming dismisses the dialog before vm.cancelSpecialFollow runs; cancelling only
     * dismisses and leaves the follow unchanged.
     */
    private fun showUnfollowDialog(model: MaterialFollowModel) {
        val dialog = CommonDialog(requireContext())
        dialog.setTitle(resources.getString(R.string.bbx_material_follow_list_dialog_title))
        dialog.setTitleColor(R.color.bbx_color_666666)
        dialog.setDescText(resources.getString(R.string.bbx_material_follow_list_dialog_desc))
        dialog.setDescTextColor(R.color.bbx_color_666666)
        dialog.setCancelText("不取消")
        dialog.setConfirmText("确定取消")
        dialog.setConfirmTextColor(R.color.bbx_color_576B95)
        dialog.setCancelListener {
            dialog.dismiss()
        }
        dialog.setConfirmListener {
            dialog.dismiss()
            vm.cancelSpecialFollow(model)
        }
        dialog.show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onDestroyView() {
        // Unbinding before super detaches the binding first; the lazy binding object itself is
        // kept and reused if the view is created again.
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner is set before the view model so live data bound in the layout
        // follows the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(listener)
        binding.rvOthers.adapter = specialAdapter
        // The helper is attached only to rvOthers, so only special follows can be dragged.
        dragHelper.attachToRecyclerView(binding.rvOthers)
        binding.rvFollows.adapter = adapter
        // Data is queried only after the adapters, listener and bindings are in place.
        vm.queryData()
    }

    fun sort() {
        // isAdded guards the requireActivity calls, which throw when there is no activity; if the
        // fragment is not added, nothing happens.
        if (isAdded) {
            vm.checkSpecialChanged {
                // For example, a changed list sets result 1001 before finishing, while an
                // unchanged one finishes without setting a result here.
                if (it) {
                    requireActivity().setResult(RESULT_CODE_SORT_SUCCESS)
                    requireActivity().finish()
                } else {
                    requireActivity().finish()
                }
            }
        }
    }

    companion object {
        const val RESULT_CODE_SORT_SUCCESS = 1001
        fun newInstance(): MaterialFollowListFragment {
            return MaterialFollowListFragment()
        }
    }
}
