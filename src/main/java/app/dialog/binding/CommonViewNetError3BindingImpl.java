/*
 * Binds one String, message, into a TextView inside a FrameLayout root. setMessage, called
 * directly or through setVariable, stores the value, sets a dirty bit under the object lock and
 * requests a rebind. executeBindings later takes and clears the bits and writes the text. The
 * constructor ends with invalidateAll, so the first pass always writes the text, even when message
 * is still null.
 */
package app.dialog.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import variables.BR;

public class CommonViewNetError3BindingImpl extends CommonViewNetError3Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout layout;
    private final TextView messageText;

    public CommonViewNetError3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's two tagged views into the array the private
        // constructor reads: the root at index 0 and the text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonViewNetError3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.layout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again
        // once it is bound.
        this.layout.setTag(null);
        this.messageText = (android.widget.TextView) bindings[1];
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for the static bindings; executeBindings tests mask 0x3, so 0x2
                // also forces the message to be written.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout; a non-String value for this id fails the cast with a ClassCastException.
        if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(String Message) {
        this.message = Message;
        synchronized(this) {
            // For example, setMessage("Offline") sets bit 0 (0x1); at the next pass 0x1 & 0x3 is
            // nonzero, so "Offline" is written.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter running during this pass sets
            // its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String message = CommonViewNetError3BindingImpl.this.message;
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.messageText, message);
        }
    }
    // bit 0: message, bit 1: static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
