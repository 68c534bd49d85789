/*
 * Holds an activity's name, rule text and activity list, each activity carrying its own content
 * items, all Parcelable through @Parcelize.
 */
package com.lorsato.exhibition.exh.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ActivityInfoBean(
    val activityName: String? = null,
    val ruleStr: String? = null,
    val activityList: List<ActivityBean>? = null,
) : Parcelable {
    /**
     * Must be Parcelable itself so that the outer class can write activityList into a Parcel.
     */
    @Keep
    @Parcelize
    data class ActivityBean(
        val activityId: Long? = null,
        val activityDesc: String? = null,
        val activityIndicator: List<String>? = null,
        val route: String? = null,
        val contentList: List<ContentListBean>? = null,
    ) : Parcelable

    /**
     * Every field defaults to null, so a missing image or scene stays null.
     */
    @Keep
    @Parcelize
    data class ContentListBean(
        val image: String? = null,
        val scene: Int? = null,
    ) : Parcelable
}
