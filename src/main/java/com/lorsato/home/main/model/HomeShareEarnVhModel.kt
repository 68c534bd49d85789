/*
 * Holds one share-and-earn goods card for the home list. Callers set plain display fields, the
 * layout id picks the view, and two getters rebuild styled fee text from feePrice. The nested
 * listener receives the whole model on a goods tap.
 */
package com.lorsato.home.main.model

import android.text.Spannable
import android.text.SpannableStringBuilder
import com.lorsato.common.widget.SizeSpan
import com.lorsato.home.R

class HomeShareEarnVhModel : IHomeVhModelType {
    var pItemId: Long? = null
    var imageUrl: String = ""
    var goodsName: String = ""
    var salePrice: CharSequence? = null
    var originPrice: String = ""
    var feePrice: String = ""
    var route: String = ""

    /**
     * Returns false only when both imageUrl and goodsName are empty.
     */
    fun getShow() = imageUrl.isNotEmpty() || goodsName.isNotEmpty()

    override val viewType: Int get() = R.layout.home_pager_item_share_earn_money

    /**
     * Each read builds a new builder, so later changes to feePrice appear; the fixed prefix gets
     * size 12 and the fee gets size 14.
     */
    val feePriceText get() = SpannableStringBuilder()
            .append("赚", SizeSpan.create(12), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            .append(feePrice, SizeSpan.create(14), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    /**
     * Fees longer than four characters make every part two sizes smaller: "12.50" (5 chars) gives
     * 9, 10, 10, while "9.9" gives 11, 12, 12.
     */
    val feePricePageText
        get() = SpannableStringBuilder()
                .append("赚", SizeSpan.create(if (feePrice.length > 4) 9 else 11), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("\u00A5", SizeSpan.create(if (feePrice.length > 4) 10 else 12), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append(feePrice, SizeSpan.create(if (feePrice.length > 4) 10 else 12), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    interface OnItemEventListener {
        fun onShareEarnGoodsClick(model: HomeShareEarnVhModel)
    }
}
