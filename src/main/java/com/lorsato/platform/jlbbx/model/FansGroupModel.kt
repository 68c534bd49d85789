/*
 * Mutable, parcelable fans group id and name, kept from code shrinking by @Keep.
 */
package com.lorsato.platform.jlbbx.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class FansGroupModel(
    var groupId: Long = 0,
    var groupName: String = ""
) : Parcelable
