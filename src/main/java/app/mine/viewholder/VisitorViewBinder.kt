/*
 * Fills a ViewFlipper with one inflated tag view per recent-behaviour tag, each given its model
 * and the shared listener, and cycles through them only when there are several.
 */
package app.mine.viewholder

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lorsato.usercenter.R
import com.lorsato.usercenter.mine.model.VisitorVhModel
import ui.binding.ItemBinder
import usercenter.binding.RecentlyBehaviorTagsItemBinding
import usercenter.binding.VisitorBinding

class VisitorViewBinder(
    private val listener: VisitorVhModel.OnItemEventListener
) : ItemBinder<VisitorBinding, VisitorVhModel> {

    override val viewType: Int
        get() = R.layout.usercenter_mine_item_visitor

    override fun onAttach(binding: VisitorBinding) {

    }

    override fun bind(binding: VisitorBinding, m: VisitorVhModel) {
        with(binding.viewFlipper) {
            // Clearing first keeps a rebind from stacking the old tag views under the new ones.
            removeAllViews()
            m.recentlyBehaviorTags.forEach {
                // The view is inflated without attaching it, so addView can apply the end-aligned,
                // vertically centred params below.
                val b = RecentlyBehaviorTagsItemBinding.inflate(LayoutInflater.from(context), this, false)
                b.setViewModel(it)
                b.setListener(listener)
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                ).apply {
                    gravity = Gravity.END or Gravity.CENTER_VERTICAL
                }
                addView(b.root, params)
            }

            if (m.recentlyBehaviorTags.size > 1) {
                startFlipping()
            } else {
                stopFlipping()
            }
            // An empty tag list hides the flipper, while a single tag stays visible without
            // flipping.
            visibility = if (m.recentlyBehaviorTags.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
