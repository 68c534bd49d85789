/*
 * Wraps a search result of exhibition parks: the outer bean holds a list of park entries, and each
 * park may carry its own list of labels.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class SearchExhibitionParksBean(
    val list: List<ExhibitionParkBean>? = null
) {
    data class ExhibitionParkBean(
        val exhibitionParkId: Long? = null,
        val exhibitionParkName: String? = null,
        val brandLogo: String? = null,
        val brandName: String? = null,
        val exhibitionLabelList: List<ExhibitionLabelBean>? = null,
        val gmtEnd: Long? = null,
        val currentTimeMillis: Long? = null,
        val route: String? = null,
        val posterTemplateType: Long? = null,
        val cardTempletType: Long? = null
    )

    /**
     * Every field in these beans defaults to null, so any of them may be absent and needs a null
     * check before use.
     */
    data class ExhibitionLabelBean(
            val labelName: String? = null)
}
