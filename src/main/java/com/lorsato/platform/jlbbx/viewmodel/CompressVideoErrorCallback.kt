/*
 * Cancels the held video compression handle whenever it is invoked; the throwable, even null, is
 * ignored.
 */
package com.lorsato.platform.jlbbx.viewmodel

import video.VideoCompress

internal class CompressVideoErrorCallback(
    private val forResult: VideoCompress.CancelHandle,
) : Function1<Throwable?, Unit> {
    override fun invoke(item: Throwable?) {
        forResult.cancel()
    }
}
