/*
 * Drives a payment dialog from an OrderPayViewModel that exposes its state as seven StateFlows:
 * two visibility flags, two selection flags, two pay-type models that supply titles, and the pay
 * button text. Each flow is registered under a local field id from 0 to 6. An emission reaches
 * onFieldChange, which sets bit 1<<id, and executeBindings then re-reads only the flows whose
 * masks include that bit. setViewModel (0x80) and a full rebind (0x200) hit every flow mask, but
 * static styling and the four click listeners are applied only on a full rebind.
 */
package order.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.binding.ViewThrottleBindingAdapter;
import com.lorsato.order.BR;
import com.lorsato.order.R;
import com.lorsato.order.generated.callback.OnClickListener;
import com.lorsato.order.ui.pay.OrderPayDialogFragment;
import com.lorsato.order.viewmodel.OrderPayViewModel;

import androidx.appcompat.content.res.AppCompatResources;
import kotlinx.coroutines.flow.StateFlow;

public class OrderPayBindingImpl extends OrderPayBindingBase implements OnClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expressions are placed by id into slots 10 to 14 of the
        // fifteen-slot array. Slots 0 to 9 hold the tagged, bound views.
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.v_divider, 11);
        sViewsWithIds.put(R.id.ll_pay_type, 12);
        sViewsWithIds.put(R.id.iv_icon1, 13);
        sViewsWithIds.put(R.id.iv_icon2, 14);
    }
    // views
    @NonNull
    private final FrameLayout frameRoot;
    @NonNull
    private final ConstraintLayout layoutContent;
    @NonNull
    private final AppCompatImageView ivClose;
    @NonNull
    private final ConstraintLayout layoutWechat;
    @NonNull
    private final ImageView ivWechatCheck;
    @NonNull
    private final ConstraintLayout layoutAlipay;
    @NonNull
    private final ImageView ivAlipayCheck;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
    // dirty flags, 0x200 requests a full rebind
    private long mDirtyFlags = -1L;

    public OrderPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OrderPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the base constructor gives one observer slot to each StateFlow that
        // executeBindings registers under ids 0 through 6.
        super(bindingComponent, root, 7
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (View) bindings[11]
            );
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.layoutContent = (ConstraintLayout) bindings[1];
        this.layoutContent.setTag(null);
        this.ivClose = (AppCompatImageView) bindings[2];
        this.ivClose.setTag(null);
        this.layoutWechat = (ConstraintLayout) bindings[3];
        this.layoutWechat.setTag(null);
        this.ivWechatCheck = (ImageView) bindings[5];
        this.ivWechatCheck.setTag(null);
        this.layoutAlipay = (ConstraintLayout) bindings[6];
        this.layoutAlipay.setTag(null);
        this.ivAlipayCheck = (ImageView) bindings[8];
        this.ivAlipayCheck.setTag(null);
        this.amountView.setTag(null);
        this.messageView.setTag(null);
        this.noteView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Replaces the initial -1 with only the full-rebind bit 0x200. Every flow mask includes
        // 0x200, so the first pass still reads all seven flows and also installs the listeners and
        // backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A setClickHandler call on its own still reports a pending pass through bit 0x100,
            // even though that pass updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderPayViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setClickHandler((OrderPayDialogFragment.OrderPayActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderPayViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every flow mask, from 0x281 through 0x2c0. A new view model
            // therefore re-reads and re-registers all seven flows, but the 0x200 block with the
            // listeners and backgrounds does not run again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable OrderPayDialogFragment.OrderPayActions ClickHandler) {
        this.listener = ClickHandler;
        synchronized(this) {
            // Bit 0x100 is in none of the masks that executeBindings tests. The handler needs no
            // view update, because onClick reads the listener field at click time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Go by the registrations in executeBindings rather than the helper names: id 0 holds
        // isAlipaySelected, id 4 holds isWechatSelected, and the rest follow the order of the
        // blocks there. Any id outside 0 to 6 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWechatSelected((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangePayState((StateFlow<OrderPayViewModel.OrderPayTypeModel>) object, fieldId);
            case 2 :
                return onChangeAlipaySelected((StateFlow<Boolean>) object, fieldId);
            case 3 :
                return onChangeTitleText((StateFlow<String>) object, fieldId);
            case 4 :
                return onChangeLoading((StateFlow<Boolean>) object, fieldId);
            case 5 :
                return onChangeUiState((StateFlow<OrderPayViewModel.OrderPayTypeModel>) object, fieldId);
            case 6 :
                return onChangeBankSelected((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWechatSelected(StateFlow<Boolean> flow, int fieldId) {
        // Id 0 sets bit 0x1, which only the 0x281 block covers, so an emission redraws just the
        // ivAlipayCheck drawable. Only the catch-all BR._all field id counts as a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayState(StateFlow<OrderPayViewModel.OrderPayTypeModel> flow, int fieldId) {
        // Id 1 is the getAlipayPayInfoFlow registration. Bit 0x2 matches only mask 0x282, so
        // noteView's text is the one view refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlipaySelected(StateFlow<Boolean> flow, int fieldId) {
        // Id 2 is getHasAlipayPayFlow. Bit 0x4 matches mask 0x284, which toggles layoutAlipay's
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(StateFlow<String> flow, int fieldId) {
        // Id 3 is the pay button text flow. Bit 0x8 matches mask 0x288 and rewrites amountView's
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(StateFlow<Boolean> flow, int fieldId) {
        // Id 4 is isWechatSelected. Bit 0x10 matches mask 0x290 and swaps the ivWechatCheck
        // drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiState(StateFlow<OrderPayViewModel.OrderPayTypeModel> flow, int fieldId) {
        // Id 5 is getWechatPayInfoFlow. Bit 0x20 matches mask 0x2a0 and rewrites messageView's
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankSelected(StateFlow<Boolean> flow, int fieldId) {
        // Id 6 is getHasWechatPayFlow. Bit 0x40 matches mask 0x2c0 and toggles layoutWechat's
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderPayViewModel viewModel = this.viewModel;
        Drawable alipayCheckDrawable = null;
        String wechatTitle = null;
        boolean wechatVisible = false;
        boolean alipayVisible = false;
        String alipayTitle = null;
        String payText = null;
        Drawable wechatCheckDrawable = null;

        // 0x2ff is the union of all seven flow masks: bits 0x1 to 0x80 plus 0x200, with bit 0x100
        // left out. For example, dirty 0x4 enters this block, and then only the 0x284 block runs.
        if ((dirtyFlags & 0x2ffL) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                StateFlow<Boolean> alipaySelected = viewModel != null ? viewModel.isAlipaySelected() : null;
                // Points the id 0 observer at the current view model's flow, so later emissions
                // come back through onFieldChange with id 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, alipaySelected);
                // safeUnbox turns a missing view model or a null value into false, so
                // ivAlipayCheck then shows the unselected drawable.
                boolean alipaySelectedValue = ViewDataBinding.safeUnbox(alipaySelected != null ? alipaySelected.getValue() : null);
                if ((dirtyFlags & 0x281L) != 0) {
                    if (alipaySelectedValue) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                alipayCheckDrawable = AppCompatResources.getDrawable(ivAlipayCheck.getContext(),
                        alipaySelectedValue ? R.drawable.order_pay_ic_selected : R.drawable.order_pay_ic_unselect);
            }
            if ((dirtyFlags & 0x282L) != 0) {
                StateFlow<OrderPayViewModel.OrderPayTypeModel> alipayPayType = viewModel != null ? viewModel.getAlipayPayInfoFlow() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, alipayPayType);
                // A null view model or a null pay-type value leaves alipayTitle null, which clears
                // noteView's text.
                OrderPayViewModel.OrderPayTypeModel alipayPayTypeValue = alipayPayType != null ? alipayPayType.getValue() : null;
                alipayTitle = alipayPayTypeValue != null ? alipayPayTypeValue.getTitle() : null;
            }
            if ((dirtyFlags & 0x284L) != 0) {
                StateFlow<Boolean> alipayVisibleFlow = viewModel != null ? viewModel.getHasAlipayPayFlow() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, alipayVisibleFlow);
                // If the flow is absent, safeUnbox gives false and layoutAlipay is passed false.
                alipayVisible = ViewDataBinding.safeUnbox(alipayVisibleFlow != null ? alipayVisibleFlow.getValue() : null);
            }
            if ((dirtyFlags & 0x288L) != 0) {
                StateFlow<String> payTextFlow = viewModel != null ? viewModel.getPayButtonTextFlow() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, payTextFlow);
                payText = payTextFlow != null ? payTextFlow.getValue() : null;
            }
            if ((dirtyFlags & 0x290L) != 0) {
                StateFlow<Boolean> wechatSelected = viewModel != null ? viewModel.isWechatSelected() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, wechatSelected);
                // The same rule applies here: with no view model the value is false, and
                // ivWechatCheck gets the unselected drawable.
                boolean wechatSelectedValue = ViewDataBinding.safeUnbox(wechatSelected != null ? wechatSelected.getValue() : null);
                if ((dirtyFlags & 0x290L) != 0) {
                    if (wechatSelectedValue) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                wechatCheckDrawable = AppCompatResources.getDrawable(ivWechatCheck.getContext(),
                        wechatSelectedValue ? R.drawable.order_pay_ic_selected : R.drawable.order_pay_ic_unselect);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                StateFlow<OrderPayViewModel.OrderPayTypeModel> wechatPayType = viewModel != null ? viewModel.getWechatPayInfoFlow() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, wechatPayType);
                OrderPayViewModel.OrderPayTypeModel wechatPayTypeValue = wechatPayType != null ? wechatPayType.getValue() : null;
                wechatTitle = wechatPayTypeValue != null ? wechatPayTypeValue.getTitle() : null;
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                StateFlow<Boolean> wechatVisibleFlow = viewModel != null ? viewModel.getHasWechatPayFlow() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, wechatVisibleFlow);
                wechatVisible = ViewDataBinding.safeUnbox(wechatVisibleFlow != null ? wechatVisibleFlow.getValue() : null);
            }
        }
        // Applied only when 0x200 is set, which means on the first pass or after invalidateAll.
        // layoutContent gets two radii of pt_12 and two of 0, and amountView gets a pt_4 radius.
        if ((dirtyFlags & 0x200L) != 0) {
            BindingAdaptersKt.setRoundCornerBackground(this.layoutContent, ViewDataBinding.getColorFromResource(layoutContent, R.color.color_ffffff),
                    this.layoutContent.getResources().getDimension(R.dimen.pt_12),
                    this.layoutContent.getResources().getDimension(R.dimen.pt_12), 0.0f, 0.0f);
            ViewListenerUtil.setTrackedClickListener(this.ivClose, mCallback1);
            ViewListenerUtil.setTrackedClickListener(this.layoutWechat, mCallback2);
            ViewListenerUtil.setTrackedClickListener(this.layoutAlipay, mCallback3);
            BindingAdaptersKt.setRoundedBackground(this.amountView, ViewDataBinding.getColorFromResource(amountView, R.color.themeColor),
                    this.amountView.getResources().getDimension(R.dimen.pt_4));
            // The pay action goes through a throttled binder with a 2000 ms interval, while the
            // other three clickable views use setTrackedClickListener.
            ViewThrottleBindingAdapter.bindThrottledClickWithInterval(this.amountView, mCallback4, 2000L);
        }
        // Each view update reuses the mask of the block that computed its value. A view is written
        // only when its local was recomputed in this pass; otherwise the local holds its default,
        // and writing it would blank the view.
        if ((dirtyFlags & 0x2c0L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.layoutWechat, wechatVisible);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivWechatCheck, wechatCheckDrawable);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.layoutAlipay, alipayVisible);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivAlipayCheck, alipayCheckDrawable);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            TextViewBindingAdapter.setText(this.amountView, payText);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, wechatTitle);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.noteView, alipayTitle);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The listener is read once per click, and with no listener every source id is ignored. A
        // source id outside 1 to 4 matches no case and does nothing.
        OrderPayDialogFragment.OrderPayActions clickHandler = listener;
        boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        switch (sourceId) {
            case 1:
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClose();
                }
                break;
            case 2:
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onWechatClick();
                }
                break;
            case 3:
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onAlipayClick();
                }
                break;
            case 4:
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onPay();
                }
                break;
        }
    }
}
