/*
 * Binds a DetailSellPointVhModel and its listener onto three views: a root LinearLayout whose
 * visibility follows the model's show flag, a TextView whose clicks go to the listener, and a
 * RecyclerView handed to the base class as rvSellPoints. Setters set a dirty bit. executeBindings
 * reads and clears the bits under the lock and updates only the views those bits cover. A click
 * reads the item and listener fields at the moment it happens.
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
 * Binds the selling points block (layout exhibition_goods_detail_sell_point). The list itself is
 * filled by DetailSellPointDelegate; the copy button goes to the listener.
 */
public class DetailSellPointVhBinding extends DetailSellPointBinding implements OnClickListener.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final View.OnClickListener mCallback1;
    // flag 0: item, flag 1: listener, last flag: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DetailSellPointVhBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps three bound views: slot 0 is the root, slot 1 is the copy TextView and
        // slot 2 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DetailSellPointVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvSellPoints.setTag(null);
        setRootTag(root);
        // Id 1 is the sourceId that onClick switches on, so it must match case 1 there.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the all-ones start value with only the full-rebind bit 0x4.
            // executeBindings tests the item with mask 0x5, so the first pass still reads the item
            // and also attaches the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the listener bit 0x2, which no view reads.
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
            setItem((com.lorsato.exhibition.goods.model.DetailSellPointVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.goods.model.DetailSellPointVhModel.OnItemEventListener) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.exhibition.goods.model.DetailSellPointVhModel item) {
        this.sellPointModel = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable com.lorsato.exhibition.goods.model.DetailSellPointVhModel.OnItemEventListener listener) {
        this.sellPointListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // No rebind is requested here, because the listener is read only inside onClick and
        // setting it changes no view.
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
            // The read and the clear happen under one lock. A setter that runs after this point
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.goods.model.DetailSellPointVhModel item = this.sellPointModel;
        boolean itemShow = false;
        // Mask 0x5 is the item bit or the full-rebind bit. For example, after only setItem the
        // flags are 0x1, so visibility is updated but the click listener is not reattached. A null
        // item leaves itemShow false.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemShow = item.getShow();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.mboundView0, itemShow);
        }
        // Only a full rebind attaches mCallback1, and the same callback object serves every later
        // item.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView1, mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        com.lorsato.exhibition.goods.model.DetailSellPointVhModel item = this.sellPointModel;
        com.lorsato.exhibition.goods.model.DetailSellPointVhModel.OnItemEventListener listener = this.sellPointListener;
        // With no listener the click is dropped. The item passed on may be null.
        if (listener == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                listener.onSellPointCopyClick(item);
                break;
        }
    }
}
