/*
 * Holds four optional action strings; Parcelize generates the Parcelable code, so instances can be
 * put in a Bundle.
 */
package com.lorsato.platform.jlbbx.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PageActionBean(
    val actionType: String? = null,
    val appName: String? = null,
    val appOriginalId: String? = null,
    val actionRouter: String? = null,

    ) : Parcelable
