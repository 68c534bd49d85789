/*
 * Binds a LinearLayout root that accepts a GroupMaterialDraftEmptyVhModel under BR.item but copies
 * nothing from it into views. invalidateAll sets bit 0x2 and asks for a rebind. executeBindings
 * only clears the flags, so the binding stays pending only until its first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

public class GroupMaterialDraftEmptyBinding extends GroupMaterialDraftEmptyVhBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All ones at construction, then 0x2 once the constructor's invalidateAll runs; only
     * executeBindings brings it back to zero.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;

    public GroupMaterialDraftEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GroupMaterialDraftEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id leaves the stored model as it was and returns
        // false.
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.GroupMaterialDraftEmptyVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.platform.jlbbx.model.GroupMaterialDraftEmptyVhModel Model) {
        // Only assigns the field: no dirty bit is set, no property change is announced and no
        // rebind is requested, so hasPendingBindings does not change because of this call.
        this.viewModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
