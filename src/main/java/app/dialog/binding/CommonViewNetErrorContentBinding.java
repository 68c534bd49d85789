/*
 * Binds the network-error content layout: the title and description strings go into two text
 * views, and a tap on the refresh view reaches the ErrorRefreshListener through onClick. Each
 * setter records a dirty bit under the object lock and requests a rebind. executeBindings then
 * takes and clears those bits and writes only the views whose bits are set. The listener is read
 * at tap time, and showBack is only stored, so neither of them triggers a rebind.
 */
package app.dialog.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.generated.callback.OnClickListener;
import com.lorsato.common.widget.ErrorRefreshListener;

import app.binding.BR;

/**
 * Binding of common_view_net_error_content: title and description of the error, and a refresh
 * row whose tap reaches the ErrorRefreshListener.
 */
public class CommonViewNetErrorContentBinding extends NetErrorContentBaseBinding implements OnClickListener.OnClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final TextView titleView;
    private final TextView refreshView;
    private final View.OnClickListener refreshListener;

    public CommonViewNetErrorContentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots for this layout: 0 is the root, 1 the title, 2 the message
        // view handed to the base class, and 3 the refresh view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CommonViewNetErrorContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        this.refreshView = (TextView) bindings[3];
        this.refreshView.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to onClick, which ignores it because the refresh view is the only
        // click source.
        refreshListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone passes both the 0x14 and the 0x12 masks. A full invalidation therefore
            // rewrites both texts and reattaches the click listener, even though any pending bits
            // are replaced rather than kept.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. Description and showBack have no branch here, so they can only
        // be set through their own setters.
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.listener == variableId) {
            setListener((ErrorRefreshListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowBack(Boolean showBack) {
        this.showBack = showBack;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setListener(ErrorRefreshListener listener) {
        // Read at tap time in onClick, so no rebind is needed.
        this.listener = listener;
        notifyPropertyChanged(BR.listener);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        ErrorRefreshListener listener = this.listener;
        if (listener != null) {
            listener.onErrorRefreshClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setTitle, the flags are 0x4; 0x4 & 0x14 is nonzero and 0x4 & 0x12 is
        // zero, so only the title text is rewritten.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, description);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only on a full invalidation, yet taps still reach the current listener
            // because onClick reads the field at tap time.
            ViewListenerUtil.setTrackedClickListener(this.refreshView, this.refreshListener);
        }
    }

    // bit 1: description, bit 2: title, bit 4: static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
}
