/*
 * Hosts a tag-management screen with three lists: a preview list in the middle, and tag lists on
 * the right and left whose rows can be reordered by dragging after a long press. The view model
 * supplies the list data and is bound into the layout. Each tag adapter reports row events to a
 * listener, and that listener calls the fragment's drag helper for the same list. onViewCreated
 * wires the adapters and helpers before it asks the view model to load tags.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import adapters.BbxTagManageAdapter
import app.databinding2.FragmentTagManageBinding
import app.ui.binding.SimpleBindingAdapter
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.OnBbxTagManageVhClickListener
import com.lorsato.platform.jlbbx.viewmodel.BbxTagManageViewModel
import com.lorsato.platform.jlbbx.widget.ListItemTouchCallback

class BbxTagManageFragment : BbxBaseFragment() {

    companion object {
        fun create() = BbxTagManageFragment()
    }

    /**
     * Inflated once from the fragment's layoutInflater, so onCreateView returns the same root
     * every time it runs. It is unbound only in onDestroy.
     */
    private val binding: FragmentTagManageBinding by lazy { FragmentTagManageBinding.inflate(layoutInflater) }
    private val vm by lazy { getViewModel(BbxTagManageViewModel::class.java) }


    private val showAdapter: BbxTagManageAdapter by lazy { BbxTagManageAdapter(showAdapterListener) }
    private val hideAdapter: BbxTagManageAdapter by lazy { BbxTagManageAdapter(hideAdapterListener) }
    private val previewAdapter: SimpleBindingAdapter by lazy { SimpleBindingAdapter() }


    // Touch helpers that let the shown and hidden tag lists be reordered by dragging
    internal val showDragHelper: ItemTouchHelper by lazy {
        // The callback is given vm.tagManageList together with showAdapter, so drags on the
        // right-hand list act on that list.
        ItemTouchHelper(
            ListItemTouchCallback(
                vm.tagManageList,showAdapter
            )
        )
    }
    /**
     * This helper pairs vm.tagSelectList with hideAdapter for the left-hand list.
     */
    internal val hideDragHelper: ItemTouchHelper by lazy {
        ItemTouchHelper(
            ListItemTouchCallback(
                vm.tagSelectList,hideAdapter
            )
        )
    }


    /**
     * Each listener keeps the fragment so it can reach the drag helper that matches its list. It
     * is created the first time its adapter is created.
     */
    private val showAdapterListener: OnBbxTagManageVhClickListener by lazy { ShowAdapterListener(this) }
    private val hideAdapterListener: OnBbxTagManageVhClickListener by lazy { HideAdapterListener(this) }

    private val listener: TagManageListener by lazy { TagManageListener(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onDestroy() {
        binding.unbind()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.setViewModel(vm)
        binding.setListener(listener)

        binding.middleList.adapter = previewAdapter
        binding.rightList.adapter = showAdapter
        // startDrag from a listener works only once its helper is attached to the RecyclerView
        // that shows the same adapter as the helper's callback.
        showDragHelper.attachToRecyclerView(binding.rightList)

        binding.leftList.adapter = hideAdapter
        hideDragHelper.attachToRecyclerView(binding.leftList)

        // This is called last, after every adapter and helper is in place.
        vm.loadTags()
    }
}
