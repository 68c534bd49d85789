/*
 * Feeds a LiveData list of account-flow types into a recycler view inside a round frame layout.
 * setItems registers the LiveData as observed field 0 and marks bit 0x1. When the LiveData emits,
 * onFieldChange routes to onItemsChanged, which marks the same bit. executeBindings reads the
 * list's current value and hands it to setAdapterItems, and it passes true to
 * disableRecyclerAnimation only on a full rebind, bit 0x2.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import usercenter.BR;

public class IncomePopFilterBinding extends IncomeFilterPopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout roundLayout;

    // pending-change bits; invalidateAll() sets the full-rebind bit
    private long mDirtyFlags = -1L;

    public IncomePopFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                2, includes, viewsWithIds));
    }
    private IncomePopFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, which holds the items LiveData.
        super(bindingComponent, root, 1
              , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.roundLayout = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[0];
        this.roundLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.items == variableId) {
            setItems((androidx.lifecycle.LiveData<java.util.List<com.lorsato.usercenter.income.model.AccountFlowTypeVhModel>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable androidx.lifecycle.LiveData<java.util.List<com.lorsato.usercenter.income.model.AccountFlowTypeVhModel>> Items) {
        // Registering before storing the field moves the observer from any previous LiveData to
        // this one, so only the latest source triggers rebinds; passing null drops the
        // observation.
        updateLiveDataRegistration(0, Items);
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id is not a watched field and returns false.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((androidx.lifecycle.LiveData<java.util.List<com.lorsato.usercenter.income.model.AccountFlowTypeVhModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(androidx.lifecycle.LiveData<java.util.List<com.lorsato.usercenter.income.model.AccountFlowTypeVhModel>> Items, int fieldId) {
        // A LiveData change arrives as BR._all, and returning true tells the base binding that a
        // rebind is needed.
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
        androidx.lifecycle.LiveData<java.util.List<com.lorsato.usercenter.income.model.AccountFlowTypeVhModel>> items = this.mItems;

        java.util.List<com.lorsato.usercenter.income.model.AccountFlowTypeVhModel> itemsValue = null;
        // A null LiveData, or one that has no value yet, leaves itemsValue null, and
        // setAdapterItems receives that null as is.
        if ((dirtyFlags & 0x3L) != 0) {

                if (items != null) {
                    itemsValue = items.getValue();
                }
        }


        if ((dirtyFlags & 0x2L) != 0) {

            // This runs once per full rebind and not on each list change, because bit 0x2 is set
            // only by invalidateAll.
            com.lorsato.common.binding.BindingAdaptersKt.disableRecyclerAnimation(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(this.recyclerView, itemsValue);
        }
    }
}
