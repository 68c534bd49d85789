/*
 * Adapts the picture selector's ImageEngine calls to Glide requests. create returns one shared
 * instance, and no state is kept between calls.
 */
package engine

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * The picture selector's image loading, done by Glide: previews, album covers and grid cells.
 */
class SelectorEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        // The image always goes into imageView, and longImageView is not used. Both loading
        // callbacks run as the request is queued, without waiting for Glide.
        callback?.onShowLoading()
        Glide.with(context).load(url).into(imageView)
        callback?.onHideLoading()
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // asBitmap decodes a single frame, so an animated cover shows as a still image.
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    companion object {
        /**
         * Together with the private constructor, this eager instance means create returns the same
         * engine on every call.
         */
        private val INSTANCE = SelectorEngine()

        @JvmStatic
        fun create(): SelectorEngine = INSTANCE
    }
}
