package image.crop;

import android.graphics.Bitmap;

import com.yalantis.ucrop.model.ExifInfo;

/**
 * An interface that provides callbacks for getting cropped bitmaps
 * or an error if something goes wrong during the crop.
 */
public interface CropCallback {

    /**
     * Return the cropped bitmap
     */
    void onCropped(Bitmap bitmap, ExifInfo exifInfo, String path, String imageInputPath);

    /**
     * Called when the crop fails
     *
     * @param t the cause of the error
     */
    void onFailure(Exception t);
}
