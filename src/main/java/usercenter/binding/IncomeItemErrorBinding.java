/*
 * Binds an error row whose only content is an included net-error layout, and routes that layout's
 * retry tap to an item event listener. The constructor maps two views, registers the included
 * binding as a child and schedules a full rebind. On that full pass executeBindings hands the
 * retry callback to the included binding; later passes only forward pending work to it. A tap
 * reaches onRetryClick, which reads the listener at that moment, so a listener set later takes
 * effect without any view update.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.common.R;

import usercenter.BR;

public class IncomeItemErrorBinding extends IncomeErrorItemBinding implements com.lorsato.usercenter.generated.callback.RetryCallback.RetryListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the mapped views, the root, includes the common net-error layout, and that
        // layout's binding lands in slot 1 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"common_view_net_error_content"},
            new int[] {1},
            new int[] {R.layout.common_view_net_error_content});
        sViewsWithIds = null;
    }
    @NonNull
    private final app.dialog.binding.NetErrorContentBaseBinding contentBinding;
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final com.lorsato.common.widget.ErrorRefreshListener retryHandler;
    // 0x2: eventListener changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public IncomeItemErrorBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array for the root at slot 0 and the included binding at slot
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncomeItemErrorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.contentBinding = (app.dialog.binding.NetErrorContentBaseBinding) bindings[1];
        // Registers the included binding as a child of this one, so the two are tracked together.
        setContainedBinding(this.contentBinding);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        retryHandler = new com.lorsato.usercenter.generated.callback.RetryCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x2, which the full rebind covers
                // anyway.
                mDirtyFlags = 0x4L;
        }
        // Both bindings are made dirty together, and hasPendingBindings reports pending work in
        // either one.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vhModel == variableId) {
            setViewModel((com.lorsato.usercenter.income.model.IncomeErrorVhModel) variable);
        }
        else if (BR.eventListener == variableId) {
            setListener((com.lorsato.usercenter.income.model.IncomeErrorVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorsato.usercenter.income.model.IncomeErrorVhModel ViewModel) {
        this.mVhModel = ViewModel;
    }
    public void setListener(@Nullable com.lorsato.usercenter.income.model.IncomeErrorVhModel.OnItemEventListener Listener) {
        this.mEventListener = Listener;
        synchronized(this) {
            // Only the listener bit is set; executeBindings writes nothing for 0x2 alone because
            // the listener is read at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout is given the same owner as this binding.
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after a setListener call alone, dirtyFlags is 0x2, and 0x2 & 0x4 is 0, so the
        // retry callback is not set again; it is set on the pass after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.contentBinding.setListener(retryHandler);
        }
        // Runs the child's pending bindings in this same pass, so the included view updates
        // together with this row.
        executeBindingsOn(this.contentBinding);
    }

    @Override
    public final void onRetryClick(int retryId) {
        // localize variables for thread safety
        boolean eventListenerJavaLangObjectNull = false;
        com.lorsato.usercenter.income.model.IncomeErrorVhModel.OnItemEventListener eventListener = this.mEventListener;

        // With no listener set, the tap does nothing.
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {
            eventListener.onListErrorClick();
        }
    }
}
