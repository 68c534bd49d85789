/*
 * Binds no data. On each full rebind it calls bindBackgroundStroke on its single FrameLayout with
 * Color.BLACK and values taken from the pt_3 dimension. The constructor maps one view, hands it to
 * FrameLayoutBinding and calls invalidateAll, whose bit 0x1 is the only flag executeBindings
 * checks.
 */
package app.dialog.binding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.R;
import com.lorsato.jlcommon.binding.ViewBindingsKt;

public class FrameBackgroundBinding extends FrameLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public FrameBackgroundBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings yields 1 view, the FrameLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FrameBackgroundBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
        );
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, since it has no variables to mark dirty.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // No variables are stored; every id returns true and the value is ignored.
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
            mDirtyFlags = 0;
        }
        // All arguments are constants: Color.BLACK, pt_3 in pixels twice and 0.0F twice. A rerun
        // therefore reapplies the same background.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingsKt.bindBackgroundStroke(this.frameLayout, Color.BLACK,
                    this.frameLayout.getResources().getDimension(R.dimen.pt_3), 0.0F,
                    this.frameLayout.getResources().getDimension(R.dimen.pt_3), 0.0F);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
