/*
 * Binds a delivery model and an event listener onto the seven views of a delivery row using a set
 * of dirty bits. The setters record a bit, and setItem also schedules a rebind pass.
 * executeBindings takes and clears the bits under the object lock, then pushes the model's values
 * into the text and visibility adapters. A full invalidation also attaches one tracked click
 * listener to the root. That listener's onClick reads the current model and event listener at tap
 * time, so replacing either one later needs no reattachment.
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
 * Binds the delivery row of the goods detail (layout exhibition_goods_detail_address): delivery text,
 * free postage, freight and the no-delivery area; the arrow shows with showGo and a tap on the row
 * goes to the listener.
 */
public class DetailAddressVhBinding extends ViewDataBinding implements OnClickListener.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found by its tag, so the bindings array has no id-only
     * slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * May be null, in which case the next pass sets every text to null and passes false to every
     * visibility adapter.
     */
    @Nullable
    private com.lorsato.exhibition.goods.model.DetailAddressVhModel mItem;
    /**
     * Read only in onClick and never in executeBindings, so changing it affects only later taps.
     */
    @Nullable
    private com.lorsato.exhibition.goods.model.DetailAddressVhModel.OnItemEventListener mListener;
    /**
     * One instance lives for the whole binding and carries callback id 1, which onClick routes to
     * the deliver-go handler.
     */
    @NonNull
    private final View.OnClickListener mCallback1;
    // flag 0: item, flag 1: listener, last flag: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DetailAddressVhBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, which gives slots 0 to 6 for the root layout, the five texts and
        // the arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DetailAddressVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Runs after every view and the callback are assigned, because the pass it schedules
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them, leaving only 0x4, which both the view
            // block (mask 0x5) and the click block (mask 0x4) accept.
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
            setItem((com.lorsato.exhibition.goods.model.DetailAddressVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.goods.model.DetailAddressVhModel.OnItemEventListener) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.exhibition.goods.model.DetailAddressVhModel item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules a pass. With flags 0x1 alone, 0x1 & 0x5 refreshes the views, but 0x1 & 0x4 is
        // zero, so the click listener is not reattached.
        super.requestRebind();
    }

    public void setListener(@Nullable com.lorsato.exhibition.goods.model.DetailAddressVhModel.OnItemEventListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // No pass is scheduled here. No block in executeBindings tests 0x2, so the bit simply
        // clears on the next pass, and the new listener takes effect on the next tap.
        notifyPropertyChanged(BR.listener);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given zero observed fields, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during the
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.goods.model.DetailAddressVhModel item = this.mItem;
        boolean itemShow = false;
        java.lang.String itemDeliverDesc = null;
        java.lang.String itemFreePostageDesc = null;
        boolean itemShowFreePostage = false;
        java.lang.String itemFreightDesc = null;
        boolean itemShowFreight = false;
        java.lang.String itemNoDeliverAreaLabel = null;
        java.lang.String itemNoDeliverAreaDesc = null;
        boolean itemShowGo = false;
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item the defaults remain: null for all four texts and false for all four
            // show flags.
            if (item != null) {
                itemShow = item.getShow();
                itemDeliverDesc = item.getDeliverDesc();
                itemFreePostageDesc = item.getFreePostageDesc();
                itemShowFreePostage = item.getShowFreePostage();
                itemFreightDesc = item.getFreightDesc();
                itemShowFreight = item.getShowFreight();
                itemNoDeliverAreaLabel = item.getNoDeliverAreaLabel();
                itemNoDeliverAreaDesc = item.getNoDeliverAreaDesc();
                itemShowGo = item.getShowGo();
            }
        }
        // Uses the same mask as the read block, so the views change only when the values have just
        // been read; each text is set even while its view is hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.mboundView0, itemShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDeliverDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFreePostageDesc);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.mboundView2, itemShowFreePostage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFreightDesc);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.mboundView3, itemShowFreight);
            // The no-deliver-area label and description have no visibility binding of their own
            // here; only the root's show flag governs them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemNoDeliverAreaLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemNoDeliverAreaDesc);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.mboundView6, itemShowGo);
        }
        // Only on a full invalidation, because the listener object is fixed and reads the current
        // fields when tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView0, mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        com.lorsato.exhibition.goods.model.DetailAddressVhModel item = this.mItem;
        com.lorsato.exhibition.goods.model.DetailAddressVhModel.OnItemEventListener listener = this.mListener;
        // With no event listener the tap is dropped; the item is passed on even when it is null.
        if (listener == null) {
            return;
        }
        switch (sourceId) {
            // Id 1 is the only callback, and it belongs to the root row.
            case 1:
                listener.onAddressDeliverGoClick(item);
                break;
        }
    }
}
