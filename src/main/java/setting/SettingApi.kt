package setting

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.bean.SettingRouteBean
import com.lorsato.usercenter.setting.bean.PushSwitchListBean
import com.lorsato.usercenter.setting.bean.UserUpgradeInfoBean
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import io.reactivex.Observable

/**
 * The rubik endpoints carry the "gateway:jlGateway" annotation. fetchDynamicRoute has no such
 * annotation and returns an Observable instead of suspending. The push-switch calls take an untyped map, so
 * the compiler does not check parameter names.
 */
interface SettingApi {

    /**
     * 获取用户升级信息
     */
    @GET("/rubik/user/getUserUpgradeInfo")
    @Headers("gateway:jlGateway")
    suspend fun fetchUserUpgradeInfo(): HttpResponse<UserUpgradeInfoBean>

    /**
     * 获取动态路由
     */
    @GET("/noah/settings/dynamicRoute")
    fun fetchDynamicRoute(): Observable<HttpResponse<SettingRouteBean>>

    /**
     * 查询推送消息开关列表
     */
    @POST("/rubik/pushSwitch/list")
    @Headers("gateway:jlGateway")
    suspend fun queryPushSwitchList(@Body params: HashMap<String, Any>): HttpResponse<PushSwitchListBean>

    /**
     * 修改推送消息开关
     */
    @POST("/rubik/pushSwitch/trigger")
    @Headers("gateway:jlGateway")
    suspend fun triggerPushSwitch(@Body params: HashMap<String, Any>): HttpResponse<Any>
}
