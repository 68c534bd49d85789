/*
 * Shows footer rows by load state: the message view on error, the container while loading, and the
 * action view at the end of the list. setLoadStateModel stores the state, sets bit 0x1 and
 * requests a rebind. executeBindings then reads the three flags and makes each view VISIBLE or
 * GONE. Each view is toggled on its own, so a state with several flags true shows several rows,
 * and a null state hides all three.
 */
package app.dialog.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.paging.footer.RetryFooterAdapter;

/**
 * Binding of common_basic_load_state_layout: the footer state picks which row shows. The retry
 * message on error, the loading row (container) while loading, the end-of-list text (actionView)
 * at the end.
 */
public class VisibilityBinding extends BasicLoadStateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;

    public VisibilityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VisibilityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 go to the base class as messageView, container and actionView; slot 0 is
        // the root kept here.
        super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageView.setTag(null);
        this.container.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 passes the 0x3 mask, so a full invalidation reapplies visibility from the
            // current state.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The variable id is footerState, but it is routed to setLoadStateModel.
        if (com.lorsato.common.BR.footerState == variableId) {
            setLoadStateModel((RetryFooterAdapter.FooterState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoadStateModel(RetryFooterAdapter.FooterState loadStateModel) {
        this.mLoadStateModel = loadStateModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The state is read after the lock is released, so a state set during this pass raises 0x1
        // again and is applied on the next pass.
        RetryFooterAdapter.FooterState state = mLoadStateModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a state with error true and the other two flags false shows only
            // messageView. A null state gives three false values and hides every row.
            boolean error = state != null && state.getError();
            boolean loading = state != null && state.getLoading();
            boolean endOfList = state != null && state.getEndOfList();
            this.messageView.setVisibility(error ? View.VISIBLE : View.GONE);
            this.container.setVisibility(loading ? View.VISIBLE : View.GONE);
            this.actionView.setVisibility(endOfList ? View.VISIBLE : View.GONE);
        }
    }

    // bit 0: loadStateModel, bit 1: static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
}
