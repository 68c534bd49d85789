/*
 * Binds one exhibition label view, made of a card, an optional image and a text, to a
 * SearchExhibitionLabelModel. setLabelModel marks bit 0x1 and invalidateAll marks bit 0x2. When
 * either bit is set, executeBindings reads all label properties once and applies the image ratio,
 * visibility and URL, a shadowed background in the model's border and background colours, and the
 * text with its colour. Nothing is observed, so later changes inside the model need a new
 * setLabelModel or invalidateAll.
 */
package search.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.jlcommon.binding.ImageBindingsKt;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.search.BR;
import com.lorsato.search.R;

public class SearchLabelItemImageTextBinding extends SearchExhibitionLabelBinding2 {

    /**
     * There are no included layouts and no id-only views. mapBindings fills four slots, and slot
     * 1, the ConstraintLayout, is kept here as containerLayout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    public SearchLabelItemImageTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchLabelItemImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cardView.setTag(null);
        this.labelImage.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask, so a full invalidation rebinds every label view.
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
        // Only the item id is accepted, which sets mLabelModel. Any other id returns false.
        if (BR.item == variableId) {
            setLabelModel((com.lorsato.search.model.SearchExhibitionLabelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabelModel(com.lorsato.search.model.SearchExhibitionLabelModel LabelModel) {
        this.mLabelModel = LabelModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declares zero local field ids, so nothing arrives here that could trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a model set during the pass stays
        // dirty for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labelModelText = null;
        int labelModelBorderColor = 0;
        java.lang.String labelModelIconUrl = null;
        boolean labelModelIconUrlShow = false;
        com.lorsato.search.model.SearchExhibitionLabelModel labelModel = mLabelModel;
        java.lang.String labelModelDimensionRatio = null;
        int labelModelBgColor = 0;
        int labelModelTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the text and URLs stay null and all three colours stay 0. The
                // ARGB value 0 passed to setTextColor then makes the text fully transparent.
                if (labelModel != null) {
                    labelModelIconUrl = labelModel.getIconUrl();
                    labelModelBgColor = labelModel.getBgColor();
                    labelModelTextColor = labelModel.getTextColor();
                    labelModelBorderColor = labelModel.getBorderColor();
                    labelModelIconUrlShow = labelModel.getIconUrlShow();
                    labelModelDimensionRatio = labelModel.getDimensionRatio();
                    labelModelText = labelModel.getText();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.setConstraintReference(this.labelImage, labelModelDimensionRatio);
            ViewBindingsKt.setVisible(this.labelImage, labelModelIconUrlShow);
            ImageBindingsKt.bindImageUrl(this.labelImage, labelModelIconUrl, 0, false, null, false, false, null, false, false, null);
            // Two dimension resources and the model's border and background colours go into
            // bindShadow together. With a null model, both colours are 0.
            ViewBindingsKt.bindShadow(this.containerLayout, this.containerLayout.getResources().getDimension(R.dimen.pt_05), labelModelBorderColor, labelModelBgColor, this.containerLayout.getResources().getDimension(R.dimen.pt_2));
            TextViewBindingAdapter.setText(this.labelText, labelModelText);
            this.labelText.setTextColor(labelModelTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
