package com.lorsato.common_service.service.rn

import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.template.IProvider
import com.lorsato.common_service.service.rn.model.RnParamModel

/**
 * RN 业务服务
 */
interface IRnService : IProvider {
    /**
     * 解析url
     */
    fun parseRnParam(uri: Uri): RnParamModel

    /**
     * 获取rn页面地址
     * @param owner 生命周期宿主，一般传Activity，Fragment，FragmentActivity，LifecycleService等
     * @param rnParam rn参数
     * @param callback 结果回调
     */
    fun openRn(owner: LifecycleOwner?, rnParam: RnParamModel, callback: RnOpenCallback)

    /**
     * rn 打开结果回调
     */
    interface RnOpenCallback
}
