/*
 * Binds a goods row of an exhibition list to its view-holder model. One pass reads many model
 * properties, derives text colors, drawables, strings, enabled and visibility states from them,
 * and pushes them into the row's views, including two lists filled through adapters. Click
 * listeners with ids 1 to 8 are built once, then attached either on the invalidate-all pass or
 * with clickability tied to the sold-out state, and all route through onClick to the event
 * listener with the current model. Setters mark bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears them under the lock and adds branch bits that decide which
 * extra getters are read.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

/**
 * The superclass constructor receives the views that inherited fields such as icon, badge, topList
 * and titleText refer to. The click-handler interface lets each of the eight listeners call back
 * into onClick with its own id.
 */
public class ExhItemGoodsVhBinding extends ExhItemBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These three ids have no bound expressions. Mapping them to slots 24, 25 and 26 makes
     * mapBindings place those views there, so the constructor can pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_image, 24);
        sViewsWithIds.put(R.id.fl_name, 25);
        sViewsWithIds.put(R.id.ll_price, 26);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView titleText2;
    @NonNull
    private final android.widget.TextView priceText3;
    @NonNull
    private final android.widget.TextView commissionText;
    @NonNull
    private final androidx.constraintlayout.widget.Group normalButtonGroup;
    @NonNull
    private final androidx.constraintlayout.widget.Group preBuyButtonGroup;
    @NonNull
    private final android.widget.TextView materialNumText;
    @NonNull
    private final android.widget.TextView promotionText;
    @NonNull
    private final android.widget.ImageView soldOutImage;
    @NonNull
    private final android.widget.TextView sbPriceText;
    /**
     * The eight listener fields differ only in the id they pass to onClick. Several ids lead to
     * the same listener method; for example 3, 5 and 8 all call onGoodsAddCartClick.
     */
    @Nullable
    private final android.view.View.OnClickListener addInventoryClickListener;
    @Nullable
    private final android.view.View.OnClickListener shareClickListener;
    @Nullable
    private final android.view.View.OnClickListener preSaleClickListener;
    @Nullable
    private final android.view.View.OnClickListener preShareClickListener;
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;
    @Nullable
    private final android.view.View.OnClickListener addPriceClickListener;
    @Nullable
    private final android.view.View.OnClickListener addCartClickListener;
    @Nullable
    private final android.view.View.OnClickListener commissionQuestionClickListener;
    // values
    private java.lang.String cachedNewYearFlag;

    public ExhItemGoodsVhBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indexes 0 through 26; the highest index is one of the ids mapped in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ExhItemGoodsVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Sixteen views are matched to the superclass parameters by position, so swapping two
        // slots here would attach a view to the wrong inherited field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        this.icon.setTag(null);
        this.badge.setTag(null);
        this.arrow.setTag(null);
        this.groupLayer.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleText2 = (android.widget.TextView) bindings[10];
        this.titleText2.setTag(null);
        this.priceText3 = (android.widget.TextView) bindings[11];
        this.priceText3.setTag(null);
        this.commissionText = (android.widget.TextView) bindings[12];
        this.commissionText.setTag(null);
        this.normalButtonGroup = (androidx.constraintlayout.widget.Group) bindings[16];
        this.normalButtonGroup.setTag(null);
        this.preBuyButtonGroup = (androidx.constraintlayout.widget.Group) bindings[19];
        this.preBuyButtonGroup.setTag(null);
        this.materialNumText = (android.widget.TextView) bindings[2];
        this.materialNumText.setTag(null);
        this.promotionText = (android.widget.TextView) bindings[3];
        this.promotionText.setTag(null);
        this.soldOutImage = (android.widget.ImageView) bindings[5];
        this.soldOutImage.setTag(null);
        this.sbPriceText = (android.widget.TextView) bindings[9];
        this.sbPriceText.setTag(null);
        this.topList.setTag(null);
        this.bottomList.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.subtitleText.setTag(null);
        this.tagText.setTag(null);
        this.countText.setTag(null);
        this.noteText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        addInventoryClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 8);
        shareClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 4);
        preSaleClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 5);
        preShareClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 6);
        itemClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        addPriceClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 7);
        addCartClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 3);
        commissionQuestionClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
        // The invalidate-all pass started here is the one that attaches the item,
        // commission-question and add-inventory listeners and applies the strike-through and list
        // animation settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones initial value. The single bit 0x4 passes both
                // the 0x5 mask and the 0x4 mask, so the whole view state is rebuilt.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This reports pending work while any bit is set, including only the listener bit 0x2.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item and listener ids are accepted; any other id returns false and changes
        // nothing.
        if (BR.item == variableId) {
            setGoodsModel((com.lorsato.exhibition.exh.model.ExhItemGoodsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.exhibition.exh.model.ExhItemGoodsVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Model fields are not observed, so changes inside the model reach the views only after
        // setGoodsModel or invalidateAll.
        return false;
    }

    public void setGoodsModel(@Nullable com.lorsato.exhibition.exh.model.ExhItemGoodsVhModel GoodsModel) {
        this.model = GoodsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setEventListener(@Nullable com.lorsato.exhibition.exh.model.ExhItemGoodsVhModel.OnItemEventListener EventListener) {
        this.listener = EventListener;
        synchronized(this) {
            // executeBindings never tests 0x2, because onClick reads the listener field when the
            // tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock leaves any bit set by a concurrent setter for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.exh.model.ExhItemGoodsVhModel goods = model;
        // Every local starts at its empty default. With a null model the pass binds those
        // defaults: null texts and images, sell false and sellOut false.
        boolean mDirtyFlagsGoodsModelIsPreEarn = false;
        java.lang.String goodsModelImageUrl = null;
        boolean sell = false;
        com.lorsato.exhibition.common.utils.AddInventoryUtil.AddInventoryBtnStatus addInventoryBtnStatus = null;
        java.lang.String newYearFlag = null;
        boolean goodsModelShowPreSaleBtn = false;
        com.lorsato.exhibition.exh.track.TrackExhibitionGoodsAddInventory goodsModelTrackExhibitionGoodsAddInventory = null;
        java.util.List<ui.binding.Diffable> goodsModelLabelList = null;
        float goodsModelTagLeadingMargin = 0f;
        boolean sellOut = false;
        java.util.concurrent.CopyOnWriteArrayList<com.lorsato.exhibition.exh.model.TagVhModel> goodsModelTagList = null;
        java.lang.String goodsModelCommission = null;
        boolean goodsModelShowTitleTag = false;
        boolean materialNumVisible = false;
        java.lang.String materialNumDesc = null;
        boolean showPromotionActivityName = false;
        java.lang.String goodsModelSbPrice = null;
        boolean goodsModelShowAddPriceBtn = false;
        java.lang.String goodsModelOriginalPrice = null;
        java.lang.String goodsModelPromotionActivityName = null;
        java.lang.String goodsModelName = null;
        boolean showCommissionQuestion = false;
        boolean goodsModelShowNormalButton = false;
        boolean showPreButton = false;
        boolean addPriceSellOut = false;
        int commissionTextTextColor = 0;
        int priceText3TextColor = 0;
        boolean expr_sellOutText = false;
        int priceTextTextColor = 0;
        android.graphics.drawable.Drawable addPriceIcon = null;
        boolean addPriceEnabled = false;
        java.lang.String addPriceAddInventoryBtnStatusB = null;
        boolean showAddInventory = false;
        boolean addInventoryBtnStatusCEnable = false;
        boolean goodsModelLabelListNull = false;
        boolean goodsModelLabelListEmpty = false;
        boolean showLabelList = false;
        boolean showPreBuy = false;
        boolean addPriceShowPreBuy = false;
        java.lang.String addCartText = null;
        java.lang.String preSaleText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // All model reads happen inside this null check. The derivations below still run
                // on a null model, using the defaults.
                if (goods != null) {
                    // read goods.isPreEarn()
                    mDirtyFlagsGoodsModelIsPreEarn = goods.isPreEarn();
                    // read goods.imageUrl
                    goodsModelImageUrl = goods.getImageUrl();
                    // read goods.isSell()
                    sell = goods.isSell();
                    // read goods.addInventoryBtnStatus
                    addInventoryBtnStatus = goods.getAddInventoryBtnStatus();
                    // read goods.newYearFlag
                    newYearFlag = goods.getNewYearFlag();
                    // read goods.showPreSaleBtn
                    goodsModelShowPreSaleBtn = goods.getShowPreSaleBtn();
                    // read goods.trackExhibitionGoodsAddInventory
                    goodsModelTrackExhibitionGoodsAddInventory = goods.getTrackExhibitionGoodsAddInventory();
                    // read goods.labelList
                    goodsModelLabelList = goods.getLabelList();
                    // read goods.tagLeadingMargin
                    goodsModelTagLeadingMargin = goods.getTagLeadingMargin();
                    // read goods.isSellOut()
                    sellOut = goods.isSellOut();
                    // read goods.tagList
                    goodsModelTagList = goods.getTagList();
                    // read goods.commission
                    goodsModelCommission = goods.getCommission();
                    // read goods.showTitleTag
                    goodsModelShowTitleTag = goods.getShowTitleTag();
                    // read goods.materialNumVisible
                    materialNumVisible = goods.getMaterialNumVisible();
                    // read goods.materialNumDesc
                    materialNumDesc = goods.getMaterialNumDesc();
                    // read goods.showPromotionActivityName
                    showPromotionActivityName = goods.getShowPromotionActivityName();
                    // read goods.sbPrice
                    goodsModelSbPrice = goods.getSbPrice();
                    // read goods.showAddPriceBtn
                    goodsModelShowAddPriceBtn = goods.getShowAddPriceBtn();
                    // read goods.originalPrice
                    goodsModelOriginalPrice = goods.getOriginalPrice();
                    // read goods.promotionActivityName
                    goodsModelPromotionActivityName = goods.getPromotionActivityName();
                    // read goods.name
                    goodsModelName = goods.getName();
                    // read goods.showCommissionQuestion
                    showCommissionQuestion = goods.getShowCommissionQuestion();
                    // read goods.showNormalButton
                    goodsModelShowNormalButton = goods.getShowNormalButton();
                    // read goods.showPreButton
                    showPreButton = goods.getShowPreButton();
                    // read goods.isSellOut()
                    addPriceSellOut = goods.isSellOut();
                }


                // These bits record which side of isPreEarn, isSell and isSellOut was taken, as
                // listed in the flag table at the end of the class. The one read back later is
                // 0x20000, which decides whether getShowPreBuy is called.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(mDirtyFlagsGoodsModelIsPreEarn) {
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // isSell also picks the color pair shared by commissionText and priceText3:
                // color_FD3D04 when true, color_48A670 when false.
                if((dirtyFlags & 0x5L) != 0) {
                    if(sell) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // isSellOut is read twice, into sellOut and addPriceSellOut. sellOut drives the
                // sold-out image and the clickability of the cart, pre-sale and share views.
                // addPriceSellOut picks the price color (color_999999 or color_333333), the gray
                // or normal add-price icon, and the add-price clickability.
                if((dirtyFlags & 0x5L) != 0) {
                    if(addPriceSellOut) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read goods.isSell() ? @color/color_FD3D04 : @color/color_48A670
                commissionTextTextColor = getColorFromResource(commissionText, (sell) ? (R.color.color_FD3D04) : (R.color.color_48A670));
                // read goods.isSell() ? @color/color_FD3D04 : @color/color_48A670
                priceText3TextColor = (sell) ? (getColorFromResource(priceText3, R.color.color_FD3D04)) : (getColorFromResource(priceText3, R.color.color_48A670));
                // read !goods.isSellOut()
                expr_sellOutText = !sellOut;
                // read goods.isSellOut() ? @color/color_999999 : @color/color_333333
                priceTextTextColor = getColorFromResource(priceText, (addPriceSellOut) ? (R.color.color_999999) : (R.color.color_333333));
                // read goods.isSellOut() ? @drawable/exhibition_ic_add_price_gray : @drawable/exhibition_ic_add_price
                addPriceIcon = (addPriceSellOut) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.exhibition_ic_add_price_gray)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.exhibition_ic_add_price));
                // read !goods.isSellOut()
                addPriceEnabled = !addPriceSellOut;

            // A null button status leaves the add-inventory button hidden, disabled and without
            // text.
            if (addInventoryBtnStatus != null) {
                // read addInventoryBtnStatus.text
                addPriceAddInventoryBtnStatusB = addInventoryBtnStatus.getAddInventoryDesc();
                // read addInventoryBtnStatus.visible
                showAddInventory = addInventoryBtnStatus.getShowAddInventory();
                // read addInventoryBtnStatus.enabled
                addInventoryBtnStatusCEnable = addInventoryBtnStatus.getAddInventoryEnable();
            }



                // read labelList != null
                goodsModelLabelListNull = (goodsModelLabelList) != (null);
                // read labelList != null ? labelList.empty : false
                goodsModelLabelListEmpty = (goodsModelLabelListNull) ? (goodsModelLabelList.isEmpty()) : (false);
                // read !(labelList != null ? labelList.empty : false)
                showLabelList = !goodsModelLabelListEmpty;
        }

        // getShowPreBuy is read only when isPreEarn is false (bit 0x20000) and a model exists. A
        // pre-earn item skips the read, because the next step forces showPreBuy true anyway.
        if (((dirtyFlags & 0x20000L) != 0) && goods != null) {
                // read goods.showPreBuy
                showPreBuy = goods.getShowPreBuy();
        }


        // Example: isPreEarn true gives showPreBuy true and bit 0x1000, skips
        // getShowAddPricePreBuy, and leads to the pre-buy label. isPreEarn false with
        // getShowPreBuy false gives bit 0x800, and the label then depends on
        // getShowAddPricePreBuy.
        if ((dirtyFlags & 0x5L) != 0) {
            if (mDirtyFlagsGoodsModelIsPreEarn) {
                showPreBuy = true;
            }
            if(showPreBuy) {
                    dirtyFlags |= 0x1000L;
            } else {
                    dirtyFlags |= 0x800L;
            }
        } else {
            // Without model bits showPreBuy stays false, and nothing below reads it in that case.
            showPreBuy = false;
        }

        // This is reached only when showPreBuy came out false; otherwise the next step forces
        // addPriceShowPreBuy true without this read.
        if (((dirtyFlags & 0x800L) != 0) && goods != null) {
                // read goods.showAddPricePreBuy
                addPriceShowPreBuy = goods.getShowAddPricePreBuy();
        }


        if ((dirtyFlags & 0x5L) != 0) {
            if (showPreBuy) {
                addPriceShowPreBuy = true;
            }
            // The outcome is recorded as 0x100 and 0x400 or as 0x80 and 0x200. Both label strings
            // then use exhibition_exh_pre_buy when true and exhibition_exh_add_cart when false,
            // one for subtitleText and one for tagText.
            if(addPriceShowPreBuy) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }

            // read showAddPricePreBuy ? @string/exhibition_exh_pre_buy : @string/exhibition_exh_add_cart
            addCartText = subtitleText.getResources().getString((addPriceShowPreBuy) ? (R.string.exhibition_exh_pre_buy) : (R.string.exhibition_exh_add_cart));
            // read showAddPricePreBuy ? @string/exhibition_exh_pre_buy : @string/exhibition_exh_add_cart
            preSaleText = (addPriceShowPreBuy) ? (tagText.getResources().getString(R.string.exhibition_exh_pre_buy)) : (tagText.getResources().getString(R.string.exhibition_exh_add_cart));
        }

        // All model-driven views are rewritten whenever bit 0x1 or 0x4 is set, even properties
        // that did not change. Only the badge avoids needless reloads, by comparing with
        // cachedNewYearFlag.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, addPriceIcon);
            // cachedNewYearFlag still holds the previous pass's value here, and null on the first
            // pass. It is updated only at the end of executeBindings, so the adapter receives both
            // old and new values.
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageIfChanged(this.badge, this.cachedNewYearFlag, newYearFlag);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.arrow, showCommissionQuestion);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.groupLayer, goodsModelShowAddPriceBtn);
            // The add-price layer's clickability is the opposite of isSellOut, so a sold-out item
            // shows the gray icon and the layer does not respond to taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.groupLayer, addPriceClickListener, addPriceEnabled);
            // Corners use the pt_4 dimension. A drawable made from color_DDDDDD and the common
            // placeholder drawable are also handed to the adapter.
            com.lorsato.common.binding.BindingAdaptersKt.loadRoundedCornerOssImageWithFallback(this.imageView, goodsModelImageUrl, this.imageView.getResources().getDimension(R.dimen.pt_4), androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.imageView, R.color.color_DDDDDD)), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.common_image_placeholder));
            // titleText2 shows the original price; the strike-through is applied on the
            // invalidate-all pass below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText2, goodsModelOriginalPrice);
            this.priceText3.setTextColor(priceText3TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionText, goodsModelCommission);
            this.commissionText.setTextColor(commissionTextTextColor);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrInvisible4(this.normalButtonGroup, goodsModelShowNormalButton);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrInvisible4(this.preBuyButtonGroup, showPreButton);
                com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.materialNumText, materialNumVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialNumText, materialNumDesc);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.promotionText, showPromotionActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionText, goodsModelPromotionActivityName);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.soldOutImage, sellOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sbPriceText, goodsModelSbPrice);
            com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(this.topList, goodsModelLabelList);
            // showLabelList is false only when labelList is non-null and empty. A null list counts
            // as not empty and leaves topList visible.
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.topList, showLabelList);
            com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(this.bottomList, goodsModelTagList);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.bottomList, goodsModelShowTitleTag);
            // titleText is the add-inventory button. It gets tracking data, visibility, enabled
            // state and text from the model and its button status, while its click listener is
            // attached on the invalidate-all pass.
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.titleText, goodsModelTrackExhibitionGoodsAddInventory);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.titleText, showAddInventory);
            this.titleText.setEnabled(addInventoryBtnStatusCEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, addPriceAddInventoryBtnStatusB);
            this.priceText.setTextColor(priceTextTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, addCartText);
            // The cart, pre-sale and both share views take clickability from expr_sellOutText, so
            // all four stop responding once isSellOut is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.subtitleText, addCartClickListener, expr_sellOutText);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.tagText, goodsModelShowPreSaleBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, preSaleText);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tagText, preSaleClickListener, expr_sellOutText);
            // countText shows the goods name indented by tagLeadingMargin.
            com.lorsato.common.binding.BindingAdaptersKt.setIndentText(this.countText, goodsModelTagLeadingMargin, goodsModelName);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.noteText, shareClickListener, expr_sellOutText);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.statusText, preShareClickListener, expr_sellOutText);
        }
        // These listeners, the strike-through and the list animation settings do not depend on the
        // model, so they are applied only when invalidateAll has run.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.arrow, commissionQuestionClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.containerLayout, itemClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.setStrikeThrough(this.titleText2, true);
            com.lorsato.common.binding.BindingAdaptersKt.disableRecyclerAnimation(this.topList, true);
            com.lorsato.common.binding.BindingAdaptersKt.disableRecyclerAnimation(this.bottomList, true);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.titleText, addInventoryClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // remember the last bound flag so the image is only reloaded when it changes
            this.cachedNewYearFlag = newYearFlag;
        }
    }
    // callbacks
    @Override
    public final void onClick(int callbackId, android.view.View view) {
        // localize variables for thread safety
        com.lorsato.exhibition.exh.model.ExhItemGoodsVhModel goods = model;
        // The listener and model used are the ones in place at tap time, and a null model is still
        // passed on.
        com.lorsato.exhibition.exh.model.ExhItemGoodsVhModel.OnItemEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // Ids match the constructor: 1 row container, 2 commission-question arrow, 3 add-cart
            // subtitleText, 4 share noteText, 5 pre-sale tagText, 6 pre-share statusText, 7
            // add-price layer, 8 add-inventory titleText. Any other id does nothing.
            switch(callbackId) {
                case 1: {
                    // listener.onGoodsBlankClick(goods)
                    listener.onGoodsBlankClick(goods);
                    break;
                }
                // The commission-question callback is the only one that also passes the tapped
                // view.
                case 2: {
                    // listener.onCommissionQuestionClick(view,goods)
                    listener.onCommissionQuestionClick(view, goods);
                    break;
                }
                case 3: {
                    // listener.onGoodsAddCartClick(goods)
                    listener.onGoodsAddCartClick(goods);
                    break;
                }
                case 4: {
                    // listener.onGoodsShareClick(goods)
                    listener.onGoodsShareClick(goods);
                    break;
                }
                // Pre-sale (5) and add-inventory (8) call the same method as add-cart (3), so the
                // listener cannot tell these taps apart from the call alone.
                case 5: {
                    // listener.onGoodsAddCartClick(goods)
                    listener.onGoodsAddCartClick(goods);
                    break;
                }
                case 6: {
                    // listener.onGoodsShareClick(goods)
                    listener.onGoodsShareClick(goods);
                    break;
                }
                case 7: {
                    // listener.onAddPriceClick(goods)
                    listener.onAddPriceClick(goods);
                    break;
                }
                case 8: {
                    // listener.onGoodsAddCartClick(goods)
                    listener.onGoodsAddCartClick(goods);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): goods.isSellOut() false
        flag 4 (0x10L): goods.isSellOut() true
        flag 5 (0x20L): goods.isSell() false
        flag 6 (0x40L): goods.isSell() true
        flag 7 (0x80L): showAddPricePreBuy false
        flag 8 (0x100L): showAddPricePreBuy true
        flag 9 (0x200L): showAddPricePreBuy false
        flag 10 (0x400L): showAddPricePreBuy true
        flag 11 (0x800L): showPreBuy false
        flag 12 (0x1000L): showPreBuy true
        flag 13 (0x2000L): goods.isSellOut() false
        flag 14 (0x4000L): goods.isSellOut() true
        flag 15 (0x8000L): goods.isSell() false
        flag 16 (0x10000L): goods.isSell() true
        flag 17 (0x20000L): goods.isPreEarn() false
        flag 18 (0x40000L): goods.isPreEarn() true
    flag mapping end*/
}
