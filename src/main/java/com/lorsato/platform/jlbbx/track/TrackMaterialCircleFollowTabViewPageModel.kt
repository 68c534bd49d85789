/*
 * Page-view tracking payload whose only field is a nullable type code.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackMaterialCircleFollowTabViewPageModel(
    val type: Int?,
) : TrackBaseModel()
