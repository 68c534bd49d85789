/*
 * Provides a data binding for a layout whose root is a single FrameLayout and which has no
 * variables and no observed fields. The binding work amounts to tracking one dirty bit:
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it, so
 * hasPendingBindings is true only between those two calls.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComplianceItemFooterBinding extends DataBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts bindingIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray bindingViewIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;


    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to the single 0x1
     * bit before any binding pass runs.
     */
    private long dirtyFlags = -1L;
    public ComplianceItemFooterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view from the root into the array, at index 0, with no included
        // layouts and no id lookup table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, bindingIncludes, bindingViewIds));
    }
    private ComplianceItemFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero here means no observed field slots, so onFieldChange is never given a slot to
        // handle.
        super(bindingComponent, root, 0
        );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted and stores nothing, since there is no variable to
        // hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so a pass only clears the dirty bit under the same
        // lock the other methods use.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
