/*
 * Binds one meeting card to a CmsMeetingVhModel and sends taps on its inner ConstraintLayout to an
 * OnItemEventListener. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. Bit 0x1 marks the item, 0x2 the listener and 0x4 a full invalidation,
 * so the fixed background and the click listener are applied only after invalidateAll. The click
 * callback reads the current item and listener when the tap happens, not the values from the last
 * binding pass.
 */
package home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lorsato.home.R;

/**
 * Implementing the callback Listener lets the click wrapper built in the constructor, which is
 * given this object and source id 1, route taps to _internalCallbackOnClick; that method never
 * reads the id.
 */
public class CmsMeetingItemBinding extends CmsMeetingBinding implements com.lorsato.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The bottom spacer has no binding expression, so it is found by view id into slot 6,
        // which the private constructor passes to the superclass as the Space.
        sViewsWithIds.put(R.id.space_brand_bottom, 6);
    }
    // dirty flag bits, all set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout roundFrame;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container5;
    @NonNull
    private final android.widget.ImageView brandImage;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public CmsMeetingItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and fills a 7-slot array, one slot per bound or
        // id-found view; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CmsMeetingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.container.setTag(null);
        this.imageView.setTag(null);
        this.roundFrame = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[0];
        this.roundFrame.setTag(null);
        this.container5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.container5.setTag(null);
        this.brandImage = (android.widget.ImageView) bindings[4];
        this.brandImage.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        clickListener = new com.lorsato.home.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and the click wrapper are assigned, so the first pass
        // has everything it touches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them: 0x4 alone matches both masks in
                // executeBindings (0x4 & 0x5 = 0x4), so one pass redraws every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (BR.item == variableId) {
            setItem((com.lorsato.home.main.model.CmsMeetingVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.home.main.model.CmsMeetingVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorsato.home.main.model.CmsMeetingVhModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Only bit 0x1 is set, so the next pass redraws images and title but skips the background
        // and listener block, since 0x1 & 0x4 = 0.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.home.main.model.CmsMeetingVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No view reads the listener, so this bit only schedules a pass. The click callback
            // reads this.listener when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a setter that runs during this
        // pass sets its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodsImageUrl = null;
        java.lang.String itemBrandImageUrl = null;
        java.lang.String itemDesc = null;
        com.lorsato.home.main.model.CmsMeetingVhModel item = this.item;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves all three strings null, so the title is cleared and both image
            // loads receive null URLs.
            if (item != null) {
                // read item.brandImageUrl
                itemBrandImageUrl = item.getBrandImageUrl();
                // read item.goodsImageUrl
                itemGoodsImageUrl = item.getGoodsImageUrl();
                // read item.desc
                itemDesc = item.getDesc();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The background depends on no variable, so it is applied only under the invalidate
            // bit; stroke width and corner radius come from dimension resources.
            com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.container, this.container.getResources().getDimension(R.dimen.pt_1), getColorFromResource(this.container, R.color.color_F5F5F5), getColorFromResource(this.container, R.color.white), this.container.getResources().getDimension(R.dimen.pt_15));
            // The click wrapper goes on the inner ConstraintLayout, not on the root frame.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.container5, this.clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same placeholder drawable is passed as both the loading image and the fallback.
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageWithFallback(this.imageView, itemGoodsImageUrl, AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.common_image_placeholder), AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.common_image_placeholder));
            // The whole item is attached to container5 for auto tracking, so it is attached again
            // whenever the item changes.
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.container5, item);
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageWithFallback(this.brandImage, itemBrandImageUrl, AppCompatResources.getDrawable(this.brandImage.getContext(), R.drawable.common_ic_placeholder), AppCompatResources.getDrawable(this.brandImage.getContext(), R.drawable.common_ic_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemDesc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.lorsato.home.main.model.CmsMeetingVhModel.OnItemEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item
        com.lorsato.home.main.model.CmsMeetingVhModel item = this.item;

        // With no listener the tap does nothing; when a listener is set, the item is passed on
        // even if it is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onMeetingClick(item);
        }
    }
}
