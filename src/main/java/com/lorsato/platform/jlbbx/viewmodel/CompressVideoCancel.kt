/*
 * Wraps a compression cancel handle as a callback that cancels it and ignores the throwable it is
 * given.
 */
package com.lorsato.platform.jlbbx.viewmodel

import video.VideoCompress

class CompressVideoCancel(private val forResult:VideoCompress.CancelHandle): (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
      forResult.cancel()
    }

}
