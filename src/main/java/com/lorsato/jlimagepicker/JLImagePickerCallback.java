/*
 * Callback interface that receives the list of selected media files.
 */
package com.lorsato.jlimagepicker;

import com.lorsato.jlimagepicker.bean.MediaFile;

import java.util.List;

public interface JLImagePickerCallback {
    void selectCallback(List<MediaFile> imageList);
}
