/*
 * Binds one label item: a SearchExhibitionLabelModel supplies text, text color, background color
 * and border color, which executeBindings applies to a LinearLayout root and a TextView. The model
 * arrives through setModel, either directly or via setVariable. setModel and invalidateAll each
 * set a dirty bit and request a rebind, and executeBindings clears the bits and applies all four
 * values together. No LiveData or observable fields are tracked.
 */
package search.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.search.BR;
import com.lorsato.search.R;

public class SearchLabelItemCommBinding extends AbstractSearchExhibitionLabelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no id-only views, so mapBindings gets no tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;

    public SearchLabelItemCommBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 the TextView passed to the base
        // class as labelView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchLabelItemCommBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed fields nothing is ever registered, which is why onFieldChange just
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 forces a full bind even without a model, and it replaces the all-ones
            // starting value.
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
        // Only BR.item is accepted, and it routes to setModel; every other id returns false, and
        // setModel itself notifies BR.model, not BR.item.
        if (BR.item == variableId) {
            setModel((com.lorsato.search.model.SearchExhibitionLabelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.search.model.SearchExhibitionLabelModel Model) {
        this.mModel = Model;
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
        java.lang.String modelText = null;
        int colorOfModel = 0;
        int modelBorderColor = 0;
        com.lorsato.search.model.SearchExhibitionLabelModel Model = mModel;

        int modelBgColor = 0;

        // Mask 0x3 matches both a new model and a full invalidate, and the values are read only
        // when the model is non-null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the text stays null and all three colors stay 0, which as an
                // ARGB int is fully transparent, so the label text becomes transparent and
                // bindShadow receives zero colors.
                if (Model != null) {
                    // read Model.bgColor
                    colorOfModel = Model.getBgColor();
                    // read Model.borderColor
                    modelBorderColor = Model.getBorderColor();
                    // read Model.textColor
                    modelBgColor = Model.getTextColor();
                    // read Model.text
                    modelText = Model.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // bindShadow receives the pt_05 dimension, border color, background color and pt_2
            // dimension, in that order; the local modelBgColor holds the value of getTextColor and
            // colorOfModel holds that of getBgColor.
            com.lorsato.jlcommon.binding.ViewBindingsKt.bindShadow(this.container, this.container.getResources().getDimension(R.dimen.pt_05), modelBorderColor, colorOfModel, this.container.getResources().getDimension(R.dimen.pt_2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, modelText);
            this.labelView.setTextColor(modelBgColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
