package com.lorsato.share.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 创建短链实体类
 */
@Keep
data class ShortLinkBean(
        val link: String? = null,
        val route: String? = null,
        //转发关联ID
        @SerializedName(value = "traceShareId", alternate = ["trackShareId"])
        val trackShareId: String? = null,
        val record: Any? = null
)
