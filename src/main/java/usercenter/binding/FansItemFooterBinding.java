/*
 * Concrete binding for a footer layout whose only view, a TextView, is also the root. It accepts a
 * FansFooterVhModel through setVariable or setModel and tracks pending work in a dirty-flag word.
 * Its bind pass writes nothing to the view and only clears the flags.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import usercenter.BR;

public class FansItemFooterBinding extends FansFooterVhBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_BINDINGS;

    static {
        INCLUDES = null;
        VIEW_BINDINGS = null;
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.TextView textView;

    public FansItemFooterBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the single tagged view, the TextView root, into slot 0 of the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_BINDINGS));
    }
    private FansItemFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.textView = (android.widget.TextView) bindings[0];
        // The layout tag was needed only to find the view, so it is cleared once the view is
        // stored.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; any nonzero value makes hasPendingBindings report
                // true until executeBindings clears it.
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
        // Only BR.model is accepted; any other id returns false, and a value of another type
        // throws ClassCastException from the cast.
        if (BR.model == variableId) {
            setModel((com.lorsato.usercenter.fans.model.FansFooterVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.usercenter.fans.model.FansFooterVhModel Model) {
        // Stores the model without setting a dirty flag or requesting a rebind.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so the pass only resets the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
