/*
 * Binds one String variable to a TextView. setText stores the value, sets bit 0x1 and requests a
 * rebind, and executeBindings copies mText into textView when that bit or the full-pass bit 0x2 is
 * set.
 */
package app.dialog.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BR;

public class TextBindingImpl extends TextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; the single view comes from slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long dirtyFlags = -1L;

    public TextBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 1, sIncludes, sViewsWithIds));
    }

    private TextBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0, (TextView) bindingComponents[0]);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @java.lang.Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-pass bit, while the setter uses 0x1; executeBindings tests both with
            // mask 0x3.
            dirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @java.lang.Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @java.lang.Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.text == variableId) {
            // A non-String value for this id fails the cast.
            setText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @java.lang.Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized (this) {
            dirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @java.lang.Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @java.lang.Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock means a setText that lands after this point schedules its
            // own pass.
            this.dirtyFlags = 0;
        }
        java.lang.String text = mText;
        if ((dirtyFlags & 0x3l) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
}
