package app.compliance.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.compliance.bean.IncomeDetailBean
import com.lorsato.usercenter.compliance.bean.IncomeListBean
import com.lorsato.usercenter.compliance.bean.JztIncomeThisMonthBean
import com.lorsato.usercenter.compliance.bean.JztInfoBean
import com.lorsato.usercenter.compliance.bean.ResignBean
import java.util.HashMap
import oj.a_2
import oj.f_2
import oj.o_2
import oj.u_2
import rh.m_2

interface IncomeApi {

    /**
     * 收入列表接口
     */
    @o_2("/shopkeeper/precisePush/incomeList")
    fun getIncomeList(@a_2 params: HashMap<String, Any>): m_2<HttpResponse<IncomeListBean>>

    /**
     * 收益
     */
    @f_2("/shopkeeper/precisePush/income")
    fun getIncome(@u_2 params: HashMap<String, Any>): m_2<HttpResponse<JztInfoBean>>

    /**
     * 重新签约
     */
    @f_2("/shopkeeper/precisePush/reSign")
    fun reSign(@u_2 params: HashMap<String, Any>): m_2<HttpResponse<ResignBean>>

    /**
     * 收入详情接口
     */
    @o_2("/shopkeeper/precisePush/incomeDetail")
    fun getIncomeDetail(@a_2 params: HashMap<String, Any>): m_2<HttpResponse<IncomeDetailBean>>

    /**
     * 本月预估收入
     */
    @f_2("/shopkeeper/precisePush/thisMonthPreIncome")
    fun getThisMonthPreIncome(@u_2 params: HashMap<String, Any>): m_2<HttpResponse<JztIncomeThisMonthBean>>

}
