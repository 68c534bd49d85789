/*
 * Binds a DetailMaterialVhModel and its OnItemEventListener onto a row containing a title, a
 * circle-cropped avatar, several text views, a single-media frame, six grid frames each holding an
 * image and a play icon, an image-count badge, and two alternative layouts, layoutInfo and
 * layoutJustImage. Setters record a dirty bit and request a rebind. executeBindings reads the
 * model and each MultiMedia slot once, then pushes URLs, texts and visibility flags to the views.
 * Styling and four click listeners are applied only after invalidateAll. onClick sends callback
 * ids 1 and 2 to onMaterialSeeAllClick and ids 3 and 4 to onMaterialDetailClick.
 */
package app.exhibition.binding;

import androidx.appcompat.content.res.AppCompatResources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

/**
 * Implements ClickHandler so the four listener objects built in the constructor all route into the
 * one onClick, which tells them apart by callback id.
 */
@SuppressWarnings({"unchecked","deprecation"})
public class DetailMaterialVhBinding extends DetailMaterialBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // Three views have no binding tag, so mapBindings finds them by view id. They land in slots
    // 32, 33 and 34, which sit after the tagged slots 0 to 31.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a layout id with its array slot; adding a view here needs a slot below
        // the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 32);
        sViewsWithIds.put(R.id.ll_m, 33);
        sViewsWithIds.put(R.id.ll_media, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // The seven JlRoundFrameLayout fields are shown or hidden as whole frames, while the ImageView
    // fields inside them receive URLs or play-icon visibility.
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout frameBottomLeft;
    @NonNull
    private final android.widget.ImageView ivBottomLeft;
    @NonNull
    private final android.widget.ImageView ivBottomLeftPlay;
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout frameBottomMid;
    @NonNull
    private final android.widget.ImageView ivBottomMid;
    @NonNull
    private final android.widget.ImageView ivBottomMidPlay;
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout frameBottomRight;
    @NonNull
    private final android.widget.ImageView ivBottomRight;
    @NonNull
    private final android.widget.ImageView ivBottomRightPlay;
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout frameTopLeft;
    @NonNull
    private final android.widget.ImageView ivTopLeft;
    @NonNull
    private final android.widget.ImageView ivTopLeftPlay;
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout frameTopMid;
    @NonNull
    private final android.widget.ImageView ivTopMid;
    @NonNull
    private final android.widget.ImageView ivTopMidPlay;
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout frameTopRight;
    @NonNull
    private final android.widget.ImageView ivTopRight;
    @NonNull
    private final android.widget.ImageView ivTopRightPlay;
    @NonNull
    private final android.widget.ImageView ivAvatar;
    @NonNull
    private final android.widget.ImageView ivOverlay;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutInfo;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvImageCount;
    @NonNull
    private final android.widget.TextView tvCountDesc;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutJustImage;
    @NonNull
    private final android.widget.TextView tvTime;
    @NonNull
    private final android.widget.TextView tvDesc;
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout frameSingle;
    // Declared @Nullable, but the constructor assigns all four callbacks before invalidateAll, so
    // executeBindings always finds them set.
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // Uses the same bits as the other binding: 0x1 for the model, 0x2 for the listener and 0x4 for
    // a full rebind. It starts at -1 until invalidateAll sets 0x4.
    private long mDirtyFlags = -1L;
    public DetailMaterialVhBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots cover indexes 0 to 34: the tagged views in 0 to 31 plus the three id-mapped
        // views in 32 to 34. A new id slot above 34 would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private DetailMaterialVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three of the six views handed to the superclass come from the id-mapped slots 33, 34 and
        // 32. The casts must match the view types declared in the layout, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the marker mapBindings used to find each tagged view. The id-mapped views in
        // slots 33 and 34 had no such tag, so they are not cleared.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameBottomLeft = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[22];
        this.frameBottomLeft.setTag(null);
        this.ivBottomLeft = (android.widget.ImageView) bindings[19];
        this.ivBottomLeft.setTag(null);
        this.ivBottomLeftPlay = (android.widget.ImageView) bindings[20];
        this.ivBottomLeftPlay.setTag(null);
        this.frameBottomMid = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[25];
        this.frameBottomMid.setTag(null);
        this.ivBottomMid = (android.widget.ImageView) bindings[23];
        this.ivBottomMid.setTag(null);
        this.ivBottomMidPlay = (android.widget.ImageView) bindings[24];
        this.ivBottomMidPlay.setTag(null);
        this.frameBottomRight = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[28];
        this.frameBottomRight.setTag(null);
        this.ivBottomRight = (android.widget.ImageView) bindings[26];
        this.ivBottomRight.setTag(null);
        this.ivBottomRightPlay = (android.widget.ImageView) bindings[27];
        this.ivBottomRightPlay.setTag(null);
        this.frameTopLeft = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[12];
        this.frameTopLeft.setTag(null);
        this.ivTopLeft = (android.widget.ImageView) bindings[10];
        this.ivTopLeft.setTag(null);
        this.ivTopLeftPlay = (android.widget.ImageView) bindings[11];
        this.ivTopLeftPlay.setTag(null);
        this.frameTopMid = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[15];
        this.frameTopMid.setTag(null);
        this.ivTopMid = (android.widget.ImageView) bindings[13];
        this.ivTopMid.setTag(null);
        this.ivTopMidPlay = (android.widget.ImageView) bindings[14];
        this.ivTopMidPlay.setTag(null);
        this.frameTopRight = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[18];
        this.frameTopRight.setTag(null);
        this.ivTopRight = (android.widget.ImageView) bindings[16];
        this.ivTopRight.setTag(null);
        this.ivTopRightPlay = (android.widget.ImageView) bindings[17];
        this.ivTopRightPlay.setTag(null);
        this.ivAvatar = (android.widget.ImageView) bindings[29];
        this.ivAvatar.setTag(null);
        this.ivOverlay = (android.widget.ImageView) bindings[30];
        this.ivOverlay.setTag(null);
        this.layoutInfo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.layoutInfo.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvImageCount = (android.widget.TextView) bindings[31];
        this.tvImageCount.setTag(null);
        this.tvCountDesc = (android.widget.TextView) bindings[1];
        this.tvCountDesc.setTag(null);
        this.layoutJustImage = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.layoutJustImage.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[6];
        this.tvTime.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[7];
        this.tvDesc.setTag(null);
        this.frameSingle = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[9];
        this.frameSingle.setTag(null);
        this.titleText.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that root.
        setRootTag(root);
        // listeners
        mCallback5 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
        // Runs after every final field is assigned, because the pass it requests reads the views
        // and callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 passes the 0x5 check and the 0x4 check, so one
                // value schedules both the model block and the styling block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set 0x2 bit alone still reports pending work, even though no view reads the
            // listener during binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and leave the flags untouched. A value of the wrong
        // type fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setVm((com.lorsato.exhibition.goods.model.DetailMaterialVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.exhibition.goods.model.DetailMaterialVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorsato.exhibition.goods.model.DetailMaterialVhModel Vm) {
        this.model = Vm;
        synchronized(this) {
            // Example: after construction the flags are 0x4, and setVm raises them to 0x5, so the
            // next pass refreshes everything. A later setVm alone gives 0x1 and refreshes only the
            // model block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setEventListener(@Nullable com.lorsato.exhibition.goods.model.DetailMaterialVhModel.OnItemEventListener EventListener) {
        this.listener = EventListener;
        synchronized(this) {
            // Only the listener bit is set. onClick reads this.listener at tap time, so a new
            // listener works without rebinding any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the 0 passed to the superclass), so there is no
        // field change to handle.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared atomically under the lock. A setter that runs while
            // views are updating sets new bits and schedules another pass instead of being
            // overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false. Those defaults are what the views receive whenever
        // the model, or one of its MultiMedia slots, is null.
        java.lang.String modelTimeDesc = null;
        java.lang.String modelAvatar = null;
        java.lang.String modelImageCountDesc = null;
        java.lang.String modelContentText = null;
        java.lang.String modelCountDesc = null;
        java.lang.String modelName = null;
        boolean modelShow = false;
        boolean modelJustImage = false;
        boolean modelShowImageCount = false;
        // The seven MultiMedia slots are read from the model once per pass, and their fields are
        // then read only if the slot is non-null.
        com.lorsato.exhibition.goods.model.DetailMaterialVhModel.MultiMedia modelMedia1 = null;
        com.lorsato.exhibition.goods.model.DetailMaterialVhModel.MultiMedia modelMedia2 = null;
        com.lorsato.exhibition.goods.model.DetailMaterialVhModel.MultiMedia modelMedia3 = null;
        com.lorsato.exhibition.goods.model.DetailMaterialVhModel.MultiMedia modelMedia4 = null;
        com.lorsato.exhibition.goods.model.DetailMaterialVhModel.MultiMedia modelImage1 = null;
        com.lorsato.exhibition.goods.model.DetailMaterialVhModel.MultiMedia modelImage2 = null;
        com.lorsato.exhibition.goods.model.DetailMaterialVhModel.MultiMedia modelImage3 = null;
        java.lang.String modelMedia1ImageUrl = null;
        java.lang.String modelMedia2ImageUrl = null;
        java.lang.String modelMedia3ImageUrl = null;
        java.lang.String modelMedia4ImageUrl = null;
        java.lang.String modelImage1ImageUrl = null;
        java.lang.String modelImage2ImageUrl = null;
        java.lang.String modelImage3ImageUrl = null;
        boolean modelMedia1Show = false;
        boolean modelMedia2Show = false;
        boolean modelMedia3Show = false;
        boolean modelMedia4Show = false;
        boolean modelImage1Show = false;
        boolean modelImage2Show = false;
        boolean modelImage3Show = false;
        boolean modelMedia1Video = false;
        boolean modelMedia2Video = false;
        boolean modelMedia3Video = false;
        boolean modelMedia4Video = false;
        boolean modelImage1Video = false;
        boolean modelImage2Video = false;
        boolean modelImage3Video = false;
        com.lorsato.exhibition.goods.model.DetailMaterialVhModel model = this.model;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null model skips every getter, so modelShow, modelJustImage and
            // modelShowImageCount stay false and all texts and URLs stay null.
            if (model != null) {
                // read model.timeDesc
                modelTimeDesc = model.getTimeDesc();
                // read model.media4
                modelMedia4 = model.getMedia4();
                // read model.showImageCount
                modelShowImageCount = model.getShowImageCount();
                // read model.imageCountDesc
                modelImageCountDesc = model.getImageCountDesc();
                // read model.contentText
                modelContentText = model.getContentText();
                // read model.show
                modelShow = model.getShow();
                // read model.image2
                modelImage2 = model.getImage2();
                // read model.media3
                modelMedia3 = model.getMedia3();
                // read model.media2
                modelMedia2 = model.getMedia2();
                // read model.image3
                modelImage3 = model.getImage3();
                // read model.image1
                modelImage1 = model.getImage1();
                // read model.justImage
                modelJustImage = model.getJustImage();
                // read model.countDesc
                modelCountDesc = model.getCountDesc();
                // read model.avatar
                modelAvatar = model.getAvatar();
                // read model.media1
                modelMedia1 = model.getMedia1();
                // read model.name
                modelName = model.getName();
            }

            // Each slot is checked separately, so a model with some null slots still binds the
            // others. Example: if getImage3() returns null, modelImage3Video stays false and the
            // later call for ivOverlay passes !false, which is true.
            if (modelImage3 != null) {
                // read model.image3.imageUrl
                modelImage3ImageUrl = modelImage3.getImageUrl();
                // read model.image3.video
                modelImage3Video = modelImage3.isVideo();
                // read model.image3.show
                modelImage3Show = modelImage3.getShow();
            }
            if (modelImage2 != null) {
                // read model.image2.video
                modelImage2Video = modelImage2.isVideo();
                // read model.image2.imageUrl
                modelImage2ImageUrl = modelImage2.getImageUrl();
                // read model.image2.show
                modelImage2Show = modelImage2.getShow();
            }
            if (modelMedia4 != null) {
                // read model.media4.video
                modelMedia4Video = modelMedia4.isVideo();
                // read model.media4.show
                modelMedia4Show = modelMedia4.getShow();
                // read model.media4.imageUrl
                modelMedia4ImageUrl = modelMedia4.getImageUrl();
            }
            if (modelMedia2 != null) {
                // read model.media2.show
                modelMedia2Show = modelMedia2.getShow();
                // read model.media2.video
                modelMedia2Video = modelMedia2.isVideo();
                // read model.media2.imageUrl
                modelMedia2ImageUrl = modelMedia2.getImageUrl();
            }
            if (modelImage1 != null) {
                // read model.image1.imageUrl
                modelImage1ImageUrl = modelImage1.getImageUrl();
                // read model.image1.video
                modelImage1Video = modelImage1.isVideo();
                // read model.image1.show
                modelImage1Show = modelImage1.getShow();
            }
            if (modelMedia1 != null) {
                // read model.media1.show
                modelMedia1Show = modelMedia1.getShow();
                // read model.media1.imageUrl
                modelMedia1ImageUrl = modelMedia1.getImageUrl();
                // read model.media1.video
                modelMedia1Video = modelMedia1.isVideo();
            }
            if (modelMedia3 != null) {
                // read model.media3.video
                modelMedia3Video = modelMedia3.isVideo();
                // read model.media3.show
                modelMedia3Show = modelMedia3.getShow();
                // read model.media3.imageUrl
                modelMedia3ImageUrl = modelMedia3.getImageUrl();
            }
        }
        // Runs only on a full rebind. It sets adjust-bounds on firstImage, attaches four click
        // listeners and styles the count badge, none of which read the model.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setAdjustBounds(this.firstImage, true);
            // Wiring: secondImage gets id 2 and tvName gets id 1, and both lead to
            // onMaterialSeeAllClick. layoutInfo gets id 4 and layoutJustImage gets id 3, and both
            // lead to onMaterialDetailClick.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.secondImage, this.mCallback4);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.tvName, this.mCallback3);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.layoutInfo, this.mCallback2);
            com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.tvImageCount, this.tvImageCount.getResources().getDimension(R.dimen.dp_0_5), getColorFromResource(this.tvImageCount, R.color.white), getColorFromResource(this.tvImageCount, R.color.color_1A000000), this.tvImageCount.getResources().getDimension(R.dimen.dp_6));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.layoutJustImage, this.mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Circle-crops modelAvatar into firstImage. The placeholder and fallback drawables are
            // resolved from firstImage's context on every model pass, and a null avatar URL is
            // passed on unchanged.
            com.lorsato.common.binding.BindingAdaptersKt.loadCircleCropOssImageWithFallback(this.firstImage, modelAvatar, AppCompatResources.getDrawable(this.firstImage.getContext(), R.drawable.common_image_placeholder), AppCompatResources.getDrawable(this.firstImage.getContext(), R.drawable.common_ic_placeholder));
            // Every setGoneOrVisible call in this block except the layoutJustImage one receives a
            // negated model flag, so a true flag passes false. With a null model, modelShow is
            // false and rootLayout receives true.
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.rootLayout, !modelShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDesc, modelCountDesc);
            // Each grid image loads its slot's URL with the same drawable given for both drawable
            // arguments. A null slot passes a null URL.
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageWithFallback(this.ivTopLeft, modelMedia1ImageUrl, AppCompatResources.getDrawable(this.ivTopLeft.getContext(), R.drawable.common_image_placeholder), AppCompatResources.getDrawable(this.ivTopLeft.getContext(), R.drawable.common_image_placeholder));
            // Play icons follow their slot's video flag. Example: if media1 isVideo() is true,
            // this passes !true, which is false, for ivTopLeftPlay.
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.ivTopLeftPlay, !modelMedia1Video);
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.frameTopLeft, !modelMedia2Show);
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageWithFallback(this.ivTopMid, modelMedia2ImageUrl, AppCompatResources.getDrawable(this.ivTopMid.getContext(), R.drawable.common_image_placeholder), AppCompatResources.getDrawable(this.ivTopMid.getContext(), R.drawable.common_image_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.ivTopMidPlay, !modelMedia2Video);
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.frameTopMid, !modelMedia3Show);
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageWithFallback(this.ivTopRight, modelMedia3ImageUrl, AppCompatResources.getDrawable(this.ivTopRight.getContext(), R.drawable.common_image_placeholder), AppCompatResources.getDrawable(this.ivTopRight.getContext(), R.drawable.common_image_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.ivTopRightPlay, !modelMedia3Video);
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.frameTopRight, !modelMedia4Show);
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageWithFallback(this.ivBottomLeft, modelMedia4ImageUrl, AppCompatResources.getDrawable(this.ivBottomLeft.getContext(), R.drawable.common_image_placeholder), AppCompatResources.getDrawable(this.ivBottomLeft.getContext(), R.drawable.common_image_placeholder));
            // setAutoTrack receives the whole model for tvName, the same view whose click leads to
            // onMaterialSeeAllClick.
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.tvName, model);
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.ivBottomLeftPlay, !modelMedia4Video);
            // layoutInfo receives !modelJustImage while layoutJustImage receives modelJustImage
            // unnegated, so the two layouts always get opposite arguments. Example: justImage true
            // sends false to layoutInfo and true to layoutJustImage.
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.layoutInfo, !modelJustImage);
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.frameBottomLeft, !modelImage1Show);
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageWithFallback(this.ivBottomMid, modelImage1ImageUrl, AppCompatResources.getDrawable(this.ivBottomMid.getContext(), R.drawable.common_image_placeholder), AppCompatResources.getDrawable(this.ivBottomMid.getContext(), R.drawable.common_image_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.ivBottomMidPlay, !modelImage1Video);
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.frameBottomMid, !modelImage2Show);
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageWithFallback(this.ivBottomRight, modelImage2ImageUrl, AppCompatResources.getDrawable(this.ivBottomRight.getContext(), R.drawable.common_image_placeholder), AppCompatResources.getDrawable(this.ivBottomRight.getContext(), R.drawable.common_image_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.ivBottomRightPlay, !modelImage2Video);
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.frameBottomRight, !modelImage3Show);
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageWithFallback(this.ivAvatar, modelImage3ImageUrl, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.common_image_placeholder), AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.common_image_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.ivOverlay, !modelImage3Video);
            // The badge's visibility and its text come from separate getters, so the text is still
            // applied when showImageCount is false.
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.tvImageCount, !modelShowImageCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageCount, modelImageCountDesc);
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.layoutJustImage, modelJustImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, modelTimeDesc);
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.frameSingle, !modelMedia1Show);
            // titleText is one of the superclass views and shows the model's contentText; a null
            // model sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelContentText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackId, android.view.View arg0) {
        // Ids 1 and 2 both call onMaterialSeeAllClick, and ids 3 and 4 both call
        // onMaterialDetailClick. Example: tapping layoutInfo fires mCallback2, which was built
        // with id 4, so case 4 calls onMaterialDetailClick with the current model. An id outside 1
        // to 4 matches no case and does nothing.
        switch(callbackId) {
            case 3: {
                // Model and listener are read at tap time. A null listener ignores the tap, while
                // a null model is passed on as null.
                com.lorsato.exhibition.goods.model.DetailMaterialVhModel model = this.model;
                com.lorsato.exhibition.goods.model.DetailMaterialVhModel.OnItemEventListener listener = this.listener;
                if (listener != null) {
                    listener.onMaterialDetailClick(model);
                }
                break;
            }
            // Reached from tvName, whose listener mCallback3 carries id 1.
            case 1: {
                com.lorsato.exhibition.goods.model.DetailMaterialVhModel model = this.model;
                com.lorsato.exhibition.goods.model.DetailMaterialVhModel.OnItemEventListener listener = this.listener;
                if (listener != null) {
                    listener.onMaterialSeeAllClick(model);
                }
                break;
            }
            // Reached from layoutInfo through mCallback2, which carries id 4.
            case 4: {
                com.lorsato.exhibition.goods.model.DetailMaterialVhModel model = this.model;
                com.lorsato.exhibition.goods.model.DetailMaterialVhModel.OnItemEventListener listener = this.listener;
                if (listener != null) {
                    listener.onMaterialDetailClick(model);
                }
                break;
            }
            // Reached from secondImage through mCallback4, which carries id 2.
            case 2: {
                com.lorsato.exhibition.goods.model.DetailMaterialVhModel model = this.model;
                com.lorsato.exhibition.goods.model.DetailMaterialVhModel.OnItemEventListener listener = this.listener;
                if (listener != null) {
                    listener.onMaterialSeeAllClick(model);
                }
                break;
            }
        }
    }
}
