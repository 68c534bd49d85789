/*
 * Binds a section container that holds a RecyclerView. It has no variables, so its only work is
 * one pass that gives the root a rounded white background and turns off the list's animations.
 * invalidateAll sets bit 0x1 and the first executeBindings clears it, after which the binding
 * stays idle.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;

public class MineSectionBinding extends RecyclerViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MineSectionBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root layout and 1 is the list handed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so nothing here is watched for changes and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for every id while storing nothing.
        return variableSet;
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
        // Only invalidateAll sets this bit, so this block runs on the first pass and after each
        // later invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            ConstraintLayout view = this.mboundView0;
            BindingAdaptersKt.setRoundedBackground(view, getColorFromResource(view, R.color.white), this.mboundView0.getResources().getDimension(R.dimen.dp_9));
            BindingAdaptersKt.disableRecyclerAnimation(this.list, true);
        }
    }
}
