/*
 * Concrete binding for the failure row: it maps a single TextView and marks itself dirty on
 * creation. Its executeBindings only clears that dirty state, because nothing in the layout
 * depends on data, and variables passed to setVariable are ignored.
 */
package search.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class RecommendItemErrorBindingImpl extends RecommendItemErrorBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Single dirty state where 1 means a pass is pending and 0 means up to date; the constructor's
     * invalidateAll replaces this initial value.
     */
    private long dirtyFlags = -1L;
    private final TextView textView;

    public RecommendItemErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects one binding, so bindings[0] is the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RecommendItemErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        textView = (TextView) bindings[0];
        // Clearing the tag removes the marker that was used to locate this view during mapping.
        textView.setTag(null);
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
        // Any variable id is accepted and dropped, and true is reported for each one.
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
            // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings
            // consistent with pending rebind requests.
            dirtyFlags = 0;
        }
    }

}
