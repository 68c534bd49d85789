/*
 * Groups four optional style slots, each typed by a different config class and null until
 * assigned.
 */
package com.lorsato.common_service.service.main

class ThemeConfig {
    var titleStyle: ShoppingCartThemeConfig? = null
    var subtitleStyle: MineThemeConfig? = null
    var buttonStyle: HomeThemeConfig? = null
    var contentStyle: ActivityThemeConfig? = null
}
