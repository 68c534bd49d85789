/*
 * Binds an empty-floor row whose only view is a FrameLayout root with no bound expressions, so it
 * accepts a model through setVariable while executeBindings only clears the dirty bits.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

public class GroupMaterialFloorEmptyBinding extends GroupMaterialFloorEmptyVhBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout mRoot;

    public GroupMaterialFloorEmptyBinding(DataBindingComponent bindingComponent, View root) {
        // There is one entry: the root FrameLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GroupMaterialFloorEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed local fields, onFieldChange has no cases to handle.
        super(bindingComponent, root, 0
            );
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the full-rebind bit, is used in this class.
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
        // Any id other than the item id returns false and leaves the model unchanged.
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.GroupMaterialFloorEmptyVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model; it sets no dirty bit and requests no rebind, since no view reads it.
     */
    public void setModel(com.lorsato.platform.jlbbx.model.GroupMaterialFloorEmptyVhModel Model) {
        this.model = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, the pass just clears the pending bits, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
