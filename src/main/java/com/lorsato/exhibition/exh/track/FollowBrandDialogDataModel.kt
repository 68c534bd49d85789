/*
 * Field-free follow dialog payload that shares the brandFollow block with
 * FollowBrandDialogCloseDataModel.
 */
package com.lorsato.exhibition.exh.track

import com.lorsato.autotrack.BlockProvider

class FollowBrandDialogDataModel:BlockProvider {
    override fun getName(): String {
        return ExhibitionPageBlockName.brandFollow.name
    }
}
