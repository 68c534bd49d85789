/*
 * Keeps one TextView in step with an ExhLabelModel. setViewModel and invalidateAll record dirty
 * bits under the object lock and request a rebind. executeBindings later takes and clears those
 * bits, reads the text and three colours from the model and pushes them onto the label. Nothing is
 * observed, so the view changes only when the model is set again or everything is invalidated.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;

/**
 * Binds a plain text label of a collect-order goods row: text, text colour, border and fill come
 * from the ExhLabelModel. Dirty bits: 0x1 is the model, 0x2 a full rebind.
 */
public class ExhLabelBindingImpl extends ExhLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ExhLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, so the array holds only the label TextView, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ExhLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.labelText.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the label gets its background and text colour even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones start value down to the single
                // full-rebind bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted and any other id returns false; an object of the wrong
        // type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.exhibition.collectorder.model.ExhLabelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorsato.exhibition.collectorder.model.ExhLabelModel ViewModel) {
        this.model = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        com.lorsato.exhibition.collectorder.model.ExhLabelModel viewModel = this.model;
        java.lang.String viewModelText = null;
        int viewModelTextColor = 0;
        int viewModelBorderColor = 0;
        int viewModelBgColor = 0;

        // Mask 0x3 joins the model bit and the full-rebind bit. With a null model the text stays
        // null and every colour stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelText = viewModel.getText();
                    viewModelTextColor = viewModel.getTextColor();
                    viewModelBorderColor = viewModel.getBorderColor();
                    viewModelBgColor = viewModel.getBgColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both dimensions, pt_1 and pt_2, are read from the label's resources on every pass,
            // along with the border and fill colours.
            com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.labelText, this.labelText.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_1), viewModelBorderColor, viewModelBgColor, this.labelText.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelText);
            // A colour int of 0 is fully transparent, so a null model leaves the text invisible.
            this.labelText.setTextColor(viewModelTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
