/*
 * Binding adapters that set left-side images on the typed text view, either from resource ids or
 * from URLs. For URLs, the view's tag holds a map from each URL to its pending Glide target. A
 * rebind can then cancel an earlier load for the same URL, and the tag is cleared once every load
 * has delivered.
 */
package com.lorsato.jlcommon.binding

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import io.reactivex.functions.BiConsumer
import com.bumptech.glide.request.target.Target
import com.lorsato.utils.image.ImageUrlUtil
import com.lorsato.widget.multtypetextview.JlTypeTextView

@BindingAdapter(
    value = ["textLeftImage", "showPlaceholderTextLeftImage", "placeholderImageRes", "showLeftImage", "imageRes"],
    requireAll = false
)
fun JlTypeTextView.bindTextLeftImage(
    text: String?,
    showPlaceholderTextLeftImage: Boolean,
    placeholderImageRes: Int?,
    showLeftImage: Boolean,
    leftImageRes: Int?
) {
    // Missing resource ids become 0.
    this.setTextLeftImage(
            placeholderImageRes ?: 0,
            showPlaceholderTextLeftImage,
            leftImageRes ?: 0,
            showLeftImage,
            text
    )
}

@BindingAdapter(
    value = ["textLeftImageUrl", "showPlaceholderTextLeftImage", "placeholderImageUrl", "showLeftImage", "leftImageUrl"],
    requireAll = false
)
fun JlTypeTextView.bindTextLeftImages(
    text: String?,
    showPlaceholderTextLeftImage: Boolean,
    placeholderImageUrl: String?,
    showLeftImage: Boolean,
    leftImageUrl: String?
) {
    val tag = this.tag
    // An existing map on the tag is reused so that earlier pending targets can be found; any other
    // tag value is replaced.
    val tags = if (tag is HashMap<*, *>) (tag as HashMap<String, Target<*>>) else HashMap()
    loadLeftImage(this, tags, showPlaceholderTextLeftImage, placeholderImageUrl) {
        this.setTextLeftImage(it, showPlaceholderTextLeftImage, text)
    }
    loadLeftImage(this, tags, showLeftImage, leftImageUrl) {
        this.setTextLeftImage2(it, showLeftImage, text)
    }
}

fun loadLeftImage(
    view: JlTypeTextView,
    tags: HashMap<String, Target<*>>,
    isDraw: Boolean,
    url: String?, loaded: (Drawable?) -> Unit
) {
    ((view.tag as? HashMap<*, *>)?.get(url) as Target<*>?)?.let {
        // A target still pending for this URL is cleared before reloading, and its entry is removed
        // from the map; the map is stored on the view again further down.
        Glide.with(view).clear(it)
        tags.values.remove(it)
    }
    // A blank URL or a false flag delivers null, clearing that image, without starting a load.
    if (url.isNullOrBlank() || !isDraw) {
        loaded(null)
        return
    }
    // When ImageUrlUtil reports a positive width and height, a transparent ColorDrawable with
    // those bounds is delivered first so the text reserves space before the image arrives;
    // otherwise null is delivered.
    val wh = ImageUrlUtil.getImageWidthHeight(url, 0, 0)
    if (wh.height > 0 && wh.width > 0) {
        val drawable = ColorDrawable().apply { setBounds(0, 0, wh.width, wh.height) }
        loaded(drawable)
    } else {
        loaded(null)
    }
    val target = Glide.with(view).asDrawable()
            .load(Uri.parse(url))
            .into(DrawableTarget(BiConsumer<Target<Drawable>, Drawable> { _, drawable ->
                tags.remove(url)
                if (tags.size == 0) {
                    view.tag = null
                }
                loaded(drawable)
            }))
    tags[url] = target
    view.tag = tags
}
