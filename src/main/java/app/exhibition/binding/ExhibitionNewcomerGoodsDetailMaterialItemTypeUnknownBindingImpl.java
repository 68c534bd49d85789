/*
 * Binds the unknown-type material item, whose layout is a single plain View at the root. The item
 * and listener setters only store their values; they set no dirty bit and request no rebind.
 * executeBindings only clears the flags, so no value ever reaches the view.
 */
package app.exhibition.binding;

import android.view.View;

import com.lorsato.exhibition.BR;

public class ExhibitionNewcomerGoodsDetailMaterialItemTypeUnknownBindingImpl extends MaterialContentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.view.View dividerView;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ExhibitionNewcomerGoodsDetailMaterialItemTypeUnknownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ExhibitionNewcomerGoodsDetailMaterialItemTypeUnknownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root View. It has no expressions, so the binding keeps it only to clear
        // its tag.
        this.dividerView = (android.view.View) bindings[0];
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 makes hasPendingBindings report true until the first executeBindings
                // clears the flags.
                mDirtyFlags = 0x4L;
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
        // Both the item and listener ids are accepted and stored. Callers setting either one
        // therefore get true, even though neither changes the view.
        if (BR.item == variableId) {
            setMaterialContentVhModel((com.lorsato.exhibition.goods.model.MaterialContentVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setMaterialContentListener((com.lorsato.exhibition.goods.model.MaterialContentVhModel.MaterialContentListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Assigns the field only. No dirty bit is set and no rebind is scheduled, so calling this
     * alone leaves hasPendingBindings unchanged.
     */
    public void setMaterialContentVhModel(com.lorsato.exhibition.goods.model.MaterialContentVhModel MaterialContentVhModel) {
        this.item = MaterialContentVhModel;
    }
    public void setMaterialContentListener(com.lorsato.exhibition.goods.model.MaterialContentVhModel.MaterialContentListener MaterialContentListener) {
        this.listener = MaterialContentListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
