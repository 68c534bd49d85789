/*
 * Loads the image at a model's url into an ImageFilterView inside a ConstraintLayout. setModel
 * stores the model and marks the binding dirty, and executeBindings reads the url and passes it to
 * bindImageUrl with the remaining arguments fixed. Nothing is observed, so a changed url shows
 * only after setModel or invalidateAll.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalvoria.BR;

public class CopyHomeImgBindingImpl extends CopyHomeImgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView image;
    // runtime
    private long dirtyFlags = -1L;
    public CopyHomeImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the ConstraintLayout root and 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

    }

    private CopyHomeImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.image = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. The 0x3 mask treats it the same as a new
                // model.
                dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item returns false and leaves the model unchanged.
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.CopyHomeImgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.CopyHomeImgModel Model) {
        // The field is set before the bit so the rebind requested below reads this model.
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lorsato.platform.jlbbx.model.CopyHomeImgModel Model = mModel;
        java.lang.String modelUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves modelUrl null, and null is still passed on to bindImageUrl.
                if (Model != null) {
                    // read Model.url
                    modelUrl = Model.getUrl();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the url comes from the model; the other arguments are constants, identical on
            // every pass.
            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.image, modelUrl, 0, false, null, false, false, null, false, false, null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
        flag mapping end*/
}
