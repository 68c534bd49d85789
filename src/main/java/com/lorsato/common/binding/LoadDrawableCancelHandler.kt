/*
 * A cancellation callback: when invoked with any throwable, it clears target from requestManager,
 * stopping that Glide load.
 */
package com.lorsato.common.binding

import com.bumptech.glide.RequestManager

class LoadDrawableCancelHandler(
    private val requestManager: RequestManager,
    target: DrawableTarget,
) :
    (Throwable) -> Unit {

    private val target: DrawableTarget? = target

    override operator fun invoke(@Suppress("UNUSED_PARAMETER") throwable: Throwable) {
        requestManager.clear(target)
    }
}
