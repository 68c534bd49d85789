/*
 * Binds one shopping-cart goods row to a ShoppingCartGoodsVhModel and routes every click on the
 * row to an OnItemEventListener. The setters for item and listener only record a dirty bit and ask
 * for a rebind. executeBindings later takes a snapshot of those bits and clears them, then writes
 * the matching views. Nine OnClickListener instances share this object, and each one carries its
 * own source id. onViewClick reads the current item and listener when the click happens and calls
 * one listener method for each id. The mDirtyFlags field is shared between the setters and
 * executeBindings, and it is guarded by synchronized(this).
 */
package shoppingcart.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.binding.ViewThrottleBindingAdapter;
import com.lorsato.shoppingcart.BR;
import com.lorsato.shoppingcart.R;
import com.lorsato.shoppingcart.generated.callback.OnClickListener;
import com.lorsato.shoppingcart.model.PromotionModel;
import com.lorsato.shoppingcart.model.ShoppingCartGoodsVhModel;
import com.lorsato.shoppingcart.track.TrackShoppingCartReselectionSKU;
import com.lorsato.shoppingcart.track.TrackShoppingCartViewDeliverableItems;

/**
 * Binds one cart goods row. item drives the texts, visibility and enabled states, and
 * eventListener receives every click. Each click goes through a numbered OnClickListener into
 * onViewClick.
 */
public class CartGoodsItemBaseBindingImpl extends CartGoodsItemBaseBinding implements OnClickListener.ClickListener{

    /**
     * No included sub-layouts, so mapBindings gets null and only fills the slots this layout
     * itself declares.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding tag are found through their resource id instead. Each id is put at a
     * fixed slot of the bindings array: 29 to 32 here, which are the goods name, the bottom
     * barrier and the two swipe buttons.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A view keeps the slot that this table gives it. For example, R.id.btn_cancel lands in
        // bindings[32] and is cast to Button in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_name, 29);
        sViewsWithIds.put(R.id.barrier_goods_bottom, 30);
        sViewsWithIds.put(R.id.btn_similar, 31);
        sViewsWithIds.put(R.id.btn_cancel, 32);
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each mboundViewN field holds the view at slot N of the bindings array. These views have no
     * public field on the base class, so only this class writes to them.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.lorsato.widget.countdown.JlCountdownView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Space mboundView9;

    /**
     * The goods URL from the last item pass. It goes to loadOssImageIfChanged as the previous
     * value next to the new one.
     */
    private String mOldGoodsUrl;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Each callback wraps this object with a numeric source id, and onViewClick switches on that
     * id. The number in a field name is not its id: mCallback9 is built with id 5, so it reaches
     * the tax-detail case.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;

    /**
     * The layout has 33 binding slots (0 to 32). mapBindings fills them from the tagged views and
     * from sViewsWithIds, and the private constructor then spreads them over fields.
     */
    public CartGoodsItemBaseBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indexes in the super call must match the tags in the layout. A wrong index gives a
     * ClassCastException or binds the wrong view.
     */
    private CartGoodsItemBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.lorsato.shoppingcart.view.MySwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            );
        // Clearing the binding tag on each bound view after it has been mapped leaves its tag free
        // for other uses.
        this.itemNumDescText.setTag(null);
        this.ivWineImg.setTag(null);
        this.llCount.setTag(null);
        this.llSelect.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorsato.widget.countdown.JlCountdownView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Space) bindings[9];
        this.mboundView9.setTag(null);
        this.rlContent.setTag(null);
        this.swipeMenu.setTag(null);
        this.tvErrorInfo.setTag(null);
        this.tvAttribute.setTag(null);
        this.tvInventoryTips.setTag(null);
        this.tvFavour.setTag(null);
        this.tvFavourIcon.setTag(null);
        this.tvFavourLine.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTax.setTag(null);
        this.tvDeliverableItems.setTag(null);
        // Tags the root so the binding can be found again from the root view later.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 4);
        // Source ids in order: 1 promotion detail (mboundView8), 2 row content, 3 select box, 4
        // attribute, 5 tax, 6 deliverable items, 7 minus, 8 count text, 9 plus. The wiring to
        // views happens in executeBindings.
        mCallback9 = new OnClickListener(this, 5);
        mCallback15 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 9);
        mCallback8 = new OnClickListener(this, 8);
        mCallback12 = new OnClickListener(this, 6);
        mCallback14 = new OnClickListener(this, 7);
        mCallback10 = new OnClickListener(this, 1);
        // Called last, after every callback exists, because the first binding pass installs these
        // callbacks on the views.
        invalidateAll();
    }

    /**
     * Bit 0x4 marks the first full pass. Both the 0x5 and 0x6 masks in executeBindings include it,
     * so this one bit rebinds the one-time setup, every item-driven view and the countdown-end
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. The field starts with all 64 bits set, so a new binding reports
     * pending work before its first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than item or listener, which tells the caller that
     * this layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ShoppingCartGoodsVhModel) variable);
        } else if (BR.listener == variableId) {
            setEventListener((ShoppingCartGoodsVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets bit 0x1. No view changes here; executeBindings applies the values
     * on the next pass. A null item is allowed and makes that pass write defaults.
     */
    public void setItem(@Nullable ShoppingCartGoodsVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. executeBindings reads this bit only for the countdown-end listener. The click
     * handlers read mEventListener at click time, so they see a new listener without a rebind.
     */
    public void setEventListener(@Nullable ShoppingCartGoodsVhModel.OnItemEventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * No field of item or listener is observed, so a change inside the model shows only after
     * setItem is called again or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads all values first and writes the views afterwards. Each group of writes is gated by the
     * dirty-bit mask that feeds it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock. A setter that runs after this point sets
        // its bit again, and that bit is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when item is null: null texts, false for every
        // visibility and enabled flag, 0 for the end time and the drawable id.
        boolean itemInventoryTipsShow = false;
        boolean itemPlusEnable = false;
        String itemTaxesDesc = null;
        CharSequence itemItemPriceText = null;
        TrackShoppingCartReselectionSKU itemTrackShoppingCartReselectionSKU = null;
        boolean itemShowNote = false;
        String itemInventoryTips = null;
        boolean itemShowCountDown = false;
        String itemItemNumDesc = null;
        boolean itemPreferentialPriceShow = false;
        String itemNote = null;
        boolean itemShowSpecialArea = false;
        String itemAttribute = null;
        String itemGoodsUrl = null;
        TrackShoppingCartViewDeliverableItems itemTrackShoppingCartViewDeliverableItems = null;
        String itemPreferentialPrice = null;
        String itemItemOriginPriceText = null;
        int itemSelectDrawableID = 0;
        int itemItemPriceTextColor = 0;
        boolean itemMinusEnable = false;
        boolean itemShowErrorInfo = false;
        long itemEndTime = 0L;
        boolean itemShowTaxes = false;
        boolean itemEnable = false;
        String itemErrorInfo = null;
        boolean itemCanBuy = false;
        PromotionModel itemPromotionInfo = null;
        boolean itemAvailable = false;
        int itemPlusEnableTextColor = 0;
        int itemMinusEnableTextColor = 0;
        int itemCanBuyTaxesTextColor = 0;
        boolean itemShowCountDownNot = false;
        boolean itemCanBuyNot = false;
        String promotionInfoPromotionDesc = null;
        boolean promotionInfoPromotionAction = false;
        String promotionInfoPromotionTitle = null;
        String promotionInfoPromotionDetail = null;
        boolean promotionInfoHasPromotion = false;
        // Local copies so that the whole pass sees one item and one listener, even if a setter
        // runs during the pass.
        ShoppingCartGoodsVhModel item = mItem;
        ShoppingCartGoodsVhModel.OnItemEventListener eventListener = mEventListener;

        // Mask 0x5 means either the item changed (0x1) or this is the first pass (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item nothing is read, and the texts, flags, end time and drawable id
                // keep the defaults above.
                if (item != null) {
                    itemInventoryTipsShow = item.getInventoryTipsShow();
                    itemPlusEnable = item.getPlusEnable();
                    itemTaxesDesc = item.getTaxesDesc();
                    itemItemPriceText = item.getItemPriceText();
                    itemTrackShoppingCartReselectionSKU = item.getTrackShoppingCartReselectionSKU();
                    itemShowNote = item.getShowNote();
                    itemInventoryTips = item.getInventoryTips();
                    itemShowCountDown = item.getShowCountDown();
                    itemItemNumDesc = item.getItemNumDesc();
                    itemPreferentialPriceShow = item.getPreferentialPriceShow();
                    itemNote = item.getNote();
                    itemShowSpecialArea = item.getShowSpecialArea();
                    itemAttribute = item.getAttribute();
                    itemGoodsUrl = item.getGoodsUrl();
                    itemTrackShoppingCartViewDeliverableItems = item.getTrackShoppingCartViewDeliverableItems();
                    itemPreferentialPrice = item.getPreferentialPrice();
                    itemItemOriginPriceText = item.getItemOriginPriceText();
                    itemSelectDrawableID = item.getSelectDrawableID();
                    itemItemPriceTextColor = item.getItemPriceTextColor();
                    itemMinusEnable = item.getMinusEnable();
                    itemShowErrorInfo = item.getShowErrorInfo();
                    itemEndTime = item.getEndTime();
                    itemShowTaxes = item.getShowTaxes();
                    itemEnable = item.getEnable();
                    itemErrorInfo = item.getErrorInfo();
                    itemCanBuy = item.getCanBuy();
                    itemPromotionInfo = item.getPromotionInfo();
                    itemAvailable = item.getAvailable();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPlusEnable) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShowNote) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemMinusEnable) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCanBuy) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read item.plusEnable ? @color/color_333333 : @color/color_eeeeee
                itemPlusEnableTextColor = itemPlusEnable ? ViewDataBinding.getColorFromResource(mboundView28, R.color.color_333333)
            : ViewDataBinding.getColorFromResource(mboundView28, R.color.color_eeeeee);

                // read !item.showCountDown
                itemShowCountDownNot = !itemShowCountDown;

                // read item.minusEnable ? @color/color_333333 : @color/color_eeeeee
                itemMinusEnableTextColor = itemMinusEnable ? ViewDataBinding.getColorFromResource(mboundView26, R.color.color_333333)
            : ViewDataBinding.getColorFromResource(mboundView26, R.color.color_eeeeee);

                // read item.canBuy ? @color/color_fd3d04 : @color/color_999999
                itemCanBuyTaxesTextColor = ViewDataBinding.getColorFromResource(this.tvTax,
                        itemCanBuy ? R.color.color_fd3d04 : R.color.color_999999);

                // read !item.canBuy
                itemCanBuyNot = !itemCanBuy;

                // When promotionInfo is null, hasPromotion stays false. That hides mboundView5 and
                // leaves the spacer depending only on showNote.
                if (itemPromotionInfo != null) {
                    promotionInfoPromotionDesc = itemPromotionInfo.getPromotionDesc();
                    promotionInfoPromotionAction = itemPromotionInfo.getPromotionAction();
                    promotionInfoPromotionTitle = itemPromotionInfo.getPromotionTitle();
                    promotionInfoPromotionDetail = itemPromotionInfo.getPromotionDetail();
                    promotionInfoHasPromotion = itemPromotionInfo.getHasPromotion();
                }
        }
        // read item.showNote ? true : item.promotionInfo.hasPromotion
        boolean showPromotionSpace = ((dirtyFlags & 0x5L) != 0) ? (itemShowNote ? true : promotionInfoHasPromotion) : false;

        // Bit 0x4 alone gates this block, so the click listeners and the fixed backgrounds are set
        // only on the first pass or after invalidateAll, and never on item changes.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.itemNumDescText, mCallback8);
            // Sets the count box background from a stroke width, a stroke color, a fill color and
            // a corner value. These are all fixed resources, so this needs no item data.
            com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.llCount, this.llCount.getResources().getDimension(R.dimen.pt_05),
                    ViewDataBinding.getColorFromResource(this.llCount, R.color.color_eeeeee),
                    ViewDataBinding.getColorFromResource(this.llCount, R.color.white), 3.0F);
            // The original price always gets strike-through. Only its text and visibility depend
            // on the item.
            BindingAdaptersKt.setStrikeThrough(this.mboundView18, true);
            ViewListenerUtil.setTrackedClickListener(this.mboundView26, mCallback14);
            ViewListenerUtil.setTrackedClickListener(this.mboundView28, mCallback2);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.mboundView6,
                    ViewDataBinding.getColorFromResource(this.mboundView6, R.color.color_fffff0f0),
                    this.mboundView6.getResources().getDimension(R.dimen.pt_8));
            ViewListenerUtil.setTrackedClickListener(this.mboundView8, mCallback10);
            // The row content and the deliverable-items view go through bindThrottledClick. The
            // other clickable views go through setTrackedClickListener.
            ViewThrottleBindingAdapter.bindThrottledClick(this.rlContent, mCallback15);
            ViewListenerUtil.setTrackedClickListener(this.tvAttribute, mCallback16);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.tvAttribute,
                    ViewDataBinding.getColorFromResource(this.tvAttribute, R.color.color_F5F5F5),
                    this.tvAttribute.getResources().getDimension(R.dimen.pt_2));
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.tvInventoryTips, -4370,
                    this.tvInventoryTips.getResources().getDimension(R.dimen.pt_8));
            ViewListenerUtil.setTrackedClickListener(this.tvTax, mCallback9);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.tvTax,
                    ViewDataBinding.getColorFromResource(this.tvTax, R.color.color_FFF8F5),
                    this.tvTax.getResources().getDimension(R.dimen.pt_3));
            ViewThrottleBindingAdapter.bindThrottledClick(this.tvDeliverableItems, mCallback12);
            com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.tvDeliverableItems,
                    this.tvDeliverableItems.getResources().getDimension(R.dimen.pt_0_5),
                    ViewDataBinding.getColorFromResource(this.tvDeliverableItems, R.color.color_FF4D18),
                    ViewDataBinding.getColorFromResource(this.tvDeliverableItems, R.color.white),
                    this.tvDeliverableItems.getResources().getDimension(R.dimen.pt_8));
        }
        // Every item-driven write sits in this one block. A field read from the item in the block
        // at the top must be applied here, or it never reaches a view.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.itemNumDescText, itemItemNumDesc);
            // Gets the previous URL before mOldGoodsUrl is updated at the end of the pass. Moving
            // that update earlier would make both arguments the same.
            BindingAdaptersKt.loadOssImageIfChanged(this.ivWineImg, mOldGoodsUrl, itemGoodsUrl);
            // The select box gets its click callback together with item.enable, so the item
            // controls it on every item pass.
            ViewBindingAdapter.setOnClick(this.llSelect, mCallback4, itemEnable);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView1, itemShowNote);
            // With a null item this gets resource id 0, because itemSelectDrawableID keeps its
            // default.
            this.mboundView12.setImageResource(itemSelectDrawableID);
            // mboundView14 and mboundView18 take opposite flags (!canBuy and canBuy), so for a
            // given item at most one of them is visible.
            BindingAdaptersKt.setVisibleOrGone(this.mboundView14, itemCanBuyNot);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView18, itemCanBuy);
            TextViewBindingAdapter.setText(this.mboundView18, itemItemOriginPriceText);
            // The note text and the countdown views take opposite flags. For example,
            // showCountDown true shows mboundView3 and mboundView4 and hides the note in
            // mboundView2.
            BindingAdaptersKt.setVisibleOrGone(this.mboundView2, itemShowCountDownNot);
            TextViewBindingAdapter.setText(this.mboundView2, itemNote);
            // Minus and plus are each enabled and colored from the same flag: color_333333 when
            // true and color_eeeeee when false.
            this.mboundView26.setEnabled(itemMinusEnable);
            this.mboundView26.setTextColor(itemMinusEnableTextColor);
            this.mboundView28.setEnabled(itemPlusEnable);
            this.mboundView28.setTextColor(itemPlusEnableTextColor);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView3, itemShowCountDown);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView4, itemShowCountDown);
            BindingAdaptersKt.setCountdownTime(this.mboundView4, itemEndTime, false);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView5, promotionInfoHasPromotion);
            TextViewBindingAdapter.setText(this.mboundView6, promotionInfoPromotionTitle);
            TextViewBindingAdapter.setText(this.mboundView7, promotionInfoPromotionDesc);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView8, promotionInfoPromotionAction);
            TextViewBindingAdapter.setText(this.mboundView8, promotionInfoPromotionDetail);
            // The spacer is visible when showNote is true, or otherwise when the item has a
            // promotion. For example, showNote false with hasPromotion true gives true.
            BindingAdaptersKt.setVisibleOrGone(this.mboundView9, showPromotionSpace);
            this.rlContent.setEnabled(itemAvailable);
            BindingAdaptersKt.setVisibleOrGone(this.tvErrorInfo, itemShowErrorInfo);
            TextViewBindingAdapter.setText(this.tvErrorInfo, itemErrorInfo);
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.tvAttribute, itemTrackShoppingCartReselectionSKU);
            // The attribute view is enabled only when canBuy is true. canBuy also picks the tax
            // text color: color_fd3d04 when true and color_999999 when false.
            this.tvAttribute.setEnabled(itemCanBuy);
            TextViewBindingAdapter.setText(this.tvAttribute, itemAttribute);
            BindingAdaptersKt.setVisibleOrGone(this.tvInventoryTips, itemInventoryTipsShow);
            TextViewBindingAdapter.setText(this.tvInventoryTips, itemInventoryTips);
            BindingAdaptersKt.setVisibleOrGone(this.tvFavour, itemPreferentialPriceShow);
            TextViewBindingAdapter.setText(this.tvFavour, itemPreferentialPrice);
            BindingAdaptersKt.setVisibleOrGone(this.tvFavourIcon, itemPreferentialPriceShow);
            BindingAdaptersKt.setVisibleOrGone(this.tvFavourLine, itemPreferentialPriceShow);
            BindingAdaptersKt.setTextColor(this.tvPrice, itemItemPriceTextColor);
            TextViewBindingAdapter.setText(this.tvPrice, itemItemPriceText);
            BindingAdaptersKt.setVisibleOrGone(this.tvTax, itemShowTaxes);
            TextViewBindingAdapter.setText(this.tvTax, itemTaxesDesc);
            this.tvTax.setTextColor(itemCanBuyTaxesTextColor);
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.tvDeliverableItems, itemTrackShoppingCartViewDeliverableItems);
            BindingAdaptersKt.setVisibleOrGone(this.tvDeliverableItems, itemShowSpecialArea);
        }
        // Mask 0x6 means the listener changed or this is the first pass. An item change alone
        // leaves the countdown-end listener as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setOnCountdownEndListener(this.mboundView4, eventListener);
        }
        // Runs after the image load above, so the next pass compares against this pass's URL.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mOldGoodsUrl = itemGoodsUrl;
        }
    }
    /**
     * Called by every OnClickListener with its source id and the clicked view. Each case reads
     * mItem and mEventListener at click time.
     */
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                ShoppingCartGoodsVhModel item = mItem;
                // eventListener
                ShoppingCartGoodsVhModel.OnItemEventListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;



                // A click with no listener set does nothing. Except in case 2, a null item is
                // still passed to the listener.
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {


                    eventListener.onGoodsPromotionClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventListener
                ShoppingCartGoodsVhModel.OnItemEventListener eventListener = mEventListener;
                // item
                ShoppingCartGoodsVhModel item = mItem;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.pItemId
                long itemPItemId = 0;


                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {


                    // Case 2 also needs a non-null item, because it passes the item's pItemId and
                    // not the item itself.
                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {


                        itemPItemId = item.getPItemId();

                        eventListener.gotoGoodsDetail(itemPItemId);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventListener
                ShoppingCartGoodsVhModel.OnItemEventListener eventListener = mEventListener;
                // item
                ShoppingCartGoodsVhModel item = mItem;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {


                    eventListener.onSelect(item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                ShoppingCartGoodsVhModel item = mItem;
                // eventListener
                ShoppingCartGoodsVhModel.OnItemEventListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {


                    eventListener.onGoodsAttrClick(item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // item
                ShoppingCartGoodsVhModel item = mItem;
                // eventListener
                ShoppingCartGoodsVhModel.OnItemEventListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {


                    // Only the tax click passes the clicked view along with the item.
                    eventListener.onTaxDetailClick(callbackArg_0, item);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // eventListener
                ShoppingCartGoodsVhModel.OnItemEventListener eventListener = mEventListener;
                // item
                ShoppingCartGoodsVhModel item = mItem;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {


                    eventListener.onViewDeliverableItems(item);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // item
                ShoppingCartGoodsVhModel item = mItem;
                // eventListener
                ShoppingCartGoodsVhModel.OnItemEventListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {


                    eventListener.onReduceClick(item);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // item
                ShoppingCartGoodsVhModel item = mItem;
                // eventListener
                ShoppingCartGoodsVhModel.OnItemEventListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {


                    eventListener.onUpdateItemCountClick(item);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // item
                ShoppingCartGoodsVhModel item = mItem;
                // eventListener
                ShoppingCartGoodsVhModel.OnItemEventListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {


                    eventListener.onIncreaseClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): eventListener
        flag 2 (0x4L): android.databinding.multiBindingInitial
    flag mapping end*/
}
