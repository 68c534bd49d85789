/*
 * Binds a goods-detail title row, showing the model's title string in the single TextView that is
 * also the root. setModel sets bit 0x1 and invalidateAll sets 0x2, and executeBindings rereads the
 * title whenever either bit is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

public class GroupMaterialGoodsDetailTitleBinding extends GroupMaterialGoodsDetailTitleVhBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView mTitleView;

    public GroupMaterialGoodsDetailTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GroupMaterialGoodsDetailTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Entry 0 is both the root view and the title view.
        this.mTitleView = (android.widget.TextView) bindings[0];
        this.mTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the title to be read and set on the next pass even if no model
                // has been set.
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
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.GroupMaterialGoodsDetailTitleVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting any model, including null, sets 0x1 and schedules a rebind.
     */
    public void setModel(com.lorsato.platform.jlbbx.model.GroupMaterialGoodsDetailTitleVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to the constructor is 0), so
        // changes inside the model reach the view only through another setModel or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.lorsato.platform.jlbbx.model.GroupMaterialGoodsDetailTitleVhModel model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {


                    // A null model leaves modelTitle null, and that null is what setText receives.
                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
        }
        // This uses the same 0x3 mask as the read, so the text is set exactly when the title was
        // reread.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
