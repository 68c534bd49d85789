/*
 * Theme values for the shopping cart page: status bar style, navigation and header images, left
 * and right navigation colors, title color and tab images.
 */
package com.lorsato.main.theme.bean

import androidx.annotation.Keep

@Keep
class ShoppingCartTheme(
    public val statusBarStyle: Int = 0,
    public val navImage: String? = null,
    public val headerImage: String? = null,
    public val navBgColorLeft: String? = null,
    public val navBgColorRight: String? = null,
    public val navTitleColor: String? = null,
    public val tabNormalImage: String? = null,
    public val tabSelectedImage: String? = null
)
