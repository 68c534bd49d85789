/*
 * A singleton with no fields; @Keep keeps it through code shrinking even though it declares
 * nothing.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
// 埋点：草稿箱全选按钮点击
object TrackGroupMaterialDraftListSelectAllClickModel : TrackBaseModel()
