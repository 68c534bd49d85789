/*
 * Shows a list of images as pages of a ViewPager, with one inflated page layout per page that
 * holds a thumbnail, a progress container, a zoomable subsampling view and a GIF view.
 * instantiateItem reuses a pooled view or inflates one, binds a fresh holder and stores it in
 * itemViewCache under the page position. It then hands the page's ImageInfo and
 * onImageLoadCallback to the configured loader. Each callback method looks the holder up again by
 * position, so results for pages already destroyed are dropped; it then swaps the thumbnail for
 * the original image or for the error placeholder. destroyItem releases the GIF and any pending
 * thumbnail decode, drops the cache entry and returns the view to viewPool.
 */
package com.lorsato.widget.imagepreview.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.widget.imagepreview.IPreviewImageLoader;
import com.lorsato.widget.imagepreview.ImagePreviewConfig;
import com.lorsato.widget.imagepreview.R;
import com.lorsato.widget.imagepreview.bean.ImageInfo;
import com.lorsato.widget.imagepreview.bean.MaxImageLabelModel;
import com.lorsato.widget.imagepreview.listener.OnImageLoadCallback;
import com.lorsato.widget.imagepreview.utils.ImageUtil;
import com.lorsato.widget.imagepreview.utils.PhoneUtil;
import com.lorsato.widget.imagepreview.view.helper.ViewDragHelperLayout;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import io.reactivex.Observable;
import schedulers.AppSchedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ImagePreviewAdapter extends PagerAdapter {

    /**
     * Stored as passed to the constructor and changed in place by updateImageInfo and
     * loadOriginalImageLabel.
     */
    private final List<ImageInfo> imageInfo;
    private final ImagePreviewConfig previewConfig;
    private final OnAdapterListener adapterListener;
    /**
     * Views handed back by destroyItem; instantiateItem takes them from the head and destroyItem
     * appends at the tail.
     */
    private final LinkedList<View> viewPool = new LinkedList<>();
    /**
     * Page position to holder, filled only when a loader is configured; callbacks use it to find
     * the live views of a page.
     */
    private final HashMap<Integer, ItemViewHolder> itemViewCache = new HashMap<>();

    /**
     * Set to null by closePage, so pages created after that pass null to the loader.
     */
    private OnImageLoadCallback onImageLoadCallback = new OnImageLoadCallback() {

        @Override
        public void loadThumbImage(File file, final int position) {
            // Besides dismissal and saved state, the thumbnail is skipped once its view is hidden,
            // because the original or the placeholder has already replaced it.
            if (adapterListener == null || adapterListener.isDismiss() || adapterListener.isSaveInstanceState()) return;
            final ItemViewHolder itemViewHolder = itemViewCache.get(position);
            if (itemViewHolder == null) return;
            if (itemViewHolder.ivThumbnail.getVisibility() == View.VISIBLE) {
                // The decode runs on a background scheduler; the Disposable is kept so destroyItem
                // can cancel it if the page goes away first.
                itemViewHolder.disposableShowThumbnail = showThumbnail(itemViewHolder.ivThumbnail, itemViewHolder.progressBarContainer, file.getAbsolutePath());
            }
        }

        @Override
        public void loadThumbImage(Bitmap bitmap, final int position) {
            if (adapterListener == null || adapterListener.isDismiss() || adapterListener.isSaveInstanceState()) return;
            final ItemViewHolder itemViewHolder = itemViewCache.get(position);
            if (itemViewHolder == null) return;
            if (itemViewHolder.ivThumbnail.getVisibility() == View.VISIBLE) {
                itemViewHolder.ivThumbnail.setImageBitmap(bitmap);
                itemViewHolder.progressBarContainer.setVisibility(View.GONE);
            }
        }

        @Override
        public void loadOriginalImage(File file, final int position) {
            try {
                // Only dismissal stops this path; unlike the other callbacks, it still runs after
                // the state has been saved.
                if (adapterListener == null || adapterListener.isDismiss()) {
                    return;
                }
                final ItemViewHolder itemViewHolder = itemViewCache.get(position);
                if (itemViewHolder == null) return;
                if (ImageUtil.isGifImageWithMime(file.getAbsolutePath())) {
                    GifDrawable gifDrawable = new GifDrawable(file);
                    itemViewHolder.gifImageView.setImageDrawable(gifDrawable);
                    itemViewHolder.gifImageView.setVisibility(View.VISIBLE);
                    itemViewHolder.progressBarContainer.setVisibility(View.GONE);
                    itemViewHolder.ivThumbnail.setVisibility(View.GONE);
                    itemViewHolder.ivThumbnail.setImageDrawable(null);
                } else {
                    // Zoom is turned back on here because loadFailed turns it off for the
                    // placeholder on the same view.
                    itemViewHolder.scaleImageView.setZoomEnabled(true);
                    // Scale limits must be set before setImage so they apply to the image being
                    // loaded.
                    setImageSpec(file.getAbsolutePath(), itemViewHolder.scaleImageView);
                    ImageSource imageSource = ImageSource.uri(file.getAbsolutePath());
                    // BMP files are loaded without tiling.
                    if (ImageUtil.isBmpImageWithMime(file.getAbsolutePath())) {
                        imageSource.tilingDisabled();
                    }
                    // The thumbnail and progress stay on screen until the scale view reports it is
                    // ready, so nothing blank shows while the image decodes; the other events are
                    // ignored.
                    itemViewHolder.scaleImageView.setOnImageEventListener(new SubsamplingScaleImageView.OnImageEventListener() {
                        @Override
                        public void onReady() {
                            itemViewHolder.ivThumbnail.setVisibility(View.GONE);
                            itemViewHolder.ivThumbnail.setImageDrawable(null);
                            itemViewHolder.progressBarContainer.setVisibility(View.GONE);
                        }

                        @Override
                        public void onImageLoaded() {

                        }

                        @Override
                        public void onPreviewLoadError(Exception e) {

                        }

                        @Override
                        public void onImageLoadError(Exception e) {

                        }

                        @Override
                        public void onTileLoadError(Exception e) {

                        }

                        @Override
                        public void onPreviewReleased() {

                        }
                    });
                    itemViewHolder.scaleImageView.setImage(imageSource);
                    itemViewHolder.scaleImageView.setVisibility(View.VISIBLE);
                }
            } catch (Exception ignel) {
                loadFailed(position);
            }
        }

        @Override
        public void loadFailed(final int position) {
            if (adapterListener == null || adapterListener.isDismiss() || adapterListener.isSaveInstanceState()) return;
            ItemViewHolder itemViewHolder = itemViewCache.get(position);
            if (itemViewHolder == null) return;
            // The previous image is cleared before the placeholder resource is shown, centred
            // inside, with zoom off.
            itemViewHolder.scaleImageView.resetScaleAndCenter();
            itemViewHolder.scaleImageView.recycle();
            itemViewHolder.scaleImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE);
            itemViewHolder.scaleImageView.setImage(ImageSource.resource(getImagePreviewConfig().getErrorPlaceHolder()));
            itemViewHolder.scaleImageView.setZoomEnabled(false);
            itemViewHolder.scaleImageView.setVisibility(View.VISIBLE);
            itemViewHolder.ivThumbnail.setVisibility(View.GONE);
            itemViewHolder.ivThumbnail.setImageDrawable(null);
            itemViewHolder.progressBarContainer.setVisibility(View.GONE);
        }

        private Disposable showThumbnail(final ImageView imageView, final View progressBar, final String uri) {
            // Target size is read on the calling thread when the call is made, before any work is
            // scheduled.
            final int targetWidth = imageView.getWidth();
            final int targetHeight = imageView.getHeight();
            return Observable.<Bitmap>create(emitter -> {
                Bitmap bitmap = ImageUtil.getImageBitmap(uri, targetWidth, targetHeight);
                emitter.onNext(bitmap);
                emitter.onComplete();
            })
                    .subscribeOn(AppSchedulers.INSTANCE.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bitmap -> {
                        // When no bitmap arrives, the progress view stays visible; errors are only
                        // printed.
                        if (bitmap != null) {
                            imageView.setImageBitmap(bitmap);
                            progressBar.setVisibility(View.GONE);
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                    });
        }

        @Override
        public void updateImageInfo(ImageInfo imageInfo, int position) {
            // Because getItemPosition returns POSITION_NONE, notifyDataSetChanged makes the pager
            // destroy and re-create every page, so each one loads again.
            ImagePreviewAdapter.this.imageInfo.set(position, imageInfo);
            notifyDataSetChanged();
        }

        @Override
        public void loadOriginalImageLabel(File file, List<MaxImageLabelModel> labelModel, int position) {
            // The bounds check guards only the stored path and labels; the original image is
            // loaded either way.
            if (ImagePreviewAdapter.this.imageInfo.size() > position) {
                ImageInfo imageInfo = ImagePreviewAdapter.this.imageInfo.get(position);
                imageInfo.setFilePath(file.getAbsolutePath());
                imageInfo.setLabelModel(labelModel);
            }
            loadOriginalImage(file, position);
        }
    };


    ImagePreviewAdapter(List<ImageInfo> imageInfo, ImagePreviewConfig previewConfig, OnAdapterListener adapterListener) {
        this.imageInfo = imageInfo;
        this.previewConfig = previewConfig;
        this.adapterListener = adapterListener;
    }


    private ImagePreviewConfig getImagePreviewConfig() {
        return previewConfig;
    }

    /**
     * Closing on click and the configured click listener are independent, so both can run for one
     * tap.
     */
    private void setImageClick(View view, int position) {
        if (getImagePreviewConfig().isEnableClickClose()) {
            if (adapterListener != null) {
                adapterListener.onClose();
            }
        }
        if (getImagePreviewConfig().getImageClickListener() != null) {
            getImagePreviewConfig().getImageClickListener().onClick(view, position);
        }
    }


    /**
     * Picks scale limits from the image's pixel size in three cases: long images start at the top
     * and use the same long-image scale for max and double tap; wide images use the configured max
     * scale and a double-tap scale derived from the height; small images get a custom minimum and
     * maximum. Any other image uses the configured max and medium scales.
     */
    private void setImageSpec(String uri, SubsamplingScaleImageView scaleImageView) {
        Context context = scaleImageView.getContext();
        int[] imgSize = ImageUtil.getWidthHeight(uri);
        // Long is tested first, so an image that is both long and wide is treated as long; wide is
        // tested before small.
        if (ImageUtil.isLongImage(context, imgSize[0], imgSize[1])) {
            scaleImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_START);
            scaleImageView.setMaxScale(ImageUtil.getLongImageMaxScale(context, imgSize[0]));
            scaleImageView.setDoubleTapZoomScale(ImageUtil.getLongImageMaxScale(context, imgSize[0]));
        } else {
            boolean isWideImage = ImageUtil.isWideImage(context, imgSize[0], imgSize[1]);
            boolean isSmallImage = ImageUtil.isSmallImage(context, imgSize[0], imgSize[1]);
            if (isWideImage) {
                scaleImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE);
                scaleImageView.setMaxScale(getImagePreviewConfig().getMaxScale());
                scaleImageView.setDoubleTapZoomScale(ImageUtil.getWideImageDoubleScale(context, imgSize[1]));
            } else if (isSmallImage) {
                scaleImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
                scaleImageView.setMinScale(ImageUtil.getSmallImageMinScale(context, uri));
                scaleImageView.setMaxScale(ImageUtil.getSmallImageMaxScale(context, uri));
                // The double-tap scale here is computed from the width, while the min and max come
                // from the file path.
                scaleImageView.setDoubleTapZoomScale(ImageUtil.getSmallImageMaxScale(context, imgSize[0]));
            } else {
                scaleImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE);
                scaleImageView.setMaxScale(getImagePreviewConfig().getMaxScale());
                scaleImageView.setDoubleTapZoomScale(getImagePreviewConfig().getMediumScale());
            }
        }
    }


    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view;
        boolean isRecycle;
        if (viewPool.size() > 0) {
            isRecycle = true;
            view = viewPool.remove();
        } else {
            isRecycle = false;
            view = View.inflate(container.getContext(), R.layout.jl_item_photoview, null);
        }

        // A new holder is built on every call and never attached to the view, so the views are
        // looked up again even for pooled pages.
        final ItemViewHolder holder = new ItemViewHolder();
        holder.progressBarContainer = view.findViewById(R.id.dip_progress_view);
        holder.ivThumbnail = view.findViewById(R.id.iv_thumbnail);
        holder.scaleImageView = view.findViewById(R.id.dip_image_view);
        holder.gifImageView = view.findViewById(R.id.gif_image_view);
        holder.viewDragHelperLayout = view.findViewById(R.id.fdh);

        // Only freshly inflated pages get the custom progress layout; pooled ones already contain
        // it. A value of -1 keeps the layout's default progress view.
        if (!isRecycle) {
            int layoutId = getImagePreviewConfig().getProgressLayoutId();
            if (layoutId != -1) {
                View progressView = View.inflate(container.getContext(), layoutId, null);
                holder.progressBarContainer.removeAllViews();
                holder.progressBarContainer.addView(progressView);
            }
        }

        //gifImageView
        holder.gifImageView.setImageDrawable(null);
        holder.gifImageView.setVisibility(View.GONE);
        // Listeners are rebound on every call because the captured position changes when a pooled
        // view is reused for another page.
        ViewListenerUtil.setTrackedClickListener(holder.gifImageView, view1 -> setImageClick(view1, position));
        holder.gifImageView.setOnLongClickListener(v -> {
            if (getImagePreviewConfig().getOnImageLongClickListener() != null) {
                getImagePreviewConfig().getOnImageLongClickListener().onLongClick(v, position);
                return true;
            }
            // Returns false when no long click listener is set, so the long click is not reported as consumed.
            return false;
        });

        //scaleImageView
        holder.scaleImageView.setVisibility(View.GONE);
        // Clears any image and zoom left on a pooled view by the page that used it before.
        holder.scaleImageView.resetScaleAndCenter();
        holder.scaleImageView.recycle();
        holder.scaleImageView.setOrientation(SubsamplingScaleImageView.ORIENTATION_USE_EXIF);
        holder.scaleImageView.setMaxScale(getImagePreviewConfig().getMaxScale());
        ViewListenerUtil.setTrackedClickListener(holder.scaleImageView, view1 -> setImageClick(view1, position));
        holder.scaleImageView.setOnLongClickListener(v -> {
            if (getImagePreviewConfig().getOnImageLongClickListener() != null) {
                getImagePreviewConfig().getOnImageLongClickListener().onLongClick(v, position);
            }
            // Returns false even after calling the listener, so the long press is not marked as
            // consumed on this view.
            return false;
        });

        //viewDragHelperLayout
        holder.viewDragHelperLayout.setOnAlphaChangeListener(dragOffset -> {
            // Fades with drag distance relative to the screen height; the second argument to
            // setAlpha is true when the offset is positive.
            float alpha = 1 - Math.abs(dragOffset) / PhoneUtil.getPhoneHeight(container.getContext());
            if (adapterListener != null) {
                adapterListener.setAlpha(alpha, dragOffset > 0);
            }
        });
        // Closes the preview once the drag-out animation has ended.
        holder.viewDragHelperLayout.setOnAnimationEndListener(() -> {
            if (adapterListener != null) {
                adapterListener.onClose();
            }
        });

        // Every page starts in the loading state with a cleared, visible thumbnail; the thumbnail
        // callbacks depend on that visibility.
        holder.progressBarContainer.setVisibility(View.VISIBLE);
        holder.ivThumbnail.setImageDrawable(null);
        holder.ivThumbnail.setVisibility(View.VISIBLE);

        IPreviewImageLoader previewImageLoader = getImagePreviewConfig().getPreviewImageLoader();

        // Without a loader the holder is not cached, so no callback can reach this page and
        // destroyItem has nothing to release.
        if (previewImageLoader != null) {
            itemViewCache.put(position, holder);
            // The current callback field is passed, which is null once closePage has run.
            previewImageLoader.loadImage(container.getContext(), imageInfo.get(position), position, onImageLoadCallback);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Cleanup runs only for pages that were cached, meaning a loader was present.
        ItemViewHolder itemViewHolder = itemViewCache.get(position);
        if (itemViewHolder != null) {
            itemViewHolder.scaleImageView.setOnImageEventListener(null);
            // The drawable is detached from the view before its native resources are recycled.
            if (itemViewHolder.gifImageView.getDrawable() instanceof GifDrawable) {
                GifDrawable gifDrawable = (GifDrawable) itemViewHolder.gifImageView.getDrawable();
                itemViewHolder.gifImageView.setImageDrawable(null);
                gifDrawable.recycle();
            }
            if (itemViewHolder.disposableShowThumbnail != null && !itemViewHolder.disposableShowThumbnail.isDisposed()) {
                itemViewHolder.disposableShowThumbnail.dispose();
                itemViewHolder.disposableShowThumbnail = null;
            }
            itemViewCache.remove(position);
        }

        container.removeView((View) object);
        // The view is kept for reuse by the next instantiateItem instead of being dropped.
        viewPool.add((View) object);
    }

    @Override
    public int getCount() {
        // A null list is treated as empty.
        return imageInfo == null ? 0 : imageInfo.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as the key object.
        return view == o;
    }

    @Override
    public int getItemPosition(Object object) {
        // Forces every page to be rebuilt on notifyDataSetChanged instead of keeping existing
        // ones.
        return POSITION_NONE;
    }

    /**
     * Detaches the adapter from loads started later; loads already handed the old callback still
     * reach it.
     */
    void closePage() {
        onImageLoadCallback = null;
    }

    /**
     * Views of one page, plus the pending thumbnail decode that destroyItem must cancel.
     */
    private static class ItemViewHolder {

        public ImageView ivThumbnail;
        public SubsamplingScaleImageView scaleImageView;
        public FrameLayout progressBarContainer;
        public GifImageView gifImageView;
        public ViewDragHelperLayout viewDragHelperLayout;
        public Disposable disposableShowThumbnail;
    }

    /**
     * Returns null after closePage.
     */
    public OnImageLoadCallback getOnImageLoadCallback() {
        return onImageLoadCallback;
    }

    /**
     * Supplied by the host of the pager; the adapter checks for null before each call.
     */
    public interface OnAdapterListener {
        void onClose();

        /**
         * downOrUp is true when the drag offset is positive.
         */
        void setAlpha(float alpha, boolean downOrUp);

        /**
         * Checked by the callbacks before they touch any views.
         */
        boolean isDismiss();

        /**
         * Checked by the thumbnail and failure callbacks, not by loadOriginalImage.
         */
        boolean isSaveInstanceState();
    }
}
