/*
 * Error handler that disposes the held subscription on any throwable, and skips the call if it is
 * already disposed.
 */
package com.lorsato.web.ui

import io.reactivex.disposables.Disposable

private class DownloadErrorDisposerA(private val disposable: Disposable) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        if (!disposable.isDisposed)
            disposable.dispose()
    }
}
