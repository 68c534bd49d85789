/*
 * Concrete binding for the recommend loading row. It maps a single view, the FrameLayout root, and
 * the layout has no variables or observed fields, so its only state is a dirty flag that
 * invalidateAll raises and executeBindings clears.
 */
package search.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for the recommend loading item; the layout has no variables, only its root.
 */
public class RecommendLoadingBindingImpl extends RecommendLoadingBinding {

    /**
     * Both are null because the layout includes no other layouts and has no id-only views, so
     * mapBindings fills slot 0 alone.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so the binding reports pending work until its first
     * executeBindings.
     */
    private long dirtyFlags = -1L;
    private final FrameLayout mboundView0;

    public RecommendLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RecommendLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts and ignores every variable id, since the layout declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing to bind, only clear the pending state
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
