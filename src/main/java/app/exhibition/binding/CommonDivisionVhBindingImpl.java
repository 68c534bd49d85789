/*
 * Binding for a divider-style row whose root view has no bound expressions. executeBindings only
 * clears the dirty bits, so the only visible effect of a binding pass is that hasPendingBindings
 * turns false. The model can be set through setVariable or setModel, but neither changes
 * dirtyFlags nor requests a rebind.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lorsato.exhibition.BR;

public class CommonDivisionVhBindingImpl extends CommonDivisionVhBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * invalidateAll in the constructor replaces this with 2. setModel never sets a bit, so after
     * the first pass it stays 0 until invalidateAll runs again.
     */
    private long dirtyFlags = -1L;
    private final View rootView;

    public CommonDivisionVhBindingImpl(DataBindingComponent bindingComponent,
                                    View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }

    private CommonDivisionVhBindingImpl(DataBindingComponent bindingComponent,
                                     View root,
                                     Object[] bindings) {
        super(bindingComponent, root, 0
        );

        // Slot 0 of the one-element bindings array is the root view; its tag is cleared after
        // mapBindings has used it to locate the view.
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setModel((com.lorsato.exhibition.common.model.CommonDivisionVhModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(com.lorsato.exhibition.common.model.CommonDivisionVhModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
