/*
 * Shows the timeStr of a GroupMaterialFloorTimeVhModel in a single TextView that is the layout's
 * root. setItem stores the model, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings reads the text when either bit is set. No listeners or clicks are involved.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

public class GroupMaterialFloorTimeBindingImpl extends GroupMaterialFloorTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mContent0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public GroupMaterialFloorTimeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One view, index 0: the root TextView read in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private GroupMaterialFloorTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mContent0 = (TextView) bindings[0];
        this.mContent0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // Returns false for any id but item, so the caller knows no other variable belongs
            // here.
            setItem((com.lorsato.platform.jlbbx.model.GroupMaterialFloorTimeVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.platform.jlbbx.model.GroupMaterialFloorTimeVhModel Item) {
        // Stored in mViewModel, the field executeBindings reads.
        this.mViewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 replaces any pending bits; the constructor's call here makes the first pass
            // write the text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.timeStr
        java.lang.String itemTimeStr = null;
        // item
        com.lorsato.platform.jlbbx.model.GroupMaterialFloorTimeVhModel item = mViewModel;

        // 0x3 covers both bits this binding uses, so every pass with a pending change rewrites the
        // text. Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemTimeStr null, so the TextView is given null text.
                if (item != null) {
                    // read item.timeStr
                    itemTimeStr = item.getTimeStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mContent0, itemTimeStr);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): android.databinding.multiBindings
    flag mapping end*/
}
