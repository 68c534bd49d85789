package com.lorsato.widget.imagepreview.listener;

import com.lorsato.widget.imagepreview.bean.ImageInfo;

import java.util.List;

/**
 * Called when the preview closes, with the image list as it stands after any edits made in it.
 */
public interface OnImageEditDataListener {

    void onEditResult(List<ImageInfo> imageInfoList);
}
