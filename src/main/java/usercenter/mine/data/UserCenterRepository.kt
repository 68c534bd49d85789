/*
 * Supplies the user-center screen's data by calling UserApi for activities, coupons, account, scan
 * codes, income, inviter, sales, tools, shopkeeper and visitor statistics, orders, popups, user
 * info, sign-in, tasks, quick order entries and the robot H5 flag. The only state is the injected
 * api, and no method touches a result before returning it. Several repository method names differ
 * from the UserApi methods they call.
 */
package usercenter.mine.data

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
import app.usercenter.api.UserApi
import io.reactivex.Observable

/**
 * Thin pass-through to UserApi. The suspend fetch methods return the response directly; the get
 * methods return an Observable for the caller to consume.
 */
class UserCenterRepository(private val api: UserApi) {

    /**
     * The companion object declares no members.
     */
    companion object {}

    /**
     * Calls getActivityInfo, a different name from this method's.
     */
    suspend fun fetchActivityInfoList(): HttpResponse<ActivityInfoListBean> {
        return api.getActivityInfo()
    }

    suspend fun fetchFreeCoupon(): HttpResponse<FreeCouponBean> {
        return api.getFreeCoupon()
    }

    /**
     * Calls getAccount.
     */
    fun getAccountInfo(): Observable<HttpResponse<AccountInfoBean>> {
        return api.getAccount()
    }

    /**
     * Calls getAllScanCode.
     */
    fun getScanCode(): Observable<HttpResponse<ScanCodeBean>> {
        return api.getAllScanCode()
    }

    fun getMyIncome(): Observable<HttpResponse<MyIncomeBean>> {
        return api.getMyIncome()
    }

    /**
     * Calls getHigherInfo to load the inviter data.
     */
    fun getInviter(): Observable<HttpResponse<InviterBean>> {
        return api.getHigherInfo()
    }

    fun getMySale(): Observable<HttpResponse<MySaleBean>> {
        return api.getMySale()
    }

    /**
     * Calls getSalesTool to load the service entries.
     */
    fun getService(): Observable<HttpResponse<ServiceBean>> {
        return api.getSalesTool()
    }

    /**
     * Calls getShopKeeperStatistics to load the shopkeeper list data.
     */
    fun getShopKeeperList(): Observable<HttpResponse<ShopKeeperListBean>> {
        return api.getShopKeeperStatistics()
    }

    /**
     * Calls getVisitorStatistics to load the visitor list data.
     */
    fun getVisitorList(): Observable<HttpResponse<VisitorListBean>> {
        return api.getVisitorStatistics()
    }

    fun getOrderManager(): Observable<HttpResponse<OrderManagerBean>> {
        return api.getOrderManager()
    }

    suspend fun fetchSuperKeeperPopup(): HttpResponse<SuperKeeperPopupBean> {
        return api.getSuperKeeperPopup()
    }

    fun getUserInfo(): Observable<HttpResponse<UserInfoBean>> {
        return api.getUserInfo()
    }

    /**
     * This is the only method that builds a request argument. Each call creates a new map holding
     * just site = 1.
     */
    suspend fun fetchUserSignInfo(): HttpResponse<UserSignInfoBean> {
        return api.getUserSignInfo(
            hashMapOf(
                "site" to 1
            )
        )
    }

    /**
     * Calls getUserTaskProgress.
     */
    fun getProgress(): Observable<HttpResponse<ProgressBean>> {
        return api.getUserTaskProgress()
    }

    /**
     * Calls getNewTaskInfo.
     */
    fun getUserTaskInfo(): Observable<HttpResponse<UserTaskInfoBean>> {
        return api.getNewTaskInfo()
    }

    suspend fun fetchOrderQuickEntry(): HttpResponse<OrderQuickEntryBean> {
        return api.getOrderQuickEntry()
    }

    suspend fun fetchShowRobotH5(): HttpResponse<ShowRobotH5Bean> {
        return api.getShowRobotH5()
    }

}
