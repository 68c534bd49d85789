/*
 * Binds a progress dialog layout that has no variables and applies only fixed styling. The static
 * map gives binding slots 3 to 8 to six views found by id, while slots 0 to 2 hold the tagged
 * container, the FrameLayout handed to the base class as flRoot, and a second title TextView. The
 * constructor passes the id'd views and flRoot to the base class, clears tags on the tagged views
 * and calls invalidateAll. Bit 0x1 from invalidateAll makes executeBindings paint the rounded
 * backgrounds.
 */
package app.databinding2;

import com.lorsato.platform.jlbbx.R;

public class ProgressCircleBinding extends BbxAddFansProgressDialogBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are indices into the nine-slot array filled by mapBindings.
        // The base constructor receives each slot cast to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_tip, 3);
        sViewsWithIds.put(R.id.pb, 4);
        sViewsWithIds.put(R.id.progress_circle, 5);
        sViewsWithIds.put(R.id.tv_progress, 6);
        sViewsWithIds.put(R.id.tv_tip, 7);
        sViewsWithIds.put(R.id.iv_cancel, 8);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout progressContainer;
    private final android.widget.TextView tvTitle3;

    public ProgressCircleBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Nine slots cover indices 0 to 8, matching the highest index used in the map and the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProgressCircleBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.flRoot.setTag(null);
        this.progressContainer = (android.widget.FrameLayout) bindings[0];
        this.progressContainer.setTag(null);
        this.tvTitle3 = (android.widget.TextView) bindings[2];
        this.tvTitle3.setTag(null);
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
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1 and no variable exists, so the backgrounds are reapplied
        // once per invalidateAll and skipped on any other pass.
        if ((dirtyFlags & 0x1L) != 0) {

            // flRoot and tvTitle3 get the same color int and a corner radius read from
            // R.dimen.pt_20, in pixels, at bind time.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setCornerBackground(this.flRoot, -16268960, this.flRoot.getResources().getDimension(R.dimen.pt_20));
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setCornerBackground(this.tvTitle3, -16268960, this.tvTitle3.getResources().getDimension(R.dimen.pt_20));
        }
    }
}
