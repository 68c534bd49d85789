/*
 * Carries the title, image, route, share-tracking id and original id for an applet card.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class MaterialNoteAppletCardBean(
        // 标题
        val title: String?,
        val image: String?,
        val route: String?,
        val trackShareId: String?,

        val originalId: String?
)
