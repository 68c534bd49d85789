/*
 * Binds an activity item that holds two RecyclerViews. initView gives the first list a
 * BasicFloorAdapter and a d_2 decoration built from a GradientDrawable, and gives the second a
 * PlainFloorAdapter. bind then feeds tagList to the second list and, when shouldShowActivityData
 * is set, activityData to the first, choosing between two FlexboxLayoutManager setups by list
 * size. initView must run first, because bind reaches both lists only through those adapters.
 */
package app.activity.ui

import activitycenter.databinding.ActivityVhItemBinding
import activitycenter.floor.BasicFloorAdapter
import activitycenter.floor.PlainFloorAdapter
import android.content.Context
import android.graphics.drawable.GradientDrawable
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.d_2
import com.lorsato.activity_center.R
import com.lorsato.activity_center.model.ActivityVhModel
import com.lorsato.common.utils.designPxToScreen
import ui.binding.DiffBindingAdapter
import ui.binding.ItemBinder

class ActivityItemDelegate : ItemBinder<ActivityVhItemBinding, ActivityVhModel> {
    override fun getViewType(): Int {
        return R.layout.activity_center_item_activity
    }

    override fun initView(binding: ActivityVhItemBinding) {
        val ctx = binding.root.context
        val dividerItemDecoration = d_2(ctx)
        val drawable = GradientDrawable()
        // The drawable has zero width and a height of 17 design pixels converted by
        // designPxToScreen; nothing else is set on it.
        drawable.setSize(0, designPxToScreen(17f))
        dividerItemDecoration.i(drawable)
        dividerItemDecoration.l(3)
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
        binding.recyclerView.adapter = BasicFloorAdapter()
        binding.secondRecyclerView.adapter = PlainFloorAdapter()

    }

    override fun bind(binding: ActivityVhItemBinding, m: ActivityVhModel) {

        val ctx = binding.root.context
        // The safe cast yields null for any other adapter type, and submitList is then skipped
        // silently.
        val adapter = binding.secondRecyclerView.adapter as? DiffBindingAdapter
        adapter?.submitList(m.tagList)
        // When the flag is false, the first list keeps the layout manager and items from the
        // previous bind, since nothing clears them.
        if (m.shouldShowActivityData) {
            // A single activity is laid out differently from several
            if (m.activityData.size == 1) {
                // A new layout manager is assigned on every bind: size 1 takes this branch, while
                // sizes 0 and 2 or more take the else branch, which differs only by M(3).
                binding.recyclerView.layoutManager = createWrapLayoutManager(ctx)
            } else {
                binding.recyclerView.layoutManager = createWrapReverseLayoutManager(ctx)
            }
            val recyclerViewAdapter = binding.recyclerView.adapter as? DiffBindingAdapter
            recyclerViewAdapter?.submitList(m.activityData)
        }

    }

    private fun createWrapLayoutManager(ctx: Context): FlexboxLayoutManager {
        return FlexboxLayoutManager(ctx).apply {
            L(1)
            M(2)
            K(0)
        }
    }

    private fun createWrapReverseLayoutManager(ctx: Context): FlexboxLayoutManager {
        return FlexboxLayoutManager(ctx).apply {
            L(1)
            M(3)
            K(0)
        }
    }

}
