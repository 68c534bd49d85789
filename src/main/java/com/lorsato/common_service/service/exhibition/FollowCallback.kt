/*
 * Follow-result callback where the success hook is optional and the failure hook is required.
 */
package com.lorsato.common_service.service.exhibition

interface FollowCallback {
    /**
     * 拉起回调
     */
    fun onSuccess() {

    }

    /**
     * 取消或关闭/失败回调
     */
    fun onFailure()
}
