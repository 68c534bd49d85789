/*
 * Builds request parameter maps for income, account-flow, withdrawal and user endpoints and hands
 * them to IncomeApi, returning its result unchanged. Apart from api it holds no state, so calls
 * are independent and may be made in any order. Return styles vary by method: a suspend
 * CoroutineResult, a plain suspend HttpResponse, or an Rx Observable or Single, following each
 * IncomeApi signature. Optional arguments are dropped from the map through sentinels, which are
 * -1, 0, null or empty depending on the method.
 */
package app.usercenter.income

import app.income.IncomeApi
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
import io.reactivex.Observable
import io.reactivex.Single

class AccountFlowRepository(private val api: IncomeApi) {

	companion object {}

	suspend fun getAccountTotal(): CoroutineResult<HttpResponse<AccountTotalBean>> {
		return api.getAccountAmount()
	}

	/**
	 * Paged account-flow query, with bizType always fixed at 3. Example: flowType=1, pageNo=2,
	 * pageSize=20, accountFlowType=0 sends only bizType, flowType, pageNo and pageSize.
	 */
	fun getAccountFlowPage(flowType: Int, pageNo: Int, pageSize: Int, accountFlowType: Int?): Observable<HttpResponse<AccountFlowListBean>> {
		val map = HashMap<String, Any>()
		map["bizType"] = 3
		map["flowType"] = flowType
		map["pageNo"] = pageNo
		map["pageSize"] = pageSize
		// Both null and 0 leave accountFlowType out of the map.
		if (accountFlowType != null && accountFlowType != 0) {
			map["accountFlowType"] = accountFlowType
		}
		return api.listAccountFlow(map)
	}

	suspend fun getFlowTypes(): CoroutineResult<HttpResponse<AccountFlowTypeBean>> {
		return api.getAccountFlowType()
	}


	/**
	 * Any of type, subType, year, month or day equal to -1 is left out, while paging is always
	 * sent. Example: type=-1, subType=5, year=-1, month=-1, day=-1 sends subType=[5], pageNo and
	 * pageSize.
	 */
	suspend fun getIncomeList(type: Int, subType: Int, year: Int, month: Int, day: Int, pageNo: Int, pageSize: Int): CoroutineResult<HttpResponse<IncomeListBean>> {
		val map = HashMap<String, Any>()
		if (type != -1)
			map["type"] = type
		if (subType != -1)
			// subType is sent as a one-element list, not as a bare Int.
			map["subType"] = listOf(subType)
		if (year != -1)
			map["year"] = year
		if (month != -1)
			map["month"] = month
		if (day != -1)
			map["day"] = day
		map["pageNo"] = pageNo
		map["pageSize"] = pageSize

		return api.getIncomeList(map)
	}

	suspend fun getIncomeTypes(): CoroutineResult<HttpResponse<IncomeTypeBean>> {
		return api.getIncomeFilter()
	}

	/**
	 * Uses the same -1 omission rule as getIncomeList; with all three set to -1 the map is empty.
	 */
	suspend fun getIncomeInfo(year: Int, month: Int, day: Int): CoroutineResult<HttpResponse<IncomeInfoBean>> {
		val map = HashMap<String, Any>()
		if (year != -1)
			map["year"] = year
		if (month != -1)
			map["month"] = month
		if (day != -1)
			map["day"] = day
		return api.getIncomeDetail(map)
	}

	/**
	 * bizType 3 is the same value getAccountFlowPage sends.
	 */
	fun getWithdrawUrl(): Observable<HttpResponse<String>> {
		val map = HashMap<String, Any>()
		map["bizType"] = 3
		return api.withdraw(map)
	}

	suspend fun getFlowRule(): HttpResponse<AccountFlowRuleBean> {
		return api.getAccountFlowRule()
	}

	suspend fun getFlowList(pageNo: Int, pageSize: Int, bizOrderId: String?): HttpResponse<AccountFlowListBean> {
		val params = hashMapOf<String, Any?>()
		params["pageNo"] = pageNo
		params["pageSize"] = pageSize
		// bizOrderId is put even when it is null, so the map can hold a null value, and how that
		// is serialized depends on IncomeApi's converter.
		params["bizOrderId"] = bizOrderId
		return api.searchAccountFlow(params)
	}

	suspend fun bindPhone(mobile: String?, code: String?): HttpResponse<Any> {
		val params = hashMapOf<String, Any?>()
		params["mobile"] = mobile
		// A null or empty code leaves the key out, whereas mobile is always put, even when it is
		// null.
		if (!code.isNullOrEmpty()) {
			params["code"] = code
		}
		return api.updateCuserMobile(params)
	}

	suspend fun getCommunityActivity(): HttpResponse<CommunityActivityBean> {
		return api.getCommunityActivity()
	}

	suspend fun getCommunityActivityFlow(pageNo: Int, pageSize: Int): HttpResponse<CommunityActivityFlowBean> {
		val params = hashMapOf<String, Any>()
		params["pageNo"] = pageNo
		params["pageSize"] = pageSize
		return api.getCommunityActivityFlowList(params)
	}

	suspend fun sendWithdrawCode(mobile: String?, bizSceneCode: Int, codeToken: String?): HttpResponse<Any> {
		val params = hashMapOf<String, Any?>()
		params["mobile"] = mobile
		params["bizSceneCode"] = bizSceneCode
		params["codeToken"] = codeToken
		// checkFlag is always 1; mobile and codeToken may go into the map as null values.
		params["checkFlag"] = 1
		return api.sendAuthCode(params)
	}

	suspend fun getShowBindEntrance(scene: String?): HttpResponse<ShowBindEntranceBean> {
		val params = hashMapOf<String, Any?>()
		params["scene"] = scene
		return api.showBindEntrance(params)
	}

	/**
	 * Returns an Rx Single instead of an Observable, and latitude and longitude go in as Doubles.
	 */
	fun getUserLocation(longitude: Double, latitude: Double): Single<HttpResponse<UserLocationBean>> {
		val params = hashMapOf<String, Any>()
		params["longitude"] = longitude
		params["latitude"] = latitude
		return api.updateUserLocation(params)
	}

	suspend fun getWithdrawVerification(): HttpResponse<WithdrawVerificationBean> {
		return api.getWithdrawVerification()
	}
}
