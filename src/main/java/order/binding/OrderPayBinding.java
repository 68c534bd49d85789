/*
 * Binds an OrderPayViewModel's StateFlows and a PayActionListener onto a payment screen. Eleven
 * flows are observed under local field ids 0 to 10, and a change on field i reaches onFieldChange
 * and sets dirty bit 1<<i. executeBindings then takes and clears the bits under the lock, re-reads
 * and re-registers each flow whose section mask matches, and writes the values into views under
 * that same mask. Every section mask also contains 0x800, set by a new view model, and 0x2000, set
 * by invalidateAll, which alone also applies backgrounds and click listeners. Taps come back to
 * onClick with a source id from 1 to 4 that picks the handler method.
 */
package order.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.binding.ViewThrottleBindingAdapter;
import com.lorsato.order.R;
import com.lorsato.order.generated.callback.OnClickListener;
import com.lorsato.order.ui.pay.OrderPayFragment;
import com.lorsato.order.viewmodel.OrderPayViewModel;

public class OrderPayBinding extends OrderPayFragmentBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * These views are found by id instead of by binding. They land at indices 15 to 17 of the
     * mapped array, go straight to the superclass, and get no tag clearing or binding here.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.ll_title, 15);
        viewsWithIds.put(R.id.iv_icon1, 16);
        viewsWithIds.put(R.id.iv_icon2, 17);
    }

    private long dirtyFlags = -1L;

    public OrderPayBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The array has 18 slots: indices 0 to 14 hold bound views and 15 to 17 the id-mapped
        // views listed above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, includes, viewsWithIds));
    }

    private boolean onChangeViewModelPayInfoAlipaySelected(kotlinx.coroutines.flow.StateFlow<Boolean> alipaySelected, int fieldId) {
        // Every handler of this shape marks its bit only when the change comes with BR._all; any
        // other fieldId leaves dirtyFlags untouched and returns false. Field 0 maps to bit 0x1.
        if (fieldId == com.lorsato.order.BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPayInfoPayInfo(kotlinx.coroutines.flow.StateFlow<OrderPayViewModel.OrderPayTypeModel> payInfo, int fieldId) {
        // Field 2 sets 0x4, which is 1 shifted by the field id; executeBindings tests it together
        // with 0x2800 as mask 0x2804.
        if (fieldId == com.lorsato.order.BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPayInfoDiscountText(kotlinx.coroutines.flow.StateFlow<String> discountText, int fieldId) {
        if (fieldId == com.lorsato.order.BR._all) {
            synchronized (this) {
                dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPayInfoTitleText(kotlinx.coroutines.flow.StateFlow<String> titleText, int fieldId) {
        if (fieldId == com.lorsato.order.BR._all) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPayInfoHintText(kotlinx.coroutines.flow.StateFlow<CharSequence> hintText, int fieldId) {
        if (fieldId == com.lorsato.order.BR._all) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPayInfoWechatEnabled(kotlinx.coroutines.flow.StateFlow<Boolean> wechatEnabled, int fieldId) {
        // Field 3 sets 0x8, which executeBindings matches with section mask 0x2808.
        if (fieldId == com.lorsato.order.BR._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPayInfoAlipayEnabled(kotlinx.coroutines.flow.StateFlow<Boolean> alipayEnabled, int fieldId) {
        if (fieldId == com.lorsato.order.BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPayInfoDiscountVisible(kotlinx.coroutines.flow.StateFlow<Boolean> discountVisible, int fieldId) {
        if (fieldId == com.lorsato.order.BR._all) {
            synchronized (this) {
                // Field 9 sets 0x200, matched by mask 0x2a00, the section that drives
                // agreementCheck's visibility.
                dirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPayInfoAgreementChecked(kotlinx.coroutines.flow.StateFlow<Boolean> agreementChecked, int fieldId) {
        if (fieldId == com.lorsato.order.BR._all) {
            synchronized (this) {
                dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPayInfoCouponInfo(kotlinx.coroutines.flow.StateFlow<OrderPayViewModel.OrderPayTypeModel> couponInfo, int fieldId) {
        if (fieldId == com.lorsato.order.BR._all) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPayInfoCouponVisible(kotlinx.coroutines.flow.StateFlow<Boolean> couponVisible, int fieldId) {
        if (fieldId == com.lorsato.order.BR._all) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field ids here match the indices passed to updateStateFlowRegistration in
        // executeBindings; an id outside 0 to 10 returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelPayInfoAlipaySelected((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelPayInfoAlipayEnabled((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelPayInfoPayInfo((kotlinx.coroutines.flow.StateFlow<OrderPayViewModel.OrderPayTypeModel>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelPayInfoWechatEnabled((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelPayInfoHintText((kotlinx.coroutines.flow.StateFlow<CharSequence>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelPayInfoTitleText((kotlinx.coroutines.flow.StateFlow<String>) object, fieldId);
            }
            case 6: {
                return onChangeViewModelPayInfoCouponVisible((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldId);
            }
            case 7: {
                return onChangeViewModelPayInfoCouponInfo((kotlinx.coroutines.flow.StateFlow<OrderPayViewModel.OrderPayTypeModel>) object, fieldId);
            }
            case 8: {
                return onChangeViewModelPayInfoDiscountText((kotlinx.coroutines.flow.StateFlow<String>) object, fieldId);
            }
            case 9: {
                return onChangeViewModelPayInfoDiscountVisible((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldId);
            }
            case 10: {
                return onChangeViewModelPayInfoAgreementChecked((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.listener is routed to setHandler, so this variable fills mHandler, which onClick
        // reads.
        if (com.lorsato.order.BR.viewModel == variableId) {
            setViewModel((OrderPayViewModel) variable);
        } else if (com.lorsato.order.BR.listener == variableId) {
            setHandler((OrderPayFragment.PayActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OrderPayViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x800 is in every section mask but not in 0x2000, so a new view model re-reads and
            // re-registers all eleven flows without repeating the one-time setup. Example: with
            // nothing else pending, 0x800 & 0x2801 is nonzero while 0x800 & 0x2000 is 0.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.lorsato.order.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setHandler(OrderPayFragment.PayActionListener viewHandler) {
        this.mHandler = viewHandler;
        synchronized (this) {
            // 0x1000 is outside 0x2fff and every section mask. A handler change requests a rebind
            // pass that updates no view, because onClick reads this.mHandler at click time.
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.lorsato.order.BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits under the setters' lock means bits set during this pass wait
        // for the next one instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A default only reaches a view if its section ran, because each view update below is
        // gated by the same mask as the section that computes its value.
        Drawable javaLangObjectViewModelPayInfoAlipaySelectedAndroidGraphicsDrawableDrawableNullAlipayIconXId = null;
        Drawable viewModelPayInfoWechatEnabledAndroidGraphicsDrawableDrawableNullViewModelCouponIconXId = null;
        boolean viewModelPayInfoCountdownVisible2 = false;
        java.lang.String viewModelPayInfoAlipayPayInfoDesc = null;
        java.lang.String viewModelPayInfoAlipayPayInfoTitle = null;
        boolean hasAlipayPayViewModel = false;
        java.lang.CharSequence viewModelPayInfoPriceText = null;
        java.lang.String viewModelPayInfoPayButtonText = null;
        java.lang.String viewModelPayInfoWechatPayInfoLicensingString = null;
        java.lang.String viewModelPayInfoWechatPayInfo22String = null;
        java.lang.String viewModelPayInfoCountdownText = null;
        boolean viewModelPayInfoShowDivider22 = false;
        boolean hasWechatPayViewModel = false;
        OrderPayViewModel viewModel = this.mViewModel;

        // 0x2fff covers field bits 0x1 to 0x400, plus 0x800 and 0x2000; 0x1000 from setHandler on
        // its own matches no section.
        if ((dirtyFlags & 0x2fffL) != 0) {

            if ((dirtyFlags & 0x2801L) != 0) {
                kotlinx.coroutines.flow.StateFlow<Boolean> viewModelPayInfoAlipaySelectedNull = null;
                java.lang.Boolean viewModelPayInfoAlipaySelected = null;
                // Without a view model the flow stays null and its registration under field 0 is
                // cleared. safeUnbox then turns the missing value into false, so the unselected
                // icon is shown.
                if (viewModel != null) {
                    viewModelPayInfoAlipaySelectedNull = viewModel.isAlipaySelected();
                }
                // Registering before reading means later emissions of this flow return through
                // onFieldChange as field 0, and a new flow object replaces the old one under the
                // same id.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelPayInfoAlipaySelectedNull);

                if (viewModelPayInfoAlipaySelectedNull != null) {
                    viewModelPayInfoAlipaySelected = viewModelPayInfoAlipaySelectedNull.getValue();
                }

                boolean viewModelPayInfoAlipaySelected22 = ViewDataBinding.safeUnbox(viewModelPayInfoAlipaySelected);
                // marks which drawable branch was taken
                if ((dirtyFlags & 0x2801L) != 0) {
                    if (viewModelPayInfoAlipaySelected22) {
                            // This bit is ORed into the local snapshot only, so this.dirtyFlags
                            // and hasPendingBindings never see it.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // Example: a value of true picks order_pay_ic_selected, and false or null picks
                // order_pay_ic_unselect. The drawable is loaded with wechatIcon's context and set
                // on wechatIcon under mask 0x2801.
                int viewModelPayInfoAlipaySelectedAndroidGraphicsDrawableDrawableNullAlipayIconXId = viewModelPayInfoAlipaySelected22 ? R.drawable.order_pay_ic_selected : R.drawable.order_pay_ic_unselect;
                javaLangObjectViewModelPayInfoAlipaySelectedAndroidGraphicsDrawableDrawableNullAlipayIconXId = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.wechatIcon.getContext(), viewModelPayInfoAlipaySelectedAndroidGraphicsDrawableDrawableNullAlipayIconXId);
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                kotlinx.coroutines.flow.StateFlow<Boolean> javaLangObjectViewModelPayInfoCountdownVisibleNull = null;
                java.lang.Boolean viewModelPayInfoCountdownVisible = null;
                if (viewModel != null) {
                    javaLangObjectViewModelPayInfoCountdownVisibleNull = viewModel.getCountdownVisibleFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, javaLangObjectViewModelPayInfoCountdownVisibleNull);

                if (javaLangObjectViewModelPayInfoCountdownVisibleNull != null) {
                    viewModelPayInfoCountdownVisible = javaLangObjectViewModelPayInfoCountdownVisibleNull.getValue();
                }

                boolean viewModelPayInfoCountdownVisible22 = ViewDataBinding.safeUnbox(viewModelPayInfoCountdownVisible);
                // The value is inverted before use. A true flow value passes false to
                // setVisibleOrInvisible for tvAmount, and a null value unboxes to false and so
                // passes true.
                viewModelPayInfoCountdownVisible2 = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelPayInfoCountdownVisible22));
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                kotlinx.coroutines.flow.StateFlow<OrderPayViewModel.OrderPayTypeModel> viewModelPayInfoAlipayPayInfoNull = null;
                OrderPayViewModel.OrderPayTypeModel viewModelPayInfoAlipayPayInfo = null;
                if (viewModel != null) {
                    viewModelPayInfoAlipayPayInfoNull = viewModel.getAlipayPayInfoFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelPayInfoAlipayPayInfoNull);

                if (viewModelPayInfoAlipayPayInfoNull != null) {
                    viewModelPayInfoAlipayPayInfo = viewModelPayInfoAlipayPayInfoNull.getValue();
                }

                // With no pay info both strings stay null, so tvNote and tvTitle are cleared. The
                // title goes to tvNote and the description to tvTitle.
                if (viewModelPayInfoAlipayPayInfo != null) {
                    viewModelPayInfoAlipayPayInfoTitle = viewModelPayInfoAlipayPayInfo.getTitle();
                    viewModelPayInfoAlipayPayInfoDesc = viewModelPayInfoAlipayPayInfo.getDesc();
                }
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                kotlinx.coroutines.flow.StateFlow<Boolean> javaLangObjectViewModelPayInfoHasAlipayPayNull = null;
                java.lang.Boolean viewModelPayInfoHasAlipayPay = null;
                if (viewModel != null) {
                    javaLangObjectViewModelPayInfoHasAlipayPayNull = viewModel.getHasAlipayPayFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, javaLangObjectViewModelPayInfoHasAlipayPayNull);

                if (javaLangObjectViewModelPayInfoHasAlipayPayNull != null) {
                    viewModelPayInfoHasAlipayPay = javaLangObjectViewModelPayInfoHasAlipayPayNull.getValue();
                }

                // This value drives wechatOption's visibility, which is gone when the flow holds
                // false or null.
                hasAlipayPayViewModel = ViewDataBinding.safeUnbox(viewModelPayInfoHasAlipayPay);
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                kotlinx.coroutines.flow.StateFlow<CharSequence> viewModelPayInfoPriceTextNull = null;
                if (viewModel != null) {
                    viewModelPayInfoPriceTextNull = viewModel.getPriceTextFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelPayInfoPriceTextNull);

                if (viewModelPayInfoPriceTextNull != null) {
                    // The CharSequence goes unchanged to payAmountText under mask 0x2810.
                    viewModelPayInfoPriceText = viewModelPayInfoPriceTextNull.getValue();
                }
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                kotlinx.coroutines.flow.StateFlow<String> viewModelPayInfoPayButtonTextNull = null;
                if (viewModel != null) {
                    viewModelPayInfoPayButtonTextNull = viewModel.getPayButtonTextFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelPayInfoPayButtonTextNull);

                if (viewModelPayInfoPayButtonTextNull != null) {
                    // This text is set on tvAction under mask 0x2820, separately from tvAction's
                    // one-time background and click setup.
                    viewModelPayInfoPayButtonText = viewModelPayInfoPayButtonTextNull.getValue();
                }
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                kotlinx.coroutines.flow.StateFlow<Boolean> viewModelPayInfoWechatEnabledNull = null;
                java.lang.Boolean viewModelPayInfoWechatEnabledNullNull = null;
                if (viewModel != null) {
                    // Field 6 reads isWechatSelected and picks couponIcon's drawable the same way
                    // field 0 picks wechatIcon's.
                    viewModelPayInfoWechatEnabledNull = viewModel.isWechatSelected();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelPayInfoWechatEnabledNull);

                if (viewModelPayInfoWechatEnabledNull != null) {
                    viewModelPayInfoWechatEnabledNullNull = viewModelPayInfoWechatEnabledNull.getValue();
                }

                boolean viewModelPayInfoAlipayEnabled22ViewModelPayInfoSHowDivider = ViewDataBinding.safeUnbox(viewModelPayInfoWechatEnabledNullNull);
                // marks which drawable branch was taken
                if ((dirtyFlags & 0x2840L) != 0) {
                    if (viewModelPayInfoAlipayEnabled22ViewModelPayInfoSHowDivider) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                int viewModelPayInfoAlipaySelectedAndroidGraphicsDrawableDrawableNullViewModelCouponIconXId = viewModelPayInfoAlipayEnabled22ViewModelPayInfoSHowDivider ? R.drawable.order_pay_ic_selected : R.drawable.order_pay_ic_unselect;
                viewModelPayInfoWechatEnabledAndroidGraphicsDrawableDrawableNullViewModelCouponIconXId = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.couponIcon.getContext(), viewModelPayInfoAlipaySelectedAndroidGraphicsDrawableDrawableNullViewModelCouponIconXId);
            }
            if ((dirtyFlags & 0x2880L) != 0) {
                kotlinx.coroutines.flow.StateFlow<OrderPayViewModel.OrderPayTypeModel> viewModelPayInfoWechatPayInfoNull = null;
                OrderPayViewModel.OrderPayTypeModel viewModelPayInfoWechatPayInfo = null;
                if (viewModel != null) {
                    viewModelPayInfoWechatPayInfoNull = viewModel.getWechatPayInfoFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelPayInfoWechatPayInfoNull);

                if (viewModelPayInfoWechatPayInfoNull != null) {
                    viewModelPayInfoWechatPayInfo = viewModelPayInfoWechatPayInfoNull.getValue();
                }

                // The description goes to tvPayType and the title to tvHint; a null model clears
                // both.
                if (viewModelPayInfoWechatPayInfo != null) {
                    viewModelPayInfoWechatPayInfoLicensingString = viewModelPayInfoWechatPayInfo.getDesc();
                    viewModelPayInfoWechatPayInfo22String = viewModelPayInfoWechatPayInfo.getTitle();
                }
            }
            if ((dirtyFlags & 0x2900L) != 0) {
                kotlinx.coroutines.flow.StateFlow<String> viewModelPayInfoCountdownTextNullNullNull = null;
                if (viewModel != null) {
                    viewModelPayInfoCountdownTextNullNullNull = viewModel.getCountdownTextFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelPayInfoCountdownTextNullNullNull);

                if (viewModelPayInfoCountdownTextNullNullNull != null) {
                    // This text is set on tvAmount under 0x2900, independently of tvAmount's
                    // visibility under 0x2802.
                    viewModelPayInfoCountdownText = viewModelPayInfoCountdownTextNullNullNull.getValue();
                }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {
                kotlinx.coroutines.flow.StateFlow<Boolean> viewModelPayInfoSHowDivider = null;
                java.lang.Boolean viewModelPayInfoShowDivider = null;
                if (viewModel != null) {
                    viewModelPayInfoSHowDivider = viewModel.getShowDivider();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelPayInfoSHowDivider);

                if (viewModelPayInfoSHowDivider != null) {
                    viewModelPayInfoShowDivider = viewModelPayInfoSHowDivider.getValue();
                }

                // This value shows or removes agreementCheck, which is gone when the value is
                // false or null.
                viewModelPayInfoShowDivider22 = ViewDataBinding.safeUnbox(viewModelPayInfoShowDivider);
            }
            if ((dirtyFlags & 0x2c00L) != 0) {
                kotlinx.coroutines.flow.StateFlow<Boolean> javaLangObjectViewModelPayInfoHasWechatPayNull = null;
                java.lang.Boolean viewModelPayInfoHasWechatPay = null;
                if (viewModel != null) {
                    javaLangObjectViewModelPayInfoHasWechatPayNull = viewModel.getHasWechatPayFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, javaLangObjectViewModelPayInfoHasWechatPayNull);

                if (javaLangObjectViewModelPayInfoHasWechatPayNull != null) {
                    viewModelPayInfoHasWechatPay = javaLangObjectViewModelPayInfoHasWechatPayNull.getValue();
                }

                // This value shows or removes couponOption under mask 0x2c00.
                hasWechatPayViewModel = ViewDataBinding.safeUnbox(viewModelPayInfoHasWechatPay);
            }
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            BindingAdaptersKt.setVisibleOrInvisible(this.tvAmount, viewModelPayInfoCountdownVisible2);
        }
        // Only invalidateAll sets 0x2000, first from the constructor, so listeners and backgrounds
        // are applied then and on each later invalidateAll, not on flow changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The listener's id, not the view, decides the handler call: backButton's has id 1
            // (onBackClick), wechatOption's id 3 (onAlipayClick), and couponOption's id 2
            // (onWechatClick).
            ViewListenerUtil.setTrackedClickListener(this.backButton, this.alipayClickListener);
            ViewListenerUtil.setTrackedClickListener(this.wechatOption, this.wechatClickListener);
            BindingAdaptersKt.setRoundedBackground(this.alipayOption, getColorFromResource(this.alipayOption, R.color.white), this.alipayOption.getResources().getDimension(R.dimen.pt_10));
            ViewListenerUtil.setTrackedClickListener(this.couponOption, this.couponClickListener);
            BindingAdaptersKt.setRoundedBackground(this.tvAction, getColorFromResource(this.tvAction, R.color.themeColor), this.tvAction.getResources().getDimension(R.dimen.pt_4));
            // tvAction's listener has id 4, so throttled taps call onPayClick, with 2000L as the
            // interval argument.
            ViewThrottleBindingAdapter.bindThrottledClickWithInterval(this.tvAction, this.agreementClickListener, 2000L);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            TextViewBindingAdapter.setText(this.tvAction, viewModelPayInfoPayButtonText);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            BindingAdaptersKt.setVisibleOrGone(this.agreementCheck, viewModelPayInfoShowDivider22);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            TextViewBindingAdapter.setText(this.tvHint, viewModelPayInfoWechatPayInfo22String);
            TextViewBindingAdapter.setText(this.tvPayType, viewModelPayInfoWechatPayInfoLicensingString);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            BindingAdaptersKt.setVisibleOrGone(this.couponOption, hasWechatPayViewModel);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.couponIcon, viewModelPayInfoWechatEnabledAndroidGraphicsDrawableDrawableNullViewModelCouponIconXId);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            TextViewBindingAdapter.setText(this.tvAmount, viewModelPayInfoCountdownText);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            TextViewBindingAdapter.setText(this.tvNote, viewModelPayInfoAlipayPayInfoTitle);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelPayInfoAlipayPayInfoDesc);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            BindingAdaptersKt.setVisibleOrGone(this.wechatOption, hasAlipayPayViewModel);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wechatIcon, javaLangObjectViewModelPayInfoAlipaySelectedAndroidGraphicsDrawableDrawableNullAlipayIconXId);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            TextViewBindingAdapter.setText(this.payAmountText, viewModelPayInfoPriceText);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg0) {
        // Each case reads mHandler at click time, so a handler set later applies without a rebind.
        // A null handler ignores the tap, and an id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                final com.lorsato.order.ui.pay.OrderPayFragment.PayActionListener viewHandler = this.mHandler;
                // viewHandler != null
                boolean viewHandlerJavaLangObjectNull;

                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {

                    viewHandler.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                final com.lorsato.order.ui.pay.OrderPayFragment.PayActionListener viewHandler = this.mHandler;
                // viewHandler != null
                boolean viewHandlerJavaLangObjectNull;

                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {

                    viewHandler.onWechatClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                final com.lorsato.order.ui.pay.OrderPayFragment.PayActionListener viewHandler = this.mHandler;
                // viewHandler != null
                boolean viewHandlerJavaLangObjectNull;

                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {

                    viewHandler.onAlipayClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                final com.lorsato.order.ui.pay.OrderPayFragment.PayActionListener viewHandler = this.mHandler;
                // viewHandler != null
                boolean viewHandlerJavaLangObjectNull;

                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {

                    viewHandler.onPayClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including 0x1000, which no section uses but
            // executeBindings still clears.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning discards pending bits without loss because 0x2000 is in every section
            // mask. In the constructor it also replaces the -1L start value.
            dirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    private final LinearLayout titleLayout;
    private final ImageView backButton;
    private final ConstraintLayout wechatOption;
    private final ImageView wechatIcon;
    private final LinearLayout alipayOption;
    private final TextView payAmountText;
    private final ConstraintLayout couponOption;
    private final ImageView couponIcon;
    private final android.view.View agreementCheck;
    // listeners
    private final View.OnClickListener wechatClickListener;
    private final View.OnClickListener alipayClickListener;
    private final View.OnClickListener agreementClickListener;
    private final View.OnClickListener couponClickListener;

    private OrderPayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields and matches ids 0 to 10. The other views,
        // including the three found by id, are passed on to superclass fields.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.titleLayout = (android.widget.LinearLayout) bindings[0];
        this.titleLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.wechatOption = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.wechatOption.setTag(null);
        this.wechatIcon = (android.widget.ImageView) bindings[13];
        this.wechatIcon.setTag(null);
        this.alipayOption = (android.widget.LinearLayout) bindings[2];
        this.alipayOption.setTag(null);
        this.payAmountText = (android.widget.TextView) bindings[3];
        this.payAmountText.setTag(null);
        this.couponOption = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.couponOption.setTag(null);
        this.couponIcon = (android.widget.ImageView) bindings[8];
        this.couponIcon.setTag(null);
        this.agreementCheck = (android.view.View) bindings[9];
        this.agreementCheck.setTag(null);
        // The superclass's bound views get their tags cleared here like the locally held ones,
        // while the id-mapped views at 15 to 17 do not.
        this.tvAction.setTag(null);
        this.tvAmount.setTag(null);
        this.tvHint.setTag(null);
        this.tvNote.setTag(null);
        this.tvPayType.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.wechatClickListener = new OnClickListener(this, 3);
        this.alipayClickListener = new OnClickListener(this, 1);
        this.agreementClickListener = new OnClickListener(this, 4);
        this.couponClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

}
