/*
 * Shows one text view inside a linear root, and callers can replace its text through setTitle or
 * setVariable with BR.title. The view's own layout text is captured when the binding is built and
 * is used whenever the title is null. Setting a title stores it, marks flag 0x1 and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and writes the chosen
 * text.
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

import jalvoria.BR;

/**
 * Binds bbx_view_empty_content (the jlbbx mapper creates it for that layout; lists include it):
 * the empty list's text, set through setTitle (the layout's 暂无内容 where none is set).
 */
public class BbxViewEmptyContentBinding extends TextInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView titleView;

    @Nullable
    private final CharSequence defaultTitle;

    public BbxViewEmptyContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots, 0 for the root and 1 for the title view. There are no extra
        // ids and no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BbxViewEmptyContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, so nothing is watched and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        // This is read before any binding runs, so it keeps the layout's text. Reading it later
        // would capture a title that had already been set.
        this.defaultTitle = this.titleView.getText();
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, and it falls within the 0x3 mask below. So the first
            // pass writes text even when no title was ever set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.title == variableId) {
            // A value that is not a String throws ClassCastException here. A null value is
            // accepted and shows the default text.
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.titleText = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleText = this.titleText;
        // a list that gives no title keeps the layout's word
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, calling setTitle(null) after setTitle("x") shows the captured layout
            // text again instead of keeping "x".
            TextViewBindingAdapter.setText(this.titleView, titleText != null ? titleText : defaultTitle);
        }
    }
    // flag mapping
        // flag 0 (0x1L): title
        // flag 1 (0x2L): invalidate all
    // flag mapping end
    private long mDirtyFlags = 0xffffffffffffffffL;
}
