/*
 * Binds one model's attribute name into the text view that forms the whole layout. setItem records
 * bit 0x1 and schedules a pass, and invalidateAll sets bit 0x2. executeBindings takes and clears
 * both bits under the lock and refreshes the text when either is set. This layout has no click
 * handling.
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
 * Binds a text-only colour item of the goods detail (layout exhibition_goods_detail_color_item_txt):
 * the attribute name.
 */
public class DetailColorTxtBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;
    /**
     * May be null, in which case the next pass sets the text to null.
     */
    @Nullable
    private com.lorsato.exhibition.goods.model.DetailColorTxtItemVhModel mItem;
    // flag 0: item, flag 1: listener, last flag: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DetailColorTxtBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 1, holding only slot 0, the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private DetailColorTxtBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit here, the bit right after the single item flag, and the
            // 0x3 mask in executeBindings accepts it.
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
        if (BR.item == variableId) {
            setItem((com.lorsato.exhibition.goods.model.DetailColorTxtItemVhModel) variable);
        }
        else {
            // Any other id, including a listener id, is refused with false, because this layout
            // has only the item variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.exhibition.goods.model.DetailColorTxtItemVhModel item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is non-zero, so the next pass
        // refreshes the text.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a setter call made during the pass
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.goods.model.DetailColorTxtItemVhModel item = this.mItem;
        java.lang.String itemAttrName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // With a null item this read is skipped and the text is set to null.
                itemAttrName = item.getAttrName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemAttrName);
        }
    }
}
