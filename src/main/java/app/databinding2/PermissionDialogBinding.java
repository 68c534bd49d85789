/*
 * Binds a permission-settings layout that has no variables and no expressions: it only looks up
 * its views and passes them to the parent class. The static id table tells mapBindings which array
 * slot each child with an id goes in, and the private constructor casts those slots to the
 * parent's view fields. The dirty flag exists only so that hasPendingBindings reports a pending
 * pass until executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;

public class PermissionDialogBinding extends AutoSharePermissionSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ivClose, 1);
        VIEW_IDS.put(R.id.tvContent, 3);
        VIEW_IDS.put(R.id.tvPermissionPath, 7);
        VIEW_IDS.put(R.id.tvServicePermission, 5);
        VIEW_IDS.put(R.id.tvSetting, 6);
        VIEW_IDS.put(R.id.tvTitle, 2);
        VIEW_IDS.put(R.id.viewDivider, 4);
        VIEW_IDS.put(R.id.viewDivider2, 8);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public PermissionDialogBinding(
        DataBindingComponent bindingComponent,
        View root
    ) {
        // Nine slots are needed: the root plus the eight ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            9,
            INCLUDES,
            VIEW_IDS
        ));
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding pass, since no view content depends on data.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 only keeps hasPendingBindings true until the next executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id is stored, but every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    private PermissionDialogBinding(
        DataBindingComponent bindingComponent,
        View root, 
        Object[] bindings
    ) {
        // The casts follow the slot numbers in the table, not the order of the table entries; for
        // example, the close button is slot 1 and the title is slot 2.
        super(bindingComponent, root, 0
            
            , (android.widget.ImageButton) bindings[1]
, (android.widget.TextView) bindings[3]
, (android.widget.TextView) bindings[7]
, (android.widget.TextView) bindings[5]
, (android.widget.TextView) bindings[6]
, (android.widget.TextView) bindings[2]
, (android.view.View) bindings[4]
, (android.view.View) bindings[8]
);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
        setRootTag(root);
        // binding
        invalidateAll();
    }
}
