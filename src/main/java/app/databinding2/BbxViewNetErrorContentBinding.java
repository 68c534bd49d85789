/*
 * Binds a three-view error layout: a root LinearLayout, the title text held by TextItemBinding and
 * a refresh text. Each setter stores its value, ORs its own bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and rewrites only the
 * views whose masks match. Each mask pairs one variable's bit with the full-invalidate bit 0x10.
 * Refresh clicks go through one fixed callback object into onClick, which reads the listener when
 * the click happens.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.widget.ErrorRefreshListener;

import jalvoria.BR;

/**
 * Binds bbx_view_net_error_content (the jlbbx mapper creates it for that layout; bbx_view_net_error
 * includes it): the hint, or the network error text when none is set, above a refresh text that
 * shows the subtitle (or the default reload text) and calls the selection widget's
 * onErrorRefreshClick; checked hides the refresh text.
 */
public class BbxViewNetErrorContentBinding extends TextItemBinding
        implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView refreshText;

    private final View.OnClickListener refreshClickListener;

    public BbxViewNetErrorContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots come back: index 0 is the root layout, 1 is the title handed to the
        // superclass, and 2 is the refresh text. With sViewsWithIds null, no view is looked up by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BbxViewNetErrorContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags that mapBindings read are cleared here, before setRootTag stores this binding
        // on the root.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.refreshText = (TextView) bindings[2];
        this.refreshText.setTag(null);
        setRootTag(root);
        // The callback is made once with source id 1. onClick ignores the id, so every click
        // through it reaches the same handler.
        this.refreshClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x10 falls inside every mask in executeBindings (0x11,
            // 0x14, 0x18 and 0x10), so all four bindings run on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only subtitle and checked are routed by id. Any other id, including hint and
        // selectionWidget, returns false and changes nothing, so those two are set only through
        // their setters.
        boolean variableSet = true;
        if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public void setSelectionWidget(@Nullable ErrorRefreshListener selectionWidget) {
        this.selectionWidget = selectionWidget;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 matches no mask in executeBindings, so this rebind changes no view; onClick
        // reads the field when a click arrives.
        super.requestRebind();
    }

    @Override
    public void setHint(@Nullable String hint) {
        this.hint = hint;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so bits a setter sets during this pass
        // are kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String subtitle = this.subtitle;
        String hint = this.hint;
        Boolean checked = this.checked;
        // For example, after setSubtitle alone the flags are 0x1. 0x1 & 0x11 is nonzero, so the
        // refresh text is rewritten. 0x1 & 0x14 and 0x1 & 0x18 are zero, so the title and the
        // refresh visibility are left as they were.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.refreshText, subtitle == null
                    ? this.refreshText.getResources().getString(R.string.bbx_net_error_reload) : subtitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, hint == null
                    ? this.titleText.getResources().getString(R.string.bbx_common_net_error) : hint);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox turns a null checked into false.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewGone(this.refreshText,
                    ViewDataBinding.safeUnbox(checked));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object never changes, so it is attached only on a full invalidate.
            ViewListenerUtil.setTrackedClickListener(this.refreshText, this.refreshClickListener);
        }
    }

    // The refresh text's click: read the widget when the click happens; none set, the click is dropped.
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The field is read once into a local, so the null test and the call see the same widget.
        ErrorRefreshListener selectionWidget = this.selectionWidget;
        if (selectionWidget != null) {
            selectionWidget.onErrorRefreshClick();
        }
    }
    // flag mapping
        // flag 0 (0x1L): subtitle
        // flag 1 (0x2L): selectionWidget
        // flag 2 (0x4L): hint
        // flag 3 (0x8L): checked
        // flag 4 (0x10L): invalidate all
    // flag mapping end
    private long mDirtyFlags = 0xffffffffffffffffL;
}
