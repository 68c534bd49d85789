package setting

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.bean.SettingRouteBean
import com.lorsato.usercenter.setting.bean.PushSwitchListBean
import com.lorsato.usercenter.setting.bean.UserUpgradeInfoBean
import java.util.HashMap
import oj.a_2
import oj.f_2
import oj.k_2
import oj.o_2
import rh.m_2

/**
 * The rubik endpoints carry the "gateway:jlGateway" annotation. fetchDynamicRoute has no such
 * annotation and returns m_2 instead of suspending. The push-switch calls take an untyped map, so
 * the compiler does not check parameter names.
 */
interface SettingApi {

    /**
     * 获取用户升级信息
     */
    @f_2("/rubik/user/getUserUpgradeInfo")
    @k_2("gateway:jlGateway")
    suspend fun fetchUserUpgradeInfo(): HttpResponse<UserUpgradeInfoBean>

    /**
     * 获取动态路由
     */
    @f_2("/noah/settings/dynamicRoute")
    fun fetchDynamicRoute(): m_2<HttpResponse<SettingRouteBean>>

    /**
     * 查询推送消息开关列表
     */
    @o_2("/rubik/pushSwitch/list")
    @k_2("gateway:jlGateway")
    suspend fun queryPushSwitchList(@a_2 params: HashMap<String, Any>): HttpResponse<PushSwitchListBean>

    /**
     * 修改推送消息开关
     */
    @o_2("/rubik/pushSwitch/trigger")
    @k_2("gateway:jlGateway")
    suspend fun triggerPushSwitch(@a_2 params: HashMap<String, Any>): HttpResponse<Any>
}
