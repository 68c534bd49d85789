/*
 * Binds a rank entry card, made of a header image, a title and two included single-goods bindings,
 * all driven by one item model. Setters and child-change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits under the lock, reads
 * item.rankModel and its two goods, and pushes the values into the views and child bindings.
 * Clicks on the root come back through the generated OnClickListener to _internalCallbackOnClick,
 * which hands the rank model to the listener. The child bindings are invalidated, rebound and
 * given the lifecycle owner together with this one.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import bindings.BR;
import com.lorsato.home.R;
import com.lorsato.home.generated.callback.OnClickListener;
import com.lorsato.home.main.model.HomeHotCakeAndSecKillAndRankVhModel;

public class HomeRankEntryBinding extends HomeHotCakeBinding implements OnClickListener.Listener {

    /**
     * Slot 3, the rank row, carries two includes of the same single-goods layout, mapped to slots
     * 4 and 5. These two become hotCakeLeft and hotCakeRight.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(3,
                new String[]{"home_item_rank_single_goods", "home_item_rank_single_goods"},
                        new int[]{4, 5},
                                new int[]{R.layout.home_item_rank_single_goods, R.layout.home_item_rank_single_goods});
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout rootLayout;
    private final TextView titleText;
    private final LinearLayout rankLayout;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public HomeRankEntryBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into six slots: 0 root, 1 image, 2 title, 3 rank
        // row, and 4 and 5 for the included goods bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }
    private HomeRankEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: the two included bindings are watched as local fields 0
        // and 1, which onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (RankGoodsItemBinding) bindings[4]
            , (RankGoodsItemBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.rankLayout = (android.widget.LinearLayout) bindings[3];
        this.rankLayout.setTag(null);
        // Registers each included binding as contained by this one; executeBindings rebinds them
        // through executeBindingsOn.
        setContainedBinding(this.hotCakeLeft);
        setContainedBinding(this.hotCakeRight);
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Sets the invalidate-all bit, so the first pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10, the invalidate-all bit; the other bits are 0x1 and 0x2
     * for the left and right child, 0x4 for item and 0x8 for listener. Both children are
     * invalidated as well, so they redraw in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        hotCakeLeft.invalidateAll();
        hotCakeRight.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either child has a dirty bit, so anything waiting on
     * this card also waits for its goods items.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hotCakeLeft.hasPendingBindings()) {
            return true;
        }
        if (hotCakeRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable by BR id: item goes to setItem and listener goes to setListener.
     * Any other id returns false, telling the caller the value was not taken; a value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((HomeHotCakeAndSecKillAndRankVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((HomeHotCakeAndSecKillAndRankVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls inside the 0x14 mask in executeBindings, so a new item refreshes the title,
     * the image and both goods.
     */
    @Override
    public void setItem(HomeHotCakeAndSecKillAndRankVhModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * No branch of executeBindings tests 0x8. The listener is read only when a click arrives, so
     * changing it redraws nothing.
     */
    @Override
    public void setListener(HomeHotCakeAndSecKillAndRankVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hotCakeLeft.setLifecycleOwner(lifecycleOwner);
        hotCakeRight.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local fields 0 and 1 are the two included goods bindings; any other id returns false and
     * triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onGoods1Changed((RankGoodsItemBinding) object, fieldId);
            case 1 :
                return onGoods2Changed((RankGoodsItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning every property changed, marks the child dirty; other field ids return
     * false. No branch of executeBindings tests bits 0x1 and 0x2, because both children are
     * rebound on every pass.
     */
    private boolean onGoods1Changed(RankGoodsItemBinding Goods1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoods2Changed(RankGoodsItemBinding Goods2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking the snapshot and clearing it inside the lock means a setter racing with the bind
     * either lands in this pass or leaves its bit for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRankModelTitleUrl = null;
        java.lang.String itemRankModelIntroduction = null;
        boolean itemRankModelGoods1Show = false;
        com.lorsato.home.main.model.HomeRankGoodsModel itemRankModelGoods2 = null;
        com.lorsato.home.main.model.HomeRankGoodsModel itemRankModelGoods1 = null;
        boolean itemRankModelGoods2Show = false;
        com.lorsato.home.main.model.HomeHotCakeAndSecKillAndRankVhModel item = this.item;
        com.lorsato.home.main.model.HomeRankEntryModel itemRankModel = null;

        // The 0x14 mask covers a new item (0x4) and invalidateAll (0x10). Each step of
        // item.rankModel.goodsN.show is null-guarded: with a null item, the title and image url
        // are null and both show flags are false. Example: if goods1.show is true and goods2 is
        // null, the left item gets goods1 and true, while the right item gets null and false.
        if ((dirtyFlags & 0x14L) != 0) {

                if (item != null) {
                    // read item.rankModel
                    itemRankModel = item.getRankModel();
                }

                if (itemRankModel != null) {
                    // read item.rankModel.goods1
                    itemRankModelGoods1 = itemRankModel.getGoods1();
                    // read item.rankModel.introduction
                    itemRankModelIntroduction = itemRankModel.getIntroduction();
                    // read item.rankModel.goods2
                    itemRankModelGoods2 = itemRankModel.getGoods2();
                    // read item.rankModel.titleUrl
                    itemRankModelTitleUrl = itemRankModel.getTitleUrl();
                }

                if (itemRankModelGoods1 != null) {
                    // read item.rankModel.goods1.show
                    itemRankModelGoods1Show = itemRankModelGoods1.getShow();
                }
                if (itemRankModelGoods2 != null) {
                    // read item.rankModel.goods2.show
                    itemRankModelGoods2Show = itemRankModelGoods2.getShow();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.rootLayout, itemRankModel);
            TextViewBindingAdapter.setText(this.titleText, itemRankModelIntroduction);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrInvisible4(this.hotCakeLeft.getRoot(), itemRankModelGoods1Show);
            this.hotCakeLeft.setGoods(itemRankModelGoods1);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrInvisible4(this.hotCakeRight.getRoot(), itemRankModelGoods2Show);
            this.hotCakeRight.setGoods(itemRankModelGoods2);
            com.lorsato.common.binding.BindingAdaptersKt.loadImage(this.imageView, itemRankModelTitleUrl, 0, false, null, false, false, null, false, false, null);
        }
        // The click listener depends on neither item nor listener, so it is attached only on a
        // full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, this.clickListener);
        }
        // The children run their own pending bindings last, after setGoods has handed them their
        // fresh models.
        executeBindingsOn(hotCakeLeft);
        executeBindingsOn(hotCakeRight);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.lorsato.home.main.model.HomeHotCakeAndSecKillAndRankVhModel item = this.item;
        // listener
        com.lorsato.home.main.model.HomeRankEntryModel.OnItemEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Reads item and listener at click time and calls back only when both are set. It passes
        // the item's rank model, which may itself be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull && (item) != (null)) {



            listener.onItemClick(item.getRankModel());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
