/*
 * Binds a single ImageView to the url of an IncomeFlowLabelVhModel. setModel marks bit 0x1 and
 * requests a rebind. executeBindings reads the url and passes it, together with the url applied
 * last time, to loadOssImageIfChanged, then keeps the new url for the next pass.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import usercenter.BR;

public class IncomeFlowLabelBinding extends IncomeFlowLabelVhBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Holds the url applied on the previous binding pass; it is null until the first pass.
     */
    private java.lang.String mOldUrl;
    /**
     * Bit 0x1 means model changed and 0x2 means full refresh. The field starts as all ones until
     * invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.ImageView imageView;

    public IncomeFlowLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot: the root ImageView itself sits at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncomeFlowLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.imageView = (android.widget.ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setModel((com.lorsato.usercenter.income.model.IncomeFlowLabelVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.usercenter.income.model.IncomeFlowLabelVhModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUrl = null;
        com.lorsato.usercenter.income.model.IncomeFlowLabelVhModel model = this.viewModel;
        // Mask 0x3 covers both bits, so any pending change re-reads the url. A null model gives a
        // null url.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read viewModel.url
                    modelUrl = model.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both the old and the new url are passed so the adapter can compare them.
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageIfChanged(this.imageView, this.mOldUrl, modelUrl);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Updated only after the load call; assigning earlier would make old and new equal on
            // this pass.
            this.mOldUrl = modelUrl;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
