/*
 * Binds one text view inside a constraint-layout root to a model's empty-state description.
 * setModel stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings takes a
 * snapshot of the bits and clears them under the lock. When the model bit or the full-rebind bit
 * 0x2 is set, it reads getEmptyDesc and pushes the value to the text. The model is not observed
 * (no local fields, empty onFieldChange), so only a new setModel or invalidateAll refreshes the
 * text.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import usercenter.BR;

public class FansEmptyVhBindingImpl extends FansEmptyVhBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView descText;
    // runtime data
    private long dirtyFlags = -1L;
    public FansEmptyVhBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings looks up 2 views: index 0 is the root layout and index 1 is the description
        // text, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FansEmptyVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descText = (android.widget.TextView) bindings[1];
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 a new model, and executeBindings tests
                // both with mask 0x3. Right after the constructor the flags are 2, so the first
                // pass writes the text even with no model, leaving it null.
                dirtyFlags = 2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false. A value that is not this
        // model type throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.lorsato.usercenter.fans.model.FansEmptyVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.usercenter.fans.model.FansEmptyVhModel Model) {
        this.mViewModel = Model;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lorsato.usercenter.fans.model.FansEmptyVhModel model = mViewModel;
        java.lang.String modelEmptyDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.emptyDesc
                    modelEmptyDesc = model.getEmptyDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, modelEmptyDesc);
        }
    }
}
