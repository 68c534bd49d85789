package com.lorsato.platform.jlbbx.bean.request

import androidx.annotation.Keep

/**
 *
 *  @param entrance 进入海报生成页面的场景
 *  @param currMaterialId 当前在选中的背景模板素材id
 *  @param originMaterialId 点击进入的入口的背景模板素材id, 无不传
 *  @param posterLinkIds 用户选中的海报id等信息
 *  @param osType ios/android
 *  @param businessType 客户端类型 android:安卓 iOS:苹果
 */
@Keep
data class RequestBatchGeneratePoster(
    /** 进入海报生成页面的场景,入口*/
    val entrance: String,
    val osType: String,
    val businessType: String,
    /** 点击进入的入口的背景模板素材id, 无不传 */
    val originMaterialId: Long?,
    //当前在选中的背景模板素材id
    val currMaterialId: Long?,
    /** 用户选中的海报id等信息 */
    val posterLinkIds: List<PosterLinkId>,
    var currMaterialIdSource: String? = null,
    var originMaterialIdSource: String? = null,
) {

    @Keep
    data class PosterLinkId(
        val posterType: Int? = null,
        val sceneId: Long? = null,
        val posterTempletType: Long? = null,
    )
}
