package font

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/**
 * Loads font resources.
 */
object TypefaceLoader {

    /**
     * The typeface of font resource [resId], or null when it can't be loaded.
     */
    @JvmStatic
    fun loadTypeface(context: Context, resId: Int): Typeface? = try {
        ResourcesCompat.getFont(context, resId)
    } catch (e: Exception) {
        null
    }
}
