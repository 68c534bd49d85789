/*
 * Binds a two-panel layout whose only work is to paint fixed backgrounds: rounded panels and
 * stroked or filled corner shapes, all built from color and dimension resources. The constructor
 * locates five views and then calls invalidateAll, which raises dirty bit 0x1. The next
 * executeBindings applies every background once. There are no variables and no observed fields, so
 * only another invalidateAll raises that bit again.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DualPanelBindingImpl
        extends DualPanelBinding {

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are null because there are no included layouts and every view is found by its
     * binding tag, not by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x1.
     */
    private long mDirtyFlags = -1L;


    public DualPanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array from the tagged views under root, and the
        // constructor below reads slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DualPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, once the
        // view is held in a field.
        this.ll1.setTag(null);
        this.ll2.setTag(null);
        this.tvStroke.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        // With no variables declared, any id is accepted and ignored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a rebind requested while this pass
        // runs is recorded for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

            // getDimension returns the resource value as a float in pixels, and it is passed to
            // the adapter together with the resolved color.
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.mboundView0, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView0, com.lorsato.usercenter.R.color.white), this.mboundView0.getResources().getDimension(com.lorsato.usercenter.R.dimen.pt_10));
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.mboundView1, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, com.lorsato.usercenter.R.color.color_F5F5F5), this.mboundView1.getResources().getDimension(com.lorsato.usercenter.R.dimen.pt_6));
            // Passes a pt_0_5 dimension, two resolved colors and a pt_20 dimension; tvStroke below
            // uses the same adapter with pt_7 as the last value.
            com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.ll1, this.ll1.getResources().getDimension(com.lorsato.usercenter.R.dimen.pt_0_5), androidx.databinding.ViewDataBinding.getColorFromResource(this.ll1, com.lorsato.usercenter.R.color.color_FD3D04), androidx.databinding.ViewDataBinding.getColorFromResource(this.ll1, com.lorsato.usercenter.R.color.transparent), this.ll1.getResources().getDimension(com.lorsato.usercenter.R.dimen.pt_20));
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.ll2, androidx.databinding.ViewDataBinding.getColorFromResource(this.ll2, com.lorsato.usercenter.R.color.color_FD3D04), this.ll2.getResources().getDimension(com.lorsato.usercenter.R.dimen.pt_20));
            com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.tvStroke, this.tvStroke.getResources().getDimension(com.lorsato.usercenter.R.dimen.pt_0_5), androidx.databinding.ViewDataBinding.getColorFromResource(this.tvStroke, com.lorsato.usercenter.R.color.color_FD3D04), androidx.databinding.ViewDataBinding.getColorFromResource(this.tvStroke, com.lorsato.usercenter.R.color.transparent), this.tvStroke.getResources().getDimension(com.lorsato.usercenter.R.dimen.pt_7));
        }
    }
}
