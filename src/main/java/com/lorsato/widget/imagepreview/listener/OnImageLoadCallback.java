/*
 * Each call reports one loading outcome for the preview page at the given pager position, so a
 * loader handling several pages at once can route each result to its own page.
 */
package com.lorsato.widget.imagepreview.listener;

import android.graphics.Bitmap;

import com.lorsato.widget.imagepreview.bean.ImageInfo;
import com.lorsato.widget.imagepreview.bean.MaxImageLabelModel;

import java.io.File;
import java.util.List;

/**
 * How an IPreviewImageLoader hands results back to the preview page.
 */
public interface OnImageLoadCallback {

    void loadThumbImage(File file, int position);

    void loadThumbImage(Bitmap bitmap, int position);

    void loadOriginalImage(File file, int position);

    void loadOriginalImageLabel(File file, List<MaxImageLabelModel> labelModel, int position);

    void loadFailed(int position);

    void updateImageInfo(ImageInfo imageInfo, int position);
}
