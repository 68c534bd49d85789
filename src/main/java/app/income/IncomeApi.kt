package app.income

import com.lorsato.common.net.HttpResponse
import com.lorsato.jlbase.http.CoroutineResult
import com.lorsato.usercenter.income.bean.AccountFlowListBean
import com.lorsato.usercenter.income.bean.AccountFlowRuleBean
import com.lorsato.usercenter.income.bean.AccountFlowTypeBean
import com.lorsato.usercenter.income.bean.AccountTotalBean
import com.lorsato.usercenter.income.bean.CommunityActivityBean
import com.lorsato.usercenter.income.bean.CommunityActivityFlowBean
import com.lorsato.usercenter.income.bean.IncomeInfoBean
import com.lorsato.usercenter.income.bean.IncomeListBean
import com.lorsato.usercenter.income.bean.IncomeTypeBean
import com.lorsato.usercenter.income.bean.ShowBindEntranceBean
import com.lorsato.usercenter.income.bean.UserLocationBean
import com.lorsato.usercenter.income.bean.WithdrawVerificationBean

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

import io.reactivex.Observable
import io.reactivex.Single

/**
 * 收益相关服务
 */
interface IncomeApi {

    /**
     * 查询收益筛选项
     */
    @POST("/noah/accountInfo/income/filter")
    suspend fun getIncomeFilter(): CoroutineResult<HttpResponse<IncomeTypeBean>>

    /**
     * 获取收益列表
     */
    @POST("/noah/accountInfo/income/flow/listV2")
    suspend fun getIncomeList(@Body params: HashMap<String, Any>): CoroutineResult<HttpResponse<IncomeListBean>>

    /**
     * 获取收益详情
     */
    @POST("/noah/accountInfo/income/detail/v2")
    suspend fun getIncomeDetail(@Body params: HashMap<String, Any>): CoroutineResult<HttpResponse<IncomeInfoBean>>

    /**
     * 获取是否展示绑定入口
     */
    @POST("/noah/bind/showBindEntrance")
    suspend fun showBindEntrance(@Body params: HashMap<String, Any?>): HttpResponse<ShowBindEntranceBean>

    /**
     * 发送短信验证码接口
     */
    @Headers("gateway:jlGateway")
    @POST("/member/soul/sendAuthCode")
    suspend fun sendAuthCode(@Body params: HashMap<String, Any?>): HttpResponse<Any>


    /**
     * 获取社群活动收益
     */
    @GET("/noah/accountInfo/income/communityActivity")
    suspend fun getCommunityActivity(): HttpResponse<CommunityActivityBean>

    /**
     * 获取社群活动收益流水列表
     */
    @POST("/noah/accountInfo/income/communityActivityFlow/list")
    suspend fun getCommunityActivityFlowList(@Body params: HashMap<String, Any>): HttpResponse<CommunityActivityFlowBean>


    /**
     * 提现
     */
    @POST("/noah/route/withdraw")
    fun withdraw(@Body params: HashMap<String, Any>): Observable<HttpResponse<String>>

    /**
     * 获取提现验证信息
     */
    @GET("/noah/accountInfo/withdrawVerification")
    suspend fun getWithdrawVerification(): HttpResponse<WithdrawVerificationBean>

    /**
     * 我的收益
     */
    @GET("/noah/accountInfo/accountAmount")
    suspend fun getAccountAmount(): CoroutineResult<HttpResponse<AccountTotalBean>>

    /**
     * 查询余额流水列表
     */
    @POST("/noah/accountInfo/accountFlow/list")
    fun listAccountFlow(@Body params: HashMap<String, Any>): Observable<HttpResponse<AccountFlowListBean>>

    /**
     * 修改手机号接口
     */
    @Headers("gateway:jlGateway")
    @POST("/member/soul/updateCuserMobile")
    suspend fun updateCuserMobile(@Body params: HashMap<String, Any?>): HttpResponse<Any>

    /**
     * 获取流水类型
     */
    @GET("/noah/accountInfo/accountFlowType")
    suspend fun getAccountFlowType(): CoroutineResult<HttpResponse<AccountFlowTypeBean>>

    /**
     * 条件查询余额流水列表
     */
    @POST("/noah/accountInfo/accountFlow/search")
    suspend fun searchAccountFlow(@Body params: HashMap<String, Any?>): HttpResponse<AccountFlowListBean>

    /**
     * 获取余额流水提示
     */
    @GET("/noah/accountInfo/accountFlow/rule")
    suspend fun getAccountFlowRule(): HttpResponse<AccountFlowRuleBean>

    /**
     * 更新用户位置
     */
    @Headers("gateway:jlGateway")
    @POST("/member/soul/userLocation/updateUserLocation")
    fun updateUserLocation(@Body params: HashMap<String, Any>): Single<HttpResponse<UserLocationBean>>
}
