/*
 * Closes the hosting activity on any error, ignoring the throwable itself; nothing happens when
 * detached.
 */
package com.lorsato.exhibition.goods.ui.detail

internal class FinishOnErrorHandler(
    private val fragment: DetailFragment,
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        // 出错时关闭界面
        fragment.activity?.finish()
    }
}
