/*
 * Image loading contract for the picker, with main and preview loads and a memory cache clear. It
 * extends Serializable.
 */
package com.lorsato.jlimagepicker;

import android.widget.ImageView;

import java.io.Serializable;

public interface JLPickerImageLoader extends Serializable {
    void loadImage(ImageView imageView, String url);

    void loadPreImage(ImageView imageView, String url);

    void clearMemoryCache();
}
