/*
 * Search-button click payload whose content is a non-null String, so it must always be supplied.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackMaterialSearchBtnClickDataModel(val content: String) : TrackBaseModel()
