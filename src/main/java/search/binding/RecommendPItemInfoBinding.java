/*
 * Binds one recommended-goods card to a RecommendPItemInfoVhModel and sends its clicks to a
 * RecommendPItemInfoListener. setItem and setListener set bits in a shared dirty mask under a lock
 * and then request a rebind. executeBindings later takes a snapshot of that mask and clears it. It
 * reads each item property once, works out visibility, enabled and colour states from them, and
 * pushes the results into the views. Click listeners are attached only on a full rebind, and each
 * one carries a numeric source id that onViewClick maps to a listener method, reading the current
 * item and listener at the moment of the click.
 */
package search.binding;

import com.lorsato.search.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.ImageBindingsKt;
import com.lorsato.jlcommon.binding.JlTextViewBindingAdaptersKt;
import com.lorsato.jlcommon.binding.RecyclerBindingsKt;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.search.BR;
import com.lorsato.search.generated.callback.OnClickListener;
import com.lorsato.search.model.SearchExhibitionLabelModel;
import com.lorsato.search.recommend.model.RecommendPItemInfoVhModel;
import com.lorsato.search.util.AddInventoryUtil;
import com.lorsato.search.view.SearchThemeTextView;
import com.lorsato.search.view.SearchThemeTextViewKt;
import com.lorsato.widget.multtypetextview.JlTypeTextView;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

/**
 * Acts as the click callback for all nine item listeners, so one onViewClick switch serves every
 * clickable view of the card.
 */
public class RecommendPItemInfoBinding extends RecommendGoodsItemBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression get the slots after the bound views (20 to
     * 23), so mapBindings can place them in the same 24-slot array that the constructor indexes
     * into.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The index given here must match the slot the constructor reads, for example bindings[20]
        // for the price symbol; if the two disagree, the wrong view is cast and handed to the
        // superclass.
        sViewsWithIds.put(R.id.tv_price_symbol, 20);
        sViewsWithIds.put(R.id.ll_agent_price, 21);
        sViewsWithIds.put(R.id.tv_agent_price, 22);
        sViewsWithIds.put(R.id.fl_broadcast, 23);
    }
    // 0x1: item, 0x2: listener, 0x4: full rebind
    private long mDirtyFlags = -1L;
    // views
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView13;
    private final ImageView mboundView15;
    private final ImageView mboundView16;
    private final TextView mboundView3;
    private final ImageView mboundView4;
    private final View mboundView7;
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback9;

    public RecommendPItemInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Allocates 24 slots: indexes 0 to 19 hold the views with bindings and 20 to 23 hold the
        // id-only views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private RecommendPItemInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observable fields this binding tracks, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (JlRoundFrameLayout) bindings[0]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[23]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (SearchThemeTextView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[12]
            , (TextView) bindings[20]
            , (SearchThemeTextView) bindings[18]
            , (SearchThemeTextView) bindings[17]
            , (JlTypeTextView) bindings[5]
            );
        // Clearing each tag after lookup frees the view's tag slot; the tags were only needed
        // while mapBindings located the views.
        this.jlRoundFrameLayout.setTag(null);
        this.flAddCart.setTag(null);
        this.ivGoods.setTag(null);
        this.llCPrice.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.clGoods.setTag(null);
        this.rvLabel.setTag(null);
        this.tvAddInventory.setTag(null);
        this.tvBPrice.setTag(null);
        this.tvShare.setTag(null);
        this.tvPreShare.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 8);
        mCallback2 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 9);
        // Replaces the initial -1 mask with the full-rebind bit only, so the first pass binds
        // listeners and every item-driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because bit 0x4 already forces both
                // the listener block and the item block (mask 0x5) in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the listener-only bit 0x2, counts as pending, even though 0x2
            // alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so a caller setting a variable that this layout does not
        // declare can detect it.
        if (BR.item == variableId) {
            setItem((RecommendPItemInfoVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((RecommendPItemInfoVhModel.RecommendPItemInfoListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set, so a pass that sees bit 0x1 also sees the new
     * item. The pass itself may run later, because requestRebind schedules it rather than binding
     * at once.
     */
    public void setItem(RecommendPItemInfoVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 is set, and no view depends on the listener. onViewClick reads mListener at
     * click time, so a new listener takes effect without waiting for a bind pass.
     */
    public void setListener(RecommendPItemInfoVhModel.RecommendPItemInfoListener Listener) {
        this.mListener = Listener;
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
    protected void executeBindings() {
        long dirtyFlags;
        // Taking a snapshot and clearing inside the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RecommendPItemInfoVhModel item = mItem;
        // Item-driven work runs when the item changed (0x1) or a full rebind is due (0x4); for
        // example a listener-only mask 0x2 gives 0x2 & 0x5 = 0 and leaves every view untouched.
        long itemDirtyFlags = dirtyFlags & 0x5L;
        boolean itemTitle2IconShow;
        int itemStrokeColor;
        boolean shareShow;
        boolean addInventoryShow;
        boolean addCartEnabled;
        String itemGoodsUrl;
        boolean soldOutMarkShow;
        boolean itemCPriceShow;
        String itemAddPriceText;
        String itemActivityPrice;
        String itemTotalCommission;
        boolean itemActivityPriceShow;
        boolean itemAddPriceShow;
        boolean onlineTimeVisible;
        boolean itemLabelListShow;
        String itemTitle2Icon;
        boolean itemTitle1IconShow;
        Drawable addCartDrawable;
        String itemOnlineTime;
        String itemTitle1Icon;
        String itemBPrice;
        String addInventoryText;
        List<SearchExhibitionLabelModel> itemLabelList;
        String itemCPrice;
        boolean itemPreGoods;
        boolean addInventoryEnabled;
        String itemTitle;

        if (itemDirtyFlags != 0L) {
            boolean itemSoldOut;
            boolean itemShowStroke;
            boolean itemShowAddInventory;
            AddInventoryUtil.ButtonState itemAddInventoryModel;
            boolean itemOnlineTimeShow;
            // A null item binds all strings as null and all flags as false, so the card shows
            // empty text and hides every optional part instead of throwing.
            if (item != null) {
                itemTitle2Icon = item.getTitle2Icon();
                itemTitle1IconShow = item.getTitle1IconShow();
                itemCPrice = item.getCPrice();
                itemBPrice = item.getBPrice();
                itemGoodsUrl = item.getGoodsUrl();
                itemSoldOut = item.getSoldOut();
                itemCPriceShow = item.getCPriceShow();
                itemLabelList = item.getLabelList();
                itemShowStroke = item.getShowStroke();
                itemAddPriceText = item.getAddPriceText();
                itemActivityPrice = item.getActivityPrice();
                itemTotalCommission = item.getTotalCommission();
                itemActivityPriceShow = item.getActivityPriceShow();
                itemShowAddInventory = item.getShowAddInventory();
                itemAddInventoryModel = item.getAddInventoryModel();
                itemAddPriceShow = item.getAddPriceShow();
                itemTitle = item.getTitle();
                itemOnlineTime = item.getOnlineTime();
                itemTitle1Icon = item.getTitle1Icon();
                itemOnlineTimeShow = item.getOnlineTimeShow();
                itemTitle2IconShow = item.getTitle2IconShow();
                itemLabelListShow = item.getLabelListShow();
                itemPreGoods = item.getPreGoods();
            } else {
                itemPreGoods = false;
                itemTitle2Icon = null;
                itemTitle1IconShow = false;
                itemCPrice = null;
                itemBPrice = null;
                itemGoodsUrl = null;
                itemSoldOut = false;
                itemCPriceShow = false;
                itemLabelList = null;
                itemShowStroke = false;
                itemAddPriceText = null;
                itemActivityPrice = null;
                itemTotalCommission = null;
                itemActivityPriceShow = false;
                itemShowAddInventory = false;
                itemAddInventoryModel = null;
                itemAddPriceShow = false;
                itemTitle = null;
                itemOnlineTime = null;
                itemTitle1Icon = null;
                itemOnlineTimeShow = false;
                itemTitle2IconShow = false;
                itemLabelListShow = false;
            }
            if (itemDirtyFlags != 0L) {
                dirtyFlags |= itemSoldOut ? 16L : 8L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= itemShowStroke ? 64L : 32L;
            }
            // Both drawables are loaded through AppCompatResources with the add-cart icon's own
            // context, so the sold-out and normal icons resolve against the same theme.
            addCartDrawable = itemSoldOut ? AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.search_ic_add_cart_sold_out)
                    : AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.search_ic_add_cart);
            addCartEnabled = !itemSoldOut;
            // Shows the border only when the item asks for it; otherwise the border colour is set
            // to transparent rather than left at an earlier item's colour.
            itemStrokeColor = itemShowStroke ? ViewDataBinding.getColorFromResource(this.jlRoundFrameLayout, R.color.search_color_e6e6e6)
                    : ViewDataBinding.getColorFromResource(this.jlRoundFrameLayout, android.R.color.transparent);
            boolean hideAddInventory = !itemShowAddInventory;
            boolean notPreGoods = !itemPreGoods;
            // Online time shows only for pre-sale goods that also ask for it; for example
            // preGoods=true with onlineTimeShow=false gives false.
            onlineTimeVisible = itemPreGoods & itemOnlineTimeShow;
            boolean addInventoryDisabled;
            // A missing button state leaves the add-inventory text null but counts the button as
            // not disabled, so addInventoryEnabled ends up true.
            if (itemAddInventoryModel != null) {
                addInventoryText = itemAddInventoryModel.getApplyText();
                addInventoryDisabled = itemAddInventoryModel.getDisabled();
            } else {
                addInventoryDisabled = false;
                addInventoryText = null;
            }
            // Pre-sale goods suppress share, add-inventory and the sold-out mark at once. For
            // example, with showAddInventory=false and preGoods=false, share is shown and
            // add-inventory is hidden. With preGoods=true, both are hidden and tvPreShare takes
            // over in the view block.
            shareShow = hideAddInventory & notPreGoods;
            addInventoryShow = itemShowAddInventory & notPreGoods;
            soldOutMarkShow = itemSoldOut & notPreGoods;
            addInventoryEnabled = !addInventoryDisabled;
        } else {
            // These defaults only satisfy Java's definite-assignment rule; the view block below
            // uses the same 0x5 mask, so none of these values ever reach a view.
            itemAddPriceText = null;
            itemActivityPrice = null;
            itemTotalCommission = null;
            addCartDrawable = null;
            itemOnlineTime = null;
            itemBPrice = null;
            itemGoodsUrl = null;
            addInventoryText = null;
            itemLabelList = null;
            itemCPrice = null;
            itemTitle1IconShow = false;
            itemTitle2Icon = null;
            itemTitle2IconShow = false;
            itemTitle1Icon = null;
            itemTitle = null;
            itemStrokeColor = 0;
            addCartEnabled = false;
            itemCPriceShow = false;
            itemAddPriceShow = false;
            itemActivityPriceShow = false;
            itemPreGoods = false;
            onlineTimeVisible = false;
            soldOutMarkShow = false;
            itemLabelListShow = false;
            addInventoryShow = false;
            addInventoryEnabled = false;
            shareShow = false;
        }
        // Runs only on a full rebind, so listeners and the label item animation are attached once
        // per invalidateAll rather than on every item change.
        if ((dirtyFlags & 0x4L) != 0L) {
            // Source ids 1 to 5 (card frame, goods container, image, title and the view at index
            // 7) all end up as onClickGoods, so the whole card body opens the goods.
            ViewListenerUtil.setTrackedClickListener(this.jlRoundFrameLayout, mCallback1);
            ViewListenerUtil.setTrackedClickListener(this.flAddCart, mCallback6);
            ViewListenerUtil.setTrackedClickListener(this.ivGoods, mCallback3);
            ViewListenerUtil.setTrackedClickListener(this.mboundView7, mCallback5);
            ViewListenerUtil.setTrackedClickListener(this.clGoods, mCallback2);
            RecyclerBindingsKt.bindItemAnimation(this.rvLabel, true);
            ViewListenerUtil.setTrackedClickListener(this.tvAddInventory, mCallback9);
            ViewListenerUtil.setTrackedClickListener(this.tvShare, mCallback8);
            ViewListenerUtil.setTrackedClickListener(this.tvPreShare, mCallback7);
            ViewListenerUtil.setTrackedClickListener(this.tvTitle, mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            // This block writes every item-driven view on each item change, including nulls and
            // false flags, so a recycled card never keeps values from a previous item.
            this.jlRoundFrameLayout.setBorderColor(itemStrokeColor);
            this.flAddCart.setEnabled(addCartEnabled);
            ImageBindingsKt.bindImageUrl(this.ivGoods, itemGoodsUrl, 0, false, null, false, false, null, false, false, null);
            ViewBindingsKt.setVisible(this.llCPrice, itemCPriceShow);
            ViewBindingsKt.setVisible(this.mboundView10, itemAddPriceShow);
            TextViewBindingAdapter.setText(this.mboundView10, itemAddPriceText);
            ViewBindingsKt.setVisible(this.mboundView11, itemActivityPriceShow);
            TextViewBindingAdapter.setText(this.mboundView11, itemActivityPrice);
            TextViewBindingAdapter.setText(this.mboundView13, itemTotalCommission);
            // The add-cart icon's visibility is driven by itemPreGoods through setGone, and the
            // image at index 16 is driven by the same flag through setVisible, so the two switch
            // together.
            ViewBindingsKt.setGone(this.mboundView15, itemPreGoods);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, addCartDrawable);
            ViewBindingsKt.setVisible(this.mboundView16, itemPreGoods);
            ViewBindingsKt.setVisible(this.mboundView3, onlineTimeVisible);
            TextViewBindingAdapter.setText(this.mboundView3, itemOnlineTime);
            // The sold-out mark uses soldOutMarkShow, which is already false for pre-sale goods
            // even if the item is sold out.
            ViewBindingsKt.setInvisible(this.mboundView4, soldOutMarkShow);
            TextViewBindingAdapter.setText(this.mboundView9, itemCPrice);
            // The label list is handed to the recycler's adapter before the visibility call, so
            // the list is in place by the time the recycler is shown.
            RecyclerBindingsKt.bindAdapterData(this.rvLabel, itemLabelList);
            ViewBindingsKt.setVisible(this.rvLabel, itemLabelListShow);
            ViewBindingsKt.setVisible(this.tvAddInventory, addInventoryShow);
            // The enabled state is applied before the theme call, which receives the same
            // addInventoryEnabled flag.
            this.tvAddInventory.setEnabled(addInventoryEnabled);
            TextViewBindingAdapter.setText(this.tvAddInventory, addInventoryText);
            SearchThemeTextViewKt.applyThemeColorShowStr(this.tvAddInventory, addInventoryEnabled, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvBPrice, itemBPrice);
            ViewBindingsKt.setVisible(this.tvShare, shareShow);
            ViewBindingsKt.setVisible(this.tvPreShare, itemPreGoods);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            // Receives the title together with both icon flags and URLs, after the plain setText
            // on the line above.
            JlTextViewBindingAdaptersKt.bindTextLeftImages(this.tvTitle, itemTitle, itemTitle1IconShow, itemTitle1Icon, itemTitle2IconShow, itemTitle2Icon);
            View titleView = this.tvTitle;
            // The long-press copy binds the raw title, along with the label read from a string
            // resource on the title view's own Resources.
            ViewBindingsKt.setLongClickCopy(titleView, itemTitle, titleView.getResources().getString(R.string.search_exhibition_text_copy));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // The item and listener are read fresh on each click, so a click after setItem passes the
        // new item even if no bind pass has run yet. The item may be null, and a null listener
        // makes the click a no-op.
        switch(sourceId) {
            case 1: {
                RecommendPItemInfoVhModel item = mItem;
                RecommendPItemInfoVhModel.RecommendPItemInfoListener listener = mListener;
                if (listener != null) {
                    listener.onClickGoods(item);
                }
                break;
            }
            case 2: {
                RecommendPItemInfoVhModel item = mItem;
                RecommendPItemInfoVhModel.RecommendPItemInfoListener listener = mListener;
                if (listener != null) {
                    listener.onClickGoods(item);
                }
                break;
            }
            case 3: {
                RecommendPItemInfoVhModel item = mItem;
                RecommendPItemInfoVhModel.RecommendPItemInfoListener listener = mListener;
                if (listener != null) {
                    listener.onClickGoods(item);
                }
                break;
            }
            case 4: {
                RecommendPItemInfoVhModel item = mItem;
                RecommendPItemInfoVhModel.RecommendPItemInfoListener listener = mListener;
                if (listener != null) {
                    listener.onClickGoods(item);
                }
                break;
            }
            case 5: {
                RecommendPItemInfoVhModel item = mItem;
                RecommendPItemInfoVhModel.RecommendPItemInfoListener listener = mListener;
                if (listener != null) {
                    listener.onClickGoods(item);
                }
                break;
            }
            // Source id 6 comes from the add-cart frame, so tapping it never opens the goods.
            case 6: {
                RecommendPItemInfoVhModel item = mItem;
                RecommendPItemInfoVhModel.RecommendPItemInfoListener listener = mListener;
                if (listener != null) {
                    listener.onClickAddCart(item);
                }
                break;
            }
            // Ids 7 and 8 come from tvPreShare and tvShare. Only one of the two is shown for a
            // given item, and both go to onClickShare.
            case 7: {
                RecommendPItemInfoVhModel item = mItem;
                RecommendPItemInfoVhModel.RecommendPItemInfoListener listener = mListener;
                if (listener != null) {
                    listener.onClickShare(item);
                }
                break;
            }
            case 8: {
                RecommendPItemInfoVhModel item = mItem;
                RecommendPItemInfoVhModel.RecommendPItemInfoListener listener = mListener;
                if (listener != null) {
                    listener.onClickShare(item);
                }
                break;
            }
            // Id 9 comes from tvAddInventory. Whether that button can be tapped depends on the
            // enabled state set from the item's button state.
            case 9: {
                RecommendPItemInfoVhModel item = mItem;
                RecommendPItemInfoVhModel.RecommendPItemInfoListener listener = mListener;
                if (listener != null) {
                    listener.onClickAddInventory(item);
                }
                break;
            }
            default:
                break;
        }
    }
}
