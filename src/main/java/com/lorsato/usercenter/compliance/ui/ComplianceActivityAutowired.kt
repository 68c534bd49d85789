/*
 * Copies the target and params string extras from the launch intent into the matching
 * ComplianceActivity fields. The current field value is kept when the intent has no extras or the
 * key is absent.
 */
package com.lorsato.usercenter.compliance.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import router.RouterHolder

class `ComplianceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = RouterHolder.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any object that is not a ComplianceActivity.
        val activity = target as ComplianceActivity
        activity.target = if (activity.intent.extras == null) activity.target else activity.intent.extras!!.getString("target", activity.target)
        activity.params = if (activity.intent.extras == null) activity.params else activity.intent.extras!!.getString("params", activity.params)
    }
}
