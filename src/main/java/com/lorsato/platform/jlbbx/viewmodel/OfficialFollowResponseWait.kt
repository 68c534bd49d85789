/*
 * Fetches the follow list by calling the view model's repository with argument 1 and returning its
 * HttpResponse unchanged.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.bean.HttpResponse
import com.lorsato.platform.jlbbx.bean.MaterialFollowListEntryBean

class OfficialFollowResponseWait(private val viewModel: MaterialCircleV2ViewModel) {

    suspend operator fun invoke(): HttpResponse<MaterialFollowListEntryBean> {
        return viewModel.repository.getFollowList(1)
    }
}
