/*
 * Binds one Boolean, supplied through setVariable or setVisibleFlag, to setVisible on a single
 * root LinearLayout. A setter stores the value, marks dirty bit 0x1 and requests a rebind.
 * executeBindings later snapshots and clears the bits under the lock, and when the value bit or
 * the full-refresh bit 0x2 is set it unboxes the flag and binds it. Nothing is observed, so
 * onFieldChange never schedules a rebind.
 */
package search.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.BR;

public class FlagVisibilityBinding extends SearchBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout rootLayout;

    public FlagVisibilityBinding(DataBindingComponent bindingComponent, View root) {
        // One view slot, index 0 for the root, with no includes and no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FlagVisibilityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the root gets a visibility even if no flag is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.flag == variableId) {
            setVisibleFlag((java.lang.Boolean) variable);
        }
        else {
            // An id other than BR.flag is reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisibleFlag(java.lang.Boolean VisibleFlag) {
        this.mVisibleFlag = VisibleFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flag);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock the setter uses means a change that arrives during
            // binding sets a fresh bit and is bound on the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean visibleFlag = mVisibleFlag;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisibleFlag = false;

        // safeUnbox turns a null flag into false, so an unset flag binds as false.
        if ((dirtyFlags & 0x3L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(visibleFlag)
                androidxDatabindingViewDataBindingSafeUnboxVisibleFlag = androidx.databinding.ViewDataBinding.safeUnbox(visibleFlag);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.rootLayout, androidxDatabindingViewDataBindingSafeUnboxVisibleFlag);
        }
    }
    /**
     * Starts with all bits set, so bindings count as pending; the constructor's invalidateAll
     * narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
