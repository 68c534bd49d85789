/*
 * Binds a visitor label icon: the root ImageView loads the image at the label model's labelUrl,
 * with the pt_14 dimension for both size arguments. setLabels stores the model, marks bit 0x1 and
 * requests a rebind, and invalidateAll marks the full-refresh bit 0x2. executeBindings reacts to
 * either bit by reading the URL and loading it.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.usercenter.R;

import usercenter.BR;

public class VisitorItemUserLabelBinding extends VisitorLabelsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public VisitorItemUserLabelBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: the root ImageView, the only view bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VisitorItemUserLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left mDirtyFlags at all ones; invalidateAll narrows it to 0x2, so
        // the first pass loads the image, with a null URL if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The viewModel variable is routed to setLabels; any other id is rejected.
        if (BR.viewModel == variableId) {
            setLabels((com.lorsato.usercenter.visitor.model.VisitorLabelsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabels(@Nullable com.lorsato.usercenter.visitor.model.VisitorLabelsModel Labels) {
        this.mViewModel = Labels;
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
            // Snapshot and clear under the lock, so a setLabels call during the pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.lorsato.usercenter.visitor.model.VisitorLabelsModel labels = this.mViewModel;
        // values
        java.lang.String labelsLabelUrl = null;

        // 0x3 matches the model bit or the full-refresh bit: after setLabels the flags are 0x1,
        // and 0x1 & 0x3 = 1, so the URL is re-read. A null model passes a null URL.
        if ((dirtyFlags & 0x3L) != 0) {

                if (labels != null) {
                    // read labels.labelUrl
                    labelsLabelUrl = labels.getLabelUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both size arguments use pt_14, converted to pixels by getDimension.
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageWidth(this.mboundView0, labelsLabelUrl, this.mboundView0.getResources().getDimension(R.dimen.pt_14), this.mboundView0.getResources().getDimension(R.dimen.pt_14));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
