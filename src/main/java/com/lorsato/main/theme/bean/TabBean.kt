/*
 * The normal and selected images of one bottom tab.
 */
package com.lorsato.main.theme.bean

import androidx.annotation.Keep

@Keep
class TabBean(
    public val normalImage: String? = null,
    public val selectedImage: String? = null
)
