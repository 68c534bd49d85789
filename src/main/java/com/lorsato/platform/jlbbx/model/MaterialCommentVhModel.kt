/*
 * Builds the display values for one comment row in a material's comment block. Sizes are scaled to
 * the screen width once, at construction. The shapeType field then picks the corner radii,
 * paddings, divider and bottom margin, so rows can be stacked into one rounded block. The comment
 * text is built on every access as a styled nickname prefix followed by the body. Diffing treats
 * contents as unchanged unless needUpdate was set, which makes that flag the only way to force a
 * rebind.
 */
package com.lorsato.platform.jlbbx.model

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.util.scaleByScreenWidth

import app.adapter.DiffItem

class MaterialCommentVhModel(
    val materialId: Long,
    val commentId: Long,
    val nickname: String,
    var commentText: String,
    var shapeType: Int,
    val isSelf: Boolean = false,
    val top: Boolean = false,
    val currentPage: String? = null
) : DiffItem {

    /**
     * These are computed once per instance, so a later change in screen width does not affect an
     * existing model.
     */
    private val radius: Float = 4f.scaleByScreenWidth().toFloat()
    private val padding_8: Float = 8f.scaleByScreenWidth().toFloat()
    private val padding_4: Float = 4f.scaleByScreenWidth().toFloat()
    private val pt_12: Float = 12f.scaleByScreenWidth().toFloat()

    /**
     * Shape 1 rounds only the top corners, 2 rounds none, and 3 rounds only the bottom corners.
     * Any other value, such as 0, rounds all four corners.
     */
    val topLeftRadius: Float
        get() = when (shapeType) {
            1 -> radius
            2 -> 0F
            3 -> 0F
            else -> radius
        }

    val topRightRadius: Float
        get() = when (shapeType) {
            1 -> radius
            2 -> 0F
            3 -> 0F
            else -> radius
        }

    val bottomLeftRadius: Float
        get() = when (shapeType) {
            1 -> 0F
            2 -> 0F
            3 -> radius
            else -> radius
        }
    val bottomRightRadius: Float
        get() = when (shapeType) {
            1 -> 0F
            2 -> 0F
            3 -> radius
            else -> radius
        }

    /**
     * Edges that are rounded get padding_8 and joined edges get padding_4. For example, shape 1
     * has 8 on top and 4 on the bottom.
     */
    val paddingTop: Float
        get() = when (shapeType) {
            1 -> padding_8
            2 -> padding_4
            3 -> padding_4
            else -> padding_8
        }

    val paddingBottom: Float
        get() = when (shapeType) {
            1 -> padding_4
            2 -> padding_4
            3 -> padding_8
            else -> padding_8
        }

    /**
     * The grey background needs all three conditions at once: the exact page string, top, and
     * isSelf.
     */
    val bgColor: Int
        get() = if (currentPage == "gotoMaterialUserProfile" && top && isSelf) Color.parseColor("#F5F5F5") else Color.parseColor("#FFFFFF")

    val dividerLineVisible: Boolean
        get() = shapeType == 1 || shapeType == 2

    /**
     * Unlike the radii and paddings, the fallback here is 0. Only shapes 3 and 0 get the 12
     * margin, so an unknown shape gets none.
     */
    val marginBottom: Float
        get() = when (shapeType) {
            1 -> 0F
            2 -> 0F
            3 -> pt_12
            0 -> pt_12
            else -> 0F
        }

    val comment: SpannableStringBuilder
        get() {
            // Keeps the first 10 characters and appends the ellipsis. A 12-character nickname
            // becomes 10 characters, then "...", then the colon, 14 characters in all.
            var nicknameTmp: String = if (nickname.length > 10)
                nickname.substring(
                    IntRange(0, 9)
                ) + "..." else nickname
            nicknameTmp += "："
            // Both spans cover only the nickname prefix with its colon, so the comment body keeps
            // the default colour and size.
            return SpannableStringBuilder("$nicknameTmp$commentText").apply {
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#576B95")),
                    0,
                    nicknameTmp.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    AbsoluteSizeSpan(13f.scaleByScreenWidth()),
                    0,
                    nicknameTmp.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

    override fun areItemsTheSame(other: DiffItem): Boolean = super.areItemsTheSame(other)

    var needUpdate: Boolean = false

    /**
     * Ignores other entirely. This returns false once after needUpdate is set, then clears the
     * flag. Editing commentText or shapeType without setting the flag will not trigger a rebind.
     */
    override fun areContentsTheSame(other: DiffItem): Boolean {
        return if (needUpdate) {
            needUpdate = false
            false
        } else {
            true
        }
    }

    override val viewType: Int
        get() = R.layout.bbx_item_material_comment
}
