/*
 * Maps the four views of a popup tip layout for a base binding that binds no variables. Slot 0 is
 * the root, and slots 1 to 3 are the icon, title and content views passed to the superclass. The
 * dirty bits only track the lifecycle, because executeBindings writes no view.
 */
package app.dialog.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of common_popup_tip. The layout binds no variables; this only maps its views.
 */
public class TaxDescBinding extends CommonPopupTipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final View rootView;

    public TaxDescBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TaxDescBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class assigns iconView, titleView and contentView from slots 1, 2 and 3, so
        // their tags can be cleared right after this call.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this binding declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This only resets the bits; no view is written here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
