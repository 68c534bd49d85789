/*
 * Fills the limited-time promotion dialog from a PromotionLimitedTimeVModel and forwards a tap on
 * the close image to a DismissListener. setModel records dirty bit 0x1 under the object lock and
 * requests a rebind, while setListener only records its bit. executeBindings then takes and clears
 * all bits in one step and writes only the views whose bits were set. The close handler is
 * attached once, on the full rebind, and reads the listener at tap time, so a new listener needs
 * no view update.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.generated.callback.OnClickListener;

/**
 * Binds the limited-time promotion dialog (layout exhibition_goods_promotion_limited_time_dialog_fragment):
 * time hint, promotion price, original price (struck through) and image; the close button goes to
 * the listener.
 */
public class PromotionLimitedTimeVhBindingImpl extends PromotionLimitedTimeDialogBinding implements OnClickListener.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Created once in the constructor with source id 1, the id that onClick switches on.
     */
    @NonNull
    private final View.OnClickListener mCallback1;
    // flag 0: item, flag 1: listener, last flag: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the layout's six views into an array by index 0 to 5, and index 1
     * becomes the base class's titleText.
     */
    public PromotionLimitedTimeVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PromotionLimitedTimeVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered because nothing observable is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) clears the view tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Runs last so that every view field and mCallback1 exist before the first pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 replaces the all-ones start value. Because 0x4 lies in both masks that
            // executeBindings tests (0x5 and 0x4), this one bit refreshes every view and attaches
            // the click handler.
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
        if (BR.item == variableId) {
            setModel((com.lorsato.exhibition.goods.model.PromotionLimitedTimeVModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.goods.ui.promotion.LimitedTimeDialogFragment.DismissListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorsato.exhibition.goods.model.PromotionLimitedTimeVModel item) {
        this.model = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.lorsato.exhibition.goods.ui.promotion.LimitedTimeDialogFragment.DismissListener listener) {
        // Only bit 0x2 is set and no rebind is requested. No mask in executeBindings contains 0x2,
        // and onClick reads this field when the view is tapped.
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the flags together under the lock means that a setter running
            // during binding marks its bit for the next pass instead of having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.goods.model.PromotionLimitedTimeVModel item = this.model;
        java.lang.String itemLimitedTimeDesc = null;
        java.lang.String itemLtDiscountPrice = null;
        java.lang.String itemOriginPrice = null;
        boolean strike = false;
        java.lang.String itemLimitedImageUrl = null;
        // 0x5 means the model changed or a full rebind is due. For example, after setModel the
        // dirty value is 0x1, and 0x1 & 0x5 = 0x1, so the texts and image are written. After
        // setListener alone, 0x2 & 0x5 = 0, so nothing here runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model the strings stay null and strike stays false, so the views are
            // cleared and the original price loses its strike-through.
            if (item != null) {
                itemLimitedTimeDesc = item.getLimitedTimeDesc();
                itemLtDiscountPrice = item.getLtDiscountPrice();
                itemOriginPrice = item.getOriginPrice();
                strike = true;
                itemLimitedImageUrl = item.getLimitedImageUrl();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemLimitedTimeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLtDiscountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemOriginPrice);
            com.lorsato.common.binding.BindingAdaptersKt.setStrikeThrough(this.mboundView3, strike);
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImage(this.mboundView4, itemLimitedImageUrl, null);
        }
        // The close handler depends on neither the model nor the listener, so it is attached only
        // on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView5, mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        com.lorsato.exhibition.goods.model.PromotionLimitedTimeVModel item = this.model;
        com.lorsato.exhibition.goods.ui.promotion.LimitedTimeDialogFragment.DismissListener listener = this.listener;
        // A tap made while no listener is set does nothing.
        if (listener == null) {
            return;
        }
        switch (sourceId) {
            // Id 1 is the source id mCallback1 was built with, and mCallback1 is attached to
            // mboundView5.
            case 1:
                listener.onDismiss();
                break;
        }
    }
}
