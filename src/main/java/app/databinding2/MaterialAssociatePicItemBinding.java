/*
 * Binds one associated picture cell: the image view loads the model's address through
 * loadImageWithOptions, with every other option fixed. setModel stores the model in the base
 * class, sets bit 0x1 and asks for a rebind. executeBindings snapshots the bits and reloads the
 * image when bit 0x1 or 0x2 is set. The image view is held here rather than by the base class, and
 * the cell has no click handling.
 */
package app.databinding2;

import jalvoria.BR;

public class MaterialAssociatePicItemBinding extends MaterialAssociatePicVhBinding {private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.constraintlayout.utils.widget.ImageFilterView imageView;

    public MaterialAssociatePicItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The count 2 covers the bound views: root layout at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MaterialAssociatePicItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // No views and no observed fields go to the base class; both bound views are kept as
        // fields of this class.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is left after this, which lies inside the 0x3 mask, so the next pass
                // loads the image even before any model is set.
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
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Snapshot and clear under the lock, so a model set during the pass marks bit 0x1
            // again rather than being skipped.
            mDirtyFlags = 0;
        }
        com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel model = this.model;
        java.lang.String itemUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the address stays null and the loader is still called with it.
                if (model != null) {
                    // read model.url
                    itemUrl = model.getUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageWithOptions(this.imageView, itemUrl, 0, false, null, false, false, null, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
