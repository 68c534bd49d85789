/*
 * Binds a layout with a single TextView and no variables or observed data. The constructor maps
 * the view, clears its tag and schedules one pass, and that pass only clears the dirty bit.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class TextViewBinding extends ExhibitionNewcomerGoodsDetailCouponItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes2;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds2;
    static {
        sIncludes2 = null;
        sViewsWithIds2 = null;
    }
    // views
    @NonNull
    private final android.widget.TextView textView;

    public TextViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes2, sViewsWithIds2));
    }
    private TextViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observable ids, since nothing is observed and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.textView = (android.widget.TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Returns true for every id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to push into the view. Clearing the bit stops hasPendingBindings from
     * returning true after construction or invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
