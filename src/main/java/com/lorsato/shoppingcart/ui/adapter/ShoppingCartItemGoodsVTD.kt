/*
 * Binds one shopping-cart goods row: the find-similar and delete buttons and the swipe menu report
 * the bound model to the listener, and the goods name is drawn with tag badges in front of it.
 * Badges are built in a coroutine on the supplied scope. Each tag becomes a Drawable, either
 * loaded from a URL or built as a TextGradientDrawable, and is laid into a spannable as an image
 * span ahead of the name. The coroutine's Job is stored in the name view's tag, so a later bind of
 * the same view cancels it before starting a new one.
 */
package com.lorsato.shoppingcart.ui.adapter

import adapter.ItemViewDelegate
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import androidx.core.content.ContextCompat
import com.lorsato.common.bean.Tag
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.common.utils.ext.calculateSizeForHeight
import com.lorsato.common.utils.ext.loadBitmap
import com.lorsato.common.utils.ext.loadDrawable
import com.lorsato.common.widget.drawable.TextGradientDrawable
import com.lorsato.shoppingcart.R
import com.lorsato.shoppingcart.model.ShoppingCartGoodsVhModel
import com.lorsato.shoppingcart.view.MySwipeMenuLayout
import com.lorsato.widget.multtypetextview.util.CustomImageSpan
import font.TypefaceLoader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import shoppingcart.binding.CartGoodsItemBaseBinding

/**
 * The scope is shared by every bind and must outlive the rows. The listener receives all click and
 * swipe events together with the model bound at that moment.
 */
class ShoppingCartItemGoodsVTD(
    private val coroutineScope: CoroutineScope,
    val listener: ShoppingCartGoodsVhModel.OnItemEventListener,
) : ItemViewDelegate<CartGoodsItemBaseBinding, ShoppingCartGoodsVhModel> {

    /**
     * The layout resource id doubles as the view type number.
     */
    override fun getViewType(): Int = R.layout.shopping_cart_item_goods

    override fun bindItem(binding: CartGoodsItemBaseBinding, model: ShoppingCartGoodsVhModel) {

        // Both buttons close the swipe menu without animation before handing the model on to the
        // listener.
        binding.findSimilar.setOnClickListener {
            binding.swipeMenu.quickClose()
            listener.onFindSimilar(model)
        }

        binding.delete.setOnClickListener {
            binding.swipeMenu.quickClose()
            listener.onDeleteClick(model)
        }

        // The listener is replaced on every bind, so onExpand always reports the model currently
        // bound to this recycled view and not an earlier one.
        binding.swipeMenu.setSwipeMenuListener(object : MySwipeMenuLayout.SwipeMenuListener {
            override fun onExpand() {
                listener.onSwipeMenuSmoothExpand(model)
            }
        })

        // The name view keeps the job of its last tag loading; cancel it when the view is rebound
        val jobOld = binding.goodsName.tag
        // Only a still-running job is cancelled. A finished job, or any other tag value, is simply
        // overwritten below.
        if (jobOld is Job && jobOld.isActive) {
            jobOld.cancel()
        }

        // With no tags the name is set at once, with no coroutine.
        if (model.goodsTags.isEmpty()) {
            binding.goodsName.text = model.goodsName
        } else {
            binding.goodsName.context?.let { context ->
                binding.goodsName.tag = coroutineScope.launch {
                    // Tags are turned into drawables one at a time, in list order. mapNotNull
                    // drops any tag whose drawable is null, such as a failed image load or a
                    // missing resource, so the remaining badges keep their relative order.
                    model.goodsTags.asFlow().mapNotNull {tag ->
                        when(tag) {
                            is Tag.ImageTag -> loadDrawableOrNull(context, tag.url)
                            is Tag.IconTextTag -> createIconTextTag(context, tag)
                            is Tag.TextTag -> createTextTag(context, tag)
                            is Tag.PreSaleTag -> createPreSaleTag(context)
                            is Tag.SpringTag -> ContextCompat.getDrawable(context, R.drawable.common_spring)
                        }
                    }.onEach { drawable ->
                        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    }.toList().fold(SpannableStringBuilder()) { acc, drawable ->
                        acc.apply {
                            // Each drawable replaces one placeholder character. Two surviving tags
                            // give "AA" followed by the name, with each A drawn as a badge whose
                            // height is fixed at 16 design px.
                            append("A", CustomImageSpan(drawable, 2, 0, designPxToScreen(5f)).apply {
                                setImageHeight(designPxToScreen(16f))
                            }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }.apply {
                        // The plain name always follows the last badge.
                        append(model.goodsName)
                    }.let {
                        // The text is set from inside the coroutine, so the scope's dispatcher
                        // must be one that may touch views.
                        binding.goodsName.text = SpannedString(it)
                    }
                }
            }
        }
    }

    override fun onPrepare(binding: CartGoodsItemBaseBinding) {
    }

    /**
     * The icon bitmap is loaded only when the icon string is non-empty. If it is empty or the load
     * fails, the bitmap is null and the badge is drawn as text only, with an orange outline and
     * text and no fill set.
     */
    private suspend fun createIconTextTag(context: Context, tag: Tag.IconTextTag): Drawable {
        val iconBitmap = tag.icon.takeIf { it.isNotEmpty() }?.let { loadBitmapOrNull(context, tag.icon) }
        val tagTextSize = designPxToScreen(10f)
        val tagTextColor = Color.parseColor("#FF4D18")
        val tagTypeface = TypefaceLoader.loadTypeface(context, R.font.din_regular)
        val tagHPadding = designPxToScreen(3f)
        val tagVPadding = designPxToScreen(3f)
        val tagIconHeight = designPxToScreen(16f)
        // The icon width is scaled from the icon to the 16 px height. It is clamped to at least 0
        // when passed to the drawable.
        val tagIconWidth = tag.icon.calculateSizeForHeight(tagIconHeight).width
        val tagIconSpace = designPxToScreen(2f)
        val tagBgCornerRadius = designPxToScreen(2f)
        val strokeWidth = designPxToScreen(1f)
        return TextGradientDrawable(
            tag.text,
            tagTextSize.toFloat(),
            tagTextColor,
            tagHPadding,
            tagHPadding,
            tagVPadding,
            tagVPadding,
            drawableImageWidth = tagIconWidth.coerceAtLeast(0).toFloat(),
            labelHeight = tagIconHeight.toFloat(),
            bitmap = iconBitmap,
            typeface = tagTypeface
        ).apply {
            // The intrinsic height is set to the same 16 px used for the span's image height, so
            // setBounds in the tag flow gives every badge the same height.
            setIntrinsicHeight(tagIconHeight)
            setStroke(strokeWidth, Color.parseColor("#FF4D18"))
            cornerRadius = tagBgCornerRadius.toFloat()
        }
    }

    /**
     * Builds a fixed-text badge: green text on a light green fill with a paler green outline. It
     * loads nothing, so it is not a suspend function.
     */
    private fun createPreSaleTag(context: Context): Drawable {
        val tagTextSize = designPxToScreen(10f)
        val tagTextColor = Color.parseColor("#00B34D")
        val tagTypeface = TypefaceLoader.loadTypeface(context, R.font.din_regular)
        val tagHPadding = designPxToScreen(3f)
        val tagVPadding = designPxToScreen(3f)
        val tagIconHeight = designPxToScreen(16f)
        val tagText = "预售"
        val tagBgColor = Color.parseColor("#EDFFF3")
        val tagBgCornerRadius = designPxToScreen(2f)
        val tagBgStrokeWidth = designPxToScreen(1f)
        val tagBgStrokeColor = Color.parseColor("#C9E9D7")
        return TextGradientDrawable(
            tagText,
            tagTextSize.toFloat(),
            tagTextColor,
            tagHPadding,
            tagHPadding,
            tagVPadding,
            tagVPadding,
            labelHeight = tagIconHeight.toFloat(),
            typeface = tagTypeface
        ).apply {
            setIntrinsicHeight(tagIconHeight)

            setColor(tagBgColor)
            setStroke(tagBgStrokeWidth, tagBgStrokeColor)
            cornerRadius = tagBgCornerRadius.toFloat()
        }
    }

    /**
     * Uses the tag's own text in orange. The outline takes the text colour, and no fill colour is
     * set.
     */
    private fun createTextTag(context: Context, tag: Tag.TextTag): Drawable {
        val tagTextSize = designPxToScreen(10f)
        val tagTextColor = Color.parseColor("#FF4D18")
        val tagTypeface = TypefaceLoader.loadTypeface(context, R.font.din_regular)
        val tagHPadding = designPxToScreen(3f)
        val tagVPadding = designPxToScreen(3f)
        val tagIconHeight = designPxToScreen(16f)
        val tagText = tag.text
        val tagBgColor = tagTextColor
        val tagBgCornerRadius = designPxToScreen(2f)
        val tagBgStrokeWidth = designPxToScreen(1f)
        val tagBgStrokeColor = tagBgColor
        return TextGradientDrawable(
            tagText,
            tagTextSize.toFloat(),
            tagTextColor,
            tagHPadding,
            tagHPadding,
            tagVPadding,
            tagVPadding,
            labelHeight = tagIconHeight.toFloat(),
            typeface = tagTypeface
        ).apply {
            setIntrinsicHeight(tagIconHeight)

            setStroke(tagBgStrokeWidth, tagBgStrokeColor)
            cornerRadius = tagBgCornerRadius.toFloat()
        }
    }

    /**
     * CancellationException is rethrown so that cancelling the job on a rebind stops the flow and
     * is not swallowed as a load failure. Any other exception yields null.
     */
    private suspend fun loadBitmapOrNull(
        context: Context,
        url: String
    ): Bitmap? =
        try {
            context.loadBitmap(
                url, url.calculateSizeForHeight(
                    designPxToScreen(16f)
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    /**
     * A null result here makes mapNotNull drop the image tag entirely.
     */
    private suspend fun loadDrawableOrNull(
        context: Context,
        url: String
    ): Drawable? =
        try {
            context.loadDrawable(
                url, url.calculateSizeForHeight(
                    designPxToScreen(16f)
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
}
