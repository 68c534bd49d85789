/*
 * Describes one entry in the exhibition switcher list. It is Parcelable so it can be passed
 * between components. Only select, index and goodsCount can change after construction.
 */
package com.lorsato.exhibition.exh.model

import android.os.Parcelable
import ui.binding.Diffable
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.exhibition.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExhibitionActivityVhModel(
    val exhibitionId: Long = 0,
    val exhibitionIds: List<Long> = listOf(),
    val title: String = "",
    val categoryTitle: String = "",
    var select: Boolean = false,
    var index: Int = 0,
    var goodsCount: Long? = null,
    val all: Boolean = false
) : Diffable, Parcelable {
    override val viewType: Int
        get() {
            // The all flag selects a separate layout from the one used by ordinary entries.
            return if (all) {
                R.layout.exhibition_exh_switch_item_act_all
            } else {
                R.layout.exhibition_exh_switch_item_act_internal
            }
        }

    /**
     * Only the first entry (index 0) gets a leading inset of 12 design pixels, converted to screen
     * pixels; every later entry gets 0.
     */
    val paddingStart: Int
        get() = if (index == 0) designPxToScreen(12F) else 0


    interface OnItemClickListener {
        fun onItemClick(item: ExhibitionActivityVhModel)
    }
}
