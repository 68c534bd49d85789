/*
 * ARouter provider for sharing that also inherits ShareDialogs, adding a suspend forward-button
 * query and a share dialog.
 */
package com.lorsato.common_service.service.share

import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider
import app.share.dialog.ShareDialogs

interface IShareService : IProvider, ShareDialogs {
     suspend fun getForwardButton(): UserForwardButton

     /**
      * A no-argument instance means the button is hidden.
      */
     data class UserForwardButton(
        val isShowButton: Boolean = false
    )

    /**
     * Channels come as lists of string-keyed maps with untyped values.
     */
    fun showShareDialog(
        fragmentManager: FragmentManager,
        shareChannels: ArrayList<HashMap<String, Any>>,
        morePlatform: ArrayList<HashMap<String, Any>>,
    )
}
