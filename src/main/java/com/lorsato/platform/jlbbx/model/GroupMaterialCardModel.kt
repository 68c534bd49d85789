package com.lorsato.platform.jlbbx.model

import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData

/**
 * The group-material card over the material circle and home: the latest group message's title,
 * text and time, the group avatars, and a red circle while that message is newer than the one
 * last seen.
 */
class GroupMaterialCardModel {
    var visible: Boolean = false
    var groupMaterialId: Long? = null
    var avatars: MutableList<String> = arrayListOf()
    var title: String = ""
    var showText: SpannableStringBuilder? = null
    var timeStr: String = ""
    var groupMsgTimestamp: Long = 0L
    val showRedCircle = MutableLiveData(false)
}
