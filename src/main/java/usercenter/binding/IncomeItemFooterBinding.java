/*
 * Binds an income footer whose layout holds only a root FrameLayout and no bound expressions.
 * setFooterModel just stores the model: it sets no dirty bit, sends no notification and requests
 * no rebind. executeBindings only clears the flags that invalidateAll set, so the model is not
 * written to any view here.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.income.model.IncomeFooterVhModel;

import usercenter.BR;

public class IncomeItemFooterBinding extends IncomeFooterBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout rootLayout;

    private long mDirtyFlags = -1;

    public IncomeItemFooterBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // One slot is enough, because the root is the only view mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bits under the lock is all a pass does; after it, hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void setFooterModel(@Nullable IncomeFooterVhModel Model) {
        // This only assigns the superclass field, so hasPendingBindings is not changed by this
        // call.
        this.model = Model;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setFooterModel((IncomeFooterVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never schedules a rebind.
        return false;
    }

    private IncomeItemFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
