/*
 * Fills an order-confirm summary card from a ConfirmStatisticsVhModel: price texts, several
 * optional rows, and select or unselect checkmarks for red packet, balance, WeChat and Alipay. It
 * also routes taps on five rows to an OnItemEventListener. setModel, setListener and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits,
 * reads every model getter once, turns booleans into gone flags, drawables and a text color, then
 * writes the views. Row taps reach onClick with a fixed source id, and onClick reads the current
 * listener field at tap time.
 */
package order.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.order.BR;
import com.lorsato.order.R;
import com.lorsato.order.model.ConfirmStatisticsVhModel;

/**
 * Implementing ClickHandler lets each of the five OnClickListener objects call back into onClick
 * with its own source id.
 */
public class ConfirmStatisticsBinding extends ConfirmStatisticsBaseBinding implements com.lorsato.order.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray views = null;
    // 0x1: viewModel, 0x2: listener, 0x4: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView totalPriceText;
    @NonNull
    private final android.widget.LinearLayout activeLayout;
    @NonNull
    private final android.widget.TextView activeText;
    @NonNull
    private final android.widget.LinearLayout redPacketLayout;
    @NonNull
    private final android.widget.TextView redPacketText;
    @NonNull
    private final android.widget.ImageView redPacketCheck;
    @NonNull
    private final android.widget.ImageView payDiscountIcon;
    @NonNull
    private final android.widget.LinearLayout payDiscountLayout;
    @NonNull
    private final android.widget.TextView payDiscountText;
    @NonNull
    private final android.widget.LinearLayout balanceLayout;
    @NonNull
    private final android.widget.TextView balanceText;
    @NonNull
    private final android.widget.LinearLayout totalPayLayout;
    @NonNull
    private final android.widget.TextView useBalanceText;
    @NonNull
    private final android.widget.ImageView balanceCheck;
    @NonNull
    private final android.widget.LinearLayout wechatLayout;
    @NonNull
    private final android.widget.ImageView wechatCheck;
    @NonNull
    private final android.widget.LinearLayout alipayLayout;
    @NonNull
    private final android.widget.ImageView alipayCheck;
    @NonNull
    private final android.widget.TextView totalPayPriceText;
    @NonNull
    private final android.widget.LinearLayout crossCouponLayout;
    @NonNull
    private final android.widget.TextView couponText;
    @NonNull
    private final android.widget.LinearLayout fullMinusLayout;
    @NonNull
    private final android.widget.TextView fullMinusText;
    @NonNull
    private final android.widget.LinearLayout insuranceLayout;
    @NonNull
    private final android.widget.TextView insuranceText;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener balanceClickListener;
    @Nullable
    private final android.view.View.OnClickListener wechatClickListener;
    @Nullable
    private final android.view.View.OnClickListener alipayClickListener;
    @Nullable
    private final android.view.View.OnClickListener crossCouponClickListener;
    @Nullable
    private final android.view.View.OnClickListener redClickListener;

    public ConfirmStatisticsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 binding slots, indices 0 to 25; the private constructor casts each slot to the view
        // type expected at that position, so a mismatch fails the cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, includes, views));
    }
    private ConfirmStatisticsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.container.setTag(null);
        this.totalPriceText = (android.widget.TextView) bindings[1];
        this.totalPriceText.setTag(null);
        this.activeLayout = (android.widget.LinearLayout) bindings[10];
        this.activeLayout.setTag(null);
        this.activeText = (android.widget.TextView) bindings[11];
        this.activeText.setTag(null);
        this.redPacketLayout = (android.widget.LinearLayout) bindings[12];
        this.redPacketLayout.setTag(null);
        this.redPacketText = (android.widget.TextView) bindings[13];
        this.redPacketText.setTag(null);
        this.redPacketCheck = (android.widget.ImageView) bindings[14];
        this.redPacketCheck.setTag(null);
        this.payDiscountIcon = (android.widget.ImageView) bindings[15];
        this.payDiscountIcon.setTag(null);
        this.payDiscountLayout = (android.widget.LinearLayout) bindings[16];
        this.payDiscountLayout.setTag(null);
        this.payDiscountText = (android.widget.TextView) bindings[17];
        this.payDiscountText.setTag(null);
        this.balanceLayout = (android.widget.LinearLayout) bindings[18];
        this.balanceLayout.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[19];
        this.balanceText.setTag(null);
        this.totalPayLayout = (android.widget.LinearLayout) bindings[2];
        this.totalPayLayout.setTag(null);
        this.useBalanceText = (android.widget.TextView) bindings[20];
        this.useBalanceText.setTag(null);
        this.balanceCheck = (android.widget.ImageView) bindings[21];
        this.balanceCheck.setTag(null);
        this.wechatLayout = (android.widget.LinearLayout) bindings[22];
        this.wechatLayout.setTag(null);
        this.wechatCheck = (android.widget.ImageView) bindings[23];
        this.wechatCheck.setTag(null);
        this.alipayLayout = (android.widget.LinearLayout) bindings[24];
        this.alipayLayout.setTag(null);
        this.alipayCheck = (android.widget.ImageView) bindings[25];
        this.alipayCheck.setTag(null);
        this.totalPayPriceText = (android.widget.TextView) bindings[3];
        this.totalPayPriceText.setTag(null);
        this.crossCouponLayout = (android.widget.LinearLayout) bindings[4];
        this.crossCouponLayout.setTag(null);
        this.couponText = (android.widget.TextView) bindings[5];
        this.couponText.setTag(null);
        this.fullMinusLayout = (android.widget.LinearLayout) bindings[6];
        this.fullMinusLayout.setTag(null);
        this.fullMinusText = (android.widget.TextView) bindings[7];
        this.fullMinusText.setTag(null);
        this.insuranceLayout = (android.widget.LinearLayout) bindings[8];
        this.insuranceLayout.setTag(null);
        this.insuranceText = (android.widget.TextView) bindings[9];
        this.insuranceText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        this.balanceClickListener = new com.lorsato.order.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 cross coupon, 2 red packet, 3 balance, 4 WeChat, 5 Alipay; onClick
        // branches on these same numbers, so changing an id here means changing its branch there.
        this.wechatClickListener = new com.lorsato.order.generated.callback.OnClickListener(this, 4);
        this.alipayClickListener = new com.lorsato.order.generated.callback.OnClickListener(this, 5);
        this.crossCouponClickListener = new com.lorsato.order.generated.callback.OnClickListener(this, 1);
        this.redClickListener = new com.lorsato.order.generated.callback.OnClickListener(this, 2);
        // The first full rebind is what attaches the click listeners and the rounded background,
        // because executeBindings does that work only when bit 0x4 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4; that bit also lies inside the 0x5 mask, so one full
                // pass redoes the one-time setup and every model-driven view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 starting value before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lorsato.order.model.ConfirmStatisticsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.order.model.ConfirmStatisticsVhModel.OnItemEventListener) variable);
        }
        else {
            // Only model and listener are accepted; any other id reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.order.model.ConfirmStatisticsVhModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            // Marks only the model bit; views change on the next binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.order.model.ConfirmStatisticsVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings checks, so a listener change alone
            // redraws nothing. It still takes effect, because onClick reads this.listener at each
            // tap rather than a value captured during binding.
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
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Read once per tap; with no listener set, the tap is dropped. Example: a tap on the
        // Alipay row arrives with source id 5 and calls onAlipayClick.
        com.lorsato.order.model.ConfirmStatisticsVhModel.OnItemEventListener listener = this.listener;
        if (sourceId == 1) {
            if (listener != null) {
                listener.onCrossCouponClick();
            }
        }
        else if (sourceId == 2) {
            if (listener != null) {
                listener.onRedClick();
            }
        }
        else if (sourceId == 3) {
            if (listener != null) {
                listener.onBalanceClick();
            }
        }
        else if (sourceId == 4) {
            if (listener != null) {
                listener.onWechatClick();
            }
        }
        else if (sourceId == 5) {
            if (listener != null) {
                listener.onAlipayClick();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs during this pass sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFullMinusTotalPreferential = null;
        java.lang.String viewModelBalance = null;
        java.lang.String viewModelCouponDesc = null;
        java.lang.String viewModelInsuranceDesc = null;
        java.lang.String viewModelTotalPriceDesc = null;
        java.lang.String viewModelActiveDesc = null;
        java.lang.String viewModelUseBalanceDesc = null;
        java.lang.String viewModelRedPacketStr = null;
        java.lang.String viewModelTotalPayPrice = null;
        java.lang.String viewModelPayDiscountDesc = null;
        boolean viewModelShowFullMinusTotalPreferential = false;
        boolean viewModelChooseRedPacket = false;
        boolean viewModelShowPayDiscount = false;
        boolean viewModelShowTotalPay = false;
        boolean viewModelShowInsurance = false;
        boolean viewModelUseAlipay = false;
        boolean viewModelShowBanlance = false;
        boolean viewModelSelectBalance = false;
        boolean viewModelShowCrossCoupon = false;
        boolean viewModelRedPackageHas = false;
        boolean viewModelUseWechat = false;
        boolean viewModelShowActive = false;
        Drawable redPacketCheckDrawable = null;
        Drawable balanceCheckDrawable = null;
        Drawable wechatCheckDrawable = null;
        Drawable alipayCheckDrawable = null;
        int redPacketTextColor = 0;
        boolean activeLayoutGone = false;
        boolean payDiscountGone = false;
        boolean balanceLayoutGone = false;
        boolean totalPayLayoutGone = false;
        boolean crossCouponLayoutGone = false;
        boolean insuranceLayoutGone = false;
        ConfirmStatisticsVhModel viewModel = this.viewModel;

        // 0x5 is the model bit 0x1 plus the full-rebind bit 0x4; either one recomputes and
        // rewrites every model-driven view.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null viewModel all strings stay null and all booleans false. Rows written
                // through setGoneOrVisible are then hidden, the four checkmarks get the unselect
                // icon, the red packet text is grey, and the red packet check follows a false
                // redPackageHas.
                if (viewModel != null) {
                    viewModelShowFullMinusTotalPreferential = viewModel.getShowFullMinusTotalPreferential();
                    viewModelChooseRedPacket = viewModel.getChooseRedPacket();
                    viewModelShowPayDiscount = viewModel.getShowPayDiscount();
                    viewModelFullMinusTotalPreferential = viewModel.getFullMinusTotalPreferential();
                    viewModelBalance = viewModel.getBalance();
                    viewModelShowTotalPay = viewModel.getShowTotalPay();
                    viewModelCouponDesc = viewModel.getCouponDesc();
                    viewModelShowInsurance = viewModel.getShowInsurance();
                    viewModelInsuranceDesc = viewModel.getInsuranceDesc();
                    viewModelUseAlipay = viewModel.getUseAlipay();
                    viewModelShowBanlance = viewModel.getShowBanlance();
                    viewModelSelectBalance = viewModel.getSelectBalance();
                    viewModelTotalPriceDesc = viewModel.getTotalPriceDesc();
                    viewModelActiveDesc = viewModel.getActiveDesc();
                    viewModelUseBalanceDesc = viewModel.getUseBalanceDesc();
                    viewModelShowCrossCoupon = viewModel.getShowCrossCoupon();
                    viewModelRedPacketStr = viewModel.getRedPacketStr();
                    viewModelTotalPayPrice = viewModel.getTotalPayPrice();
                    viewModelRedPackageHas = viewModel.getRedPackageHas();
                    viewModelPayDiscountDesc = viewModel.getPayDiscountDesc();
                    viewModelUseWechat = viewModel.getUseWechat();
                    viewModelShowActive = viewModel.getShowActive();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelChooseRedPacket) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelUseAlipay) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelSelectBalance) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelUseWechat) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Each checkmark resolves its icon from its own view's context. Example:
                // chooseRedPacket true picks common_ic_select and the highlight color; false picks
                // common_ic_unselect and grey.
                redPacketCheckDrawable = viewModelChooseRedPacket
                        ? AppCompatResources.getDrawable(this.redPacketCheck.getContext(), R.drawable.common_ic_select)
                        : AppCompatResources.getDrawable(this.redPacketCheck.getContext(), R.drawable.common_ic_unselect);
                // highlighted when a red packet is chosen, grey otherwise
                redPacketTextColor = viewModelChooseRedPacket ? 0xFFFD4D18 : 0xFF999999;
                // Every gone flag is the negated show flag, because setGoneOrVisible takes the
                // gone sense.
                payDiscountGone = !viewModelShowPayDiscount;
                totalPayLayoutGone = !viewModelShowTotalPay;
                insuranceLayoutGone = !viewModelShowInsurance;
                alipayCheckDrawable = viewModelUseAlipay
                        ? AppCompatResources.getDrawable(this.alipayCheck.getContext(), R.drawable.common_ic_select)
                        : AppCompatResources.getDrawable(this.alipayCheck.getContext(), R.drawable.common_ic_unselect);
                balanceLayoutGone = !viewModelShowBanlance;
                balanceCheckDrawable = viewModelSelectBalance
                        ? AppCompatResources.getDrawable(this.balanceCheck.getContext(), R.drawable.common_ic_select)
                        : AppCompatResources.getDrawable(this.balanceCheck.getContext(), R.drawable.common_ic_unselect);
                crossCouponLayoutGone = !viewModelShowCrossCoupon;
                wechatCheckDrawable = viewModelUseWechat
                        ? AppCompatResources.getDrawable(this.wechatCheck.getContext(), R.drawable.common_ic_select)
                        : AppCompatResources.getDrawable(this.wechatCheck.getContext(), R.drawable.common_ic_unselect);
                activeLayoutGone = !viewModelShowActive;
        }
        // Only a full rebind sets the white rounded background with the pt_9 radius and attaches
        // the click listeners; setModel alone never repeats this work.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.container, ViewDataBinding.getColorFromResource(this.container, R.color.white), this.container.getResources().getDimension(R.dimen.pt_9));

            // Each row gets the listener whose source id matches its branch in onClick; other
            // views in the card get no click handling here.
            ViewListenerUtil.setTrackedClickListener(this.redPacketLayout, redClickListener);
            ViewListenerUtil.setTrackedClickListener(this.balanceLayout, balanceClickListener);
            ViewListenerUtil.setTrackedClickListener(this.wechatLayout, wechatClickListener);
            ViewListenerUtil.setTrackedClickListener(this.alipayLayout, alipayClickListener);
            ViewListenerUtil.setTrackedClickListener(this.crossCouponLayout, crossCouponClickListener);
        }
        // All texts, visibilities and drawables are written together, so a single model change
        // rewrites the whole card.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.totalPriceText, viewModelTotalPriceDesc);
            BindingAdaptersKt.setGoneOrVisible(this.activeLayout, activeLayoutGone);
            TextViewBindingAdapter.setText(this.activeText, viewModelActiveDesc);
            TextViewBindingAdapter.setText(this.redPacketText, viewModelRedPacketStr);
            this.redPacketText.setTextColor(redPacketTextColor);
            // The red packet check's visibility follows redPackageHas while its icon follows
            // chooseRedPacket. Example: redPackageHas false with chooseRedPacket true leaves the
            // check hidden even though its icon is the select one.
            ViewBindingsKt.setVisible(this.redPacketCheck, viewModelRedPackageHas);
            ImageViewBindingAdapter.setImageDrawable(this.redPacketCheck, redPacketCheckDrawable);
            // The pay-discount icon and layout share one gone flag, so they always hide and show
            // together.
            BindingAdaptersKt.setGoneOrVisible(this.payDiscountIcon, payDiscountGone);
            BindingAdaptersKt.setGoneOrVisible(this.payDiscountLayout, payDiscountGone);
            TextViewBindingAdapter.setText(this.payDiscountText, viewModelPayDiscountDesc);
            BindingAdaptersKt.setGoneOrVisible(this.balanceLayout, balanceLayoutGone);
            TextViewBindingAdapter.setText(this.balanceText, viewModelBalance);
            BindingAdaptersKt.setGoneOrVisible(this.totalPayLayout, totalPayLayoutGone);
            TextViewBindingAdapter.setText(this.useBalanceText, viewModelUseBalanceDesc);
            ImageViewBindingAdapter.setImageDrawable(this.balanceCheck, balanceCheckDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.wechatCheck, wechatCheckDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.alipayCheck, alipayCheckDrawable);
            TextViewBindingAdapter.setText(this.totalPayPriceText, viewModelTotalPayPrice);
            BindingAdaptersKt.setGoneOrVisible(this.crossCouponLayout, crossCouponLayoutGone);
            TextViewBindingAdapter.setText(this.couponText, viewModelCouponDesc);
            // This row passes its show flag directly to setVisibleOrGone, unlike the other rows,
            // which pass a negated flag to setGoneOrVisible.
            BindingAdaptersKt.setVisibleOrGone(this.fullMinusLayout, viewModelShowFullMinusTotalPreferential);
            TextViewBindingAdapter.setText(this.fullMinusText, viewModelFullMinusTotalPreferential);
            BindingAdaptersKt.setGoneOrVisible(this.insuranceLayout, insuranceLayoutGone);
            TextViewBindingAdapter.setText(this.insuranceText, viewModelInsuranceDesc);
        }
    }
}
