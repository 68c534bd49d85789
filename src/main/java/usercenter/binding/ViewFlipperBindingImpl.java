/*
 * Shows or hides the whole flipper layout from one boolean. setFlipperVisible stores the flag,
 * sets dirty bit 0x1 and requests a rebind. Whenever bit 0x1 or the full-rebind bit 0x2 is set,
 * executeBindings passes the stored flag to setVisibleOrGone on the root layout.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;

import usercenter.BR;

public class ViewFlipperBindingImpl extends ViewFlipperBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The flipper carries no binding expression, so mapBindings finds it through its id and
        // stores it at index 1. The root takes index 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_flipper, 1);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // runtime data
    private long dirtyFlags = -1L;
    public ViewFlipperBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewFlipperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ViewFlipper) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.flipperVisible == variableId) {
            // The cast unboxes a Boolean. A null value throws NullPointerException, and any other
            // type throws ClassCastException.
            setFlipperVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlipperVisible(boolean flipperVisible) {
        this.mFlipperVisible = flipperVisible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flipperVisible);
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
        // Before any setter call the field holds false, so the first pass after construction
        // passes false to setVisibleOrGone.
        boolean flipperVisible = mFlipperVisible;

        if ((dirtyFlags & 0x3L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.rootLayout, flipperVisible);
        }
    }
}
