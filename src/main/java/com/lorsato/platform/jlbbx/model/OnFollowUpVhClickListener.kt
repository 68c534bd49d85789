/*
 * Callback that passes the follow-up row model when delete is tapped.
 */
package com.lorsato.platform.jlbbx.model

interface OnFollowUpVhClickListener {

    fun onDeleteClick(model: FollowUpVhModel)
}
