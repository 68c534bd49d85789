/*
 * Binding for a sec-kill goods header whose layout contains only a root ConstraintLayout with no
 * expressions. setHeaderModel stores the model but sets no dirty bit and requests no rebind.
 * executeBindings only clears the pending flags, so the model never changes a view. invalidateAll
 * sets 0x2 and requests a rebind, so hasPendingBindings reports true until that pass runs.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.sec_kill.model.SecKillGoodsHeaderVhModel;

public class SecKillItemHeadBinding extends SecKillGoodsHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public SecKillItemHeadBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root layout at index 0, with no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SecKillItemHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never receives a change to act on.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; a value of the wrong type fails the cast.
        if (BR.model == variableId) {
            setHeaderModel((com.lorsato.exhibition.sec_kill.model.SecKillGoodsHeaderVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderModel(@Nullable SecKillGoodsHeaderVhModel HeaderModel) {
        // Only stores the model; nothing is marked dirty, so no rebind follows.
        this.mHeaderModel = HeaderModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass: afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
