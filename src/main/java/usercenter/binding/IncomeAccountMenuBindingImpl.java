/*
 * Binds an income account menu layout to an IncomeAccountMenuModel and an OnItemEventListener.
 * Each setter marks a bit in mDirtyFlags and requests a rebind. executeBindings takes the bits and
 * reads from the model the settled and settling amounts, their type flags, the deducted amount and
 * its show flag. It turns each type flag into a pair of colours and applies them as gradient
 * backgrounds next to the texts. Click listeners and the deducted label's fixed background are
 * installed only on a full refresh. Three click sources share one onClick, which forwards each
 * click to the listener read at click time.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;

import usercenter.BR;

public class IncomeAccountMenuBindingImpl extends IncomeAccountMenuBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two cards are found by id rather than by binding tag: mapBindings stores cv_1 at
        // slot 7 and cv_2 at slot 8, and the constructor passes both slots to the superclass as
        // CardViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_1, 7);
        sViewsWithIds.put(R.id.cv_2, 8);
    }
    /**
     * Bit 0x1 means viewModel changed, 0x2 means listener changed and 0x4 means full refresh. The
     * field starts as all ones until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.LinearLayout settledLayout;
    private final android.widget.TextView settledText;
    private final android.widget.LinearLayout settlingLayout;
    private final android.widget.TextView settlingText;
    private final android.widget.TextView deductedText;
    private final androidx.appcompat.widget.AppCompatTextView settleButton;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public IncomeAccountMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: slots 0 to 6 hold the tagged views captured below, and slots 7 and 8 hold
        // the cards found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncomeAccountMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.settledLayout = (android.widget.LinearLayout) bindings[1];
        this.settledLayout.setTag(null);
        this.settledText = (android.widget.TextView) bindings[2];
        this.settledText.setTag(null);
        this.settlingLayout = (android.widget.LinearLayout) bindings[3];
        this.settlingLayout.setTag(null);
        this.settlingText = (android.widget.TextView) bindings[4];
        this.settlingText.setTag(null);
        this.deductedText = (android.widget.TextView) bindings[5];
        this.deductedText.setTag(null);
        this.settleButton = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.settleButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        // The full-refresh bit makes the first pass install listeners and read the model even if
        // no variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 drops any pending 0x1 and 0x2 bits, but 0x4 alone passes every mask in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id is reported by returning false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.usercenter.income.model.IncomeAccountMenuModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.income.model.IncomeAccountMenuModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorsato.usercenter.income.model.IncomeAccountMenuModel ViewModel) {
        // The field is stored before the bit is set, so the requested rebind sees the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(com.lorsato.usercenter.income.model.IncomeAccountMenuModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests 0x2; onClick reads the listener field at click
            // time, so a new listener needs no redraw.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so setters that run during this pass
            // leave bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSettling = null;
        java.lang.String viewModelDeductedAmount = null;
        boolean viewModelShowDeducted = false;
        boolean viewModelSettlingType = false;
        int viewModelSettlingTypeColor_FFD500ViewModelSettingLayoutAndroidColorWhite = 0;
        boolean viewModelShowDeductedViewModelDeductedTextAndroidViewGONEViewModelDeductedTextAndroidViewVISIBLE = false;
        java.lang.String viewModelSettled = null;
        boolean viewModelSettledType = false;
        int viewModelSettledTypeSettledTextAndroidColorColor_FFD500ViewModelSettedTextAndroidColorWhite = 0;
        int viewModelSettledTypeSettedLayoutAndroidColorThemeColorSettedLayoutAndroidColorWhite = 0;
        int viewModelSettingTypeSettingLayoutAndroidColorThemeColorSettingLayoutAndroidColorWhite = 0;
        // The model is read once into a local, so this whole pass uses one model even if
        // setViewModel runs meanwhile.
        com.lorsato.usercenter.income.model.IncomeAccountMenuModel viewModel = this.viewModel;
        // Entered on a model change or a full refresh. With a null model both type flags and
        // showDeducted stay false, so both menus get white for both gradient colours and every
        // text is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.settling
                    viewModelSettling = viewModel.getSettling();
                    // read viewModel.deductedAmount
                    viewModelDeductedAmount = viewModel.getDeductedAmount();
                    // read viewModel.showDeducted
                    viewModelShowDeducted = viewModel.getShowDeducted();
                    // read viewModel.settlingType
                    viewModelSettlingType = viewModel.getSettlingType();
                    // read viewModel.settled
                    viewModelSettled = viewModel.getSettled();
                    // read viewModel.settledType
                    viewModelSettledType = viewModel.getSettledType();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(viewModelSettlingType) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(viewModelSettledType) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read !viewModel.showDeducted
                viewModelShowDeductedViewModelDeductedTextAndroidViewGONEViewModelDeductedTextAndroidViewVISIBLE = !viewModelShowDeducted;
                // read viewModel.settlingType ? @color/themeColor : @color/white
                viewModelSettingTypeSettingLayoutAndroidColorThemeColorSettingLayoutAndroidColorWhite = ((viewModelSettlingType) ? (getColorFromResource(settlingLayout, R.color.themeColor)) : (getColorFromResource(settlingLayout, R.color.white)));
                // read viewModel.settlingType ? @color/color_FFD500 : @color/white
                viewModelSettlingTypeColor_FFD500ViewModelSettingLayoutAndroidColorWhite = ((viewModelSettlingType) ? (getColorFromResource(settlingLayout, R.color.color_FFD500)) : (getColorFromResource(settlingLayout, R.color.white)));
                // read viewModel.settledType ? @color/color_FFD500 : @color/white
                viewModelSettledTypeSettledTextAndroidColorColor_FFD500ViewModelSettedTextAndroidColorWhite = ((viewModelSettledType) ? (getColorFromResource(settledLayout, R.color.color_FFD500)) : (getColorFromResource(settledLayout, R.color.white)));
                // read viewModel.settledType ? @color/themeColor : @color/white
                viewModelSettledTypeSettedLayoutAndroidColorThemeColorSettedLayoutAndroidColorWhite = ((viewModelSettledType) ? (getColorFromResource(settledLayout, R.color.themeColor)) : (getColorFromResource(settledLayout, R.color.white)));
        }
        // Listeners and the deducted label's background depend on no variable, so they are set
        // only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.settledLayout, mCallback2);
            ViewListenerUtil.setTrackedClickListener(this.settlingLayout, mCallback3);
            // The deducted label gets a color_FFEFEB fill with three corner arguments of pt_10 and
            // one of 0, plus a dp_1 stroke in color_FF4D18.
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackgroundCorners(this.deductedText, getColorFromResource(deductedText, R.color.color_FFEFEB), this.deductedText.getResources().getDimension(R.dimen.pt_10), this.deductedText.getResources().getDimension(R.dimen.pt_10), 0, this.deductedText.getResources().getDimension(R.dimen.pt_10), this.deductedText.getResources().getDimension(R.dimen.dp_1), getColorFromResource(deductedText, R.color.color_FF4D18));
            // settleButton uses a throttled click binding instead of the tracked listener that the
            // two menu layouts use.
            com.lorsato.common.binding.ViewThrottleBindingAdapter.bindThrottledClick(this.settleButton, (android.view.View.OnClickListener)mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both layouts get setGradientBackground with the flag-chosen colour pair and a final
            // argument of 0, then their amount text.
            usercenter.binding.UsercenterBindingAdaptersKt.setGradientBackground(this.settledLayout, viewModelSettledTypeSettedLayoutAndroidColorThemeColorSettedLayoutAndroidColorWhite, viewModelSettledTypeSettledTextAndroidColorColor_FFD500ViewModelSettedTextAndroidColorWhite, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settledText, viewModelSettled);
            usercenter.binding.UsercenterBindingAdaptersKt.setGradientBackground(this.settlingLayout, viewModelSettingTypeSettingLayoutAndroidColorThemeColorSettingLayoutAndroidColorWhite, viewModelSettlingTypeColor_FFD500ViewModelSettingLayoutAndroidColorWhite, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settlingText, viewModelSettling);
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.deductedText, viewModelShowDeductedViewModelDeductedTextAndroidViewGONEViewModelDeductedTextAndroidViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deductedText, viewModelDeductedAmount);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read at click time. A null listener makes every click do nothing, and
        // none of the three calls passes the model.
        com.lorsato.usercenter.income.model.IncomeAccountMenuModel.OnItemEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);



        // Any id other than 1, 2 or 3 ends without a call.
        switch(sourceId) {
            case 1: {
                // settled menu
                if(listenerJavaLangObjectNull){
                listener.onMenuSettledClick();
                }
                break;
            }
            case 2: {
                // settling menu
                if(listenerJavaLangObjectNull){
                listener.onMenuSettlingClick();
                }
                break;
            }
            case 3: {
                // settlement rules question
                if(listenerJavaLangObjectNull){
                listener.onSettlementRulesQuestionClick();
                }
                break;
            }
        }
    }

    /**
     * The superclass was given zero observed fields, so changes inside the model reach the views
     * only through setViewModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
