/*
 * Shows a SaleDataItemModel's value and description strings in two text views inside a
 * LinearLayout row. setModel stores the model, sets bit 0x1 and requests a rebind. invalidateAll,
 * run from the constructor, sets bit 0x2. executeBindings takes and clears the flags, and when
 * either bit in mask 0x3 is set it reads both getters and writes them to the views.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import usercenter.BR;

public class SaleDataItemBindingImpl extends SaleDataItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout rootLayout;
    private final TextView valueView;
    private final TextView descView;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings fills three slots: 0 the root layout, 1 the value text, 2 the description text.
     */
    public SaleDataItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SaleDataItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueView = (android.widget.TextView) bindings[1];
        this.valueView.setTag(null);
        this.descView = (android.widget.TextView) bindings[2];
        this.descView.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the first pass writes whatever model is set by
        // then, or nulls if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits, but 0x2 & 0x3 = 0x2, so the texts are still rewritten.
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
        // Only BR.model is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lorsato.usercenter.sale.model.SaleDataItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any call, even with the same model or null, sets 0x1 and forces both texts to be rewritten.
     */
    @Override
    public void setModel(com.lorsato.usercenter.sale.model.SaleDataItemModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are never reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps a concurrent setModel from being lost; its bit waits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelValue = null;
        java.lang.String modelDesc = null;
        com.lorsato.usercenter.sale.model.SaleDataItemModel model = this.model;

        // With a null model both getters are skipped and both texts become null.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read model.value

                    if (model != null) {
                        // read model.value
                        modelValue = model.getValue();
                    }

                    if (model != null) {
                        // read model.desc
                        modelDesc = model.getDesc();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are always written together; no view is updated on its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, modelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, modelDesc);
        }
    }
}
