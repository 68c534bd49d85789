/*
 * Holds a linear-layout container and a recycler view for a fans selection popup, and binds no
 * variables. The constructor clears the container's tag, links the root and queues one bind.
 * executeBindings only clears the dirty bits, so no view property is set in this class.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.usercenter.R;

public class FansPopSelectBindingImpl extends FansPopSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // R.id.rv is mapped to slot 1, so mapBindings places the recycler view there even though
        // no binding expression uses it.
        viewsWithIds.put(R.id.rv, 1);
    }

    // pending-change bits; invalidateAll() sets the full-rebind bit
    private long mDirtyFlags = -1L;

    public FansPopSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                2, includes, viewsWithIds));
    }
    private FansPopSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 1 are passed to the superclass as the container and the recycler view, and 0
        // observed fields are declared.
        super(bindingComponent, root, 0
              , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.container.setTag(null);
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
            // Clearing the bits is the whole bind, so hasPendingBindings turns false after the
            // first pass.
            mDirtyFlags = 0;
        }
    }
}
