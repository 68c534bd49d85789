/*
 * Binds the address confirmation layout, whose only bound work is drawing rounded backgrounds: a
 * white fill on the root and a themeColor fill on tvLine2, each with its radius read from a
 * dimension resource. The constructor maps six views, hands five text views to the parent, and
 * clears their tags. It then calls invalidateAll, so the first executeBindings pass draws both
 * backgrounds. No model feeds the layout, so a later redraw happens only after another
 * invalidateAll.
 */
package order.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.R;

public class ConfirmAddressBinding extends ModifyAddressSucceedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots in the array that mapBindings returns, so the constructor can
     * cast each slot to its view type; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ConfirmAddressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConfirmAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and tvLine2 comes before setRootTag, which tags the root
        // with this binding.
        this.rootLayout.setTag(null);
        this.tvLine2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this layout has, so the next executeBindings
                // pass redraws both backgrounds.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so bits set by invalidateAll after the
        // clear stay in place for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set only by invalidateAll, so ordinary rebinds with no pending flag skip the
        // background work.
        if ((dirtyFlags & 0x1L) != 0) {

                com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.rootLayout, getColorFromResource(this.rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.pt_10));
                com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.tvLine2, getColorFromResource(this.tvLine2, R.color.themeColor), this.tvLine2.getResources().getDimension(R.dimen.pt_2));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
