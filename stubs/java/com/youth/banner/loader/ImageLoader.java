// Stand-in for com.youth.banner 1.x (ImageLoader); the served banner 2.x has another API.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loader whose page views are plain ImageViews; subclasses load the image into them.
 */
public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {

    @Override
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        return imageView;
    }
}
