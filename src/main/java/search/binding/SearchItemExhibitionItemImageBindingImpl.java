/*
 * Concrete binding for an exhibition goods item. setItem and setItemClickListener mark dirty bits
 * and request a rebind. executeBindings then copies the item's picture and two prices into the
 * image and text views. Taps on the root or the image arrive in onViewClick, which hands the
 * current item to the listener. Nothing is observed, so views change only when a variable is set
 * or everything is invalidated.
 */
package search.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.search.BR;
import com.lorsato.search.R;
import com.lorsato.search.generated.callback.OnClickListener;

public class SearchItemExhibitionItemImageBindingImpl extends SearchItemExhibitionItemImageBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The unit text view is found by its id tv_unit and lands
        // in slot 4 of the mapped array, and unlike the tagged views it is not cleared in the
        // constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_unit, 4);
    }
    /**
     * Bit meanings are 0x1 item, 0x2 listener and 0x4 full invalidation. The constructor's
     * invalidateAll replaces the -1 start value with 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SearchItemExhibitionItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchItemExhibitionItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 0, 3, 2 and 4 become the image, root, agent price, price and unit views,
        // following the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.goodsImage.setTag(null);
        this.rootLayout.setTag(null);
        this.agentPriceView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorsato.search.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.lorsato.search.generated.callback.OnClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns false for any variable id other than item and listener.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorsato.search.model.SearchExhibitionItemGoodsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemClickListener((com.lorsato.search.model.SearchExhibitionItemGoodsVhModel.OnSearchExhibitionItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are registered, so there is never a change to report here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Marks 0x1 so the next executeBindings rewrites the picture and both prices.
     */
    public void setItem(@Nullable com.lorsato.search.model.SearchExhibitionItemGoodsVhModel Item) {
        this.goodsItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Marks 0x2, but no view group depends on that bit alone, so no view is rewritten. The
     * listener is read only when a tap happens.
     */
    public void setItemClickListener(@Nullable com.lorsato.search.model.SearchExhibitionItemGoodsVhModel.OnSearchExhibitionItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.search.model.SearchExhibitionItemGoodsVhModel goodsItem = this.goodsItem;
        java.lang.String goodsItemGoodsAgentPrice = null;
        java.lang.String goodsItemGoodsPicture = null;
        java.lang.String goodsItemGoodsPrice = null;

        // Mask 0x5 covers an item change or full invalidation. With a null item, all three strings
        // stay null and are still written to the views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (goodsItem != null) {
                    // read goodsItem.goodsAgentPrice
                    goodsItemGoodsAgentPrice = goodsItem.getGoodsAgentPrice();
                    // read goodsItem.goodsPicture
                    goodsItemGoodsPicture = goodsItem.getGoodsPicture();
                    // read goodsItem.goodsPrice
                    goodsItemGoodsPrice = goodsItem.getGoodsPrice();
                }
        }
        // flag 0x4 is only set by invalidateAll: one-time listener setup
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback2 goes on the image and mCallback1 on the root, once only. Neither holds
            // the item, so later setItem calls need no listener rebinding.
            ViewListenerUtil.setTrackedClickListener(this.goodsImage, mCallback2);

            ViewListenerUtil.setTrackedClickListener(this.rootLayout, mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.goodsImage, goodsItemGoodsPicture, 0, false, null, false, true, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentPriceView, goodsItemGoodsAgentPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, goodsItemGoodsPrice);
        }
    }

    /**
     * Both source ids lead to the same onItemGoodsClick call. Item and listener are read at tap
     * time, so a tap reports the item last set even before its rebind has run, and with no
     * listener the tap is ignored.
     */
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        boolean vmItemClickListenerNotNull = false;
        com.lorsato.search.model.SearchExhibitionItemGoodsVhModel goodsItem = this.goodsItem;
        com.lorsato.search.model.SearchExhibitionItemGoodsVhModel.OnSearchExhibitionItemClickListener itemClickListener = this.itemClickListener;
        // itemClickListener != null
        vmItemClickListenerNotNull = itemClickListener != null;

        switch(sourceId) {
            case 1: {
                // itemClickListener != null
                if (vmItemClickListenerNotNull) {
                    itemClickListener.onItemGoodsClick(goodsItem);
                }
                break;
            }
            case 2: {
                // itemClickListener != null
                if (vmItemClickListenerNotNull) {
                    itemClickListener.onItemGoodsClick(goodsItem);
                }
                break;
            }
        }
    }
}
