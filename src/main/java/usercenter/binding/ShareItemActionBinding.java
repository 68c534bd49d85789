/*
 * Binds a share action row whose root constraint layout holds one included action layout. The
 * row's ShareActionVhModel is unwrapped to its action model, which is handed to the included
 * binding. setViewModel records bit 0x1 and requests a rebind, invalidateAll records the
 * full-refresh bit 0x2, and executeBindings acts on either, then runs the included binding so it
 * renders in the same pass. Pending-work checks and lifecycle owner changes also reach into the
 * included binding.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.usercenter.R;

import usercenter.BR;

public class ShareItemActionBinding extends ShareActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root at 0 and the included action layout's binding at 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(
            0, new String[] {"usercenter_sale_share_action_layout"}, new int[] {1}, new int[] {R.layout.usercenter_sale_share_action_layout});
        sViewsWithIds = null;
    }
    // views
    private final ShareActionLayoutBinding actionWrap;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShareItemActionBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShareItemActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.actionWrap = (ShareActionLayoutBinding) bindings[1];
        // Makes the included binding part of this one's rebind cycle and lifecycle.
        setContainedBinding(this.actionWrap);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to the full-refresh bit, so the first pass pushes the
        // action model, which is null until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        actionWrap.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionWrap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false, so the caller knows it
        // was not applied.
        if (BR.item == variableId) {
            setViewModel((com.lorsato.usercenter.sale.model.ShareActionVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorsato.usercenter.sale.model.ShareActionVhModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear viewModel even though the layout variable is item.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionWrap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel call during the pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.lorsato.usercenter.sale.model.ShareActionVhModel viewModel = mViewModel;
        com.lorsato.usercenter.sale.model.ShareActionModel viewModelAction = null;

        // 0x3 matches the model bit or the full-refresh bit: after setViewModel the flags are 0x1,
        // and 0x1 & 0x3 = 1. A null view model passes a null action to the include.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.action
                    viewModelAction = viewModel.getAction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionWrap.setModel(viewModelAction);
        }
        executeBindingsOn(actionWrap);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
