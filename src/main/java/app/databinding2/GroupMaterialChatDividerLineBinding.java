/*
 * Binds a root layout to a divider-line model that no view expression reads. The model is only
 * stored, and a bind pass just clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

import com.lorsato.platform.jlbbx.model.GroupMaterialChatDividerLineVhModel;

public class GroupMaterialChatDividerLineBinding extends GroupMaterialChatDividerLineVhBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    // property field
    private long mDirtyFlags = -1L;

    public GroupMaterialChatDividerLineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot for the root layout, with no includes and no extra id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private GroupMaterialChatDividerLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class sets. hasPendingBindings reports true until
            // executeBindings clears it, and that pass does not touch any view.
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
        if (BR.item == variableId) {
            setDividerLineModel((GroupMaterialChatDividerLineVhModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDividerLineModel(@Nullable GroupMaterialChatDividerLineVhModel DividerLineModel) {
        // Stores the model without marking flags or requesting a rebind, since no view depends on
        // it.
        this.mModel = DividerLineModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
