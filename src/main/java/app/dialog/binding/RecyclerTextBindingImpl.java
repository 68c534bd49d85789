/*
 * Puts a click listener onto the text view of a LinearLayout-rooted layout that also holds a
 * RecyclerView. setClickListener marks bit 0x1 and requests a rebind. executeBindings then
 * snapshots and clears the bits and, when 0x1 or the full-pass bit 0x2 is set, installs the
 * current listener on textView.
 */
package app.dialog.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.R;

public class RecyclerTextBindingImpl extends RecyclerTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the RecyclerView is found by id, into slot 2; the root layout (slot 0) and textView
        // (slot 1) come from their tags.
        sViewsWithIds.put(R.id.rv, 2);
    }

    private final LinearLayout rootLayout;
    /**
     * Bits: 0x1 clickListener and 0x2 full rebind; -1 lasts only until the constructor's
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    public RecyclerTextBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerTextBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0, (RecyclerView) bindingComponents[2], (TextView) bindingComponents[1]);
        this.rootLayout = (LinearLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @java.lang.Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @java.lang.Override
    public void setClickListener(View.OnClickListener ClickListener) {
        // The listener object itself goes onto the view rather than through a wrapper, so each
        // change needs a binding pass to reach textView.
        this.mClickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.clickListener);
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
            // Clearing under the lock means a setter landing after this point schedules its own
            // pass.
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x3l) != 0) {
            // Mask 0x3 covers both a listener change and a full pass; a null mClickListener is
            // passed on as is.
            ViewListenerUtil.setTrackedClickListener(this.textView, clickListener);
        }
    }
}
