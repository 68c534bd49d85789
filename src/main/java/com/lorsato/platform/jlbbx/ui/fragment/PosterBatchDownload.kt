/*
 * Handles a batch poster request: reports the batch to the view model, then fetches share URLs,
 * passing a PosterDownloadStarter as the callback that begins downloading.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.model.MaterialBaseModel

internal class PosterBatchDownload(
    private val fragment: MaterialHomeFragment,
    private val model: MaterialBaseModel
) : (List<MaterialPosterBean>) -> Unit {
    override fun invoke(posterList: List<MaterialPosterBean>) {
        fragment.vm.posterBatchDownload(posterList)
        fragment.vm.getShareUrls(model, posterList, PosterDownloadStarter(fragment, posterList))
    }
}
