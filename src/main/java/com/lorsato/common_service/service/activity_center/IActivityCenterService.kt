package com.lorsato.common_service.service.activity_center

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 描述：活动中心的接口
 *
 */
interface IActivityCenterService : IProvider {


}
