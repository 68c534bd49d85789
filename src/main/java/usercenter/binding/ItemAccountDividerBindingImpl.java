/*
 * Binds a divider row whose root view takes no data. The constructor maps and tags the root, then
 * calls invalidateAll to schedule one pass. After that, executeBindings only clears the dirty
 * state. The model can be assigned, but assigning it marks nothing dirty and requests no rebind.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.ItemAccountDividerVhModel;

import usercenter.BR;

public class ItemAccountDividerBindingImpl extends ItemAccountDividerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    private static final SparseIntArray sViewsWithIds =null;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final View mboundView0;

    public ItemAccountDividerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot is requested, and there are no includes or id table, so slot 0 holds the root
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAccountDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (View) bindings[0];
        // Clears the root's existing tag before setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the bits, and hasPendingBindings then
            // reports false.
            mDirtyFlags = 0;
        }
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public void setViewModel(ItemAccountDividerVhModel viewModel) {
        // No dirty bit is set and no rebind is requested, so assigning a model does not schedule a
        // pass.
        this.mModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for BR.vhModel, so setting it is reported as applied even though nothing is
        // drawn from it.
        if (BR.vhModel == variableId) {
            setViewModel((ItemAccountDividerVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }
}
