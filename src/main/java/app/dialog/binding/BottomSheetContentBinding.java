/*
 * Maps a three-slot bottom sheet layout (root, cancel text, list) and wires the cancel row to the
 * dialog's action listener. setDialog stores the listener in the base class field and sets bit
 * 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes and clears the
 * flags under the lock, then rebuilds the cancel row's click handler when either bit is set.
 */
package app.dialog.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.R;
import com.lorsato.common.widget.CommonBottomDialog;

/**
 * Implementation of CommonBottomSheetBinding: slot 0 is the root, 1 the cancel row, 2 the list.
 */
public class BottomSheetContentBinding extends CommonBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The list is found by its id rather than by a binding tag, and lands at slot 2, which the
        // private constructor hands to the base class.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    private final LinearLayout rootLayout;
    private final TextView cancelView;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long dirtyFlags = -1L;

    public BottomSheetContentBinding(DataBindingComponent bindings, View root) {
        // Three slots: 0 is the root, 1 the cancel text and 2 the list.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }

    private BottomSheetContentBinding(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Zero observed fields, so onFieldChange never has a slot to handle.
        super(bindings, root, 0, (RecyclerView) bindingComponents[2]);
        this.rootLayout = (LinearLayout) bindingComponents[0];
        this.cancelView = (TextView) bindingComponents[1];
        this.rootLayout.setTag(null);
        this.cancelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x1 rather than adding to it, which is harmless because
            // executeBindings tests both bits with mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No BR id exists for the dialog variable; it is set through setDialog only.
        return false;
    }

    @Override
    public void setDialog(CommonBottomDialog.ActionListener dialog) {
        // The field is written before the bit is set, so the pass that sees 0x1 also sees the new
        // listener.
        this.mDialog = dialog;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The lambda captures this local, not the field, so a later setDialog only takes effect
        // when its own pass installs a new handler.
        final CommonBottomDialog.ActionListener dialog = mDialog;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no dialog set, null is passed instead of a lambda. For example, setDialog(null)
            // sets 0x1, and on the next pass 0x1 & 0x3 is nonzero, so the cancel row gets null.
            ViewListenerUtil.setTrackedClickListener(this.cancelView, dialog == null ? null : v -> dialog.onCancel());
        }
    }
}
