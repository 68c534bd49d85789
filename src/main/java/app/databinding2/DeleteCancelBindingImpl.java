/*
 * Binds a delete/cancel layout whose root LinearLayout and two text views are found by
 * mapBindings. The layout has no variables or observed fields, so setVariable accepts any id,
 * onFieldChange ignores every change and executeBindings only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;

public class DeleteCancelBindingImpl extends DialogCustomEmojiDeleteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_delete, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    /**
     * Three slots: slot 0 is the root, and sViewsWithIds puts tv_delete in slot 1 and tv_cancel in
     * slot 2.
     */
    public DeleteCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeleteCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the slot 2 view is passed before the slot 1 view, so the argument
        // order decides which parent field each one fills.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
            // Returns true for every id even though nothing is stored, so no variable is ever
            // reported as unknown to the caller.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
