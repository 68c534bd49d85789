/*
 * Binds an error-state layout: a frame container that includes the common_view_net_error_content
 * layout, which has its own child binding. The error model's message becomes the child's title,
 * and the event listener is passed straight to the child. Invalidation, pending-binding checks and
 * the lifecycle owner are all forwarded to the child. executeBindings ends by running the child's
 * pending bindings in the same pass, so the parent and the child update together.
 */
package activitycenter.databinding;

import android.view.View;

import activitycenter.BR;

public class ErrorBinding extends ErrorBindingBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two binding slots in total: the include on the view at slot 0 puts the child
        // binding for the included layout in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
            , new String[] {"common_view_net_error_content"}
            , new int[] {1}
            , new int[] {com.lorsato.common.R.layout.common_view_net_error_content});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout container;
    private final app.dialog.binding.NetErrorContentBaseBinding netErrorContent;

    public ErrorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ErrorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.netErrorContent = (app.dialog.binding.NetErrorContentBaseBinding) bindings[1];
        // Registering the child as contained routes any rebind the child requests through this
        // binding.
        setContainedBinding(this.netErrorContent);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit and lies in both the listener mask 0x6 and the
                // model mask 0x5.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so its own views refresh on the next pass.
        netErrorContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included child counts as pending work for this binding.
        if (netErrorContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false, while a value of the wrong type for a known id throws
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.lorsato.activity_center.model.ErrorVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.activity_center.model.ErrorVhModel.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.activity_center.model.ErrorVhModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(com.lorsato.activity_center.model.ErrorVhModel.OnEventListener listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x6 block, so changing the listener leaves the title
            // unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        netErrorContent.setLifecycleOwner(lifecycleOwner);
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
        com.lorsato.activity_center.model.ErrorVhModel model = this.model;
        com.lorsato.activity_center.model.ErrorVhModel.OnEventListener listener = this.listener;
        java.lang.String modelGetErrMsg = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the child's title is set to null.
                if (model != null) {
                    // read model.getErrMsg()
                    modelGetErrMsg = model.getErrMsg();
                }
        }
        // For example, after setListener alone dirtyFlags is 0x2: 0x2 & 0x6 is nonzero, so the
        // listener is pushed, while 0x2 & 0x5 is zero, so the title is not touched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.netErrorContent.setListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.netErrorContent.setTitle(modelGetErrMsg);
        }
        // This runs the child's bindings after the setters above, so the new title and listener
        // reach its views in this same pass.
        executeBindingsOn(netErrorContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
