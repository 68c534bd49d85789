/*
 * Runs an endless suspending loop over the given models, fading the title bar in over 200 ms,
 * holding it for 3 s, fading it out, then hiding it for 1 s.
 */
package com.lorsato.exhibition.goods.ui.detail

import android.animation.ObjectAnimator
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.lorsato.exhibition.goods.model.BuyAtmosphereFlowModel
import kotlinx.coroutines.delay

internal suspend fun DetailFragment.showBuyAtmosphereFlow(list: List<BuyAtmosphereFlowModel>) {
    // The 0..Int.MAX_VALUE range makes the loop effectively endless, so it stops in practice only
    // through coroutine cancellation or an exception.
    for (index in 0..Int.MAX_VALUE) {
        val player = binding.titleBar.root
        player.isVisible = true
        // The modulo wraps the index: with 3 models, index 4 shows list[1]. An empty list throws
        // ArithmeticException here.
        val model = list[index % list.size]
        binding.titleBar.setFlowModel(model)
        ObjectAnimator.ofFloat(player, View.ALPHA, 0F, 1f).apply {
            duration = 200L
        }.suspendStart()
        delay(3000)
        ObjectAnimator.ofFloat(player, View.ALPHA, 1F, 0f).apply {
            duration = 200L
        }.suspendStart()
        player.isGone = true
        delay(1000)
    }
}
