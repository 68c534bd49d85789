/*
 * Binds an empty-state layout: a container, a text view filled from the EmptyVhModel description,
 * and an image view with id iv_empty that is exposed to callers but has no binding expression.
 * setModel sets bit 0x1 and requests a rebind. executeBindings copies and clears the dirty bits
 * under the lock and rewrites the text whenever the model bit or the full-refresh bit 0x2 is set.
 */
package activitycenter.databinding;

import android.view.View;

import activitycenter.BR;

import com.lorsato.activity_center.R;

public class EmptyBinding extends EmptyBindingBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view with an id is listed here, at slot 2; slots 0 and 1 are the tagged
        // container and text view, which is why mapBindings is asked for three.
        sViewsWithIds.put(R.id.iv_empty, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    private final android.widget.TextView descText;

    public EmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-2 image view goes to the base class as its public imageView, and no tag is
        // cleared on it here because no expression binds it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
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
                // Bit 0x2 is the full-refresh bit and lies within the 0x3 mask that
                // executeBindings checks.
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
        if (BR.model == variableId) {
            // Other ids return false, while a value of the wrong type for BR.model throws
            // ClassCastException.
            setModel((com.lorsato.activity_center.model.EmptyVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.activity_center.model.EmptyVhModel model) {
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
            // Zeroing inside the lock lets a setModel that runs during this pass leave its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.lorsato.activity_center.model.EmptyVhModel model = this.model;
        java.lang.String modelGetDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, modelGetDesc stays null and the text view is given null
                // instead of keeping the old description.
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
