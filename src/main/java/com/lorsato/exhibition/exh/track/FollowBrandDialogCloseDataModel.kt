/*
 * Field-free payload for closing the follow dialog, reported under the brandFollow block.
 */
package com.lorsato.exhibition.exh.track

import com.lorsato.autotrack.BlockProvider

class FollowBrandDialogCloseDataModel:BlockProvider {
    override fun getName(): String {
        return ExhibitionPageBlockName.brandFollow.name
    }
}
