/*
 * Shows a model's empty description through an included layout inside a frame-layout root. The
 * include is described statically, created by mapBindings and registered as a child binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach that child.
 * executeBindings passes the description to the child with setTitle when the model bit or the
 * full-rebind bit is set, then runs the child's own pending bindings.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import usercenter.BR;

public class IncomeEmptyVhBindingImpl extends IncomeEmptyVhBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room is made for 2 bindings. The include sits under the root view at index 0, and its
        // binding is stored at index 1 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"common_view_empty_content"}, new int[] {1}, new int[] {com.lorsato.common.R.layout.common_view_empty_content});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout rootLayout;
    private final app.dialog.binding.BaseTitleBinding contentBinding;
    // runtime data
    private long dirtyFlags = -1L;
    public IncomeEmptyVhBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncomeEmptyVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.contentBinding = (app.dialog.binding.BaseTitleBinding) bindings[1];
        setContainedBinding(this.contentBinding);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the included layout's
        // own expressions.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lorsato.usercenter.income.model.IncomeEmptyVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.usercenter.income.model.IncomeEmptyVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included layout's lifecycle-aware bindings tied to the
        // same owner as this binding.
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lorsato.usercenter.income.model.IncomeEmptyVhModel model = mModel;
        java.lang.String modelEmptyDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the description stays null, and the child's title is set to
                // null.
                if (model != null) {
                    // read model.emptyDesc
                    modelEmptyDesc = model.getEmptyDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.contentBinding.setTitle(modelEmptyDesc);
        }
        // This runs at the end of every pass, even when no flag here was set, so a title just
        // passed to setTitle is applied within this same pass.
        executeBindingsOn(contentBinding);
    }
}
