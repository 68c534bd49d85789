/*
 * Models one gift entry in the activity info dialog; it is diffable and parcelable, and the nested
 * listener receives the clicked model itself.
 */
package com.lorsato.exhibition.exh.model

import android.os.Parcelable
import ui.binding.Diffable
import com.lorsato.exhibition.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivityInfoDialogItemGiftContentVhModel(
    val image: String? = null,
    val scene: Int? = null,
    val route: String = ""
) : Diffable, Parcelable {

    /**
     * True only when scene equals SCENE_OUT_OF_STOCK, so a null or any other scene counts as in
     * stock.
     */
    val outOfStock
        get() = scene != null && scene == SCENE_OUT_OF_STOCK

    override val viewType: Int
        get() = R.layout.exhibition_exh_dialog_activity_aggregate_info_item_gift_content

    interface ActivityInfoDialogItemGiftContentListener {
        fun onItemGiftContentClick(model: ActivityInfoDialogItemGiftContentVhModel)
    }

    companion object {

        //缺货
        const val SCENE_OUT_OF_STOCK = 1
    }
}
