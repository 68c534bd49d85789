/*
 * Binds a promotion-platform row to a DetailPromotionPlatformVhModel and a listener. setData sets
 * bit 0x1, setListener sets 0x2 and invalidateAll sets the full-rebind bit 0x4. executeBindings
 * copies the model's name, desc, background image and tracking object into locals. It writes desc
 * to mTitleText and name to mSubtitleText, and passes the previous and new background image, kept
 * in mBgImageCache, to loadOssImageIfChanged. The root click listener is attached only on a full
 * rebind, and a click forwards the current model to onItemClick.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.DetailPromotionPlatformVhModel;

public class GoodsDetailPromotionPlatformBinding extends DetailPromotionPlatformBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The arrow view has an id but no binding expression; it fills slot 4 and becomes the
        // first ImageView argument of the superclass.
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;

    /**
     * There is only one listener, id 1, so onClick ignores sourceId.
     */
    @Nullable
    private final View.OnClickListener mClickListener;

    // background image applied in the previous binding pass
    private String mBgImageCache;

    private long mDirtyFlags = -1L;

    public GoodsDetailPromotionPlatformBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, three bound views at 1 to 3 and the arrow at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GoodsDetailPromotionPlatformBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views from slots 4, 1, 3 and 2 are passed in the superclass constructor's parameter
        // order; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mIconRight.setTag(null);
        // The root ConstraintLayout is kept here because it receives both the click listener and
        // the tracking object.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleText.setTag(null);
        this.mSubtitleText.setTag(null);
        setRootTag(root);
        mClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of the 0x5 mask, so a full rebind refreshes the texts and image as well
            // as the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setData((DetailPromotionPlatformVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((DetailPromotionPlatformVhModel.DetailPromotionPlatformListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable DetailPromotionPlatformVhModel data) {
        this.mModel = data;
        synchronized (this) {
            // Bit 0x1 selects the model-reading and view-writing blocks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable DetailPromotionPlatformVhModel.DetailPromotionPlatformListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // No mask in executeBindings includes 0x2; the listener is read only when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // model = mModel
        DetailPromotionPlatformVhModel model = mModel;
        // listener - null check
        DetailPromotionPlatformVhModel.DetailPromotionPlatformListener listener = mListener;
        boolean listenerNotNull = listener != null;
        if (listenerNotNull) {
            // listener - action
            listener.onItemClick(model);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // leaves a new bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailPromotionPlatformVhModel model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelDesc = null;
        java.lang.String modelBgImage = null;
        String bgImageOssOld = null;
        java.lang.String bgImageOssNew = null;
        com.lorsato.exhibition.goods.track.TrackGoodsPlatformPromotionClick modelTrackGoodsPlatformPromotionClick = null;

        // 0x5 is the data bit plus the full-rebind bit; a listener-only change skips reading the
        // model.
        if ((dirtyFlags & 0x5L) != 0) {
            // read model
            modelName = null;
            modelDesc = null;
            modelBgImage = null;
            modelTrackGoodsPlatformPromotionClick = null;

            if (model != null) {
                // read model.name
                modelName = model.getName();
                // read model.desc
                modelDesc = model.getDesc();
                // read model.trackGoodsPlatformPromotionClick
                modelTrackGoodsPlatformPromotionClick = model.getTrackGoodsPlatformPromotionClick();
                // read model.bgImage
                modelBgImage = model.getBgImage();
            }
        }
        // Example: the first pass has old null and new "a", and mBgImageCache becomes "a". A later
        // pass with the same model gives old and new both "a", and loadOssImageIfChanged receives
        // the pair to compare.
        if ((dirtyFlags & 0x5L) != 0) {
            // model.bgImage.oss
            bgImageOssOld = mBgImageCache;
            bgImageOssNew = modelBgImage;
            // The cache is updated before the call and even for a null model, in which case it
            // becomes null.
            mBgImageCache = bgImageOssNew;
            BindingAdaptersKt.loadOssImageIfChanged(this.mIconRight, bgImageOssOld, bgImageOssNew);
            // The tracking object, which may be null, is attached to the root view.
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.mRootLayout, modelTrackGoodsPlatformPromotionClick);
            // desc fills the title text and name fills the subtitle text.
            TextViewBindingAdapter.setText(this.mTitleText, modelDesc);
            TextViewBindingAdapter.setText(this.mSubtitleText, modelName);
        }
        // The click listener does not depend on the model, so it is attached only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mRootLayout, mClickListener);
        }
    }
}
