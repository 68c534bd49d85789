package com.lorsato.common.utils

import androidx.annotation.Keep

/**
 * @param userId 用户 ID
 * @param latitude 纬度
 * @param longitude 经度
 * @param areaStat 获取位置信息结果
 * @param adCode 行政区编号
 * @param cityCode 城市编号
 * @param isMockGps 是否是模拟定位
 * @param error 定位失败的错误码
 * @param reason 定位失败的原因
 */
@Keep
data class TrackLocation(
    val userId: Long?,

    val latitude: String?,

    val longitude: String?,

    val areaStat: Int?,

    val adCode: String?,

    val cityCode: String?,

    val isMockGps: Int?,

    val error: Int?,

    val reason: String?
)
