/*
 * Binds a floating frame layout holding an ImageView, with no variables and no bound expressions.
 * The constructor maps the two views and passes them to the superclass, and executeBindings only
 * clears the dirty flag.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsato.usercenter.R;
import com.lorsato.widget.floatframelayout.JlFloatFrameLayout;

public class ResourcePlaceBinding extends FloatFrameBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Index 1 in the mapped array holds the ImageView found by this id; the root is at index
        // 0.
        sViewsWithIds.put(R.id.ivResourcePlace, 1);
    }

    public ResourcePlaceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ResourcePlaceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable fields, so onFieldChange has nothing to track and always returns
        // false.
        super(bindingComponent, root, 0
            , (JlFloatFrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.floatFrameLayout.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only effect, so hasPendingBindings turns false after the
            // first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
