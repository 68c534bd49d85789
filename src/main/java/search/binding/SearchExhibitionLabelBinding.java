/*
 * Binds a label model onto a constraint layout that holds one image view. Setting the model marks
 * a dirty bit and requests a rebind, and the rebind later reads the model's icon URL and dimension
 * ratio and pushes them to the image. Setters and executeBindings share mDirtyFlags under the
 * object's lock, so a setter may run on any thread while the rebind takes and clears the pending
 * bits in one step.
 */
package search.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.BR;

public class SearchExhibitionLabelBinding extends SearchExhibitionLabelBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidation; starting at -1 sets every bit until
     * the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout labelLayout;

    public SearchExhibitionLabelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views from the root: index 0 is the root constraint layout, and index 1 is the
        // image view handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private SearchExhibitionLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so nothing here is watched for changes and onFieldChange
        // never marks anything dirty.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            );
        this.filterImage.setTag(null);
        this.labelLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.labelLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setLabelModel((com.lorsato.search.model.SearchExhibitionLabelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabelModel(@Nullable com.lorsato.search.model.SearchExhibitionLabelModel LabelModel) {
        this.model = LabelModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.labelModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labelModelIconUrl = null;
        com.lorsato.search.model.SearchExhibitionLabelModel labelModel = model;
        java.lang.String labelModelDimensionRatio = null;

        // Either bit triggers a reread. After setLabelModel the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so both values are read and applied. A null model leaves both strings null, and
        // they are still passed on.
        if ((dirtyFlags & 0x3L) != 0) {

                if (labelModel != null) {
                    // read labelModel.iconUrl
                    labelModelIconUrl = labelModel.getIconUrl();
                    // read labelModel.dimensionRatio
                    labelModelDimensionRatio = labelModel.getDimensionRatio();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorsato.jlcommon.binding.ViewBindingsKt.setConstraintReference(this.filterImage, labelModelDimensionRatio);
            // The ratio is applied before the URL is bound; the other arguments are fixed values.
            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.filterImage, labelModelIconUrl, 0, false, null, false, false, null, false, false, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): labelModel
        flag 1 (0x2L): null
    flag mapping end*/
}
