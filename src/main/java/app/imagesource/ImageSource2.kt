/*
 * Sealed set of image sources: a URL string, a resource id, a drawable holder, or Uri2 string.
 */
package app.imagesource

import android.graphics.drawable.Drawable

sealed class ImageSource2 {
    class Url(val url: String) : ImageSource2()

    class ResId(val resId: Int) : ImageSource2()

    class Drawable2 protected constructor() : ImageSource2() {
        val drawable: Drawable? = null
    }

    class Uri2(val url: String) : ImageSource2()
}
