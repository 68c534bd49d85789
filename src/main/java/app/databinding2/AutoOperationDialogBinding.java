/*
 * Holds references to the sixteen id-tagged views of a dialog layout, plus its ConstraintLayout
 * root. The views are found by id in one pass over the view tree and handed to the superclass
 * constructor. The binding declares no variables, so each binding pass only clears its one dirty
 * bit and changes no view.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.platform.jlbbx.R;

public class AutoOperationDialogBinding extends ServiceItemAdapter {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each layout id maps to a fixed slot of the bindings array. Slot 0 is the root, which is
        // why mapBindings is asked for 17 slots for these 16 ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.llAutoOperation, 4);
        sViewsWithIds.put(R.id.ivAutoOperation, 5);
        sViewsWithIds.put(R.id.tvAutoOperation, 6);
        sViewsWithIds.put(R.id.llSafe, 7);
        sViewsWithIds.put(R.id.ivSafe, 8);
        sViewsWithIds.put(R.id.tvSafe, 9);
        sViewsWithIds.put(R.id.llSimple, 10);
        sViewsWithIds.put(R.id.ivSimple, 11);
        sViewsWithIds.put(R.id.tvSimple, 12);
        sViewsWithIds.put(R.id.viewDivider, 13);
        sViewsWithIds.put(R.id.tvManualShare, 14);
        sViewsWithIds.put(R.id.viewDivider2, 15);
        sViewsWithIds.put(R.id.tvGoOpen, 16);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AutoOperationDialogBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AutoOperationDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order. For example,
        // slot 5 (an ImageView) is passed first and slot 1 (the ImageButton) second, so both lists
        // must be changed together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marking the binding dirty here schedules a first binding pass, which only resets the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only dirty bit; it overwrites the initial -1.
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
        // No variable is stored, and the result is true whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that hasPendingBindings uses makes that method report
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
