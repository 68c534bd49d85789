/*
 * Holds a footer row whose root layout has no bound expressions, so its binding pass only clears
 * the dirty flags. The model can still be stored through setModel or through setVariable with
 * BR.item.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.goods.model.DetailFooterVhModel;

public class DetailFooterBindingImpl extends DetailFooterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because mapBindings needs to find only the root view, which sits at slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public DetailFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // No view depends on the model, so clearing the flags under the lock is all a pass has to
        // do; hasPendingBindings then reports false.
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setModel(DetailFooterVhModel model) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mModel = model;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.item, so other variable ids fall through to false.
        if (BR.item == variableId) {
            setModel((DetailFooterVhModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private DetailFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks a full invalidation so the first pass runs and clears the initial -1 flags.
        invalidateAll();
    }

}
