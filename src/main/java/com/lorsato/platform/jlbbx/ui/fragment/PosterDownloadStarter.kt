/*
 * Shows the download progress dialog for the given picture URLs and wires in a
 * PosterDownloadCallback to handle the result.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.ui.dialog.ProgressDialogFragment

internal class PosterDownloadStarter(
    private val fragment: MaterialHomeFragment,
    private val posterList: List<MaterialPosterBean>
) : (ArrayList<String>, Int) -> Unit {
    override fun invoke(pictureUrl: ArrayList<String>, size: Int) {
        // With no URLs there is no dialog, so the callback never runs and no toast appears.
        if (pictureUrl.size > 0) {
            ProgressDialogFragment.show(
                fragment.childFragmentManager,
                pictureUrl,
                size,
                0,
                listener = PosterDownloadCallback(fragment, posterList)
            )
        }
    }
}
