/*
 * Shows one HomeRankGoodsModel as an image and a sale-count text on a ConstraintLayout root.
 * setGoods and setVariable only record a dirty bit and request a rebind. executeBindings then
 * reads the image URL and sale text and applies them; on a full rebind it also gives the sale text
 * a stroked, rounded background built from dimension and colour resources. Nothing is observed, so
 * changes inside the model show only after setGoods or invalidateAll is called again.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.R;
import com.lorsato.home.main.model.HomeRankGoodsModel;

import homebr.BR;

public class RankGoodsItemBindingImpl extends RankGoodsItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout itemRoot;

    public RankGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns three slots: 0 is the root layout, 1 the image view and 2 the
        // sale-count text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RankGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.itemRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemRoot.setTag(null);
        this.saleCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set. Masks 0x3 and 0x2 both include it, so the next pass rebinds
                // the goods and the background.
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
        // The goods are accepted under the model id, and setGoods also notifies BR.model.
        if (BR.model == variableId) {
            setGoods((HomeRankGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(HomeRankGoodsModel Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0 is in mask 0x3 but not in 0x2, so new goods refresh the image and text without
            // rebuilding the background.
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
        com.lorsato.home.main.model.HomeRankGoodsModel goods = mGoods;
        java.lang.String goodsImageUrl = null;
        java.lang.String goodsSaleCountDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null goods leave both values null, so the image loader and the text view receive
                // null.
                if (goods != null) {
                    // read HomeRankGoodsModel.imageUrl
                    goodsImageUrl = goods.getImageUrl();
                    // read HomeRankGoodsModel.saleCountDesc
                    goodsSaleCountDesc = goods.getSaleCountDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.loadImage(this.imageView, goodsImageUrl, 0, false, null, false, false, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleCountView, goodsSaleCountDesc);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // These resources are read only in the full-rebind pass, since none of the values
            // below uses the goods.
            float saleCountViewDimenPt05 = this.saleCountView.getResources().getDimension(R.dimen.pt_0_5);
            int saleCountViewColorFFE1D4color = androidx.databinding.ViewDataBinding.getColorFromResource(this.saleCountView, R.color.color_FFE1D4);
            int saleCountViewColorWhiteColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.saleCountView, R.color.white);
            float saleCountViewDimenPt10 = this.saleCountView.getResources().getDimension(R.dimen.pt_10);


            com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.saleCountView, saleCountViewDimenPt05, saleCountViewColorFFE1D4color, saleCountViewColorWhiteColor, saleCountViewDimenPt10);
        }
    }
    // dirty flag
    // bit 0: goods, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
