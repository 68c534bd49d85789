/*
 * Binds one label model to an image inside a constraint layout. setViewModel records bit 0x1 and
 * requests a rebind. executeBindings then sends the model's icon URL to an image-loading helper
 * and its dimension ratio to a constraint helper. Bit 0x2 marks the first pass and invalidateAll,
 * and either bit triggers the same update. There is no listener or click handling.
 */
package app.exhibition.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;

public class ExhibitionCollectOrderLabelItemImageBindingImpl extends ExhibitionCollectOrderLabelItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so mapBindings fills both slots of its two-element array
        // from the layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public ExhibitionCollectOrderLabelItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExhibitionCollectOrderLabelItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so invalidation alone rebinds the image.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.exhibition.collectorder.model.ExhLabelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorsato.exhibition.collectorder.model.ExhLabelModel viewModel) {
        // The model is kept in mLabelModel, the field executeBindings reads.
        this.mLabelModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the model reach the image only
        // through setViewModel or invalidateAll.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the setter's lock keeps a bit set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.collectorder.model.ExhLabelModel viewModel = this.mLabelModel;
        java.lang.String viewModelIconUrl = null;
        java.lang.String viewModelDimensionRatio = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both the URL and the ratio null, and both are still passed
                // to the helpers below.
                if (viewModel != null) {
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                    // read viewModel.dimensionRatio
                    viewModelDimensionRatio = viewModel.getDimensionRatio();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The ratio string is handed to a shared helper together with the image view it
            // applies to.
            com.lorsato.jlcommon.binding.ViewBindingsKt.setConstraintReference(this.image, viewModelDimensionRatio);
            // Only the URL varies between calls; every other argument is a fixed value passed to
            // the shared helper.
            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.image, viewModelIconUrl, 0, false, null, false, false, null, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): viewModel
            flag 1 (0x2L): null
        flag mapping end*/
}
