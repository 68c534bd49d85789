/*
 * Implements a footer row binding with no bound expressions. The constructor maps only the root
 * into one slot, clears its tag and calls invalidateAll, whose 0x2 bit keeps hasPendingBindings
 * true until executeBindings zeroes the flags. setVariable accepts only BR.item and hands it to
 * setModel.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.common.model.CommonFooterVhModel;

/**
 * The footer row has no binding expressions; the model only selects the row.
 */
public class CommonFooterBindingImpl extends CommonFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 sets every bit, so bindings count as pending even before the constructor's invalidateAll
     * replaces it.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final View rootView;

    public CommonFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CommonFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setModel((CommonFooterVhModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model without raising a bit or requesting a rebind, since executeBindings reads
     * nothing from it.
     */
    public void setModel(@Nullable CommonFooterVhModel Model) {
        this.mModel = Model;
    }

    /**
     * The local field count is 0, so no observed field ever reports here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to apply, a pass only clears the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
