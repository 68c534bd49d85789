/*
 * Shows the price text of a LiveData discount from CollectOrderViewModel and sends taps on the bar
 * to a listener. Setting the view model or the listener records a dirty bit and requests a rebind.
 * executeBindings fetches the discount LiveData, registers it in observable slot 0 and copies its
 * current price text onto the title. When that LiveData changes, onFieldChange marks bit 0x1 so
 * the next pass rereads the value.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;

/**
 * Binds the collect-order bottom bar: the discount text from viewModel.discount, and a click on
 * the bar that goes to OnFragmentClickListener.onIntoShoppingCart. Dirty bits: 0x1 is
 * viewModel.discount, 0x2 the listener, 0x4 the view model, 0x8 a full rebind.
 */
public class ExhibitionCollectOrderBottomBindingImpl extends CollectOrderFragmentBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once with source id 1; it routes container clicks to onClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ExhibitionCollectOrderBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the FrameLayout container at index 0 and the title TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExhibitionCollectOrderBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which is used for the discount LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so the all-ones start value shrinks to the full-rebind bit
                // alone.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.listener and BR.viewModel are accepted; any other id returns false.
        if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.collectorder.ui.CollectOrderFragment.OnFragmentClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.exhibition.collectorder.viewmodel.CollectOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.lorsato.exhibition.collectorder.ui.CollectOrderFragment.OnFragmentClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorsato.exhibition.collectorder.viewmodel.CollectOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass call getDiscount again and move the slot-0 registration
            // to the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot id returns false, so nothing is
        // rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscount((androidx.lifecycle.LiveData<com.lorsato.exhibition.collectorder.model.CollectOrderDiscountModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(androidx.lifecycle.LiveData<com.lorsato.exhibition.collectorder.model.CollectOrderDiscountModel> ViewModelDiscount, int fieldId) {
        // LiveData reports its changes as BR._all. Returning true lets the base class schedule a
        // rebind for bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.collectorder.viewmodel.CollectOrderViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<com.lorsato.exhibition.collectorder.model.CollectOrderDiscountModel> viewModelDiscount = null;
        com.lorsato.exhibition.collectorder.model.CollectOrderDiscountModel viewModelDiscountGetValue = null;
        java.lang.CharSequence viewModelDiscountPriceText = null;

        // Mask 0xd is 0x1, 0x4 and 0x8, without the listener bit. A setViewModel call leaves 0x4,
        // and 0x4 & 0xd = 0x4, so the text is read. A setListener call alone leaves 0x2, and 0x2 &
        // 0xd = 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelDiscount = viewModel.getDiscount();
                }
                // Runs even when viewModel or its discount is null, so slot 0 drops the LiveData
                // it held before. Changes are observed only once a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, viewModelDiscount);
                if (viewModelDiscount != null) {
                    // getValue can be null, for example before any value is set, and the title
                    // text is then null.
                    viewModelDiscountGetValue = viewModelDiscount.getValue();
                }
                if (viewModelDiscountGetValue != null) {
                    viewModelDiscountPriceText = viewModelDiscountGetValue.getPriceText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDiscountPriceText);
        }
        // Attached only on a full rebind, which follows the constructor's invalidateAll or a later
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.container, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Read at tap time, so a later setListener takes effect without rewiring; with no listener
        // set the tap does nothing.
        com.lorsato.exhibition.collectorder.ui.CollectOrderFragment.OnFragmentClickListener listener = this.listener;
        if ((listener) != (null)) {
            listener.onIntoShoppingCart();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
