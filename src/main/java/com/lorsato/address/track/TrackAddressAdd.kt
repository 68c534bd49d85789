/*
 * Tracking record that pairs pasted address text with its model-parsed and final parsed results,
 * plus a save flag.
 */
package com.lorsato.address.track

import androidx.annotation.Keep

@Keep
class TrackAddressAdd(
    // 复制的原地址
    var source_copy_address: String? = null,
    // 模型解析地址
    var model_parse_address: TrackAddressData? = null,
    // 最终解析地址
    var final_parse_address: TrackAddressData? = null,
    // 是否添加地址
    var is_save: Int = 0
)
