/*
 * Binds a GoodsSizeModel to a single TextView, setting its background resource, pixel width, bold
 * style and text. The setter marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings clears
 * both under the lock and, if either was set, rereads all four values from the model and applies
 * them. Nothing is observed, so edits inside the model show only after the model is set again or
 * the binding is invalidated.
 */
package app.exhibition.binding;

import android.view.View;

import com.lorsato.exhibition.BR;

public class ExhibitionGoodsItemSizeValueBindingImpl extends ExhibitionGoodsItemSizeValueBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView sizeView;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ExhibitionGoodsItemSizeValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout has one bound view, the root TextView at slot 0.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ExhibitionGoodsItemSizeValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.sizeView = (android.widget.TextView) bindings[0];
        this.sizeView.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setGoodsSizeModel((com.lorsato.exhibition.goods.model.GoodsSizeModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only records the model, marks bit 0x1 and schedules a rebind. The TextView itself is updated
     * later in executeBindings.
     */
    public void setGoodsSizeModel(com.lorsato.exhibition.goods.model.GoodsSizeModel GoodsSizeModel) {
        this.model = GoodsSizeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Clearing the flags inside the lock means a setter called during binding marks a new
            // pass instead of being swallowed.
            mDirtyFlags = 0;
        }
        int modelBgRes = 0;
        int modelWidth = 0;
        java.lang.String modelSize = null;
        boolean modelBold = false;
        com.lorsato.exhibition.goods.model.GoodsSizeModel model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves background resource 0, width 0, bold false and null text.
                // setBackgroundResource(0) removes the background.
                if (model != null) {
                    // read model.bgRes
                    modelBgRes = model.getBgRes();
                    // read model.width
                    modelWidth = model.getWidth();
                    // read model.size
                    modelSize = model.getSize();
                    // read model.bold
                    modelBold = model.getBold();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.sizeView.setBackgroundResource(modelBgRes);
            com.lorsato.common.binding.BindingAdaptersKt.setWidthPx(this.sizeView, modelWidth);
            com.lorsato.common.binding.BindingAdaptersKt.setBoldText(this.sizeView, modelBold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeView, modelSize);
        }
    }
}
