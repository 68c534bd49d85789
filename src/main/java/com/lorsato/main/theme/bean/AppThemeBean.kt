/*
 * Groups the page themes for home, shopping cart, mine and activity; any page that is left out
 * stays null.
 */
package com.lorsato.main.theme.bean

import androidx.annotation.Keep

@Keep
class AppThemeBean(
    public val home: HomeTheme? = null,
    public val shoppingCart: ShoppingCartTheme? = null,
    public val mine: MineTheme? = null,
    public val activity: ActivityThemeBean? = null
)
