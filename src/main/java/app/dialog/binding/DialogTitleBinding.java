/*
 * Binds a CommonBottomDialog.TitleItem to a title TextView inside a root LinearLayout.
 * setTitleData stores the item in the inherited titleData field, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets 0x2 for a full pass. executeBindings copies and clears the bits under
 * a lock and writes the item's title, or null when no item is set.
 */
package app.dialog.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.widget.CommonBottomDialog;

public class DialogTitleBinding extends AbstractDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final TextView titleText;

    public DialogTitleBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings yields 2 views: 0 is the root layout and 1 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogTitleBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass runs even before any item is set and writes a null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value; 0x2 alone already satisfies the
                // 0x3 mask.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted, and it must be a TitleItem; any other id returns false.
        if (com.lorsato.common.BR.data == variableId) {
            setTitleData((CommonBottomDialog.TitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleData(@Nullable CommonBottomDialog.TitleItem TitleData) {
        this.titleData = TitleData;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses, so an update made during a
            // pass is kept for the following one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorsato.common.BR.data);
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
            // Zeroing together with the copy ensures each bit is handled by exactly one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // titleData.title
        String TitleDataTitle = null;
        // titleData
        CommonBottomDialog.TitleItem TitleData = titleData;

        // 0x3 matches new data (0x1) or a full rebind (0x2). For example, flags 0x2 with titleData
        // null skip the read, so the next block sets null text.
        if ((dirtyFlags & 0x3L) != 0 && TitleData != null) {
            // read titleData.title
            TitleDataTitle = TitleData.getTitle();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, TitleDataTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
