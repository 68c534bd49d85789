/*
 * Binds an income error row by passing the model's error message and the click listener into an
 * included net-error content binding, then making that child flush its bindings in the same pass.
 * Setters record which inputs changed as bits of dirtyFlags, under the instance lock, and request
 * a rebind. executeBindings takes and clears those bits and updates only what they cover.
 * Invalidation, pending checks and the lifecycle owner all cascade to the child, so both halves
 * stay in step.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.dialog.binding.NetErrorContentBaseBinding;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.income.model.ErrorVhModel;

import usercenter.BR;

public class IncomeItemDetailErrorBinding extends IncomeErrorVhBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    private static final SparseIntArray sViewsWithIds;
    private final NetErrorContentBaseBinding commonNetErrorContent;
    private final FrameLayout rootFrame;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with the full-refresh
     * bit 0x4 before any pass runs.
     */
    private long dirtyFlags = -1;

    static {
        // Registers the included layout under the root at index 0, so mapBindings places its
        // binding at index 1 of the array, which the constructor casts.
        sIncludes.setIncludes(0, new String[]{"common_view_net_error_content"}, new int[]{1},
                new int[]{R.layout.common_view_net_error_content});
        sViewsWithIds = null;
    }

    public IncomeItemDetailErrorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncomeItemDetailErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.commonNetErrorContent = (NetErrorContentBaseBinding) bindings[1];
        // Registers the child as owned by this binding; its views are still driven from this
        // binding's executeBindings.
        setContainedBinding(this.commonNetErrorContent);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also redraws the included content.
        commonNetErrorContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because the child is only flushed from
        // this binding's executeBindings.
        if (commonNetErrorContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setErrorVhModel((ErrorVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ErrorVhModel.OnItemEventListener) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    public void setErrorVhModel(@Nullable ErrorVhModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable ErrorVhModel.OnItemEventListener listener) {
        this.mListener = listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (super was given 0), so field changes never trigger
        // a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        commonNetErrorContent.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelErrMsg = null;
        ErrorVhModel.OnItemEventListener listener = this.mListener;
        ErrorVhModel viewModel = this.mViewModel;

        // Mask 0x5 is model bit 0x1 or full bit 0x4. After only setListener the flags are 0x2, and
        // 0x2 & 0x5 = 0, so the title is left as it was. A null model leaves viewModelErrMsg null,
        // which sets a null title.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errMsg
                    viewModelErrMsg = viewModel.getErrMsg();
                }
        }
        // Mask 0x6 covers listener bit 0x2 and the full refresh 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            this.commonNetErrorContent.setListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.commonNetErrorContent.setTitle(viewModelErrMsg);
        }
        // Flushes the child now, after its setters ran, so the title and listener appear in this
        // same pass instead of waiting for the child's own rebind.
        executeBindingsOn(commonNetErrorContent);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    */
}
