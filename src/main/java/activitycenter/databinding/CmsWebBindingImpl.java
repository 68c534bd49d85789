/*
 * Binds a layout whose only bound view is the web view itself, setting its height and its
 * visibility from a CMSWebVhModel. setModel marks bit 0x1 and requests a rebind. executeBindings
 * copies and clears the dirty bits under the lock. When the model bit or the full-refresh bit 0x2
 * is set, it passes the model's height and its negated show flag to adapters on the web view.
 */
package activitycenter.databinding;

import android.view.View;

import activitycenter.BR;

public class CmsWebBindingImpl extends CmsWebBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public CmsWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One bound view is expected, and slot 0 is handed to the base constructor, which stores
        // it in the public webView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CmsWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorsato.webview.dsbrige.DWebView) bindings[0]
            );
        // This clears the binding marker tag now that the view is held in a field.
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and falls inside the 0x3 mask, so the first pass
                // binds even before any model is set.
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
        // Other ids return false, while a value of the wrong type for BR.model throws
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.lorsato.activity_center.model.CMSWebVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.activity_center.model.CMSWebVhModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            mDirtyFlags = 0;
        }
        com.lorsato.activity_center.model.CMSWebVhModel model = this.model;
        float modelGetHeight = 0f;
        boolean modelGetShow = false;
        boolean modelHidden = false;

        // With a null model the height stays 0f and show stays false, so modelHidden becomes true
        // and those values are still applied.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.getHeight()
                    modelGetHeight = model.getHeight();
                    // read model.getShow()
                    modelGetShow = model.getShow();
                }
            // read !model.getShow()
            modelHidden = !modelGetShow;
        }
        // Both adapters share the 0x3 mask, so any model change rewrites the height and the
        // visibility together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setHeightValue(this.webView, modelGetHeight);
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.webView, modelHidden);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
