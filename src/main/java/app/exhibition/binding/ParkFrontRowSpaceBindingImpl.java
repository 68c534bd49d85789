/*
 * Binds a single-view layout whose root width follows the item's space value. setItem and
 * invalidateAll each set a dirty bit and request a rebind; executeBindings copies and clears the
 * flags under the lock and, when either bit is set, reads space and passes it to setWidthPx.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;

/**
 * Binds the spacer between row categories: its width is the model's space in px. Dirty bits: 0x1
 * is the item, 0x2 a full rebind.
 */
public class ParkFrontRowSpaceBindingImpl extends ParkFrontRowSpaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.view.View mboundView0;

    public ParkFrontRowSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root view itself; there are no child views to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ParkFrontRowSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is within the 0x3 mask, so the first pass after construction applies a width
                // even before any item is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorsato.exhibition.exh.model.ParkFrontRowCategorySpaceModel) variable);
        }
        else {
            // Only the item id is accepted; any other id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorsato.exhibition.exh.model.ParkFrontRowCategorySpaceModel Item) {
        this.mItem = Item;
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
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.exh.model.ParkFrontRowCategorySpaceModel item = mItem;
        // A null item leaves space at 0, so the spacer gets zero width. Example: an item whose
        // space is 12 leads to setWidthPx(view, 12).
        int itemSpace = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemSpace = item.getSpace();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setWidthPx(this.mboundView0, itemSpace);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
