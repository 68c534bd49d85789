/*
 * Shows the progress dialog in the fragment's child fragment manager for a list of urls and a
 * start index, with a DownloadResultCallback over the fragment and the poster list.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.ui.dialog.ProgressDialogFragment

internal class PosterDownloadAction(
    private val fragment: MaterialListFragment,
    private val posterList: List<MaterialPosterBean>
) : (ArrayList<String>, Int) -> Unit {
    override fun invoke(list: ArrayList<String>, index: Int) {
        // An empty url list shows no dialog.
        if (list.size > 0) {
            ProgressDialogFragment.show(
                fragment.childFragmentManager,
                list,
                index,
                0,
                DownloadResultCallback(fragment, posterList)
            )
        }
    }
}
