/*
 * Declares the user-center endpoints as a Retrofit service interface, and Retrofit generates the
 * implementation. Every call yields an HttpResponse wrapping the bean named in its type. The
 * endpoints mix GET and POST, but no call sends a request body, and getUserSignInfo is the only
 * one that passes parameters, as a query map. Callers must use the matching style: suspend calls
 * from a coroutine, and Observable calls by subscribing. The two orderManagement calls share a
 * path family, one POST to quickEntry and one GET to the base path.
 */
package app.usercenter.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.bean.ShowRobotH5Bean
import com.lorsato.usercenter.mine.bean.AccountInfoBean
import com.lorsato.usercenter.mine.bean.ActivityInfoListBean
import com.lorsato.usercenter.mine.bean.FreeCouponBean
import com.lorsato.usercenter.mine.bean.InviterBean
import com.lorsato.usercenter.mine.bean.MyIncomeBean
import com.lorsato.usercenter.mine.bean.MySaleBean
import com.lorsato.usercenter.mine.bean.OrderManagerBean
import com.lorsato.usercenter.mine.bean.OrderQuickEntryBean
import com.lorsato.usercenter.mine.bean.ProgressBean
import com.lorsato.usercenter.mine.bean.ScanCodeBean
import com.lorsato.usercenter.mine.bean.ServiceBean
import com.lorsato.usercenter.mine.bean.ShopKeeperListBean
import com.lorsato.usercenter.mine.bean.SuperKeeperPopupBean
import com.lorsato.usercenter.mine.bean.UserInfoBean
import com.lorsato.usercenter.mine.bean.UserSignInfoBean
import com.lorsato.usercenter.mine.bean.UserTaskInfoBean
import com.lorsato.usercenter.mine.bean.VisitorListBean
import java.util.HashMap
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import io.reactivex.Observable

/**
 * Calls come in two styles. Suspend functions return HttpResponse directly. The others return it
 * wrapped in Observable and send nothing until that wrapper is used. The paths start with a slash, so
 * Retrofit resolves them against the host of the base URL and drops any path the base URL has.
 */
interface UserApi {
    /**
     * 用户信息接口
     */
    @GET("/noah/user/getUserInfo")
    fun getUserInfo(): Observable<HttpResponse<UserInfoBean>>

    /**
     * 任务完成度接口
     */
    @GET("/noah/user/userTaskInfo")
    fun getUserTaskProgress(): Observable<HttpResponse<ProgressBean>>

    /**
     * 我的访客接口
     */
    @GET("/noah/board/visitor/statistics")
    fun getVisitorStatistics(): Observable<HttpResponse<VisitorListBean>>

    /**
     * This is a suspend call with no arguments, so it must run inside a coroutine or another
     * suspend function. Because it returns the body type, a network failure or a non-2xx status is
     * thrown there as an exception instead of arriving as an Observable error.
     */
    @GET("/noah/task/getSuperkeeperPopup")
    suspend fun getSuperKeeperPopup(): HttpResponse<SuperKeeperPopupBean>

    /**
     * 我的收益接口
     */
    @POST("/noah/accountInfo/income/v2")
    fun getMyIncome(): Observable<HttpResponse<MyIncomeBean>>

    /**
     * Each map entry becomes one query parameter, with its value turned into text by Retrofit's
     * string conversion. For example, a map holding key page with value 2 appends ?page=2 to the
     * path, and an empty map adds no query at all. The map and its values are non-null by type, so
     * no entry is skipped.
     */
    @GET("/noah/cityPk/getUserSignInfo")
    suspend fun getUserSignInfo(@QueryMap params: HashMap<String, Any>): HttpResponse<UserSignInfoBean>

    /**
     * 任务管理提示接口
     */

    @GET("/noah/task/newTaskInfo")
    fun getNewTaskInfo(): Observable<HttpResponse<UserTaskInfoBean>>

    /**
     * 获取活动列表
     */
    @GET("/noah/user/activityInfo")
    suspend fun getActivityInfo(): HttpResponse<ActivityInfoListBean>

    /**
     * 接口名称：销售工具
     */
    @GET("/noah/user/sales/tool")
    fun getSalesTool(): Observable<HttpResponse<ServiceBean>>

    /**
     * 接口名称：查询邀请人信息
     */
    @POST("/noah/user/getHigherInfo")
    fun getHigherInfo(): Observable<HttpResponse<InviterBean>>

    /**
     * 接口名称：订单管理
     * 路径：/noah/user/orderManagement/quickEntry
     */
    @POST("/noah/user/orderManagement/quickEntry")
    suspend fun getOrderQuickEntry(): HttpResponse<OrderQuickEntryBean>

    /**
     * 接口名称：订单管理
     * 路径：/noah/user/orderManagement
     */
    @GET("/noah/user/orderManagement")
    fun getOrderManager(): Observable<HttpResponse<OrderManagerBean>>

    /**
     * 接口名称：我的销售
     */
    @POST("/noah/sales/mySale")
    fun getMySale(): Observable<HttpResponse<MySaleBean>>

    /**
     * 是否展示机器人h5
     */
    @GET("/noah/user/showRobotH5")
    suspend fun getShowRobotH5(): HttpResponse<ShowRobotH5Bean>

    /**
     * 接口名称：获取所有二维码信息
     */
    @GET("/noah/user/getAllScanCode")
    fun getAllScanCode(): Observable<HttpResponse<ScanCodeBean>>

    /**
     * 获取店长的邀请列表
     */
    @GET("/noah/board/shopkeeper/statistics")
    fun getShopKeeperStatistics(): Observable<HttpResponse<ShopKeeperListBean>>

    /**
     * 接口名称：我的账户
     * 路径：/noah/user/account
     */
    @GET("/noah/user/account")
    fun getAccount(): Observable<HttpResponse<AccountInfoBean>>

    /**
     * 接口名称：免费发售券接口
     * 路径：/noah/user/freeCoupon
     */
    @GET("/noah/user/freeCoupon")
    suspend fun getFreeCoupon(): HttpResponse<FreeCouponBean>
}
