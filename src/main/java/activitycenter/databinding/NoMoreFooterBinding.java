/*
 * Binds a list footer whose text view shows the description from a NoMoreFooterVhModel. setModel
 * records bit 0x1 and requests a rebind. executeBindings copies and clears the dirty bits under
 * the lock and sets the text when the model bit or the full-refresh bit 0x2 is present.
 */
package activitycenter.databinding;

import android.view.View;

import activitycenter.BR;

public class NoMoreFooterBinding extends NoMoreFooterBindingBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    private final android.widget.TextView descText;

    public NoMoreFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two tagged views are expected: slot 0 is the container and slot 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NoMoreFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.descText = (android.widget.TextView) bindings[1];
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, since the 0x3 mask in executeBindings treats it the
                // same as a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false, while a value of the wrong type for BR.model throws
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.lorsato.activity_center.model.NoMoreFooterVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.activity_center.model.NoMoreFooterVhModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setModel that runs during this pass leave its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.lorsato.activity_center.model.NoMoreFooterVhModel model = this.model;
        java.lang.String modelGetDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the text view is given null.
                if (model != null) {
                    // read model.getDesc()
                    modelGetDesc = model.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, modelGetDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
