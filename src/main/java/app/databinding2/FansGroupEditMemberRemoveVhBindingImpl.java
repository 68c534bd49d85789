/*
 * Binds a one-view remove row: the root ConstraintLayout gets one tracked click listener, and a
 * tap calls the listener's onMemberRemove. The only state is a dirty-flag word guarded by
 * synchronized(this). invalidateAll sets bit 0x2 and setListener sets bit 0x1. executeBindings
 * copies and clears the word, then attaches the click listener only when 0x2 was set. onClick
 * reads mListener when the tap happens, so a listener set after the first rebind still receives
 * taps without any rebinding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class FansGroupEditMemberRemoveVhBindingImpl extends FansGroupEditMemberRemoveVhBinding
        implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout root;
    private final android.view.View.OnClickListener removeClickListener;

    public FansGroupEditMemberRemoveVhBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 1 slot, so the bindings array holds only the root view at index 0;
        // no includes or id-mapped views are requested.
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FansGroupEditMemberRemoveVhBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed fields, which is why onFieldChange can
        // return false unconditionally.
        super(bindingComponent, root, 0);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to onClick, which ignores it because this row has only one
        // clickable view.
        removeClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so it replaces the all-ones initial value of
            // mDirtyFlags with just bit 0x2, the bit executeBindings tests.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setListener(com.lorsato.platform.jlbbx.model.FansGroupEditMemberRemoveVhModel.FansGroupEditMemberRemoveVhModelListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.model.FansGroupEditMemberRemoveVhModel.FansGroupEditMemberRemoveVhModelListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag raised by another thread after this
            // point is kept for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.root, this.removeClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // listener
        com.lorsato.platform.jlbbx.model.FansGroupEditMemberRemoveVhModel.FansGroupEditMemberRemoveVhModelListener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, the tap is dropped silently.
        if (listenerJavaLangObjectNull) {
            listener.onMemberRemove();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
