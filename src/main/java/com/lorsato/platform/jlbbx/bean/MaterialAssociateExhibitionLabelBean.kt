/*
 * Pairs a label code with its name; both fields may be null.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialAssociateExhibitionLabelBean(
    val labelCode: String? = null,
    val labelName: String? = null
)
