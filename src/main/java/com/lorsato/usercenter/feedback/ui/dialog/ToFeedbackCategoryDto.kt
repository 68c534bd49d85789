/*
 * Carries an optional category id, serialized to JSON as the dialog's arguments.
 */
package com.lorsato.usercenter.feedback.ui.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToFeedbackCategoryDto(val categoryId: Long?) : Parcelable
