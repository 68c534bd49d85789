/*
 * Binds a detail-label list item whose only mapped view is the root ConstraintLayout. setVariable
 * routes the model and listener into fields inherited from DetailLabelVhBinding, but neither
 * setter marks the binding dirty or requests a rebind. executeBindings only clears the flags and
 * touches no view, so the dirty state matters only to hasPendingBindings.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.compliance.model.DetailLabelVhModel;

import usercenter.BR;

public class DetailLabelItemBinding extends DetailLabelVhBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1, so the binding counts as pending until executeBindings first runs.
     */
    private long dirtyFlags = -1L;

    public DetailLabelItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; no stored value is read here.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit this class ever sets.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private DetailLabelItemBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        // mapBindings was asked for one slot, so slot 0 is the root. Its tag is cleared before
        // invalidateAll queues the first pass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.item sets the model and BR.listener sets the item listener. Any other id returns
        // false.
        if (BR.item == variableId) {
            setViewModel((com.lorsato.usercenter.compliance.model.DetailLabelVhModel) variable);
        } else if (BR.listener == variableId) {
            setItemEventListener((com.lorsato.usercenter.compliance.model.DetailLabelVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model only, so a change after the first pass causes no rebind.
     */
    public void setViewModel(@Nullable com.lorsato.usercenter.compliance.model.DetailLabelVhModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Stores the listener in the inherited field, with no invalidation, as setViewModel does.
     */
    public void setItemEventListener(@Nullable DetailLabelVhModel.OnItemEventListener ItemEventListener) {
        this.listener = ItemEventListener;
    }
}
