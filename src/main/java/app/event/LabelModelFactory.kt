/*
 * Builds a LabelModel for a string. It pairs a solid, rounded background drawable with a text
 * color, and takes both from app resources.
 */
package app.event

import android.content.Context
import androidx.core.content.ContextCompat
import com.lorsato.exhibition.R
import com.lorsato.utils.view.GradientDrawableUtil
import com.lorsato.widget.labellayout.LabelModel

/**
 * 创建标签模型
 */
fun String.createLabel(context: Context): LabelModel {
    val backgroundColor = resolveColor(context, R.color.color_FFF5F0)
    // getDimension returns the pt_2 resource as a float pixel value, which is used as the corner
    // radius.
    val borderRadius = resolveDimen(context, R.dimen.pt_2)

    val drawable = GradientDrawableUtil.getSolidColorAndRadiusShape(backgroundColor, borderRadius)

    val textColor = resolveColor(context, R.color.color_FD3D04)

    // The receiver string itself becomes the label text.
    return LabelModel(this, textColor, drawable)
}

private fun resolveColor(context: Context, colorResId: Int) = ContextCompat.getColor(context, colorResId)

private fun resolveDimen(context: Context, dimenResId: Int) = context.resources.getDimension(dimenResId)
