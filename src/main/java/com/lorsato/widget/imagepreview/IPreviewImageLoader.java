package com.lorsato.widget.imagepreview;

import android.content.Context;

import com.lorsato.widget.imagepreview.bean.ImageInfo;
import com.lorsato.widget.imagepreview.listener.OnImageLoadCallback;

/**
 * Engine that start() requires; a config without one throws. position is the page index in the
 * preview list, and callback reports when loading ends so the preview can run its fade.
 */
public interface IPreviewImageLoader {

    /**
     * 加载图片,用于预览
     *
     * @param context  保证生命周期是 Dialog 级别的
     * @param url      url 图片url
     * @param position 图片在预览列表中的 index
     * @param callback 图片加载完成以后的回调，方便预览执行透明动画
     */
    void loadImage(Context context, String url, int position, OnImageLoadCallback callback);


    /**
     * 加载图片,用于预览
     *
     * @param context   保证生命周期是 Dialog 级别的
     * @param imageInfo 图片数据model
     * @param position  图片在预览列表中的 index
     * @param callback   图片加载完成以后的回调，方便预览执行透明动画
     */
    void loadImage(Context context, ImageInfo imageInfo, int position, OnImageLoadCallback callback);

    /**
     * 下载图片
     */
    void downloadImage(Context context, String url);

    /**
     * 下载图片
     */
    void downloadImage(Context context, ImageInfo imageInfo);

    /**
     * 分享图片
     */
    void shareImage(Context context, ImageInfo imageInfo);


    /**
     * 编辑图片
     */
    void editImage(Context context, ImageInfo imageInfo, int position, OnImageLoadCallback callback);

    /**
     * 涂鸦
     */
    void doodleImage(Context context, ImageInfo imageInfo, int position, OnImageLoadCallback callback);

    /**
     * 销毁回调
     */
    void onDismiss();


}
