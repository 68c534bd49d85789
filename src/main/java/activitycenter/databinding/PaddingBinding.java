/*
 * Binds a spacer row in which only the root view is bound, and sets its height from the padding
 * value of a PaddingVhModel. setModel marks bit 0x1 and requests a rebind. executeBindings copies
 * and clears the bits under the lock and applies the height when the model bit or the full-refresh
 * bit 0x2 is set.
 */
package activitycenter.databinding;

import android.view.View;

import activitycenter.BR;

public class PaddingBinding extends PaddingBindingBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.view.View rootView;

    public PaddingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There is one bound view: the root itself, at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PaddingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootView = (android.view.View) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls in the 0x3 mask, so the height is applied on the first pass even when
                // no model is set.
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
        // Other ids return false, while a value of the wrong type for BR.model throws
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.lorsato.activity_center.model.PaddingVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.activity_center.model.PaddingVhModel model) {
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
            mDirtyFlags = 0;
        }
        com.lorsato.activity_center.model.PaddingVhModel model = this.model;
        float modelGetPadding = 0f;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the height passed on is 0f.
                if (model != null) {
                    // read model.getPadding()
                    modelGetPadding = model.getPadding();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The padding value is used as the view's height, not as padding inside it.
            com.lorsato.common.binding.BindingAdaptersKt.setHeightValue(this.rootView, modelGetPadding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
