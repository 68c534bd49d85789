package com.lorsato.platform.jlbbx.ui.fragment

import androidx.annotation.Keep
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean

/**
 * Params of the new-material page, sent as JSON. type 0 fills the editor from searchBean, type 1
 * loads the material with materialId.
 */
@Keep
class ToNewMaterialFragmentDto(
    val type: Int,
    val searchBean: MaterialSearchBean? = null,
    val materialId: Long? = null,
    val channel: String? = null,
    val pageSource: String? = null,
    val pageId: String? = null,
)
