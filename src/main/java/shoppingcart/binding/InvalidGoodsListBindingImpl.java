/*
 * Pushes an invalid cart item's image, label icon and similar-goods list into the row views. It
 * also wires the row, find-similar and close-recommend views to the item's event listener. Setters
 * set bits in a dirty mask and request a rebind, and executeBindings clears the mask and reapplies
 * only the parts whose bits are set. Nothing is observed, so only the setters and invalidateAll
 * can start a pass.
 */
package shoppingcart.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.shoppingcart.BR;
import com.lorsato.shoppingcart.R;
import com.lorsato.shoppingcart.generated.callback.OnClickListener;
import com.lorsato.shoppingcart.model.ShoppingCartInvalidGoodsVhModel;
import com.lorsato.shoppingcart.model.SimilarPitemModel;
import com.lorsato.shoppingcart.view.MySwipeMenuLayout;

import java.util.List;

/**
 * Binds one invalid-goods row: goods image, label icon, similar-goods list and three click
 * targets. All three clicks come back through onViewClick, keyed by source id.
 */
public class InvalidGoodsListBindingImpl extends InvalidGoodsListBinding implements OnClickListener.ClickListener {

    /**
     * There are no included layouts. btn_similar and btn_del have ids but no binding expressions,
     * so they sit at slots 8 and 9 and are only handed to the base class.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_similar, 8);
        sViewsWithIds.put(R.id.btn_del, 9);
    }

    private final TextView tvInvalidLabel;
    private final ImageView ivInvalidTag;
    private final TextView tvFindSimilar;
    private final ImageView ivCloseRecommend;
    private final View.OnClickListener clickCloseListener;
    private final View.OnClickListener clickPItemListener;
    private final View.OnClickListener clickSimilarListener;

    // goods url of the previous binding pass, so the image is only reloaded when it changes
    private String goodsUrl;

    /**
     * Bits: 0x1 is item, 0x2 is listener, 0x4 is full refresh. The listener bit drives no view
     * update, because clicks read the listener when they happen.
     */
    private long mDirtyFlags = -1L;

    public InvalidGoodsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private InvalidGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (Button) bindings[9]
                , (Button) bindings[8]
                , (ImageFilterView) bindings[3]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[5]
                , (MySwipeMenuLayout) bindings[0]
        );
        this.imageFilter.setTag(null);
        this.tvInvalidLabel = (TextView) bindings[2];
        this.tvInvalidLabel.setTag(null);
        this.ivInvalidTag = (ImageView) bindings[4];
        this.ivInvalidTag.setTag(null);
        this.tvFindSimilar = (TextView) bindings[6];
        this.tvFindSimilar.setTag(null);
        this.ivCloseRecommend = (ImageView) bindings[7];
        this.ivCloseRecommend.setTag(null);
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeMenu.setTag(null);
        setRootTag(root);
        // listeners
        clickCloseListener = new OnClickListener(this, 3);
        // Source ids 1..3 must match the cases in onViewClick: 1 row, 2 find
        // similar, 3 close recommend.
        clickPItemListener = new OnClickListener(this, 1);
        clickSimilarListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A full refresh sets only 0x4, which is part of mask 0x5, so the item data is
                // rebound along with the one-time setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setItem((ShoppingCartInvalidGoodsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ShoppingCartInvalidGoodsVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(ShoppingCartInvalidGoodsVhModel Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass reload the image, the label icon and the similar list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(ShoppingCartInvalidGoodsVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // With no listener, every click is ignored. The item may be null and is passed on as it
        // is.
        switch (sourceId) {
            case 1: {
                ShoppingCartInvalidGoodsVhModel item = this.item;
                ShoppingCartInvalidGoodsVhModel.OnItemEventListener listener = this.listener;
                if (listener != null) {
                    listener.onClickPItem(item);
                }
                break;
            }
            case 2: {
                ShoppingCartInvalidGoodsVhModel item = this.item;
                ShoppingCartInvalidGoodsVhModel.OnItemEventListener listener = this.listener;
                if (listener != null) {
                    listener.onFindSimilar(item);
                }
                break;
            }
            case 3: {
                ShoppingCartInvalidGoodsVhModel item = this.item;
                ShoppingCartInvalidGoodsVhModel.OnItemEventListener listener = this.listener;
                if (listener != null) {
                    listener.onCloseRecommend(item);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShoppingCartInvalidGoodsVhModel item = this.item;

        int invalidLabel = 0;
        List<SimilarPitemModel> itemSimilarPitemList = null;
        String itemGoodsUrl = null;

        // Item values are read only when the item or full-refresh bit is set and an item exists.
        // Otherwise the adapters below get the defaults: setItem(null) sets 0x1 and binds a null
        // url, label 0 and a null list.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            invalidLabel = item.getInvalidLabel();
            itemGoodsUrl = item.getGoodsUrl();
            itemSimilarPitemList = item.getSimilarPitemList();
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Receives the previous url and the new one. this.goodsUrl is updated only at the end
            // of the pass, so the previous value is still intact here.
            BindingAdaptersKt.loadOssImageIfChanged(this.imageFilter, this.goodsUrl, itemGoodsUrl);
            BindingAdaptersKt.loadImage(this.ivInvalidTag, null, invalidLabel, false, null, false, false, null, false, false, null);
            BindingAdaptersKt.setAdapterItems(this.recyclerView, itemSimilarPitemList);
        }
        // One-time setup that only a full refresh runs: the label's rounded background, the three
        // tracked click listeners and the list animations turned off.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.setRoundedBackground(this.tvInvalidLabel, ViewDataBinding.getColorFromResource(this.tvInvalidLabel, R.color.color_cccccc), this.tvInvalidLabel.getResources().getDimension(R.dimen.pt_7));
            ViewListenerUtil.setTrackedClickListener(this.tvFindSimilar, clickSimilarListener);
            ViewListenerUtil.setTrackedClickListener(this.ivCloseRecommend, clickCloseListener);
            ViewListenerUtil.setTrackedClickListener(this.container, clickPItemListener);
            BindingAdaptersKt.disableRecyclerAnimation(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Stored on every 0x5 pass so that the next pass compares against the url just shown.
            // Moving this above the image call would make both of its arguments equal.
            this.goodsUrl = itemGoodsUrl;
        }
    }
}
