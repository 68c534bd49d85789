/*
 * Home page theme values. Besides the fields the other page themes share, it adds a single
 * navBgColor and a tabBackTopImage. Missing values stay null, and statusBarStyle stays 0.
 */
package com.lorsato.main.theme.bean

import androidx.annotation.Keep

@Keep
class HomeTheme(
    public val statusBarStyle: Int = 0,
    public val navImage: String? = null,
    public val headerImage: String? = null,
    public val navBgColorLeft: String? = null,
    public val navBgColorRight: String? = null,
    public val navTitleColor: String? = null,
    public val navBgColor: String? = null,
    public val tabNormalImage: String? = null,
    public val tabSelectedImage: String? = null,
    public val tabBackTopImage: String? = null
)
