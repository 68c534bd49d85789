/*
 * Carries only the owner identifiers; both can be left out, and then they default to null.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
// 埋点：点击其他名片
class TrackGroupMaterialCardListOtherCardClickModel(
    val ownerBizId: Long? = null,
    val ownerLtId: Long? = null
) : TrackBaseModel()
