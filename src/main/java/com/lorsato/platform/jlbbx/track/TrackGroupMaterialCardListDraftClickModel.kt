/*
 * Declared as an object, so every reference points to the same single instance, which has no
 * fields.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
// 埋点：点击草稿箱
object TrackGroupMaterialCardListDraftClickModel : TrackBaseModel()
