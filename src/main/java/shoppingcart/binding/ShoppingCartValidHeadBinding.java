/*
 * Fills the valid-items header of the shopping cart from a ShoppingCartValidHeadVhModel and routes
 * four kinds of click to an OnItemEventListener. setModel and setEventListener store values and
 * set dirty bits. executeBindings reads every model field, plus the nested promotion info, into
 * locals, then sets texts, visibility, colors, the select icon, the flag image and the countdown.
 * Backgrounds and three tracked click listeners are set only on a full rebind, and every click
 * listener calls onViewClick with its own id, which reads the current model and listener at click
 * time. lastOverFlagUrl carries the flag image url from one pass to the next and is updated at the
 * end of each model pass.
 */
package shoppingcart.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.shoppingcart.BR;
import com.lorsato.shoppingcart.R;
import com.lorsato.shoppingcart.generated.callback.OnClickListener;
import com.lorsato.widget.countdown.JlCountdownView;

public class ShoppingCartValidHeadBinding extends ValidHeadVhBinding implements OnClickListener.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootContainer;
    @NonNull
    private final TextView tagText;
    @NonNull
    private final TextView quotaDescText;
    @NonNull
    private final LinearLayout promotionLayout;
    @NonNull
    private final TextView promotionTitleText;
    @NonNull
    private final TextView promotionDescText;
    @NonNull
    private final TextView promotionActionText;
    @NonNull
    private final LinearLayout couponLayout;
    @NonNull
    private final TextView couponTitleText;
    @NonNull
    private final TextView couponDesText;
    @NonNull
    private final TextView routerTypeText;
    // listeners
    private final View.OnClickListener exhibitionPromotionClickListener;
    private final View.OnClickListener exhibitionAllSelectListener;
    private final View.OnClickListener makeUpCouponClickListener;
    private final View.OnClickListener gotoExhibitionListener;
    // overFlagUrl applied by the previous binding pass
    @Nullable
    private String lastOverFlagUrl;
    @NonNull
    private final ImageView selectIcon;
    @NonNull
    private final LinearLayout clickableLayout;
    @NonNull
    private final ImageView overFlagImage;
    @NonNull
    private final TextView descText;
    @NonNull
    private final TextView endTimeText;
    @NonNull
    private final JlCountdownView countdownView;
    @NonNull
    private final LinearLayout quotaLayout;
    // 0x1: model changed, 0x2: listener changed, 0x4: full rebind
    private long dirtyFlags = -1;

    public ShoppingCartValidHeadBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
            // Twenty views are bound, all found by tag since there are no includes and no id map.
            // Their slot numbers are used in the constructor below.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ShoppingCartValidHeadBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
            // Slot 1 becomes the inherited container and slot 5 the inherited titleText; the other
            // slots fill the private view fields.
            super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            );
        // Each view's tag is cleared once the view has been taken from its slot.
        this.container.setTag(null);
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.tagText = (TextView) bindings[10];
        this.tagText.setTag(null);
        this.quotaDescText = (TextView) bindings[11];
        this.quotaDescText.setTag(null);
        this.promotionLayout = (LinearLayout) bindings[12];
        this.promotionLayout.setTag(null);
        this.promotionTitleText = (TextView) bindings[13];
        this.promotionTitleText.setTag(null);
        this.promotionDescText = (TextView) bindings[14];
        this.promotionDescText.setTag(null);
        this.promotionActionText = (TextView) bindings[15];
        this.promotionActionText.setTag(null);
        this.couponLayout = (LinearLayout) bindings[16];
        this.couponLayout.setTag(null);
        this.couponTitleText = (TextView) bindings[17];
        this.couponTitleText.setTag(null);
        this.couponDesText = (TextView) bindings[18];
        this.couponDesText.setTag(null);
        this.routerTypeText = (TextView) bindings[19];
        this.routerTypeText.setTag(null);
        this.selectIcon = (ImageView) bindings[2];
        this.selectIcon.setTag(null);
        this.clickableLayout = (LinearLayout) bindings[3];
        this.clickableLayout.setTag(null);
        this.overFlagImage = (ImageView) bindings[4];
        this.overFlagImage.setTag(null);
        this.descText = (TextView) bindings[6];
        this.descText.setTag(null);
        this.endTimeText = (TextView) bindings[7];
        this.endTimeText.setTag(null);
        this.countdownView = (JlCountdownView) bindings[8];
        this.countdownView.setTag(null);
        this.quotaLayout = (LinearLayout) bindings[9];
        this.quotaLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        exhibitionPromotionClickListener = new OnClickListener(this, 3);
        // Each id ties a listener to a case in onViewClick: 1 is all-select on the container, 2 is
        // go-to-exhibition on clickableLayout, 3 is the promotion action and 4 is make-up coupon
        // on routerTypeText.
        exhibitionAllSelectListener = new OnClickListener(this, 1);
        makeUpCouponClickListener = new OnClickListener(this, 4);
        gotoExhibitionListener = new OnClickListener(this, 2);
        // The initial bit 0x4 still matches every 0x5 test below (0x4 & 0x5 = 4), so the first
        // pass fills every view even without a model.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.item == variableId) {
                // The cast throws ClassCastException if another type is passed under BR.item.
                setModel((com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel) variable);
            }
            else if (BR.listener == variableId) {
                // The listener arrives under the listener id. Any id other than item or listener
                // returns false and changes nothing.
                setEventListener((com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel.OnItemEventListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies under item, the same id that setVariable maps to the model.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setEventListener(@Nullable com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel.OnItemEventListener EventListener) {
        // Stored in the inherited itemEventListener field, which both onViewClick and
        // executeBindings read.
        this.itemEventListener = EventListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }



    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The constructor registers no observable fields, so no field change can call for a
        // rebind.
        return false;
    }

    @Override
    public final void onViewClick(final int sourceId , final android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case reads the model and listener at click time. A null listener drops the
            // click, and a null model is passed on as it is.
            case 1: {
                com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel Model = this.model;
                com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel.OnItemEventListener EventListener = this.itemEventListener;
                boolean EventListenerJavaLangObjectNull = false;

                // EventListener != null
                EventListenerJavaLangObjectNull = (EventListener) != (null);
                if (EventListenerJavaLangObjectNull) {
                    EventListener.onExhibitionAllSelect(Model);
                }
                break;
            }
            // Fired from clickableLayout.
            case 2: {
                com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel Model = this.model;
                com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel.OnItemEventListener EventListener = this.itemEventListener;
                boolean EventListenerJavaLangObjectNull = false;

                // EventListener != null
                EventListenerJavaLangObjectNull = (EventListener) != (null);
                if (EventListenerJavaLangObjectNull) {
                    EventListener.gotoExhibition(Model);
                }
                break;
            }
            // Fired from promotionActionText.
            case 3: {
                com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel Model = this.model;
                com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel.OnItemEventListener EventListener = this.itemEventListener;
                boolean EventListenerJavaLangObjectNull = false;

                // EventListener != null
                EventListenerJavaLangObjectNull = (EventListener) != (null);
                if (EventListenerJavaLangObjectNull) {
                    EventListener.onExhibitionPromotionClick(Model);
                }
                break;
            }
            // Fired from routerTypeText.
            case 4: {
                com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel Model = this.model;
                com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel.OnItemEventListener EventListener = this.itemEventListener;
                boolean EventListenerJavaLangObjectNull = false;

                // EventListener != null
                EventListenerJavaLangObjectNull = (EventListener) != (null);
                if (EventListenerJavaLangObjectNull) {
                    EventListener.onMakeUpCouponClick(Model);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are taken and cleared under the lock, so a setter called during this pass
            // sets fresh bits and causes another pass.
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.showOverseas
        boolean modelShowOverseas = false;
        // model
        com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel Model = this.model;
        // model.warmUp
        boolean modelWarmUp = false;
        // model.routerTypeDes
        java.lang.String modelRouterTypeDes = null;
        // model.promotionInfo.promotionDesc
        java.lang.String modelPromotionInfoDesc = null;
        // model.promotionInfo.hasPromotion
        boolean modelPromotionInfoHasPromotion = false;
        // model.promotionInfo.promotionAction
        boolean modelPromotionInfoAction = false;
        // model.desc
        java.lang.String modelDesc = null;
        // model.descColor
        int modelDescColor = 0;
        // eventListener
        com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel.OnItemEventListener eventListener = this.itemEventListener;
        // model.promotionInfo.promotionDetail
        java.lang.String modelPromotionInfoDetail = null;
        // model.endTime
        long modelEndTime = 0;
        // model.promotionInfo
        com.lorsato.shoppingcart.model.PromotionModel modelPromotionInfo = null;
        // model.enable
        boolean modelEnable = false;
        // model.quotaDesc
        java.lang.String modelQuotaDesc = null;
        // model.showQuota
        boolean modelShowQuota = false;
        // model.overFlagUrl
        java.lang.String modelOverFlagUrl = null;
        // model.showEndDesc
        boolean modelShowEndDesc = false;
        // !model.warmUp
        boolean modelNotWarmUp = false;
        // model.couponTitle
        java.lang.String modelCouponTitle = null;
        // model.couponDes
        java.lang.CharSequence modelCouponDes = null;
        // model.selectDrawableID
        int modelSelectDrawableID = 0;
        // model.exhibitionName
        java.lang.String modelExhibitionName = null;
        // model.promotionInfo.promotionTitle
        java.lang.String modelPromotionInfoTitle = null;
        // model.couponCollectOrderShow
        boolean modelCouponCollectOrderShow = false;
        // model.showEndTime
        boolean modelShowEndTime = false;

        // 0x5 covers a model change and a full rebind. A listener-only change (0x2) skips all
        // these reads, and every view write that uses these locals sits under the same mask.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model every local keeps its default: booleans false, strings null and
            // numbers 0. As a result, all optional parts are hidden, the texts are set to null and
            // the countdown gets an end time of 0.
            if (Model != null) {
                modelShowOverseas = Model.getShowOverseas();
                modelQuotaDesc = Model.getQuotaDesc();
                modelEndTime = Model.getEndTime();
                modelDescColor = Model.getDescColor();
                modelEnable = Model.getEnable();
                modelShowQuota = Model.getShowQuota();
                modelOverFlagUrl = Model.getOverFlagUrl();
                modelCouponTitle = Model.getCouponTitle();
                modelRouterTypeDes = Model.getRouterTypeDes();
                modelPromotionInfo = Model.getPromotionInfo();
                modelCouponDes = Model.getCouponDes();
                modelWarmUp = Model.getWarmUp();
                modelShowEndDesc = Model.getShowEndDesc();
                modelCouponCollectOrderShow = Model.getCouponCollectOrderShow();
                modelDesc = Model.getDesc();
                modelShowEndTime = Model.getShowEndTime();
                modelSelectDrawableID = Model.getSelectDrawableID();
                modelExhibitionName = Model.getExhibitionName();
            }

            // !model.warmUp
            modelNotWarmUp = !modelWarmUp;

            // If the promotion info or the model is null, hasPromotion and promotionAction stay
            // false. promotionLayout and promotionActionText are then hidden and the promotion
            // texts set to null.
            if (modelPromotionInfo != null) {
                modelPromotionInfoTitle = modelPromotionInfo.getPromotionTitle();
                modelPromotionInfoDetail = modelPromotionInfo.getPromotionDetail();
                modelPromotionInfoHasPromotion = modelPromotionInfo.getHasPromotion();
                modelPromotionInfoDesc = modelPromotionInfo.getPromotionDesc();
                modelPromotionInfoAction = modelPromotionInfo.getPromotionAction();
            }
        }

        if((dirtyFlags & 0x5L) != 0) {
            // setOnClick sets the listener and then the clickable flag. When model.enable is false
            // the container is left unclickable, and the all-select event does not fire.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.container, this.exhibitionAllSelectListener, modelEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quotaDescText, modelQuotaDesc);
            BindingAdaptersKt.setVisibleOrGone(this.promotionLayout, modelPromotionInfoHasPromotion);
            // The promotion texts are set even when promotionLayout is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionTitleText, modelPromotionInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionDescText, modelPromotionInfoDesc);
            // The action text's visibility follows promotionAction, independent of hasPromotion.
            BindingAdaptersKt.setVisibleOrGone(this.promotionActionText, modelPromotionInfoAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionActionText, modelPromotionInfoDetail);
            // The coupon block follows couponCollectOrderShow, while its title and description are
            // set either way.
            BindingAdaptersKt.setVisibleOrGone(this.couponLayout, modelCouponCollectOrderShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTitleText, modelCouponTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponDesText, modelCouponDes);
            // routerTypeText shows only when the model is not in warm-up. For example, warmUp true
            // gives modelNotWarmUp false and hides it; a null model leaves warmUp false, so the
            // view is shown with null text.
            BindingAdaptersKt.setVisibleOrGone(this.routerTypeText, modelNotWarmUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routerTypeText, modelRouterTypeDes);
            // With a null model this resource id is 0.
            this.selectIcon.setImageResource(modelSelectDrawableID);
            // Receives lastOverFlagUrl before the assignment at the end of this method, so it sees
            // the url from the previous pass next to the current one.
            BindingAdaptersKt.loadOssImageIfChanged(this.overFlagImage, this.lastOverFlagUrl, modelOverFlagUrl);
            // The flag image's visibility follows showOverseas, separately from whether a url is
            // present.
            BindingAdaptersKt.setVisibleOrGone(this.overFlagImage, modelShowOverseas);
            // The description color comes from descColor, which is 0 for a null model.
            BindingAdaptersKt.setTextColor(this.descText, modelDescColor);
            BindingAdaptersKt.setVisibleOrGone(this.descText, modelShowEndDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, modelDesc);
            // endTimeText and countdownView share showEndTime, so they are shown and hidden
            // together.
            BindingAdaptersKt.setVisibleOrGone(this.endTimeText, modelShowEndTime);
            BindingAdaptersKt.setVisibleOrGone(this.countdownView, modelShowEndTime);
            // The end time is set on every model pass, even while the countdown is hidden.
            BindingAdaptersKt.setCountdownTime(this.countdownView, modelEndTime, false);
            BindingAdaptersKt.setVisibleOrGone(this.quotaLayout, modelShowQuota);
            // The exhibition name goes into the inherited titleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelExhibitionName);
        }
        // The backgrounds come only from resources and the click listener objects never change, so
        // this block runs only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            // The background is built from the white color, two pt_9 dimensions and two zero
            // values.
            com.lorsato.common.binding.BindingAdaptersKt.setRoundCornerBackground(this.rootContainer, androidx.databinding.ViewDataBinding.getColorFromResource(rootContainer, R.color.white), this.rootContainer.getResources().getDimension(R.dimen.pt_9), this.rootContainer.getResources().getDimension(R.dimen.pt_9), 0, 0);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.tagText, androidx.databinding.ViewDataBinding.getColorFromResource(tagText, R.color.color_FFEEE9), this.tagText.getResources().getDimension(R.dimen.pt_8));
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.promotionTitleText, androidx.databinding.ViewDataBinding.getColorFromResource(promotionTitleText, R.color.color_FFEEE9), this.promotionTitleText.getResources().getDimension(R.dimen.pt_8));
            // The promotion, coupon and exhibition listeners are attached here. The container's
            // all-select listener is set in the model branch above, together with its clickable
            // flag.
            ViewListenerUtil.setTrackedClickListener(this.promotionActionText, this.exhibitionPromotionClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.couponTitleText, androidx.databinding.ViewDataBinding.getColorFromResource(couponTitleText, R.color.color_FFEEE9), this.couponTitleText.getResources().getDimension(R.dimen.pt_8));
            ViewListenerUtil.setTrackedClickListener(this.routerTypeText, this.makeUpCouponClickListener);
            ViewListenerUtil.setTrackedClickListener(this.clickableLayout, this.gotoExhibitionListener);
        }
        // 0x6 covers a listener change and a full rebind. For example, setEventListener leaves
        // 0x2, and 0x2 & 0x6 = 2, so the countdown receives the new listener object itself, unlike
        // the click listeners, which look it up at click time.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setOnCountdownEndListener(this.countdownView, eventListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Saved last, so the next pass compares against the url just applied. A listener-only
            // pass (0x2) skips this step and keeps the old value.
            this.lastOverFlagUrl = modelOverFlagUrl;
        }
    }
}
