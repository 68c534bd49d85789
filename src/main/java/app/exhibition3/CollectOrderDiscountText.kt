/*
 * Builds the promotional line shown for a collect-order discount and pairs it with a flag that is
 * true only when the condition is already met. The bean's type picks the coupon or activity
 * branch. In each branch, a positive missingCondition selects the "buy more" wording. Highlighted
 * parts get an orange-red foreground span through appendHighlight.
 */
package app.exhibition3

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import app.util2.formatPrice
import com.lorsato.common_service.service.exhibition.model.CollectOrderType
import com.lorsato.exhibition.collectorder.bean.CollectOrderDiscountBean

/**
 * 凑单优惠展示文案构造。
 */
object CollectOrderDiscountText {
    /**
     * For a coupon with discountAmount 1000, hasDiscountAmount 300 and missingCondition 200, the
     * text reports 300 already taken off, 200 still needed and 700 more available, each passed
     * through formatPrice.
     */
    fun buildDiscountText(bean: CollectOrderDiscountBean): Pair<CharSequence, Boolean> {
        // Any type other than coupon or activity yields an empty plain string and false.
        return when (bean.type) {
            CollectOrderType.COUPON.value -> {
                if (bean.missingCondition > 0L) {
                    if (bean.hasDiscountAmount > 0L) {
                        // The builder is copied into a SpannedString, so the returned text keeps
                        // its spans but can no longer be edited.
                        Pair(SpannedString(SpannableStringBuilder().apply {
                            append("已减${bean.hasDiscountAmount.formatPrice()}元，还差")
                            appendHighlight(this, bean.missingCondition.formatPrice())
                            append("元，可再减${(bean.discountAmount - bean.hasDiscountAmount).formatPrice()}元")
                        }), false)
                    } else {
                        Pair(SpannedString(SpannableStringBuilder().apply {
                            append("再买")
                            appendHighlight(this, bean.missingCondition.formatPrice())
                            append("元，可减${bean.discountAmount.formatPrice()}元")
                        }), false)
                    }
                } else {
                    // Once the condition is met, the whole line is highlighted and the flag is
                    // true.
                    Pair(SpannedString(SpannableStringBuilder().apply {
                        appendHighlight(this, "已减${bean.hasDiscountAmount.formatPrice()}元")
                    }), true)
                }
            }
            CollectOrderType.ACTIVITY.value -> {
                if (bean.missingCondition > 0L) {
                    Pair(SpannedString(SpannableStringBuilder().apply {
                        append("再买")
                        // For activities, missingCondition counts items and is shown as a raw
                        // number rather than a price.
                        appendHighlight(this, "${bean.missingCondition}")
                        append("件，可享${bean.preferentialDesc}")
                    }), false)
                } else {
                    Pair(SpannedString(SpannableStringBuilder().apply {
                        appendHighlight(this, "已享${bean.preferentialDesc}，优惠${bean.hasDiscountAmount.formatPrice()}元")
                    }), true)
                }
            }
            else -> Pair("", false)
        }
    }

    /**
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended after the highlight from inheriting its colour.
     */
    private fun appendHighlight(builder: SpannableStringBuilder, str: String) {
        builder.append(str, ForegroundColorSpan(Color.parseColor("#FF4D18")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
