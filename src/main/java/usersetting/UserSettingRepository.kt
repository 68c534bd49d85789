/*
 * Wraps SettingApi calls for upgrade info, push subscription switches and the dynamic setting
 * route, returning responses unchanged. Both push switch calls send the same fixed subBizType in
 * their request map.
 */
package usersetting

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.bean.SettingRouteBean
import com.lorsato.usercenter.setting.bean.PushSwitchListBean
import com.lorsato.usercenter.setting.bean.UserUpgradeInfoBean

import io.reactivex.Observable

import setting.SettingApi

/***
 *   desc: 用户设置api存储库
 */
class UserSettingRepository(private val api: SettingApi) {

    /**
     * The push list query and the switch update share this code, so changing it changes both
     * requests.
     */
    companion object {
        /**
         * 消息推送编码
         */
        private const val SUB_BIZ_TYPE = 323
    }

    /**
     * This call suspends, unlike getSettingRoute, which returns an Observable the caller must
     * subscribe to.
     */
    suspend fun getUserUpgradeInfo(): HttpResponse<UserUpgradeInfoBean> = api.fetchUserUpgradeInfo()

    /**
     * 拉取系统消息配置：找订阅消息列表
     */
    suspend fun getPushSwitchList(): HttpResponse<PushSwitchListBean> =
        api.queryPushSwitchList(hashMapOf("subBizType" to SUB_BIZ_TYPE))

    /**
     * 触发系统消息配置：点击订阅消息开关
     * @param id 消息订阅ID
     * @param open true 订阅消息  false 取消订阅
     */
    suspend fun updatePushSwitch(id: Long, open: Boolean): HttpResponse<Any> =
        api.triggerPushSwitch(hashMapOf("subBizType" to SUB_BIZ_TYPE, "id" to id, "open" to open))

    /**
     * 获取动态路由
     */
    fun getSettingRoute(): Observable<HttpResponse<SettingRouteBean>> = api.fetchDynamicRoute()
}
