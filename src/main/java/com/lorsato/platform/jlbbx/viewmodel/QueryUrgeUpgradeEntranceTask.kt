/*
 * Runs suspendQueryUrgeUpgradeEntrance inside startLoading/stopLoading and passes any Exception to
 * handleError.
 */
package com.lorsato.platform.jlbbx.viewmodel

class QueryUrgeUpgradeEntranceTask(
    private val userId: Long?,
    private val viewModel: MaterialCircleV2ViewModel,
    private val nickname: String?
) {

    suspend fun run() {
        try {
            // The finally block still runs on this early return, so stopLoading is called without
            // startLoading.
            if (null == userId || userId == 0L) {
                return
            }
            viewModel.startLoading()
            viewModel.suspendQueryUrgeUpgradeEntrance(userId, nickname)
        } catch (e: Exception) {
            viewModel.handleError(e)
        } finally {
            viewModel.stopLoading()
        }
    }
}
