/*
 * Hosts the compliance screens in one container. After the layout is set, router injection fills
 * target and params from the launch extras, and target decides which fragment goes into
 * fragment_container. A target of complianceSettle opens DetailFragment with the time read from
 * the params JSON. Any other target, including an empty one, opens IncomeFragment.
 */
package com.lorsato.usercenter.compliance.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.utils.JsonUtil
import com.lorsato.usercenter.R
import router.RouterHolder
import java.util.HashMap

@Route(path = "/usercenter/module/compliance", name = "合规业务")
class ComplianceActivity : CBaseActivity() {

    @Autowired
    @JvmField
    var target: String = ""

    @Autowired
    @JvmField
    var params: String = ""
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.usercenter_compliance_activity)
        // Must run before goTargetFragment; otherwise target is still empty and the else branch
        // shows the income page.
        RouterHolder.getInstance().inject(this)
        goTargetFragment()
    }

    private fun goTargetFragment() {
        when(target){
            TARGET_DETAIL -> {
                val p = JsonUtil.fromJson(params, HashMap::class.java)
                // A null parsed map or a missing time key gives an empty time.
                val time = p?.get("time") as String? ?: ""
                // Passing false and a tag to replaceFragment lets the fragment be found later by
                // its tag.
                replaceFragment(R.id.fragment_container, DetailFragment.newInstance(time), false, TAG_DETAIL)
            }
            TARGET_INCOME -> {
                replaceFragment(R.id.fragment_container, IncomeFragment.newInstance(), false, TAG_INCOME)
            }
            else -> {
                replaceFragment(R.id.fragment_container, IncomeFragment.newInstance(), false, TAG_INCOME)
            }
        }
    }

    companion object {
        private const val TAG_DETAIL = "detail"
        private const val TAG_INCOME = "income"

        private const val TARGET_DETAIL = "complianceSettle"
        private const val TARGET_INCOME = "complianceIncome"
    }
}
