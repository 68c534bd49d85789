/*
 * Fills one well-sell row from an ExhWellSellVhModel. It sets visibility on twenty views through
 * setVisibleOrGone and writes several texts. It also sets a text resource and selected state on
 * the shelves button, a height for the brand material block, and item lists for two RecyclerViews.
 * Views come from a 37-slot array, split between fields held by ExhWellSellBindingBase and fields
 * declared here. setSourceType and setListener raise dirty bits and schedule a pass. When the
 * model bit or the full-invalidation bit is set, executeBindings reads every model getter in one
 * pass. Only a full invalidation wires the click listeners, widens the shelves button's touch area
 * and turns off item animation on three lists.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.exh.model.ActivityInfoVhModel;
import com.lorsato.exhibition.exh.model.ExhBrandMaterialEntryVhModel;
import com.lorsato.exhibition.exh.model.ExhWellSellVhModel;
import com.lorsato.exhibition.exh.model.PromotionActivityInfoVhModel;
import com.lorsato.jlcommon.binding.ViewBindingsKt;

import java.util.List;

/**
 * Binds one ExhWellSellVhModel row and routes seven click sources to the row listener. View slots,
 * dirty bits and click ids must stay in step across the constructor, executeBindings and
 * onClick.
 */
public class ExhWellSellItemBinding extends ExhWellSellBindingBase implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    /**
     * There are no included layouts, so mapBindings resolves every slot from this layout's own
     * tags and the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * mapBindings finds the views in this table by id and places each one in the slot given here,
     * 31 to 36. The lower slots are found through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();
    static {
        // Each put pairs a view id with a slot. These slots must not collide with the tagged slots
        // 0 to 30, or two views would compete for one array entry.
        viewIndexes.put(R.id.rv_brand_material, 31);
        viewIndexes.put(R.id.tv_cx, 32);
        viewIndexes.put(R.id.tv_activity, 33);
        viewIndexes.put(R.id.iv_activity_arrow, 34);
        viewIndexes.put(R.id.tv_add_price_title, 35);
        viewIndexes.put(R.id.iv_add_price_arrows, 36);
    }
    // views
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout roundFrame;
    @NonNull
    private final android.widget.TextView subsidyDescText;
    @NonNull
    private final android.widget.LinearLayout couponLayout;
    @NonNull
    private final android.widget.TextView couponDescText;
    @NonNull
    private final android.widget.LinearLayout promotionLayout;
    @NonNull
    private final android.widget.LinearLayout activityInfoLayout;
    @NonNull
    private final android.view.View activityMoreView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout addPriceLayout;
    @NonNull
    private final android.widget.TextView addPriceTipText;
    @NonNull
    private final android.widget.LinearLayout raiseExhibitionLayout;
    @NonNull
    private final android.widget.TextView raiseExhibitionDescText;
    @NonNull
    private final android.widget.LinearLayout tipLayout;
    @NonNull
    private final android.widget.TextView tipDescText;
    @NonNull
    private final android.widget.LinearLayout switchExhEndLayout;
    @NonNull
    private final android.widget.LinearLayout onlyOneExhEndLayout;
    @NonNull
    private final android.widget.TextView subscribedText;
    @NonNull
    private final android.widget.LinearLayout infoLayout;
    @NonNull
    private final android.widget.TextView unsubscribedText;
    @NonNull
    private final android.widget.LinearLayout countDownBrandLayout;
    @NonNull
    private final android.widget.TextView manageButtonText;
    @NonNull
    private final android.widget.TextView shelvesButton;
    @NonNull
    private final android.widget.LinearLayout subsidyLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener promotionClickListener;
    @Nullable
    private final android.view.View.OnClickListener addPriceSettingClickListener;
    @Nullable
    private final android.view.View.OnClickListener pushShelvesClickListener;
    @Nullable
    private final android.view.View.OnClickListener couponClickListener;
    @Nullable
    private final android.view.View.OnClickListener activityInfoClickListener;
    @Nullable
    private final android.view.View.OnClickListener couponDescClickListener;
    @Nullable
    private final android.view.View.OnClickListener activityMoreClickListener;

    public ExhWellSellItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots: 0 to 30 are found through binding tags and 31 to 36 through viewIndexes. The
        // array index is the only link between a view and its field, so a slot number changed in
        // one place must change in every use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, includes, viewIndexes));
    }
    /**
     * The private constructor does the casts. If a slot holds a view of another type, construction
     * fails here with a ClassCastException.
     */
    private ExhWellSellItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives fifteen views in the order its constructor declares. Six of
        // them, slots 34, 36, 31, 33, 35 and 32, come from the id table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (com.lorsato.widget.textcountdown.JlTextCountDown) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            );
        // Nine of the fifteen base views get setTag(null) in this constructor. The other six were
        // found by id, not by tag, so they have no binding tag to clear.
        this.countDownArrow.setTag(null);
        this.brandMaterialLayout.setTag(null);
        this.roundFrame = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[0];
        this.roundFrame.setTag(null);
        this.subsidyDescText = (android.widget.TextView) bindings[11];
        this.subsidyDescText.setTag(null);
        this.couponLayout = (android.widget.LinearLayout) bindings[12];
        this.couponLayout.setTag(null);
        this.couponDescText = (android.widget.TextView) bindings[13];
        this.couponDescText.setTag(null);
        this.promotionLayout = (android.widget.LinearLayout) bindings[14];
        this.promotionLayout.setTag(null);
        this.activityInfoLayout = (android.widget.LinearLayout) bindings[16];
        this.activityInfoLayout.setTag(null);
        this.activityMoreView = (android.view.View) bindings[18];
        this.activityMoreView.setTag(null);
        this.addPriceLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.addPriceLayout.setTag(null);
        this.addPriceTipText = (android.widget.TextView) bindings[22];
        this.addPriceTipText.setTag(null);
        this.raiseExhibitionLayout = (android.widget.LinearLayout) bindings[23];
        this.raiseExhibitionLayout.setTag(null);
        this.raiseExhibitionDescText = (android.widget.TextView) bindings[24];
        this.raiseExhibitionDescText.setTag(null);
        this.tipLayout = (android.widget.LinearLayout) bindings[25];
        this.tipLayout.setTag(null);
        this.tipDescText = (android.widget.TextView) bindings[26];
        this.tipDescText.setTag(null);
        this.switchExhEndLayout = (android.widget.LinearLayout) bindings[27];
        this.switchExhEndLayout.setTag(null);
        this.onlyOneExhEndLayout = (android.widget.LinearLayout) bindings[28];
        this.onlyOneExhEndLayout.setTag(null);
        this.subscribedText = (android.widget.TextView) bindings[29];
        this.subscribedText.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[3];
        this.infoLayout.setTag(null);
        this.unsubscribedText = (android.widget.TextView) bindings[30];
        this.unsubscribedText.setTag(null);
        this.countDownBrandLayout = (android.widget.LinearLayout) bindings[4];
        this.countDownBrandLayout.setTag(null);
        this.manageButtonText = (android.widget.TextView) bindings[7];
        this.manageButtonText.setTag(null);
        this.shelvesButton = (android.widget.TextView) bindings[8];
        this.shelvesButton.setTag(null);
        this.subsidyLayout = (android.widget.LinearLayout) bindings[9];
        this.subsidyLayout.setTag(null);
        this.activityList.setTag(null);
        this.switchDataList.setTag(null);
        this.promotionList.setTag(null);
        this.unifiedAddPriceText.setTag(null);
        this.unifiedCountDownView.setTag(null);
        this.unifiedAddPriceTitleText.setTag(null);
        this.unifiedSubsidyTitleText.setTag(null);
        // setRootTag stores this binding on the root view so it can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        promotionClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 4);
        // The second argument is the click id tested in onClick, and the two must
        // agree. For example, 7 here reaches onAddPriceSettingClick.
        addPriceSettingClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 7);
        pushShelvesClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        couponClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
        activityInfoClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 5);
        // Two ids can lead to one listener method: 2 and 3 both end in onSellCouponClick, and 5
        // and 6 both end in onSellActivityClick. Each view still keeps its own id.
        couponDescClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 3);
        activityMoreClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 6);
        // The first bind therefore sees flag 0x4 and runs both the data block and the wiring
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 or 0x2 bits. Nothing is skipped, because 0x4
                // already satisfies both the 0x5 and the 0x4 tests.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it here. Several setter
        // calls before the next pass therefore collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x2, even though a pass with only 0x2 pending changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing. A variable of the wrong type fails the cast
        // with a ClassCastException.
        if (BR.item == variableId) {
            setSourceType((com.lorsato.exhibition.exh.model.ExhWellSellVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.exh.model.ExhWellSellVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSourceType(@Nullable com.lorsato.exhibition.exh.model.ExhWellSellVhModel SourceType) {
        // The model is stored before the bit is raised under the lock, so a pass that reads bit
        // 0x1 also reads the new model.
        this.sourceType = SourceType;
        synchronized(this) {
            // Bit 0x1 selects the data block in executeBindings, not the listener wiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sourceType);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.exhibition.exh.model.ExhWellSellVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x2. The new listener is used because onClick reads
            // the field at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        // super.requestRebind is called directly; like invalidateAll, it only schedules the pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to the base constructor means no observable fields are watched, so no field
        // id ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear happen under one lock, so a setter that runs during this pass raises
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        // Every local below starts at false, null or 0. These defaults are what the views receive
        // when the model is null.
        ExhWellSellVhModel SourceType = this.sourceType;
        ExhBrandMaterialEntryVhModel sourceTypeBrandMaterial = null;
        String sourceTypeCurrSelectAddPrice = null;
        boolean sourceTypeShowRaiseExhibitionDesc = false;
        String sourceTypeAddPriceTip = null;
        boolean sourceTypeShowSubsidy = false;
        boolean sourceTypeSubscribedStatus = false;
        boolean sourceTypeAddPriceTipShow = false;
        boolean sourceTypeDelisted = false;
        String sourceTypeSubsidyDesc = null;
        boolean sourceTypeShowTip = false;
        boolean sourceTypeShowAddPrice = false;
        boolean sourceTypeCountDownTimeShown = false;
        boolean sourceTypeManageButtonStatus = false;
        String sourceTypeCouponDesc = null;
        List<ActivityInfoVhModel> sourceTypeActivityInfo = null;
        boolean sourceTypeSwitchExhEnd = false;
        boolean sourceTypeShowCoupon = false;
        boolean sourceTypeExhEnd = false;
        boolean sourceTypeInfoShow = false;
        boolean sourceTypeShowActivityInfo = false;
        boolean sourceTypeShowPromotion = false;
        String sourceTypeSubsidyTitle = null;
        boolean sourceTypeSwitchDataActShow = false;
        int sourceTypeShelvesText = 0;
        boolean sourceTypeOnlyOneExhEnd = false;
        String sourceTypeRaiseExhibitionDesc = null;
        boolean sourceTypeCountDownAndBrandColumnShow = false;
        List<PromotionActivityInfoVhModel> sourceTypePromotionActivityInfo = null;
        String sourceTypeTipDesc = null;
        // The last five locals are derived from model values rather than read straight from a
        // getter.
        int brandMaterialHeight = 0;
        boolean brandMaterialVisible = false;
        boolean unsubscribed = false;
        boolean manageButtonShown = false;
        boolean infoShown = false;

        // the listener is only read on click, so only sourceType and invalidateAll trigger a rebind here
        if ((dirtyFlags & 0x5L) != 0) {
                // All getters are read even when only one property changed, because the single 0x1
                // bit cannot say which one moved.
                if (SourceType != null) {
                    sourceTypeCurrSelectAddPrice = SourceType.getCurrSelectAddPrice();
                    sourceTypeShowRaiseExhibitionDesc = SourceType.getShowRaiseExhibitionDesc();
                    sourceTypeAddPriceTip = SourceType.getAddPriceTip();
                    sourceTypeShowSubsidy = SourceType.getShowSubsidy();
                    sourceTypeSubscribedStatus = SourceType.isSubscribedStatus();
                    sourceTypeAddPriceTipShow = SourceType.getAddPriceTipShow();
                    sourceTypeDelisted = SourceType.getDelisted();
                    sourceTypeSubsidyDesc = SourceType.getSubsidyDesc();
                    sourceTypeShowTip = SourceType.getShowTip();
                    sourceTypeShowAddPrice = SourceType.getShowAddPrice();
                    // countDownTimeShown feeds three places: the count-down arrow,
                    // unifiedCountDownView and the derived manage-button flag.
                    sourceTypeCountDownTimeShown = SourceType.getCountDownTimeShown();
                    sourceTypeManageButtonStatus = SourceType.getManageButtonStatus();
                    sourceTypeCouponDesc = SourceType.getCouponDesc();
                    // The list is kept as returned, with no copy or null check here, and is handed
                    // to activityList below.
                    sourceTypeActivityInfo = SourceType.getActivityInfo();
                    sourceTypeSwitchExhEnd = SourceType.getSwitchExhEnd();
                    sourceTypeShowCoupon = SourceType.getShowCoupon();
                    sourceTypeExhEnd = SourceType.getExhEnd();
                    sourceTypeInfoShow = SourceType.getInfoShow();
                    sourceTypeShowActivityInfo = SourceType.getShowActivityInfo();
                    sourceTypeBrandMaterial = SourceType.getBrandMaterial();
                    sourceTypeShowPromotion = SourceType.getShowPromotion();
                    sourceTypeSubsidyTitle = SourceType.getSubsidyTitle();
                    sourceTypeSwitchDataActShow = SourceType.getSwitchDataActShow();
                    // This is a resource id, later passed to setTextRes. It stays 0 when the model
                    // is null.
                    sourceTypeShelvesText = SourceType.getShelvesText();
                    sourceTypeOnlyOneExhEnd = SourceType.getOnlyOneExhEnd();
                    sourceTypeRaiseExhibitionDesc = SourceType.getRaiseExhibitionDesc();
                    sourceTypeCountDownAndBrandColumnShow = SourceType.getCountDownAndBrandColumnShow();
                    sourceTypePromotionActivityInfo = SourceType.getPromotionActivityInfo();
                    sourceTypeTipDesc = SourceType.getTipDesc();
                }
                // This is computed even for a null model. The subscribed flag then defaults to
                // false, so unsubscribed becomes true.
                unsubscribed = !sourceTypeSubscribedStatus;
                // A null brand material leaves height 0 and visibility false for the brand
                // material layout.
                if (sourceTypeBrandMaterial != null) {
                    brandMaterialHeight = sourceTypeBrandMaterial.getHeight();
                    brandMaterialVisible = sourceTypeBrandMaterial.getBrandMaterialVisible();
                }
                // For example, manage status true with the count-down shown gives false and hides
                // the manage text. The shelves button still shows, because it follows manage
                // status alone.
                manageButtonShown = sourceTypeManageButtonStatus & !sourceTypeCountDownTimeShown;
                // For example, infoShow true with exhEnd true gives false, so the info layout
                // hides once the exhibition has ended.
                infoShown = sourceTypeInfoShow & !sourceTypeExhEnd;
        }
        // This uses the same 0x5 mask as the read block above, so values read there are always
        // applied in the same pass.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.countDownArrow, sourceTypeCountDownTimeShown);
            // Height and visibility both come from the brand material entry, or 0 and false when
            // it is null.
            com.lorsato.jlcommon.binding.ViewBindingsKt.setHeight(this.brandMaterialLayout, brandMaterialHeight);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.brandMaterialLayout, brandMaterialVisible);
            // Texts are set whether or not their section is shown. For example, the subsidy text
            // is written even when showSubsidy is false.
            TextViewBindingAdapter.setText(this.subsidyDescText, sourceTypeSubsidyDesc);
            BindingAdaptersKt.setVisibleOrGone(this.couponLayout, sourceTypeShowCoupon);
            TextViewBindingAdapter.setText(this.couponDescText, sourceTypeCouponDesc);
            BindingAdaptersKt.setVisibleOrGone(this.promotionLayout, sourceTypeShowPromotion);
            BindingAdaptersKt.setVisibleOrGone(this.activityInfoLayout, sourceTypeShowActivityInfo);
            BindingAdaptersKt.setVisibleOrGone(this.addPriceLayout, sourceTypeShowAddPrice);
            // addPriceTipText and unifiedAddPriceTitleText share the addPriceTipShow flag.
            BindingAdaptersKt.setVisibleOrGone(this.addPriceTipText, sourceTypeAddPriceTipShow);
            TextViewBindingAdapter.setText(this.addPriceTipText, sourceTypeAddPriceTip);
            BindingAdaptersKt.setVisibleOrGone(this.raiseExhibitionLayout, sourceTypeShowRaiseExhibitionDesc);
            TextViewBindingAdapter.setText(this.raiseExhibitionDescText, sourceTypeRaiseExhibitionDesc);
            BindingAdaptersKt.setVisibleOrGone(this.tipLayout, sourceTypeShowTip);
            TextViewBindingAdapter.setText(this.tipDescText, sourceTypeTipDesc);
            BindingAdaptersKt.setVisibleOrGone(this.switchExhEndLayout, sourceTypeSwitchExhEnd);
            BindingAdaptersKt.setVisibleOrGone(this.onlyOneExhEndLayout, sourceTypeOnlyOneExhEnd);
            // subscribedText and unsubscribedText take opposite values of the subscribed flag.
            BindingAdaptersKt.setVisibleOrGone(this.subscribedText, sourceTypeSubscribedStatus);
            BindingAdaptersKt.setVisibleOrGone(this.infoLayout, infoShown);
            BindingAdaptersKt.setVisibleOrGone(this.unsubscribedText, unsubscribed);
            BindingAdaptersKt.setVisibleOrGone(this.countDownBrandLayout, sourceTypeCountDownAndBrandColumnShow);
            BindingAdaptersKt.setVisibleOrGone(this.manageButtonText, manageButtonShown);
            // The shelves button takes three values: a text resource, a selected state from the
            // delisted flag, and visibility from manage status.
            BindingAdaptersKt.setTextRes(this.shelvesButton, sourceTypeShelvesText);
            BindingAdaptersKt.setSelectedState(this.shelvesButton, sourceTypeDelisted);
            BindingAdaptersKt.setVisibleOrGone(this.shelvesButton, sourceTypeManageButtonStatus);
            BindingAdaptersKt.setVisibleOrGone(this.subsidyLayout, sourceTypeShowSubsidy);
            // The model's list goes to setAdapterItems unchanged, including when it is null.
            BindingAdaptersKt.setAdapterItems(this.activityList, (java.util.List) sourceTypeActivityInfo);
            // Only the visibility of switchDataList is bound here; this binding never sets its
            // items.
            BindingAdaptersKt.setVisibleOrGone(this.switchDataList, sourceTypeSwitchDataActShow);
            BindingAdaptersKt.setAdapterItems(this.promotionList, (java.util.List) sourceTypePromotionActivityInfo);
            // unifiedAddPriceText shows the currently selected add-price value and gets null when
            // the model is null.
            TextViewBindingAdapter.setText(this.unifiedAddPriceText, sourceTypeCurrSelectAddPrice);
            BindingAdaptersKt.setVisibleOrGone(this.unifiedCountDownView, sourceTypeCountDownTimeShown);
            BindingAdaptersKt.setVisibleOrGone(this.unifiedAddPriceTitleText, sourceTypeAddPriceTipShow);
            TextViewBindingAdapter.setText(this.unifiedSubsidyTitleText, sourceTypeSubsidyTitle);
        }

        // This runs only on full invalidation. The listener objects are final and read the model
        // at tap time, so a model change needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {
                ViewListenerUtil.setTrackedClickListener(this.couponLayout, couponClickListener);
                ViewListenerUtil.setTrackedClickListener(this.couponDescText, couponDescClickListener);
                ViewListenerUtil.setTrackedClickListener(this.promotionLayout, promotionClickListener);
                ViewListenerUtil.setTrackedClickListener(this.activityInfoLayout, activityInfoClickListener);
                ViewListenerUtil.setTrackedClickListener(this.activityMoreView, activityMoreClickListener);
                ViewListenerUtil.setTrackedClickListener(this.addPriceLayout, addPriceSettingClickListener);
                // The touch area is widened only in this block, so it is applied once per full
                // invalidation and not on model changes.
                com.lorsato.jlcommon.binding.ViewBindingsKt.expandTouchArea(this.shelvesButton, 10f);
                ViewListenerUtil.setTrackedClickListener(this.shelvesButton, pushShelvesClickListener);
            // Item animation is turned off on all three lists, also only on full invalidation.
            BindingAdaptersKt.disableRecyclerAnimation(this.activityList, true);
            BindingAdaptersKt.disableRecyclerAnimation(this.switchDataList, true);
            BindingAdaptersKt.disableRecyclerAnimation(this.promotionList, true);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 7 matches no case, and the click is dropped.
        switch(sourceId) {
            // Each case reads listener and sourceType into locals once. A null listener makes
            // the click a no-op, while a null source is passed on as it is.
            case 1: {
                // localize variables for thread safety
                com.lorsato.exhibition.exh.model.ExhWellSellVhModel.OnItemEventListener Listener = this.listener;
                // listener != null
                boolean SourceTypeNotNull = Listener != null;
                if(SourceTypeNotNull) {
                    com.lorsato.exhibition.exh.model.ExhWellSellVhModel SourceType = this.sourceType;
                    // Case 1 comes from the shelves button, which carries
                    // pushShelvesClickListener.
                    Listener.onPushShelvesClick(SourceType);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorsato.exhibition.exh.model.ExhWellSellVhModel.OnItemEventListener Listener = this.listener;
                // listener != null
                boolean SourceTypeNotNull = Listener != null;
                if(SourceTypeNotNull) {
                    com.lorsato.exhibition.exh.model.ExhWellSellVhModel SourceType = this.sourceType;
                    // Case 2 is the coupon layout. Case 3, its description text, reaches the same
                    // method.
                    Listener.onSellCouponClick(SourceType);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lorsato.exhibition.exh.model.ExhWellSellVhModel.OnItemEventListener Listener = this.listener;
                // listener != null
                boolean SourceTypeNotNull = Listener != null;
                if(SourceTypeNotNull) {
                    com.lorsato.exhibition.exh.model.ExhWellSellVhModel SourceType = this.sourceType;
                    Listener.onSellCouponClick(SourceType);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.lorsato.exhibition.exh.model.ExhWellSellVhModel.OnItemEventListener Listener = this.listener;
                // listener != null
                boolean SourceTypeNotNull = Listener != null;
                if(SourceTypeNotNull) {
                    com.lorsato.exhibition.exh.model.ExhWellSellVhModel SourceType = this.sourceType;
                    // Case 4 comes from the promotion layout.
                    Listener.onSellPromotionClick(SourceType);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.lorsato.exhibition.exh.model.ExhWellSellVhModel.OnItemEventListener Listener = this.listener;
                // listener != null
                boolean SourceTypeNotNull = Listener != null;
                if(SourceTypeNotNull) {
                    com.lorsato.exhibition.exh.model.ExhWellSellVhModel SourceType = this.sourceType;
                    // Case 5 is the activity info layout and case 6 is the activity-more view;
                    // both end in onSellActivityClick.
                    Listener.onSellActivityClick(SourceType);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.lorsato.exhibition.exh.model.ExhWellSellVhModel.OnItemEventListener Listener = this.listener;
                // listener != null
                boolean SourceTypeNotNull = Listener != null;
                if(SourceTypeNotNull) {
                    com.lorsato.exhibition.exh.model.ExhWellSellVhModel SourceType = this.sourceType;
                    Listener.onSellActivityClick(SourceType);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.lorsato.exhibition.exh.model.ExhWellSellVhModel.OnItemEventListener Listener = this.listener;
                // listener != null
                boolean SourceTypeNotNull = Listener != null;
                // Case 7 comes from the add-price layout, the only source for
                // onAddPriceSettingClick.
                if(SourceTypeNotNull) {
                    com.lorsato.exhibition.exh.model.ExhWellSellVhModel SourceType = this.sourceType;
                    Listener.onAddPriceSettingClick(SourceType);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sourceType
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
