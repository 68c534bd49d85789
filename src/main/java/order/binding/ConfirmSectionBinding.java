/*
 * Binds a section layout whose only bound work is a gradient rounded background on titleView,
 * using the same color resource for both gradient ends. The constructor maps four views, passes
 * three of them to the parent, clears the tags on the root and the title, and calls invalidateAll.
 * That single dirty bit makes the first executeBindings pass draw the background.
 */
package order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.R;

public class ConfirmSectionBinding extends ConfirmSectionBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views found by id in slots 2 and 3 of the mapBindings array; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    private final LinearLayout rootLayout;

    public ConfirmSectionBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped: the root plus the three views handed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConfirmSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag here, so this is the one call that schedules the
                // background work.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits set after the clear stay
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Runs only when bit 0 is set, and only invalidateAll sets it, since this layout takes no
        // variables.
        if ((dirtyFlags & 0x1L) != 0) {

                com.lorsato.common.binding.BindingAdaptersKt.setGradientBackgroundRadius(this.titleView, getColorFromResource(this.titleView, R.color.color_fd3d04), getColorFromResource(this.titleView, R.color.color_fd3d04), 180, this.titleView.getResources().getDimension(R.dimen.pt_22));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
