/*
 * Animates a progress item once llProgress is laid out. llProgress and ivBadge slide together from
 * 0 over 500 ms to offsets proportional to the progress, and progressBar animates to the same
 * value. Each bind restarts both slides from 0.
 */
package app.mine.viewholder

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.usercenter.R
import com.lorsato.usercenter.mine.model.ProgressSuperVhModel
import ui.binding.ItemBinder
import usercenter.binding.ProgressSuperItemBinding

class ProgressSuperViewBinder : ItemBinder<ProgressSuperItemBinding, ProgressSuperVhModel> {

    override val viewType: Int
        get() = R.layout.usercenter_mine_item_progress_super

    override fun bind(binding: ProgressSuperItemBinding, m: ProgressSuperVhModel) {
        binding.llProgress.post {
            animateProgress(binding, m)
        }
    }

    private fun animateProgress(binding: ProgressSuperItemBinding, m: ProgressSuperVhModel) {
        // The marker is centred by subtracting half its width and is kept at least at its minimum.
        // At a designPxToScreen scale of 1, a width of 40 and progress 0.5 give max(−10, 125.5) =
        // 125.5.
        val progressMinWidth = designPxToScreen(10f) - binding.llProgress.width / 2f
        val progressMaxWidth = designPxToScreen(311f) * m.progress - designPxToScreen(10f) - binding.llProgress.width / 2f
        val currentX = if (progressMaxWidth < progressMinWidth) {
            progressMinWidth
        } else {
            progressMaxWidth
        }

        binding.tvPercent.visibility = View.VISIBLE

        val duration = 500L
        val progressAnimator = ObjectAnimator.ofFloat(binding.llProgress,
            "translationX", 0f, currentX)
        progressAnimator.duration = duration

        val badgeMarginStart = designPxToScreen(311f) * m.progress - designPxToScreen(20f)
        // The badge offset is clamped at 0, so low progress such as 0.05 (311 × 0.05 − 20 ≈ −4.45
        // at scale 1) leaves it at the start.
        val badgeStartX = if (badgeMarginStart < 0) 0f else badgeMarginStart
        val tipsMarginAnimator = ObjectAnimator.ofFloat(binding.ivBadge,
            "translationX", 0f, badgeStartX)
        tipsMarginAnimator.duration = duration

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(progressAnimator, tipsMarginAnimator)
        animatorSet.start()

        binding.progressBar.setProgressWithAnimation(m.progress.toFloat())
    }

    override fun onAttach(binding: ProgressSuperItemBinding) {

    }
}
