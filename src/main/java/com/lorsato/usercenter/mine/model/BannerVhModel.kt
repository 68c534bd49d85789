/*
 * Holds the data for the banner row on the mine page: a visibility flag and separate lists of
 * image strings, routes and ids, all starting empty.
 */
package com.lorsato.usercenter.mine.model

import com.lorsato.usercenter.R
import com.youth.banner.listener.OnBannerListener

class BannerVhModel : IMineVhModel {
    var showBanner: Boolean = false
    val imgList = arrayListOf<String?>()
    val routeList = arrayListOf<String?>()
    val idList = arrayListOf<Long?>()

    override val viewType: Int
        get() = R.layout.usercenter_mine_item_banner

    /**
     * Adds nothing to the banner library's click listener.
     */
    interface OnItemEventListener : OnBannerListener
}
