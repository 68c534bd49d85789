package imagesource

import android.graphics.drawable.Drawable as AndroidDrawable

/**
 * Where a label image comes from: a URL, a ready drawable, a drawable resource, or a URL drawn
 * inside a border.
 */
sealed class ImageSource {
    data class Url(val url: String) : ImageSource()

    data class Drawable(val drawable: AndroidDrawable) : ImageSource()

    data class ResId(val resId: Int) : ImageSource()

    data class BorderUrl(val url: String) : ImageSource()
}
