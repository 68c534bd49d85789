/*
 * Shows a full-screen dialog fragment that pages through the images in an ImagePreviewConfig.
 * Along with the pager it can show a dot or text indicator, a caption for each image, up to four
 * action buttons and a custom bottom view. showDialog stores the config; onActivityCreated checks
 * it, picks the starting page and builds the buttons, pager and bottom area, then queues a
 * one-time pre-draw pass that places the caption. Each page change updates currentItem, the
 * config's current image, the buttons, the text indicator and the caption, and the action buttons
 * read that shared index. Adapter callbacks close the dialog or fade its background, and onDetach
 * tells the loader, config and edit listener, then closes the adapter's pages.
 */
package com.lorsato.widget.imagepreview.view;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.widget.imagepreview.IPreviewImageLoader;
import com.lorsato.widget.imagepreview.ImagePreviewConfig;
import com.lorsato.widget.imagepreview.R;
import com.lorsato.widget.imagepreview.bean.ImageInfo;
import com.lorsato.widget.imagepreview.listener.OnImageEditDataListener;
import com.lorsato.widget.imagepreview.utils.PhoneUtil;

import java.util.List;
import java.util.Locale;

public class ImagePreviewDialog extends DialogFragment implements View.OnClickListener, ImagePreviewAdapter.OnAdapterListener {

    /**
     * Root of the inflated layout, set in onCreateView; every findViewById goes through it, so
     * none of the init methods may run before onCreateView.
     */
    private View inflate;

    /**
     * Index of the page on screen. It starts at the config's index and is replaced in
     * onPageSelected; onClick and updateCurrentImageInfo use it to choose the image they act on.
     */
    private int currentItem;

    private ViewPagerIndicator indicator;
    private TextView dipIndicatorText;

    private ImageView imgDoodle;
    private ImageView imgDownload;
    private ImageView imgEdit;
    private ImageView imgShare;

    /**
     * Found only at the end of onActivityCreated; setAlpha and the pre-draw listener use it, so
     * they depend on that step having run.
     */
    private View rootView;

    private ImagePreviewConfig previewConfig;
    private List<ImageInfo> imageInfoList;
    private ImagePreviewAdapter imagePreviewAdapter;
    private TextView tvImageLabel;

    /**
     * Origin URL of the page on screen, set wherever currentItem is set.
     */
    private String imageOriginUrl;

    public ImagePreviewDialog() {
        super();
        // The style is set in the constructor so the transparent theme is in place before the
        // framework builds the dialog.
        setStyle(STYLE_NORMAL, R.style.dip_dialog_transparent_theme);
    }

    /**
     * True from onSaveInstanceState until the next onResume. onClose reads it so it never calls
     * dismiss once the state has been saved.
     */
    private boolean isSaveInstanceState;

    /**
     * Places the caption once the root view has a real size, which is not known while
     * onActivityCreated runs.
     */
    ViewTreeObserver.OnPreDrawListener rootPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {

        @Override
        public boolean onPreDraw() {
            // Removes itself first, so the margin is computed only on the first draw and not on
            // every frame.
            rootView.getViewTreeObserver().removeOnPreDrawListener(this);

            int width = rootView.getWidth();
            int height = rootView.getHeight();

            ViewGroup.LayoutParams layoutParams = tvImageLabel.getLayoutParams();
            if (layoutParams instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
                if (height > width) {
                    // In portrait the caption sits below a centred square the width of the screen,
                    // raised by a twentieth of the width. For example, at 1080x1920 the margin is
                    // (1920-1080)/2 + 1080/20 = 420 + 54 = 474 px.
                    int i = (height - width) / 2 + width / 20;
                    // With integer division the sum can be 0 for a tiny view, and then the
                    // layout's own margin is kept.
                    if (i > 0) {
                        params.bottomMargin = i;
                    }
                } else {
                    // In landscape or a square view the margin is a fixed 18dp.
                    params.bottomMargin = PhoneUtil.dp2px(getActivity(), 18);
                }

                tvImageLabel.setLayoutParams(params);
            }
            return true;
        }
    };

    /**
     * The config goes straight into a field, not into the arguments. A copy the framework
     * recreates without this method has a null config, and onActivityCreated then dismisses it.
     */
    public static ImagePreviewDialog showDialog(FragmentManager fragmentManager, ImagePreviewConfig imagePreviewConfig) {
        ImagePreviewDialog fragment = new ImagePreviewDialog();
        fragment.previewConfig = imagePreviewConfig;
        fragment.show(fragmentManager, null);
        return fragment;
    }

    @Override
    public boolean isDismiss() {
        // Counts as dismissed only once the fragment is detached from its activity.
        return isDetached();
    }

    @Override
    public boolean isSaveInstanceState() {
        return isSaveInstanceState;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.isSaveInstanceState = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.isSaveInstanceState = false;
        // The dialog window exists by onResume, so the full-screen size is applied here rather
        // than in the constructor.
        setStyle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflate = inflater.inflate(R.layout.jl_activity_image_preview, container, false);
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // There is nothing to show without a config or with an empty list, so the dialog closes
        // without keeping state and stops setting up.
        if (getImagePreviewConfig() == null) {
            dismissAllowingStateLoss();
            return;
        }
        imageInfoList = getImagePreviewConfig().getImageInfoList();
        if (imageInfoList == null || imageInfoList.size() == 0) {
            dismissAllowingStateLoss();
            return;
        }

        // The index is not checked here; it must be inside the list, or the get on the next line
        // throws.
        currentItem = getImagePreviewConfig().getIndex();
        imageOriginUrl = imageInfoList.get(currentItem).getOriginUrl();
        getImagePreviewConfig().setCurrentShowImageInfo(imageInfoList.get(currentItem));
        // initViewPager sets tvImageLabel, which the pre-draw listener needs, so the listener is
        // added only after every init step has run.
        initDownloadBtn();
        initViewPager();
        initBottomLayout();
        rootView = inflate.findViewById(R.id.rootView);
        rootView.getViewTreeObserver().addOnPreDrawListener(rootPreDrawListener);
    }

    /**
     * Shows a 1-based position, so currentItem 2 in a list of 5 reads "3/5". Locale.CHINA keeps
     * the digits ASCII.
     */
    private void changeIndicatorText() {
        List<ImageInfo> imageInfoList=getImagePreviewConfig().getImageInfoList();
        if (imageInfoList == null || imageInfoList.size() == 0) {
            return;
        }
        dipIndicatorText.setText(String.format(Locale.CHINA,"%d/%d", currentItem + 1,imageInfoList.size()));
    }

    private ImagePreviewConfig getImagePreviewConfig() {
        return previewConfig;
    }

    /**
     * Hides the caption when captions are off or the text is null or empty.
     */
    private void changeImageLabel(int index) {
        if (getImagePreviewConfig().isShowImageLabel()) {
            String label = getImageLabel(getImagePreviewConfig().getImageInfoList(), index);
            if (label != null && label.length() > 0) {
                tvImageLabel.setVisibility(View.VISIBLE);
                tvImageLabel.setText(label);
            } else {
                tvImageLabel.setVisibility(View.GONE);
            }
        } else {
            tvImageLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Returns "" for an index out of range, a null list or a null entry, which changeImageLabel
     * treats as no caption.
     */
    private static String getImageLabel(List<ImageInfo> dataList, int index) {
        if (index >= 0 && dataList != null && index < dataList.size()) {
            ImageInfo info = dataList.get(index);
            if (info != null) {
                return info.getImageLabel();
            }
        }
        return "";
    }

    /**
     * 初始化下载按钮
     */
    private void initDownloadBtn() {
        imgDoodle = inflate.findViewById(R.id.dip_img_doodle);
        imgDownload = inflate.findViewById(R.id.dip_img_download);
        imgEdit = inflate.findViewById(R.id.dip_img_edit);
        imgShare = inflate.findViewById(R.id.dip_img_share);
        // Sets the buttons for the starting image only when the index is within the list.
        if (currentItem < imageInfoList.size()) {
            Boolean doodleAble = imageInfoList.get(currentItem).getDoodleAble();
            updateBottomOperation(doodleAble);
        }
    }

    private void initViewPager() {
        FixViewPager viewPager = inflate.findViewById(R.id.dip_view_pager);
        // Passes this dialog as the adapter's listener, which is how onClose and setAlpha get
        // called.
        imagePreviewAdapter = new ImagePreviewAdapter(imageInfoList, getImagePreviewConfig(), this);
        viewPager.setAdapter(imagePreviewAdapter);
        // The page is set before the change listener is added, so the starting page's state comes
        // from the init methods and not from onPageSelected.
        viewPager.setCurrentItem(currentItem);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (getImagePreviewConfig().getImagePageChangeListener() != null) {
                    getImagePreviewConfig().getImagePageChangeListener().onPageScrollStateChanged(state);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                if (getImagePreviewConfig().getImagePageChangeListener() != null) {
                    getImagePreviewConfig().getImagePageChangeListener().onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (getImagePreviewConfig().getImagePageChangeListener() != null) {
                    // The outside listener runs before currentItem and the config's current image
                    // change, so during that call they still hold the previous page.
                    getImagePreviewConfig().getImagePageChangeListener().onPageSelected(position);
                }
                currentItem = position;
                imageOriginUrl = imageInfoList.get(position).getOriginUrl();
                getImagePreviewConfig().setCurrentShowImageInfo(imageInfoList.get(position));

                final Boolean doodleAble = imageInfoList.get(position).getDoodleAble();
                updateBottomOperation(doodleAble);

                if (getImagePreviewConfig().isShowIndicator() && getImagePreviewConfig().getIndicatorType() == ImagePreviewConfig.INDICATOR_TYPE_TEXT) {
                    changeIndicatorText();
                }
                changeImageLabel(position);
            }
        });
        indicator = inflate.findViewById(R.id.dip_indicator);
        // The dot indicator follows the pager by itself after setUpWithViewPager. The text
        // indicator needs changeIndicatorText after each page change.
        if (getImagePreviewConfig().isShowIndicator() && getImagePreviewConfig().getIndicatorType() == ImagePreviewConfig.INDICATOR_TYPE_DOT) {
            indicator.setVisibility(View.VISIBLE);
            indicator.setUpWithViewPager(viewPager);
            indicator.setCurrentPosition(currentItem);
        } else {
            indicator.setVisibility(View.GONE);
        }
        dipIndicatorText = inflate.findViewById(R.id.dip_indicator_text);
        if (getImagePreviewConfig().isShowIndicator() && getImagePreviewConfig().getIndicatorType() == ImagePreviewConfig.INDICATOR_TYPE_TEXT) {
            dipIndicatorText.setVisibility(View.VISIBLE);
            changeIndicatorText();
        } else {
            dipIndicatorText.setVisibility(View.GONE);
        }
        tvImageLabel = inflate.findViewById(R.id.tv_image_label);
        changeImageLabel(currentItem);
    }

    private void initBottomLayout() {
        FrameLayout flSubContainer = inflate.findViewById(R.id.fl_container);
        View bottomCustomView = getImagePreviewConfig().getBottomCustomView();
        if (bottomCustomView != null) {
            // A view can have only one parent, and addView would throw for a view still attached
            // elsewhere, so the dialog closes instead.
            if (bottomCustomView.getParent() != null) {
                dismissAllowingStateLoss();
                return;
            }
            flSubContainer.setVisibility(View.VISIBLE);
            flSubContainer.addView(bottomCustomView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
            ));
        } else {
            flSubContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Any exception from showing is dropped, so showDialog still returns the fragment even
            // when it never appears.
            super.show(manager, tag);
        } catch (Exception e) {
        }
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {

        }
    }

    @Override
    public void onClick(View v) {
        // Each action gives the loader the image at currentItem. Edit and doodle also pass the
        // adapter's callback and the index, so the loader can update that page.
        int id = v.getId();

        if (id == R.id.dip_img_download) {
            IPreviewImageLoader imageDownLoader = getImagePreviewConfig().getPreviewImageLoader();
            if (imageDownLoader != null) {
                ImageInfo imageInfo = imageInfoList.get(currentItem);
                imageDownLoader.downloadImage(v.getContext(), imageInfo);
            }
        } else if (id == R.id.dip_img_edit) {
            IPreviewImageLoader imageDownLoader = getImagePreviewConfig().getPreviewImageLoader();
            if (imageDownLoader != null) {
                ImageInfo imageInfo = imageInfoList.get(currentItem);
                imageDownLoader.editImage(v.getContext(), imageInfo, currentItem,
                        imagePreviewAdapter.getOnImageLoadCallback());
            }
        } else if (id == R.id.dip_img_share) {
            IPreviewImageLoader imageDownLoader = getImagePreviewConfig().getPreviewImageLoader();
            if (imageDownLoader != null) {
                ImageInfo imageInfo = imageInfoList.get(currentItem);
                imageDownLoader.shareImage(v.getContext(), imageInfo);
            }
        }

        // The ids differ, so at most one of this check and the chain above it matches any one
        // click.
        if (id == R.id.dip_img_doodle) {
            IPreviewImageLoader imageDownLoader = getImagePreviewConfig().getPreviewImageLoader();
            if (imageDownLoader != null) {
                ImageInfo imageInfo = imageInfoList.get(currentItem);
                imageDownLoader.doodleImage(v.getContext(), imageInfo, currentItem,
                        imagePreviewAdapter.getOnImageLoadCallback());
            }
        }
    }


    @Override
    public void onClose() {
        // Dismissing after the state is saved would fail the fragment transaction, so the close
        // request is ignored until onResume clears the flag.
        if (!isSaveInstanceState) {
            dismiss();
        }
    }

    @Override
    public void setAlpha(float alpha, boolean isClick) {
        // The black background follows the alpha only when isClick is true; otherwise only the
        // buttons and indicators change. The doodle button is left as it is in both branches.
        if (isClick) {
            int color = convertPercentToBlackAlphaColor(alpha);
            rootView.setBackgroundColor(color);
        }

        // A fully opaque value shows the configured indicator and the enabled buttons. Anything
        // less hides all of them.
        if (alpha >= 1) {
            if (getImagePreviewConfig().isShowIndicator() && getImagePreviewConfig().getIndicatorType() == ImagePreviewConfig.INDICATOR_TYPE_DOT) {
                indicator.setVisibility(View.VISIBLE);
            }
            if (getImagePreviewConfig().isShowIndicator() && getImagePreviewConfig().getIndicatorType() == ImagePreviewConfig.INDICATOR_TYPE_TEXT) {
                dipIndicatorText.setVisibility(View.VISIBLE);
            }
            if (getImagePreviewConfig().isShowDownButton()) {
                imgDownload.setVisibility(View.VISIBLE);
            }

            if (getImagePreviewConfig().isShowEditButton()) {
                imgEdit.setVisibility(View.VISIBLE);
            }

            if (getImagePreviewConfig().isShowShareButton()) {
                imgShare.setVisibility(View.VISIBLE);
            }

        } else {
            indicator.setVisibility(View.GONE);
            imgDownload.setVisibility(View.GONE);
            imgEdit.setVisibility(View.GONE);
            imgShare.setVisibility(View.GONE);
            dipIndicatorText.setVisibility(View.GONE);
        }
    }

    /**
     * Turns a fraction into a black ARGB color. The value is clamped to 0..1, scaled to 0..255,
     * written as two hex digits and parsed as #AARRGGBB. For example, 0.5 gives 127, then "7f",
     * then #7f000000, and 0.02 gives 5, which is padded to "05".
     */
    private int convertPercentToBlackAlphaColor(float percent) {
        float alpha = Math.min(1, Math.max(0, percent));
        int intAlpha = (int) (alpha * 255);
        String hexAlpha = Integer.toHexString(intAlpha).toLowerCase();
        if (hexAlpha.length() < 2) {
            hexAlpha = "0" + hexAlpha;
        }
        return Color.parseColor("#" + hexAlpha + "000000");
    }


    @Override
    public void onDetach() {
        // The config can be null when the dialog was recreated, so each step is guarded. The
        // loader is told first, then the config is reset, then the edit listener gets the list,
        // which is null if setup stopped before reading it.
        ImagePreviewConfig config = getImagePreviewConfig();
        if (config != null) {
            IPreviewImageLoader imageLoader = config.getPreviewImageLoader();
            if (imageLoader != null) {
                imageLoader.onDismiss();
            }

            config.reset();

            OnImageEditDataListener imageEditClickListener = config.getImageEditClickListener();
            if (imageEditClickListener != null) {
                imageEditClickListener.onEditResult(imageInfoList);
            }
        }

        // The adapter exists only if setup reached initViewPager.
        if (imagePreviewAdapter != null) {
            imagePreviewAdapter.closePage();
        }
        super.onDetach();
    }

    /**
     * Makes the dialog window fill the screen both ways. It does nothing when the dialog or its
     * window is not there yet.
     */
    private void setStyle() {
        Dialog dialog = getDialog();

        if (dialog == null || dialog.getWindow() == null) {
            return;
        }

        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    /**
     * Gives new data for the page on screen to the adapter. It needs the adapter, so it must not
     * be called before onActivityCreated has built the pager.
     */
    public void updateCurrentImageInfo(ImageInfo imageInfo) {
        imagePreviewAdapter.getOnImageLoadCallback().updateImageInfo(imageInfo, currentItem);
    }

    /**
     * doodleAble is unboxed only when the doodle button is on, because of the short-circuit &&, so
     * it must be non-null in that case.
     */
    private void updateBottomOperation(final Boolean doodleAble) {
        final ImagePreviewConfig config = getImagePreviewConfig();
        showButton(imgDoodle, config.isShowDoodleButton() && doodleAble, config.getDoodleIconResId());
        showButton(imgDownload, config.isShowDownButton(), config.getDownIconResId());
        showButton(imgEdit, config.isShowEditButton(), config.getEditIconResId());
        showButton(imgShare, config.isShowShareButton(), config.getShareIconResId());

        // Counts the buttons shown using the same checks as the showButton calls above.
        int showCount = 0;
        if (config.isShowDoodleButton() && doodleAble) {
            showCount++;
        }
        if (config.isShowDownButton()) {
            showCount++;
        }
        if (config.isShowEditButton()) {
            showCount++;
        }
        if (config.isShowShareButton()) {
            showCount++;
        }

        Context context = inflate.getContext();
        // With three or four buttons, each gets equal weight and a 6dp margin on both sides so the
        // row shares its width evenly.
        if (showCount > 2 && context != null) {
            int margin = dp2px(context, 6);
            setImageViewWeight(margin, imgDoodle);
            setImageViewWeight(margin, imgDownload);
            setImageViewWeight(margin, imgEdit);
            setImageViewWeight(margin, imgShare);
        }
    }

    public int dp2px(Context context, float dpValue) {
        // Converts dp to pixels with the display density and truncates toward zero; at density
        // 3.0, 6dp gives 18 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    /**
     * Gives the button equal weight in its row and sets its start and end margins to the given
     * value.
     */
    private void setImageViewWeight(int margin, ImageView imageView) {
        // The cast holds only when the button's parent is a LinearLayout; any failure is caught
        // and printed, and the layout is left as it was.
        try {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams.weight = 1.0f;
            layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            layoutParams.setMarginStart(margin);
            layoutParams.setMarginEnd(margin);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the click listener and the icon only when the button is shown; a hidden button just
     * becomes GONE.
     */
    private void showButton(ImageView imageView, boolean isShow, int resId) {
        if (isShow) {
            imageView.setVisibility(View.VISIBLE);
            ViewListenerUtil.setTrackedClickListener(imageView, this);
            imageView.setImageResource(resId);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }
}
