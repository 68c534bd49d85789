/*
 * Supplies the empty state for the material home list. It provides a prompt text whose second
 * clause is a tappable link, plus the movement method a TextView needs for that link to receive
 * taps. A tap opens a page through the app's router only when a configured value is non-blank.
 */
package com.lorsato.platform.jlbbx.model

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.view.View
import app.adapter.DiffItem
import jalvoria.AppConfig
import com.lorsato.platform.jlbbx.R

class MaterialHomeEmptyVhModel : DiffItem {
    override fun areItemsTheSame(other: DiffItem): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
       return super.areContentsTheSame(other)
    }

    override val viewType: Int get() {
        return R.layout.bbx_item_material_home_empty
    }

    /**
     * Rebuilt on every read, so each bind gets a fresh SpannableString with its own click span.
     */
    val descSpanner: SpannableString
        get() = buildSpanner()

    /**
     * Without LinkMovementMethod on the TextView, the ClickableSpan below would draw but never
     * receive onClick.
     */
    val movementMethod: MovementMethod
        get() = LinkMovementMethod.getInstance()

    private fun buildSpanner(): SpannableString {
        val span = SpannableString("快发布素材吧，了解如何发布素材").apply {
            setSpan(object : ClickableSpan() {
                override fun onClick(p0: View) {
                    // the configured value is both the guard and the navigation target
                    AppConfig.takeIf { !it.accessToken.isNullOrBlank() }
                        ?.router
                        ?.goPageByRouter(AppConfig.accessToken.orEmpty())
                }

                // Skipping super keeps the base ClickableSpan from underlining the link or
                // applying the default link colour, so only this colour is set.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#586A95")
                }
            }, 7, 15, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return span
    }
}
