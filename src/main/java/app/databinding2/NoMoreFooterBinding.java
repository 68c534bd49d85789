/*
 * Binds a footer whose only content is one text taken from the model's description, with no
 * listeners. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits and sets the text when either is present.
 */
package app.databinding2;

import android.view.View;

import jalvoria.BR;

public class NoMoreFooterBinding extends NoMoreFooterVhBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views; the root and the text view are located by binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public NoMoreFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout and the description TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NoMoreFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views or observed fields go to the base class; both views stay private here.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 marks full invalidation; together with 0x1 it makes up the 0x3 mask checked in
            // executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.item returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.model.NoMoreFooterVhModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.lorsato.platform.jlbbx.model.NoMoreFooterVhModel ViewModel) {
        this.model = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change to the model's description needs another setViewModel
        // call to reach the view.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDesc = null;
        com.lorsato.platform.jlbbx.model.NoMoreFooterVhModel item = model;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the description stays null and that null is what the text view
                // receives.
                if (item != null) {
                    // read item.desc
                    itemDesc = item.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDesc);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
