/*
 * Binds a title, a message, two visibility flags and a refresh callback into a four-slot layout:
 * root, title, message and action text. Each setter except setListener stores its value, ORs in
 * its own dirty bit and requests a rebind. executeBindings copies and clears the flags under the
 * lock, then updates only the views whose bit, or the static bit 0x20, is set. The action row's
 * single click listener calls onClick, which reads the current callback at tap time, so the
 * callback can change without a rebind.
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
import com.lorsato.common.widget.RefreshCallback;

import app.binding.BR;

/**
 * Binding of common_view_empty_content: a title and message, shown while visible is true, and an
 * action row (shown while enabled is true) whose tap calls RefreshCallback.onRefresh.
 */
public class CommonViewEmptyContentBinding extends BaseTitleBinding implements OnClickListener.OnClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final TextView titleView;
    private final TextView messageView;
    private final TextView actionView;
    /**
     * Created once in the constructor and attached only on a full rebind.
     */
    private final View.OnClickListener actionListener;

    public CommonViewEmptyContentBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 the title, 2 the message and 3 the action text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CommonViewEmptyContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.messageView = (TextView) bindings[2];
        this.messageView.setTag(null);
        this.actionView = (TextView) bindings[3];
        this.actionView.setTag(null);
        setRootTag(root);
        // Source id 1; onClick ignores the id because this is its only source.
        actionListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so the first pass writes all views.
            // With nothing set yet, the root is VISIBLE, the action row is GONE and both texts are
            // set to null.
            mDirtyFlags = 0x20L;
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
        if (BR.title == variableId) {
            // An argument of the wrong type throws ClassCastException here; a null is accepted.
            setTitle((String) variable);
        } else if (BR.message == variableId) {
            setMessage((String) variable);
        } else if (BR.visible == variableId) {
            // A null Boolean is stored as is; executeBindings then reads a null visible as shown
            // and a null enabled as hidden.
            setVisible((Boolean) variable);
        } else if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        } else if (BR.listener == variableId) {
            setListener((RefreshCallback) variable);
        } else {
            variableSet = false;
        }
        // False only for ids outside these five.
        return variableSet;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            // Bit 0 marks the title; the message, visible and enabled setters use bits 1, 2 and 3
            // in the same way.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setMessage(String message) {
        this.message = message;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    public void setListener(RefreshCallback listener) {
        // Read at tap time in onClick.
        this.listener = listener;
        // No dirty bit and no rebind, because no view shows the callback and the click listener is
        // already attached.
        notifyPropertyChanged(BR.listener);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Copied to a local so the null check and the call use the same value.
        RefreshCallback listener = this.listener;
        if (listener != null) {
            listener.onRefresh();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, setTitle sets 0x1: 0x1 & 0x21 is nonzero, so the title is rewritten, while
        // 0x1 & 0x22 is zero, so the message is left alone.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, message);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Unset counts as visible.
            this.rootLayout.setVisibility(visible == null || visible ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The opposite default from the root: the row shows only when enabled is true, so null
            // hides it.
            this.actionView.setVisibility(enabled != null && enabled ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on a full rebind; changing the callback needs no
            // reattachment.
            ViewListenerUtil.setTrackedClickListener(this.actionView, this.actionListener);
        }
    }

    // bit 0: title, 1: message, 2: visible, 3: enabled, 5: static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
}
