/*
 * Ties the clear-history dialog layout to its views. The public constructor maps the inflated tree
 * into a four-slot array and passes the title, cancel and confirm text views to the superclass. It
 * then marks the binding dirty. The layout has no variables and no observed fields, so
 * executeBindings only takes and clears the dirty flags, and a bind pass touches no view.
 * hasPendingBindings reports true from construction until that first pass.
 */
package search.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.lorsato.search.BR;
import com.lorsato.search.R;

/**
 * Binding for the clear-history dialog; it has no variables, the dialog sets its click listeners itself.
 */
public class ClearHistoryDialogBindingImpl extends ClearHistoryDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers match the casts in the private constructor: 1 is the title, 2 cancel, 3
        // confirm. Slot 0 is the root, which needs no entry here.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1, with every bit set; the constructor's invalidateAll then narrows it to the one
     * bit this binding uses.
     */
    private long mDirtyFlags = -1;

    public ClearHistoryDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the slot count, the root plus the three mapped ids. The array must be built
        // before the private constructor runs so its casts can read it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ClearHistoryDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view; setRootTag then links the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means a change made during the pass sets a
            // fresh bit and counts as pending again.
            mDirtyFlags = 0;
        }
    }

}
