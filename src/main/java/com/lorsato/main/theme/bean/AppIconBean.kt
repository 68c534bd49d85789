/*
 * Carries a single key for the app icon, null when absent.
 */
package com.lorsato.main.theme.bean

import androidx.annotation.Keep

@Keep
class AppIconBean(
    public val key: String? = null
)
