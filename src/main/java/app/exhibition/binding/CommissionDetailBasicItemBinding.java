/*
 * Fills one commission row's type, amount and label list from a single item variable, with no
 * clicks and no observed fields. setItem sets bit 0x1 and asks for a rebind. invalidateAll
 * replaces the flags with 0x2, the full-rebind bit. executeBindings takes and clears the flags
 * under the lock and, when either bit is set, reads all three values and writes them to the two
 * TextViews and the RecyclerView.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorsato.exhibition.BR;

/**
 * Binds one basic-commission row (layout exhibition_commission_detail_basic_item): type, amount
 * and the row's label images.
 */
public class CommissionDetailBasicItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView labelList;
    @Nullable
    private com.lorsato.exhibition.goods.model.CommissionDetailBasicItemVhModel mItem;
    // flag 0: item, flag 1: listener, last flag: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommissionDetailBasicItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root at 0, the two TextViews at 1 and 2, and the RecyclerView at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CommissionDetailBasicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No LiveData slots are reserved, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.labelList = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.labelList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // After construction the flags are exactly 0x2, so the first pass reads the item even
            // though setItem has not been called.
            mDirtyFlags = 0x2L;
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
        // item is the only variable this layout accepts, so every other id returns false.
        if (BR.item == variableId) {
            setItem((com.lorsato.exhibition.goods.model.CommissionDetailBasicItemVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.exhibition.goods.model.CommissionDetailBasicItemVhModel item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setItem that arrives during the pass sets
            // 0x1 again and triggers a further pass.
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.goods.model.CommissionDetailBasicItemVhModel item = this.mItem;
        java.lang.String itemType = null;
        java.lang.String itemAmount = null;
        java.util.List<com.lorsato.exhibition.goods.model.CommissionDetailBasicLabelItemVhModel> itemLabels = null;
        // 0x3 is item or full rebind. For example, 0x2 & 0x3 = 0x2, so the values are read on the
        // first pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // When item is null, all three locals stay null and are written to the views as null.
            if (item != null) {
                itemType = item.getType();
                itemAmount = item.getAmount();
                itemLabels = item.getLabels();
            }
        }
        // This uses the same mask as the read above, so views are written only when fresh values
        // were just read.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAmount);
            com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(this.labelList, itemLabels);
        }
    }
}
