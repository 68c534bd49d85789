/*
 * Binds an about-screen error row: a single FrameLayout root holds one included network-error
 * content layout, and the row's item-event listener is forwarded into that included binding.
 * Setters record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, pushes the listener when its bit or the full-refresh bit is
 * set, then runs the included binding's own pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach into the included binding, so both layouts are refreshed and
 * observed together.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dialog.binding.NetErrorContentBaseBinding;
import com.lorsato.common.R;

import usercenter.BR;

public class AboutItemErrorBinding extends ErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots in the binding array: slot 0 is the root FrameLayout, and slot 1 receives the
        // included error-content binding placed under that root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(
            0, new String[] {"common_view_net_error_content"}, new int[] {1}, new int[] {R.layout.common_view_net_error_content});
        sViewsWithIds = null;
    }
    // views
    private final NetErrorContentBaseBinding errorContent;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AboutItemErrorBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of length 2 that matches the slots
        // declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AboutItemErrorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.errorContent = (NetErrorContentBaseBinding) bindings[1];
        // Registering the included binding as contained ties its rebinds and lifecycle to this
        // one.
        setContainedBinding(this.errorContent);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x4, so the first pass pushes the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything and bit 0x2 means the listener changed; the
                // model setter sets no bit.
                mDirtyFlags = 0x4L;
        }
        errorContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.usercenter.about.model.ErrorVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.about.model.ErrorVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model; executeBindings here reads only the listener, so this call requests
     * no rebind.
     */
    public void setViewModel(@Nullable com.lorsato.usercenter.about.model.ErrorVhModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setListener(@Nullable com.lorsato.usercenter.about.model.ErrorVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during the pass marks a fresh
            // bit instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listener
        com.lorsato.usercenter.about.model.ErrorVhModel.OnItemEventListener listener = mListener;
        // 0x6 covers the listener bit and the full-refresh bit: after setListener the flags are
        // 0x2, and 0x2 & 0x6 = 2, so the listener is pushed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.errorContent.setListener(listener);
        }
        // Runs the included binding's pending bindings now, so it shows the new listener in the
        // same pass.
        executeBindingsOn(errorContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
