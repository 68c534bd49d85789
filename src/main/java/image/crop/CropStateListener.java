package image.crop;

import android.graphics.RectF;

/**
 * Interface used to pass updated cropping parameters
 */

public interface CropStateListener {

    /**
     * 当剪切框改变的时候回调
     *
     * @param cropRect
     */
    void onCropRectChanged(RectF cropRect);

    /**
     * 当图片缩放比例改变时回调
     *
     * @param currentScale
     * @param lastScale
     */
    void onScale(float currentScale, float lastScale);

}
