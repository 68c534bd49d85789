/*
 * Binds a sale list screen to a SaleViewModel and a SaleListListener: a refresh layout around a
 * RecyclerView, plus an included SaleDataBinding child. Setters and LiveData callbacks OR bits
 * into dirtyFlags and request a rebind. executeBindings then copies and clears the mask, reads
 * only the LiveData whose own bit or the view-model bit is set, and passes list items and three
 * boolean states to binding adapters on the list and refresh layout. Registration slots 1 to 5
 * carry the five LiveData sources and slot 0 maps to the child; the listener goes to both the
 * refresh layout and the child.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.sale.model.ISaleModel;
import com.lorsato.usercenter.sale.model.SaleDataVhModel;
import com.lorsato.usercenter.sale.ui.SaleListFragment;
import com.lorsato.usercenter.sale.viewmodel.SaleViewModel;

import java.util.ArrayList;

import usercenter.BR;

public class SaleListFragmentBindingImpl extends SaleListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x100.
     */
    private long dirtyFlags = -1L;

    static {
        // Four slots: the root LinearLayout at slot 0 hosts the included sale item data layout at
        // slot 3. No views are located by id alone.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"usercenter_sale_item_data"}, new int[]{3}, new int[]{R.layout.usercenter_sale_item_data});
        viewsWithIds = null;
    }

    public SaleListFragmentBindingImpl(DataBindingComponent bindingComponent, android.view.View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    private SaleListFragmentBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Six observable local fields, matching ids 0 to 5 in onFieldChange; bindings[2] becomes
        // recyclerView, bindings[1] refreshLayout, and bindings[3] the child exposed as
        // emptyLayout.
        super(bindingComponent, root, 6
                , (RecyclerView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
                , (SaleDataBinding) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Links the child to this parent, which later drives it through executeBindingsOn.
        setContainedBinding(this.emptyLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: every mask tested in executeBindings contains
            // 0x100, so this one bit refreshes everything.
            dirtyFlags = 0x100L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the child still has work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id this layout does not declare; a non-null value of the
        // wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SaleViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((SaleListFragment.SaleListListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SaleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is inside 0x17e and inside every per-source mask, so a new view model
            // re-reads all five LiveData sources.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable SaleListFragment.SaleListListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            // Bit 0x80 lies outside 0x17e, so a listener-only change skips every view-model read
            // and runs just the 0x180 block.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the registrations in executeBindings: 0 the child, 1 getRefreshDoneLd, 2
        // getShareMoreDoneLd, 3 getSaleDataLd, 4 getShareListLd, 5 getShareHasNextLd.
        switch (localFieldId) {
            case 0:
                return onItemDataChanged((SaleDataBinding) object, fieldId);
            case 1:
                return onLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onRefreshingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onSaleDataChanged((androidx.lifecycle.LiveData<com.lorsato.usercenter.sale.model.SaleDataVhModel>) object, fieldId);
            case 4:
                return onSaleListChanged((androidx.lifecycle.LiveData<java.util.ArrayList<com.lorsato.usercenter.sale.model.ISaleModel>>) object, fieldId);
            case 5:
                return onEmptyChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onItemDataChanged(SaleDataBinding DataBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 is registered with getRefreshDoneLd, so this sets bit 0x2, which re-reads that value
     * for finishRefreshIf.
     */
    private boolean onLoadingChanged(androidx.lifecycle.LiveData<Boolean> ViewModelShareMoreDoneLive, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 carries getShareMoreDoneLd; bit 0x4 re-reads it for finishLoadMoreIf.
     */
    private boolean onRefreshingChanged(androidx.lifecycle.LiveData<Boolean> ViewModelRefreshDoneLive, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 carries getSaleDataLd; bit 0x8 re-reads it and hands the value to the child's
     * setViewModel.
     */
    private boolean onSaleDataChanged(androidx.lifecycle.LiveData<SaleDataVhModel> ViewModelSaleDataLive, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 carries getShareListLd; bit 0x10 re-reads the list for the RecyclerView adapter.
     */
    private boolean onSaleListChanged(androidx.lifecycle.LiveData<ArrayList<ISaleModel>> ViewModelShareItemsLive, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 carries getShareHasNextLd; bit 0x20 re-reads it for setNoMoreData.
     */
    private boolean onEmptyChanged(androidx.lifecycle.LiveData<Boolean> ViewModelShareHasNextLive, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so that its LiveData observers follow this binding's
        // lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so bits set during this pass wait for the
        // next rebind rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loading = false;
        boolean refreshing = false;
        boolean saleListEmpty = false;
        androidx.lifecycle.LiveData<com.lorsato.usercenter.sale.model.SaleDataVhModel> ViewModelSaleDataLive = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.lorsato.usercenter.sale.model.ISaleModel>> ViewModelShareItemsLive = null;
        java.util.ArrayList<com.lorsato.usercenter.sale.model.ISaleModel> ViewModelShareItemsLiveValue = null;
        java.lang.Boolean ViewModelShareMoreDoneLiveValue = null;
        java.lang.Boolean ViewModelShareHasNextLiveValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefreshDoneLive = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShareHasNextLive = null;
        com.lorsato.usercenter.sale.viewmodel.SaleViewModel viewModel = this.viewModel;
        com.lorsato.usercenter.sale.model.SaleDataVhModel dataVhModel = null;
        com.lorsato.usercenter.sale.ui.SaleListFragment.SaleListListener listener = this.listener;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShareMoreDoneLive = null;
        java.lang.Boolean ViewModelRefreshDoneLiveValue = null;

        // 0x17e is every bit except the child bit 0x1 and the listener bit 0x80. For example, a
        // refresh-done emission sets 0x2, which passes this guard and only the 0x142 read.
        if ((dirtyFlags & 0x17eL) != 0) {


            if ((dirtyFlags & 0x142L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshDoneLive()
                    ViewModelRefreshDoneLive = viewModel.getRefreshDoneLd();
                }
                // Registering slot 1 on each read makes later emissions reach onFieldChange with
                // id 1; a new view model's LiveData replaces the old one.
                updateLiveDataRegistration(1, ViewModelRefreshDoneLive);


                // With no view model or no value, safeUnbox yields false for refreshing.
                if (ViewModelRefreshDoneLive != null) {
                    // read viewModel.refreshDoneLive().getValue()
                    ViewModelRefreshDoneLiveValue = ViewModelRefreshDoneLive.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshDoneLive().getValue())
                refreshing = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRefreshDoneLiveValue);
            }

            if ((dirtyFlags & 0x144L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shareMoreDoneLive()
                    viewModelShareMoreDoneLive = viewModel.getShareMoreDoneLd();
                }
                updateLiveDataRegistration(2, viewModelShareMoreDoneLive);


                // A missing LiveData or null value makes loading false.
                if (viewModelShareMoreDoneLive != null) {
                    // read viewModel.shareMoreDoneLive().getValue()
                    ViewModelShareMoreDoneLiveValue = viewModelShareMoreDoneLive.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shareMoreDoneLive().getValue())
                loading = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShareMoreDoneLiveValue);
            }

            if ((dirtyFlags & 0x148L) != 0) {

                if (viewModel != null) {
                    // read viewModel.saleDataLive()
                    ViewModelSaleDataLive = viewModel.getSaleDataLd();
                }
                updateLiveDataRegistration(3, ViewModelSaleDataLive);


                // With no view model or no value, dataVhModel stays null and the child receives
                // null.
                if (ViewModelSaleDataLive != null) {
                    // read viewModel.saleDataLive().getValue()
                    dataVhModel = ViewModelSaleDataLive.getValue();
                }
            }

            if ((dirtyFlags & 0x150L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shareItemsLive()
                    ViewModelShareItemsLive = viewModel.getShareListLd();
                }
                updateLiveDataRegistration(4, ViewModelShareItemsLive);


                if (ViewModelShareItemsLive != null) {
                    // read viewModel.shareItemsLive().getValue()
                    ViewModelShareItemsLiveValue = ViewModelShareItemsLive.getValue();
                }
            }

            if ((dirtyFlags & 0x160L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shareHasNextLive()
                    ViewModelShareHasNextLive = viewModel.getShareHasNextLd();
                }
                updateLiveDataRegistration(5, ViewModelShareHasNextLive);


                // A missing LiveData or null value makes saleListEmpty false, which setNoMoreData
                // then receives.
                if (ViewModelShareHasNextLive != null) {
                    // read viewModel.shareHasNextLive().getValue()
                    ViewModelShareHasNextLiveValue = ViewModelShareHasNextLive.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shareHasNextLive().getValue())
                saleListEmpty = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShareHasNextLiveValue);
            }
        }
        // Shares mask 0x150 with the list read, so the items applied here come from this pass;
        // null is passed through unchanged.
        if ((dirtyFlags & 0x150L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(this.recyclerView, ViewModelShareItemsLiveValue);
        }
        // The item animation setting is applied only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.disableRecyclerAnimation(this.recyclerView, true);
        }
        // The three refresh-layout calls each follow their own source bit, so one emission updates
        // only its own state.
        if ((dirtyFlags & 0x144L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.finishLoadMoreIf(this.refreshLayout, loading);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setNoMoreData(this.refreshLayout, saleListEmpty);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.finishRefreshIf(this.refreshLayout, refreshing);
        }
        // 0x180 means the listener changed or a full refresh is running; the same listener goes to
        // bindOnRefreshLoadMoreListener and to the child.
        if ((dirtyFlags & 0x180L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindOnRefreshLoadMoreListener(this.refreshLayout, listener);
            this.emptyLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.emptyLayout.setViewModel(dataVhModel);
        }
        // The child runs its pending bindings last, after this pass has handed it the listener and
        // view model.
        executeBindingsOn(emptyLayout);
    }
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): viewModel.refreshDoneLive()
        flag 2 (0x4L): viewModel.shareMoreDoneLive()
        flag 3 (0x8L): viewModel.saleDataLive()
        flag 4 (0x10L): viewModel.shareItemsLive()
        flag 5 (0x20L): viewModel.shareHasNextLive()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): listener
        flag 8 (0x100L): all
    flag mapping end*/
}
