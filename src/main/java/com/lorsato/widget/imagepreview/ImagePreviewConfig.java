/*
 * Holds the settings for a full-screen image preview and opens it. Callers build an instance with
 * create() or the deprecated shared getInstance(), chain setters that each return the same object,
 * then call start(Activity). start debounces repeat calls and validates the image list, index and
 * loader. On Android M and later it also requires the write-storage permission, then hands this
 * object to ImagePreviewDialog.showDialog. The dialog reference kept from that call lets
 * updateCurrentImageInfo push a changed image into the open preview.
 */
package com.lorsato.widget.imagepreview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorsato.permission.JlPermission;
import com.lorsato.permission.PermissionCallback;
import com.lorsato.permission.PermissionItem;
import com.lorsato.widget.imagepreview.bean.ImageInfo;
import com.lorsato.widget.imagepreview.listener.OnImageClickListener;
import com.lorsato.widget.imagepreview.listener.OnImageEditDataListener;
import com.lorsato.widget.imagepreview.listener.OnImageLongClickListener;
import com.lorsato.widget.imagepreview.listener.OnImagePageChangeListener;
import com.lorsato.widget.imagepreview.view.ImagePreviewDialog;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewConfig {

    /**
     * Values meant for indicatorType, whose default is INDICATOR_TYPE_TEXT; setIndicatorType
     * stores any int without checking it against these two.
     */
    public static final int INDICATOR_TYPE_DOT = 10;
    public static final int INDICATOR_TYPE_TEXT = 11;

    /**
     * Debounce window in milliseconds used by start: a call made 1500 ms or less after the last
     * successful start is ignored.
     */
    private static final int MIN_DOUBLE_CLICK_TIME = 1500;
    /**
     * 原始图片对象列表
     */
    private List<ImageInfo> imageInfoList;
    /**
     * 当前预览的图片数据实体
     */
    private ImageInfo currentImageInfo;
    /**
     * 当前item的索引
     */
    private int index = 0;
    /**
     * 图片加载引擎
     */
    private IPreviewImageLoader previewImageLoader;
    /**
     * 缩放系数
     */
    private float minScale = 1;
    /**
     * Together with minScale these are the default zoom steps 1, 5 and 10 handed out through the
     * getters; reset() restores these same values.
     */
    private float mediumScale = 5;
    private float maxScale = 10;
    /**
     * 是否支持图片点击关闭
     */
    private boolean isEnableClickClose = true;

    /**
     * 图片加载和解析失败时候的占位图
     */
    private int errorPlaceHolder = R.drawable.jl_load_failed;
    /**
     * 上次开启预览的时间，用于防止快速重复开启
     */
    private long lastClickTime = 0;
    /**
     * 图片点击回调
     */
    private OnImageClickListener imageClickListener;
    /**
     * 图片滚动回调
     */
    private OnImagePageChangeListener imagePageChangeListener;


    /**
     * 图片长点击事件
     */
    private OnImageLongClickListener onImageLongClickListener;
    /**
     * 图片编辑点击事件
     */
    private OnImageEditDataListener onImageEditClickListener;

    /**
     * Stays -1 until setProgressLayoutId stores a layout resource.
     */
    private int progressLayoutId = -1;
    /**
     * 是否显示编辑按钮
     */
    private boolean isShowEditButton;
    /**
     * 是否显示下载按钮
     */
    private boolean isShowDownButton = true;

    /**
     * 是否显示分享按钮
     */
    private boolean isShowShareButton;
    /**
     * 是否显示涂鸦按钮
     */
    private boolean isShowDoodleButton;
    /**
     * 是否显示标签
     */
    private boolean isShowImageLabel;

    /**
     * Default icons for the four action buttons; each can be replaced through its setter and is
     * returned unchanged by its getter.
     */
    private int doodleIconResId = R.drawable.jl_icon_doodle;
    private int downIconResId = R.drawable.jl_icon_download_save;
    private int editIconResId = R.drawable.jl_icon_download_edit;
    private int shareIconResId = R.drawable.jl_icon_download_share;

    /**
     * 是否显示指示器
     */
    private boolean isShowIndicator = true;
    /**
     * 指示器样式
     */
    private int indicatorType = INDICATOR_TYPE_TEXT;


    /**
     * View supplied by the caller for the preview's bottom bar; it is held by reference and
     * cleared by reset().
     */
    private View bottomCustomView;

    /**
     * Dialog returned by the most recent showImagePreviewDialog call; it stays null until a
     * preview has been shown from this instance, so updateCurrentImageInfo does nothing before
     * then.
     */
    private ImagePreviewDialog previewDialog;


    /**
     * Initialization-on-demand holder: the JVM creates the shared instance only when getInstance
     * first touches Holder, and class initialization guarantees that creation happens once.
     */
    private static class Holder {
        private static final ImagePreviewConfig instance = new ImagePreviewConfig();
    }

    /**
     * @deprecated 全局共享的实例
     */
    @Deprecated
    public static ImagePreviewConfig getInstance() {
        // The shared instance keeps every setting between previews, so a caller reusing it must
        // overwrite the values left by the last caller or call reset().
        return Holder.instance;
    }

    /**
     * Each call returns an independent configuration with the field defaults, so separate previews
     * do not share lists, listeners or the debounce time.
     */
    public static ImagePreviewConfig create() {
        return new ImagePreviewConfig();
    }


    private void showImagePreviewDialog(Activity context) {
        // Uses the activity's platform (android.app) FragmentManager and passes this config object
        // itself. The returned dialog is kept so updateCurrentImageInfo can reach it.
        previewDialog = ImagePreviewDialog.showDialog(context.getFragmentManager(), this);
    }


    //------------------------------------ getter start ------------------------------------------//

    public View getBottomCustomView() {
        return bottomCustomView;
    }

    /**
     * 获取当前预览的图片信息
     */
    public ImageInfo getCurrentShowImageInfo() {
        return currentImageInfo;
    }

    public String getCurrentShowImageUrl() {
        // Requires setCurrentShowImageInfo to have been given a non-null ImageInfo first;
        // otherwise this dereference throws NullPointerException.
        return currentImageInfo.getOriginUrl();
    }

    public int getDoodleIconResId() {
        return doodleIconResId;
    }

    public int getDownIconResId() {
        return downIconResId;
    }

    public int getEditIconResId() {
        return editIconResId;
    }


    public int getErrorPlaceHolder() {
        return errorPlaceHolder;
    }


    public OnImageClickListener getImageClickListener() {
        return imageClickListener;
    }

    public OnImageEditDataListener getImageEditClickListener() {
        return onImageEditClickListener;
    }

    public List<ImageInfo> getImageInfoList() {
        return imageInfoList;
    }


    public OnImagePageChangeListener getImagePageChangeListener() {
        return imagePageChangeListener;
    }

    public int getIndex() {
        return index;
    }

    public int getIndicatorType() {
        return indicatorType;
    }

    public float getMaxScale() {
        return maxScale;
    }

    public float getMediumScale() {
        return mediumScale;
    }

    public float getMinScale() {
        return minScale;
    }

    public OnImageLongClickListener getOnImageLongClickListener() {
        return onImageLongClickListener;
    }

    public IPreviewImageLoader getPreviewImageLoader() {
        return previewImageLoader;
    }

    public int getProgressLayoutId() {
        return progressLayoutId;
    }

    public int getShareIconResId() {
        return shareIconResId;
    }

    public boolean isEnableClickClose() {
        return isEnableClickClose;
    }

    public boolean isShowDoodleButton() {
        return isShowDoodleButton;
    }

    public boolean isShowDownButton() {
        return isShowDownButton;
    }

    public boolean isShowEditButton() {
        return isShowEditButton;
    }

    public boolean isShowImageLabel() {
        return isShowImageLabel;
    }

    public boolean isShowIndicator() {
        return isShowIndicator;
    }

    public boolean isShowShareButton() {
        return isShowShareButton;
    }


    /**
     * Returns the listed options to their field defaults. This includes lastClickTime, so the next
     * start is not debounced. start calls this when the activity is finishing or destroyed.
     */
    public void reset() {
        imageInfoList = null;
        index = 0;
        minScale = 1;
        mediumScale = 5;
        maxScale = 10;
        isEnableClickClose = true;
        errorPlaceHolder = R.drawable.jl_load_failed;
        isShowDoodleButton = false;
        imageClickListener = null;
        imagePageChangeListener = null;
        previewImageLoader = null;
        bottomCustomView = null;
        lastClickTime = 0;
    }

    //------------------------------------ setter start ------------------------------------------//
    //--------------------------------------------------------------------------------------------//


    /**
     * 设置底栏自定义View
     */
    public ImagePreviewConfig setBottomCustomView(View bottomCustomView) {
        this.bottomCustomView = bottomCustomView;
        return this;
    }


    /**
     * 设置当前查看的照片对象
     */
    public void setCurrentShowImageInfo(ImageInfo currentImageInfo) {
        // Unlike the other setters this returns nothing, so it cannot be chained. The stored value
        // feeds getCurrentShowImageInfo and getCurrentShowImageUrl.
        this.currentImageInfo = currentImageInfo;
    }


    /**
     * 设置图片对应涂鸦按钮ICON
     */
    public ImagePreviewConfig setDoodleIconResId(int doodleIconResId) {
        this.doodleIconResId = doodleIconResId;
        return this;
    }

    /**
     * 设置图片对应下载按钮ICON
     */
    public ImagePreviewConfig setDownIconResId(int downIconResId) {
        this.downIconResId = downIconResId;
        return this;
    }

    /**
     * 设置图片对应编辑按钮ICON
     */
    public ImagePreviewConfig setEditIconResId(int editIconResId) {
        this.editIconResId = editIconResId;
        return this;
    }

    /**
     * 设置图片点击是否支持关闭
     */
    public ImagePreviewConfig setEnableClickClose(boolean enableClickClose) {
        isEnableClickClose = enableClickClose;
        return this;
    }

    /**
     * 设置加载失败的占位图
     */
    public ImagePreviewConfig setErrorPlaceHolder(int errorPlaceHolder) {
        this.errorPlaceHolder = errorPlaceHolder;
        return this;
    }

    /**
     * 设置图片点击监听事件
     */
    public ImagePreviewConfig setImageClickListener(OnImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
        return this;
    }

    /**
     * 设置图片编辑按钮监听
     */
    public ImagePreviewConfig setImageEditClickListener(OnImageEditDataListener onImageEditClickListener) {
        this.onImageEditClickListener = onImageEditClickListener;
        return this;
    }

    /**
     * 设置图片LabelUrl集合
     */
    public ImagePreviewConfig setImageLabelUrlList(List<ImageInfo> imageInfoList) {
        // Stores the caller's list itself, so later changes to that list are visible through this
        // config; a null or empty list makes start throw.
        this.imageInfoList = imageInfoList;
        return this;
    }

    /**
     * 设置图片分页监听事件
     */
    public ImagePreviewConfig setImagePageChangeListener(OnImagePageChangeListener imagePageChangeListener) {
        this.imagePageChangeListener = imagePageChangeListener;
        return this;
    }

    /**
     * 设置图片url集合
     */
    public ImagePreviewConfig setImageUrlList(List<String> imageUrlList) {
        // Replaces any earlier list with a new one holding one ImageInfo per URL, in order, with
        // only the origin URL set. For example, ["a", "b"] becomes two entries whose
        // getOriginUrl() returns "a" and "b". A null argument throws NullPointerException in the
        // loop, and an empty one yields an empty list that start rejects.
        this.imageInfoList = new ArrayList<>();
        for (String url : imageUrlList) {
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setOriginUrl(url);
            imageInfoList.add(imageInfo);
        }
        return this;
    }

    /**
     * 设置初始图片索引位置
     */
    public ImagePreviewConfig setIndex(int index) {
        // Not range-checked here; start compares it against the list size when the preview is
        // launched.
        this.index = index;
        return this;
    }

    /**
     * 设置指示器样式
     */
    public ImagePreviewConfig setIndicatorType(int indicatorType) {
        this.indicatorType = indicatorType;
        return this;
    }

    /**
     * 图片长按事件
     */
    public ImagePreviewConfig setOnImageLongClickListener(OnImageLongClickListener onImageLongClickListener) {
        this.onImageLongClickListener = onImageLongClickListener;
        return this;
    }

    /**
     * 设置加载引擎
     */
    public ImagePreviewConfig setPreviewImageLoader(IPreviewImageLoader previewImageLoader) {
        this.previewImageLoader = previewImageLoader;
        return this;
    }

    /**
     * 设置进度条布局
     */
    public ImagePreviewConfig setProgressLayoutId(int progressLayoutId) {
        this.progressLayoutId = progressLayoutId;
        return this;
    }

    /**
     * 设置图片对应分享按钮ICON
     */
    public ImagePreviewConfig setShareIconResId(int shareIconResId) {
        this.shareIconResId = shareIconResId;
        return this;
    }

    /**
     * 设置是否显示涂鸦按钮
     */
    public ImagePreviewConfig setShowDoodleButton(boolean showDoodleButton) {
        isShowDoodleButton = showDoodleButton;
        return this;
    }

    /**
     * 设置是否显示下载按钮
     */
    public ImagePreviewConfig setShowDownloadButton(boolean showDownButton) {
        isShowDownButton = showDownButton;
        return this;
    }

    /**
     * 设置是否显示编辑按钮
     */
    public ImagePreviewConfig setShowEditButton(boolean showEditButton) {
        isShowEditButton = showEditButton;
        return this;
    }

    /**
     * 设置是否显示标签
     */
    public ImagePreviewConfig setShowImageLabel(boolean showImageLabel) {
        isShowImageLabel = showImageLabel;
        return this;
    }

    /**
     * 设置是否显示指示器
     */
    public ImagePreviewConfig setShowIndicator(boolean showIndicator) {
        isShowIndicator = showIndicator;
        return this;
    }

    /**
     * 设置是否显示分享按钮
     */
    public ImagePreviewConfig setShowShareButton(boolean showShareButton) {
        isShowShareButton = showShareButton;
        return this;
    }

    /**
     * 开启预览
     */
    @SuppressLint("ObsoleteSdkInt")
    public void start(Activity context) {
        //防止快速重复开启
        if (System.currentTimeMillis() - lastClickTime <= MIN_DOUBLE_CLICK_TIME) {
            // The debounce runs before any validation, so a second call within 1500 ms returns
            // silently even with a null activity. For example, a successful start at 10000 ms
            // followed by a call at 11200 ms gives 1200 <= 1500 and is ignored, while a call at
            // 11600 ms gives 1600 and proceeds.
            return;
        }
        if (context == null) {
            throw new IllegalArgumentException("context can not be null!");
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // A finishing or destroyed activity cannot host the dialog, so the call clears the
        // settings with reset() and returns without throwing.
        if (context.isFinishing() || context.isDestroyed()) {
            //context is finishing
            reset();
            return;
        }
        // These checks throw IllegalArgumentException in order: first a missing or empty list,
        // then an index not below the list size (index 3 with three images fails), then a missing
        // loader.
        if (imageInfoList == null || imageInfoList.size() == 0) {
            throw new IllegalArgumentException("Do you forget to call 'setImageUrlList(@NonNull List<String> urlList)' ?");
        }
        if (index >= imageInfoList.size()) {
            throw new IllegalArgumentException("index out of range!");
        }
        if (previewImageLoader == null) {

            throw new IllegalArgumentException("You must call 'setPreviewImageLoader(JLPreviewImageLoader previewImageLoader)' first!");
        }
        // The timestamp is recorded only after every check passes, so a call that threw can be
        // retried at once. A call that reaches the permission request still counts for the
        // debounce, even if the permission is then refused.
        lastClickTime = System.currentTimeMillis();

        // From Android M on, the preview opens only once WRITE_EXTERNAL_STORAGE is granted.
        // Earlier versions grant it at install time, so the else branch shows the preview
        // directly.
        if (sdkInt >= Build.VERSION_CODES.M) {
            int check = ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE");
            if (check == PackageManager.PERMISSION_GRANTED) {
                showImagePreviewDialog(context);
            } else {
                // Requests the permission through JlPermission with a labelled storage item. Only
                // onGuarantee opens the preview; onClose, onFinish and onDeny do nothing, so a
                // refusal leaves no preview and raises no error.
                JlPermission.create(context)
                        .addPermissions(java.util.Collections.singletonList(new PermissionItem("android.permission.WRITE_EXTERNAL_STORAGE",
                                "写入存储", R.drawable.permission_ic_storage)))
                        .checkPermission(new PermissionCallback() {
                            @Override
                            public void onClose() {
                            }

                            @Override
                            public void onFinish() {
                            }


                            @Override
                            public void onGuarantee(String s, int i) {
                                showImagePreviewDialog(context);
                            }

                            @Override
                            public void onDeny(String s, int i) {
                            }

                        });
            }

        } else {
            showImagePreviewDialog(context);
        }

    }

    public void updateCurrentImageInfo(ImageInfo imageInfo) {
        // Forwards the new info to the dialog shown from this config; when no preview has been
        // shown yet, the call is ignored.
        if (previewDialog != null) {
            previewDialog.updateCurrentImageInfo(imageInfo);
        }
    }
}
