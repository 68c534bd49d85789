/*
 * Registers an activity center service with ARouter at "/activity_center/service"; its init
 * callback has an empty body, so the service keeps no state.
 */
package com.lorsato.activity_center.service

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common_service.service.activity_center.IActivityCenterService

/**
 * 活动中心对外接口
 */
@Route(
    name = "活动中心",
    path = "/activity_center/service"
)
class ActivityCenterServiceImpl : IActivityCenterService {

    override fun init(context: Context?) {}

}
