/*
 * Binds a layout with no variables. Its confirm, message and title views are found by id through
 * sViewsWithIds and passed to the base class in that slot order. Apart from clearing the root tag,
 * the binding only runs the dirty-bit lifecycle, and executeBindings writes no view.
 */
package app.dialog.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.R;

/**
 * Implementation of CommonBottomTipBinding: no variables; slot 0 is the root, 1-3 the views with
 * ids.
 */
public class TitleContentBinding extends CommonBottomTipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.confirm_view, 1);
        sViewsWithIds.put(R.id.message_view, 2);
        sViewsWithIds.put(R.id.title_view, 3);
    }

    /**
     * -1 sets every bit, so bindings read as pending until the constructor's invalidateAll narrows
     * them to 0x1.
     */
    private long dirtyFlags = -1L;

    public TitleContentBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }

    private TitleContentBinding(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0, (TextView) bindingComponents[1], (TextView) bindingComponents[2], (TextView) bindingComponents[3]);
        ((View) bindingComponents[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
