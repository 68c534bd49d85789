/*
 * Binds a layout whose only bound view is a root ConstraintLayout and which has no variables, so
 * nothing on screen depends on data. The constructor maps one view slot, keeps the root and calls
 * invalidateAll. invalidateAll sets the single dirty bit and schedules a rebind. executeBindings
 * then only clears that bit, which turns hasPendingBindings false again.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintLayoutBinding extends EmptyViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public ConstraintLayoutBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, ConstraintLayoutBinding.sIncludes, ConstraintLayoutBinding.sViewsWithIds));
    }

    /**
     * array[0] is the root ConstraintLayout from the one-slot mapBindings call. The -1 flag value
     * is replaced with 1 by invalidateAll before the constructor returns.
     */
    private ConstraintLayoutBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] array) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ConstraintLayout) array[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object o, final int n) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
}
