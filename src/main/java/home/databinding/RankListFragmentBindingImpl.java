/*
 * Binds a FxRankListViewModel and a RankListActionListener to a list screen. The screen has a
 * FrameLayout root, a content layout, a progress bar, a RecyclerView and two included layouts.
 * Three Boolean LiveData from the view model are observed in slots 0 to 2; their callbacks, both
 * setters and invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings
 * rereads only the LiveData behind the set bits, decides the visibility of the content layout and
 * the list, and shows the progress bar while loading. It then passes the listener and error value
 * to the net-error include and runs both included bindings.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.dialog.binding.BaseTitleBinding;
import app.dialog.binding.ErrorPageBaseBinding;

import com.lorsato.home.R;
import com.lorsato.home.rank.ui.RankListFragment;
import com.lorsato.home.rank.viewmodel.FxRankListViewModel;

import homebr.BR;

public class RankListFragmentBindingImpl extends RankListFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. The net-error layout is included at the root (slot 0)
        // into slot 5, and the empty-content layout inside slot 2 into slot 4. The views with ids
        // srl and iv_bottom are found by id into slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_net_error"},
            new int[] {5},
            new int[] {com.lorsato.common.R.layout.common_view_net_error});
        sIncludes.setIncludes(2, 
            new String[] {"common_view_empty_content"},
            new int[] {4},
            new int[] {com.lorsato.common.R.layout.common_view_empty_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 6);
        sViewsWithIds.put(R.id.iv_bottom, 7);
    }
    // views
    private final android.widget.FrameLayout rootLayout;
    private final android.widget.LinearLayout contentLayout;
    private final BaseTitleBinding emptyContentBinding;
    private final ErrorPageBaseBinding netErrorBinding;

    public RankListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RankListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots are reserved, matching the three LiveData registered in
        // executeBindings: 0 loading, 1 net error, 2 empty.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.netErrorBinding = (ErrorPageBaseBinding) bindings[5];
        // Registers the include as a child binding; executeBindings ends by running
        // executeBindingsOn on each child.
        setContainedBinding(this.netErrorBinding);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.emptyContentBinding = (BaseTitleBinding) bindings[4];
        setContainedBinding(this.emptyContentBinding);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 5 is set, and every mask below includes it, so the next pass rereads
                // all three LiveData and reapplies every view. The includes are invalidated as
                // well.
                mDirtyFlags = 0x20L;
        }
        emptyContentBinding.invalidateAll();
        netErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, since this binding runs them at
        // the end of its own pass.
        if (emptyContentBinding.hasPendingBindings()) {
            return true;
        }
        if (netErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FxRankListViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((RankListFragment.RankListActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FxRankListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 3 lies in masks 0x29 and 0x2e, so a new view model rereads all three LiveData
            // and registers them against the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(RankListFragment.RankListActionListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 4 lies only in mask 0x30, so a new listener is forwarded to the net-error
            // include and nothing else is rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyContentBinding.setLifecycleOwner(lifecycleOwner);
        netErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registrations in executeBindings, each slot setting its own bit.
        // Slot 0 (loading) goes to onNetErrorChanged and sets bit 0. Slot 1 (net error) goes to
        // onRefreshingChanged and sets bit 1. Slot 2 (empty) goes to onEmptyChanged and sets bit
        // 2.
        switch (localFieldId) {
            case 0 :
                return onNetErrorChanged((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onRefreshingChanged((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 2 :
                return onEmptyChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onNetErrorChanged(LiveData<Boolean> ViewModelNetError, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the bit and returns true; any other field id is ignored.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRefreshingChanged(androidx.lifecycle.LiveData<Boolean> ViewModelRefreshing, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onEmptyChanged(LiveData<Boolean> ViewModelEmpty, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes that arrive during the pass
        // schedule a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.home.rank.viewmodel.FxRankListViewModel viewModel = this.viewModel;
        com.lorsato.home.rank.ui.RankListFragment.RankListActionListener listener = this.listener;
        java.lang.Boolean viewModelEmptyGetValue = null;
        boolean viewModelLoading = false;
        boolean viewModelNetError = false;
        boolean viewModelRefreshGetValue = false;
        boolean viewModelEmptyGetValue1 = false;
        java.lang.Boolean viewModelNetErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNetError1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmpty = null;

        if ((dirtyFlags & 0x2fL) != 0) {
            // Mask 0x29 matches bit 0 (loading changed), bit 3 (new view model) or bit 5 (full
            // rebind). With a null view model, null is registered in slot 0 and loading reads as
            // false, hiding the progress bar.
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoadingData = viewModel.isLoadingState();
                }
                updateLiveDataRegistration(0, viewModelLoadingData);

                viewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingData != null ? viewModelLoadingData.getValue() : null);
            }
            // Mask 0x2e covers bits 1, 2, 3 and 5. A change to either net error or empty rereads
            // both, because each visibility result needs the two values together.
            if ((dirtyFlags & 0x2eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.netError
                    viewModelNetError1 = viewModel.getErrorState();
                    // read viewModel.empty
                    viewModelEmpty = viewModel.isEmptyState();
                }
                updateLiveDataRegistration(1, viewModelNetError1);
                updateLiveDataRegistration(2, viewModelEmpty);


                if (viewModelNetError1 != null) {
                    // read viewModel.netError.getValue()
                    viewModelNetErrorGetValue = viewModelNetError1.getValue();
                }
                if (viewModelEmpty != null) {
                    // read viewModel.empty.getValue()
                    viewModelEmptyGetValue = viewModelEmpty.getValue();
                }


                viewModelNetError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetErrorGetValue);
                viewModelEmptyGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyGetValue);
                // Bits 9 and 8 record whether empty is true, and bits 7 and 6 whether net error is
                // absent; they live only in the local copy. Example: empty true with no net error
                // sets bits 9 and 7, so the content layout is shown and the list hidden.
                if((dirtyFlags & 0x2eL) != 0) {
                    if(viewModelEmptyGetValue1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read !viewModel.netError.getValue()
                viewModelRefreshGetValue = !viewModelNetError;
                if((dirtyFlags & 0x2eL) != 0) {
                    if(viewModelRefreshGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // the empty view shows only when empty without a net error, the list only when neither applies
        boolean viewModelNetErrorViewModelRefreshingViewGoneViewModelNetErrorGetValueViewModelEmpty = ((dirtyFlags & 0x2eL) != 0 && viewModelEmptyGetValue1) ? viewModelRefreshGetValue : false;
        // A net error gives false at once. Otherwise bit 7 is set and the result is !empty, so
        // with both values false the list is shown.
        boolean viewModelNetErrorViewModelRefreshingViewGoneViewModelNetErrorGetValueViewModelEmptyViewGoneViewModelEmptyGetValue = (dirtyFlags & 0x2eL) != 0 ? (!viewModelRefreshGetValue ? false : ((dirtyFlags & 0x80L) != 0 ? !viewModelEmptyGetValue1 : false)) : false;
        if ((dirtyFlags & 0x30L) != 0) {
                // Bit 4 or bit 5 routes the listener to the include, so it is reapplied on each
                // new listener and on every full rebind.
                netErrorBinding.setListener(listener);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                netErrorBinding.setShowOverlay(java.lang.Boolean.TRUE);
                com.lorsato.common.binding.BindingAdaptersKt.disableRecyclerAnimation(this.recyclerView, true);
        }
        // Mask 0x2a (bits 1, 3, 5) excludes the empty bit, so only net-error, view-model or
        // full-rebind changes reach the include. The boxed value is passed as it is, null
        // included.
        if ((dirtyFlags & 0x2aL) != 0) {
                // read viewModel.netError.getValue()
                netErrorBinding.setHideFooter(viewModelNetErrorGetValue);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.contentLayout, viewModelNetErrorViewModelRefreshingViewGoneViewModelNetErrorGetValueViewModelEmpty);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.recyclerView, viewModelNetErrorViewModelRefreshingViewGoneViewModelNetErrorGetValueViewModelEmptyViewGoneViewModelEmptyGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The progress bar is visible only while the loading LiveData holds true; null counts
            // as false through safeUnbox.
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelLoading);
        }
        // The includes run after this binding's views and setters, so they apply the listener and
        // error value passed to them earlier in the same pass.
        executeBindingsOn(emptyContentBinding);
        executeBindingsOn(netErrorBinding);
    }
    // dirty flag
    // bits 0-2: observed LiveData, 3: viewModel, 4: listener, 5: full rebind, 6-9: branch results
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
