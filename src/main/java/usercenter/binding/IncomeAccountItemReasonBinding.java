/*
 * Binds one income account flow row by copying an IncomeAccountFlowVhModel into title, time,
 * money, order number, amount, fee, settlement and failure texts, an arrow image and a nested
 * label list. Clicks on the row are forwarded to an item event listener. Three dirty bits record
 * pending work: 0x1 from setAccountFlowModel, 0x2 from setItemEventListener and 0x4 from
 * invalidateAll. executeBindings takes a snapshot of the bits and clears them under the lock. Bit
 * 0x4 installs the row click listener and disables list animation, while 0x1 or 0x4 re-reads every
 * model property. The listener is never written to a view; onClick reads it, together with the
 * model, at click time.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;

import usercenter.BR;

public class IncomeAccountItemReasonBinding extends IncomeAccountFlowItemBindingBase implements com.lorsato.usercenter.generated.callback.OnClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final TextView orderGoodsNumText;
    private final ImageView arrowImage;
    private final TextView settlementTimeText;
    private final TextView accountAmountText;
    private final TextView handlingFeeText;
    /**
     * This is a single OnClickListener callback created with id 1 in the constructor; it routes
     * row clicks to onClick below.
     */
    private final View.OnClickListener itemClickListener;

    /**
     * Bits: 0x1 means the model changed, 0x2 the listener changed and 0x4 a full rebind. The
     * starting value -1 marks everything pending until the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public IncomeAccountItemReasonBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // The array has 12 slots: slot 0 is the root LinearLayout, and slots 1 to 11 hold the
        // tagged child views that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock keeps a setter that runs during
        // the bind from losing its bit; it simply schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String modelOrderGoodsNumDesc = null;
        boolean modelSettlementTimeDescShown = false;
        boolean modelIsAmountNegative = false;
        boolean modelFailReasonShown = false;
        boolean hiddenModelShowOrderNo = false;
        String modelTime = null;
        String modelTitle = null;
        java.util.List<com.lorsato.usercenter.income.model.IncomeFlowLabelVhModel> modelLabels = null;
        boolean modelShowOrderNo = false;
        String modelAccountAmount = null;
        String modelOrderNo = null;
        boolean hiddenModelShowArrow = false;
        String modelMoney = null;
        int modelOrderGoodsNumDescColor = 0;
        int modelAmountNegativeViewColorFF4D189999ColorAccColorFF4D189999 = 0;
        boolean modelShowArrow = false;
        int modelMoneyTextColor = 0;
        boolean modelShowOrderGoodsNum = false;
        String modelFailReason = null;
        String modelSettlementTimeDesc = null;
        boolean modelShowAccountAmount = false;
        String modelHandlingFeeDesc = null;
        com.lorsato.usercenter.income.model.IncomeAccountFlowVhModel model = mModel;
        boolean modelHandlingFeeDescShown = false;

        // Mask 0x5 matches a model change or a full rebind. A listener change alone (0x2) reads
        // and writes nothing here, because no view shows the listener.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, strings stay null, flags stay false and colours stay 0. The
                // texts are then cleared and colour int 0, which is fully transparent, is applied
                // to the order goods and money texts.
                if (model != null) {
                    // read model.orderGoodsNumDesc
                    modelOrderGoodsNumDesc = model.getOrderGoodsNumDesc();
                    // read model.settlementTimeDescShown
                    modelSettlementTimeDescShown = model.getSettlementTimeDescShown();
                    // read model.isAmountNegative
                    modelIsAmountNegative = model.isAmountNegative();
                    // read model.failReasonShown
                    modelFailReasonShown = model.getFailReasonShown();
                    // read model.time
                    modelTime = model.getTime();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.labels
                    modelLabels = model.getLabels();
                    // read model.showOrderNo
                    modelShowOrderNo = model.getShowOrderNo();
                    // read model.accountAmount
                    modelAccountAmount = model.getAccountAmount();
                    // read model.orderNo
                    modelOrderNo = model.getOrderNo();
                    // read model.showArrow
                    modelShowArrow = model.getShowArrow();
                    // read model.money
                    modelMoney = model.getMoney();
                    // read model.orderGoodsNumDescColor
                    modelOrderGoodsNumDescColor = model.getOrderGoodsNumDescColor();
                    // read model.moneyTextColor
                    modelMoneyTextColor = model.getMoneyTextColor();
                    // read model.showOrderGoodsNum
                    modelShowOrderGoodsNum = model.getShowOrderGoodsNum();
                    // read model.failReason
                    modelFailReason = model.getFailReason();
                    // read model.settlementTimeDesc
                    modelSettlementTimeDesc = model.getSettlementTimeDesc();
                    // read model.showAccountAmount
                    modelShowAccountAmount = model.getShowAccountAmount();
                    // read model.handlingFeeDesc
                    modelHandlingFeeDesc = model.getHandlingFeeDesc();
                    // read model.handlingFeeDescShown
                    modelHandlingFeeDescShown = model.getHandlingFeeDescShown();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsAmountNegative) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !model.showOrderNo
                hiddenModelShowOrderNo = !modelShowOrderNo;
                // read !model.showArrow
                hiddenModelShowArrow = !modelShowArrow;

                // read model.isAmountNegative ? @color/color_FF4D18 : @color/color_999999
                modelAmountNegativeViewColorFF4D189999ColorAccColorFF4D189999 = ((modelIsAmountNegative) ? (getColorFromResource(accountAmountText, R.color.color_FF4D18)) : (getColorFromResource(accountAmountText, R.color.color_999999)));
        }
        // Only a full rebind installs the click listener and turns off list animation. A new model
        // alone gives flags 0x1, and 0x1 & 0x4 is 0, so the row keeps the listener it already has.
        if ((dirtyFlags & 0x4L) != 0) {

            // The tracking helper wraps the callback; since itemClickListener is final and never
            // replaced, installing it once is enough.
            ViewListenerUtil.setTrackedClickListener(this.rootLayout, itemClickListener);
            BindingAdaptersKt.disableRecyclerAnimation(this.list, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Each optional row sets visibility first and then text, so a hidden row still
                // holds the model's current value.
                BindingAdaptersKt.setVisibleOrGone(this.orderGoodsNumText, modelShowOrderGoodsNum);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderGoodsNumText, modelOrderGoodsNumDesc);
                this.orderGoodsNumText.setTextColor(modelOrderGoodsNumDescColor);
                BindingAdaptersKt.setGoneOrVisible(this.arrowImage, hiddenModelShowArrow);
                BindingAdaptersKt.setVisibleOrGone(this.settlementTimeText, modelSettlementTimeDescShown);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settlementTimeText, modelSettlementTimeDesc);
                BindingAdaptersKt.setVisibleOrGone(this.accountAmountText, modelShowAccountAmount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountAmountText, modelAccountAmount);
                this.accountAmountText.setTextColor(modelAmountNegativeViewColorFF4D189999ColorAccColorFF4D189999);
                BindingAdaptersKt.setVisibleOrGone(this.handlingFeeText, modelHandlingFeeDescShown);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handlingFeeText, modelHandlingFeeDesc);
                // The labels go to the nested RecyclerView; a null model passes null here.
                BindingAdaptersKt.setAdapterItems(this.list, modelLabels);
                BindingAdaptersKt.setVisibleOrGone(this.failReasonText, modelFailReasonShown);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.failReasonText, modelFailReason);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, modelMoney);
                this.moneyText.setTextColor(modelMoneyTextColor);
                BindingAdaptersKt.setGoneOrVisible(this.orderNoText, hiddenModelShowOrderNo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, modelOrderNo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, modelTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.lorsato.usercenter.income.model.IncomeAccountFlowVhModel model = mModel;
        // sourceId is not checked, because this class creates only one callback, with id 1.
        boolean modelJavaLangObjectNull = false;
        // listener
        com.lorsato.usercenter.income.model.IncomeAccountFlowVhModel.OnItemEventListener listener = mItemEventListener;



        // The model and listener are read at click time, so a listener set after the last bind is
        // still used. With no listener, the click is dropped.
        modelJavaLangObjectNull = (listener) != (null);
        if (modelJavaLangObjectNull) {


            // The model is passed as it is and may be null if none has been set.
            listener.onOrderClick(model);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; a pending 0x1 is still served, because mask 0x5
                // includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    public void setAccountFlowModel(@Nullable com.lorsato.usercenter.income.model.IncomeAccountFlowVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setItemEventListener(@Nullable com.lorsato.usercenter.income.model.IncomeAccountFlowVhModel.OnItemEventListener ItemEventListener) {
        this.mItemEventListener = ItemEventListener;
        synchronized(this) {
            // Bit 0x2 still requests a rebind, even though executeBindings has no work keyed to it
            // alone. The new listener takes effect through onClick directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted, model and listener, and any other returns false. A value
        // of the wrong type makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setAccountFlowModel((com.lorsato.usercenter.income.model.IncomeAccountFlowVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemEventListener((com.lorsato.usercenter.income.model.IncomeAccountFlowVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private IncomeAccountItemReasonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 and 7 go to the superclass, and slots 0, 6 and 8 to 11 become the private
        // view fields below.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderGoodsNumText = (android.widget.TextView) bindings[10];
        this.orderGoodsNumText.setTag(null);
        this.arrowImage = (android.widget.ImageView) bindings[11];
        this.arrowImage.setTag(null);
        this.settlementTimeText = (android.widget.TextView) bindings[6];
        this.settlementTimeText.setTag(null);
        this.accountAmountText = (android.widget.TextView) bindings[8];
        this.accountAmountText.setTag(null);
        this.handlingFeeText = (android.widget.TextView) bindings[9];
        this.handlingFeeText.setTag(null);
        this.list.setTag(null);
        this.failReasonText.setTag(null);
        this.moneyText.setTag(null);
        this.orderNoText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        // This is called after itemClickListener is created, so the first pass, which carries bit
        // 0x4, installs a non-null listener on the row.
        invalidateAll();
    }
}
