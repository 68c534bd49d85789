/*
 * Slides linearLayout horizontally to follow the model's progress, and hides it when the progress
 * is at or beyond either end of the 0–1 range.
 */
package app.mine.viewholder

import android.view.View
import com.lorsato.usercenter.R
import com.lorsato.usercenter.mine.model.ProgressOneVhModel
import ui.binding.ItemBinder
import usercenter.binding.ProgressOneBinding

class ProgressOneViewBinder : ItemBinder<ProgressOneBinding, ProgressOneVhModel> {

    override val viewType: Int
        get() = R.layout.usercenter_mine_item_progress_1

    override fun bind(binding: ProgressOneBinding, m: ProgressOneVhModel) {
        // Posting waits until layout has run, because before the first layout every width read
        // below would be 0.
        binding.root.post {
            updateProgressPosition(m, binding)
        }
    }

    private fun updateProgressPosition(m: ProgressOneVhModel, binding: ProgressOneBinding) {
        // 进度在0和1之间时才显示
        if (!(m.progress > 0f && m.progress < 1f)) {
            binding.linearLayout.visibility = View.GONE
        } else {
            // The offset is frame width × progress − 29, clamped between the tvValue limit and the
            // right limit. For example, frame 300, progress 0.5, tvValue 40, tvSubtitle 60 and row
            // 50 give 121, while progress 0.1 gives 45 and 0.9 gives 185.
            var leftMinWidth = binding.tvValue.width.toFloat() + 5f
            val rightMinWidth = binding.frameLayout.width.toFloat() - binding.tvSubtitle.width.toFloat() - binding.linearLayout.width.toFloat() - 5f

            val leftMoveWidth = binding.frameLayout.width * m.progress - 29
            if (!(leftMoveWidth < leftMinWidth)) {
                leftMinWidth = if (leftMoveWidth > rightMinWidth) rightMinWidth else leftMoveWidth
            }

            binding.linearLayout.translationX = leftMinWidth
            binding.linearLayout.visibility = View.VISIBLE
        }
    }

    override fun onAttach(binding: ProgressOneBinding) {

    }
}
