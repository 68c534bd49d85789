/*
 * Binds a pull-to-refresh list screen to a NinePointNineViewModel and to a fragment listener. The
 * screen has a refresh layout, a RecyclerView, a scroll view and a frame layout that holds
 * included empty-content and network-error layouts. Setters and LiveData callbacks only set bits
 * in mDirtyFlags. executeBindings takes a snapshot of those bits and clears them, re-reads the
 * dirty values, re-registers their observers and pushes the results into the refresh layout, the
 * list, the scroll view and the two included bindings. The included bindings are invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this one. Bits
 * 0x200 and 0x400 are set only on the local copy inside a pass, to carry the loading value.
 */
package app.exhibition.binding;

import com.lorsato.exhibition.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lorsato.exhibition.BR;

import java.util.List;

public class ExhibitionNinePointNineFragmentBindingImpl extends ExhibitionNinePointNineFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. Slot 4, the frame layout, hosts two includes whose
        // bindings land in slots 5 and 6, built from the empty-content and net-error layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(4, 
            new String[] {"common_view_empty_content", "common_view_net_error_content"},
            new int[] {5, 6},
            new int[] {R.layout.common_view_empty_content,
                R.layout.common_view_net_error_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Child bindings of the included layouts. This binding forwards invalidation, pending checks,
     * the lifecycle owner and execution to each of them.
     */
    @NonNull
    private final app.dialog.binding.BaseTitleBinding emptyContentBinding;
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final app.dialog.binding.NetErrorContentBaseBinding netErrorContentBinding;
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public ExhibitionNinePointNineFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExhibitionNinePointNineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable ids (0 to 5). Only the RecyclerView in slot 2
        // goes to the base class; the other views are kept as fields here.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[3];
        this.scrollView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[4];
        this.frameLayout.setTag(null);
        // Included bindings come out of mapBindings already built, and setContainedBinding links
        // each of them to this binding as its container.
        this.emptyContentBinding = (app.dialog.binding.BaseTitleBinding) bindings[5];
        setContainedBinding(this.emptyContentBinding);
        this.netErrorContentBinding = (app.dialog.binding.NetErrorContentBaseBinding) bindings[6];
        setContainedBinding(this.netErrorContentBinding);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Besides setting 0x100, this invalidates both includes so that their next execution, at
        // the end of this binding's pass, redoes all of their bindings.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        emptyContentBinding.invalidateAll();
        netErrorContentBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either include also counts, so the result covers the empty view and the
     * error view as well as this layout.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyContentBinding.hasPendingBindings()) {
            return true;
        }
        if (netErrorContentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * BR.clickListener maps to setListener here. Any other id returns false, and a value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.exhibition.sec_kill.viewmodel.NinePointNineViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setListener((com.lorsato.exhibition.sec_kill.ui.NinePointNineFragment.NinePointNineFragmentListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.exhibition.sec_kill.viewmodel.NinePointNineViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is tested only by the 0x180 mask. A new listener is therefore re-attached to the
     * refresh layout and the error view on the next pass without re-reading any view-model data.
     */
    @Override
    public void setListener(@Nullable com.lorsato.exhibition.sec_kill.ui.NinePointNineFragment.NinePointNineFragmentListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to both included bindings so that they share this binding's
     * lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyContentBinding.setLifecycleOwner(lifecycleOwner);
        netErrorContentBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each local id n belongs to one LiveData registered in executeBindings and sets bit 1<<n; for
     * example, id 2 (loading) sets 0x4.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannersLiveData((androidx.lifecycle.LiveData<java.util.List<ui.binding.Diffable>>) object, fieldId);
            case 1 :
                return onChangeViewModelNoMoreData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading5((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelItemsLiveData((androidx.lifecycle.LiveData<java.util.List<com.lorsato.exhibition.sec_kill.model.ISecKillVhModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelFinishLoadMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit. Every handler below follows the same rule
     * with its own bit.
     */
    private boolean onChangeViewModelBannersLiveData(androidx.lifecycle.LiveData<java.util.List<ui.binding.Diffable>> ViewModelBannersLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoMoreData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 sits in both the 0x164 scroll-visibility mask and the 0x144 error-view mask, so a
     * loading change updates both views.
     */
    private boolean onChangeViewModelLoading5(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsLiveData(androidx.lifecycle.LiveData<java.util.List<com.lorsato.exhibition.sec_kill.model.ISecKillVhModel>> ViewModelItemsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 sits in both 0x160 and 0x164, so an empty change updates the empty view's enabled
     * state as well as the scroll view's visibility.
     */
    private boolean onChangeViewModelEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock, so changes that arrive
        // mid-pass set new bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.sec_kill.viewmodel.NinePointNineViewModel viewModel = this.viewModel;
        com.lorsato.exhibition.sec_kill.ui.NinePointNineFragment.NinePointNineFragmentListener listener = this.listener;
        java.lang.Boolean viewModelEmptyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmpty = null;
        boolean viewModelNoMoreDataGetValue;
        boolean viewModelLoading5GetValue;
        boolean viewModelLoading5GetValueNot;
        boolean viewModelFinishLoadMoreGetValue;
        // holds viewModel.empty first, then loading || empty
        boolean viewModelLoading5GetValueOrViewModelEmptyGetValue;
        boolean viewModelEmptyGetValueNot;
        List viewModelBannersLiveDataGetValue;
        List viewModelItemsLiveDataGetValue;

        // 0x17f is every data bit, the view model and static setup, but not the listener bit. A
        // lone listener change skips all reads.
        if ((dirtyFlags & 0x17fL) != 0) {
            // Banners are read on static setup, on a new view model, or when the id-0 LiveData
            // changes; a null LiveData gives a null list.
            if ((dirtyFlags & 0x141L) != 0) {
                LiveData viewModelBannersLiveData;
                if (viewModel != null) {
                    // read viewModel.bannersLiveData
                    viewModelBannersLiveData = viewModel.getBannersLiveData();
                } else {
                    viewModelBannersLiveData = null;
                }
                updateLiveDataRegistration(0, viewModelBannersLiveData);
                if (viewModelBannersLiveData != null) {
                    // read viewModel.bannersLiveData.getValue()
                    viewModelBannersLiveDataGetValue = (List) viewModelBannersLiveData.getValue();
                } else {
                    viewModelBannersLiveDataGetValue = null;
                }
            } else {
                viewModelBannersLiveDataGetValue = null;
            }
            if ((dirtyFlags & 0x142L) != 0) {
                LiveData viewModelNoMoreData;
                if (viewModel != null) {
                    // read viewModel.noMoreData
                    viewModelNoMoreData = viewModel.getNoMoreData();
                } else {
                    viewModelNoMoreData = null;
                }
                updateLiveDataRegistration(1, viewModelNoMoreData);
                // read viewModel.noMoreData.getValue()
                viewModelNoMoreDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelNoMoreData != null) ? (Boolean) viewModelNoMoreData.getValue() : null);
            } else {
                viewModelNoMoreDataGetValue = false;
            }
            // Mask 0x164 includes the empty bit, because the loading-or-empty visibility needs
            // loading re-read whenever empty changes.
            if ((dirtyFlags & 0x164L) != 0) {
                LiveData viewModelLoading5;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading5 = viewModel.getLoading4();
                } else {
                    viewModelLoading5 = null;
                }
                updateLiveDataRegistration(2, viewModelLoading5);
                // read viewModel.loading.getValue()
                viewModelLoading5GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading5 != null ? (Boolean) viewModelLoading5.getValue() : null);
                // Records loading on the local copy only: 0x400 when it is true and 0x200 when it
                // is false. Only 0x200 is tested later, to decide whether empty must be read.
                if((dirtyFlags & 0x164L) != 0) {
                    if(viewModelLoading5GetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Mask 0x144 drops the empty bit, so the negated loading value is computed only
                // when loading itself, the view model or static setup is dirty.
                if ((dirtyFlags & 0x144L) != 0) {
                    viewModelLoading5GetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelLoading5GetValue));
                } else {
                    viewModelLoading5GetValueNot = false;
                }
            } else {
                viewModelLoading5GetValue = false;
                viewModelLoading5GetValueNot = false;
            }
            // Mask 0x148 re-reads the item list; a null LiveData yields a null list passed to
            // setAdapterItems.
            if ((dirtyFlags & 0x148L) != 0) {
                LiveData viewModelItemsLiveData;
                if (viewModel != null) {
                    // read viewModel.itemsLiveData
                    viewModelItemsLiveData = viewModel.getItemsLiveData();
                } else {
                    viewModelItemsLiveData = null;
                }
                updateLiveDataRegistration(3, viewModelItemsLiveData);
                if (viewModelItemsLiveData != null) {
                    // read viewModel.itemsLiveData.getValue()
                    viewModelItemsLiveDataGetValue = (List) viewModelItemsLiveData.getValue();
                } else {
                    viewModelItemsLiveDataGetValue = null;
                }
            } else {
                viewModelItemsLiveDataGetValue = null;
            }
            if ((dirtyFlags & 0x150L) != 0) {
                LiveData viewModelFinishLoadMore;
                if (viewModel != null) {
                    // read viewModel.finishLoadMore
                    viewModelFinishLoadMore = viewModel.getFinishLoadMore();
                } else {
                    viewModelFinishLoadMore = null;
                }
                updateLiveDataRegistration(4, viewModelFinishLoadMore);
                // read viewModel.finishLoadMore.getValue()
                viewModelFinishLoadMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelFinishLoadMore != null) ? (Boolean) viewModelFinishLoadMore.getValue() : null);
            } else {
                viewModelFinishLoadMoreGetValue = false;
            }
            // Under 0x160, empty is read here. The combined value starts out as empty, and its
            // negation goes to the empty view. A null LiveData or value unboxes to false, so the
            // negation is then true.
            if ((dirtyFlags & 0x160L) != 0) {
                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.getEmpty();
                } else {
                    viewModelEmpty = null;
                }
                updateLiveDataRegistration(5, viewModelEmpty);
                if (viewModelEmpty != null) {
                    // read viewModel.empty.getValue()
                    viewModelEmptyGetValue = viewModelEmpty.getValue();
                }
                viewModelLoading5GetValueOrViewModelEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyGetValue);
                viewModelEmptyGetValueNot = !viewModelLoading5GetValueOrViewModelEmptyGetValue;
            } else {
                viewModelLoading5GetValueOrViewModelEmptyGetValue = false;
                viewModelEmptyGetValueNot = false;
                viewModelEmptyGetValue = null;
            }
        } else {
            viewModelEmptyGetValue = null;
            viewModelBannersLiveDataGetValue = null;
            viewModelItemsLiveDataGetValue = null;
            viewModelNoMoreDataGetValue = false;
            viewModelFinishLoadMoreGetValue = false;
            viewModelLoading5GetValue = false;
            viewModelLoading5GetValueNot = false;
            viewModelLoading5GetValueOrViewModelEmptyGetValue = false;
            viewModelEmptyGetValueNot = false;
        }
        // Runs only when loading was false in this pass, so empty alone decides loading || empty.
        // Reading and registering empty here covers a pass in which loading changed but empty's
        // own bit was clear. For example, loading false and empty true gives true.
        if ((dirtyFlags & 0x200L) != 0) {
            // read viewModel.empty.getValue()
            LiveData viewModelEmptyData = viewModel != null ? viewModel.getEmpty() : viewModelEmpty;
            updateLiveDataRegistration(5, viewModelEmptyData);
            viewModelLoading5GetValueOrViewModelEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyData != null ? (Boolean) viewModelEmptyData.getValue() : viewModelEmptyGetValue);
        }
        // When loading is true the result is true no matter what empty is; for example, loading
        // true and empty false gives true. If 0x164 is clear the value is reset to false, but no
        // view uses it in that case.
        if ((dirtyFlags & 0x164L) != 0) {
            if (viewModelLoading5GetValue) {
                viewModelLoading5GetValueOrViewModelEmptyGetValue = true;
            }
        } else {
            viewModelLoading5GetValueOrViewModelEmptyGetValue = false;
        }
        // Static setup: refresh on, load-more off, the empty view's title taken from a string
        // resource, and nested scrolling enabled on the list.
        if ((dirtyFlags & 0x100L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setRefreshEnabled(this.refreshLayout, true);
            com.lorsato.common.binding.BindingAdaptersKt.setLoadMoreEnabled(this.refreshLayout, false);
            this.emptyContentBinding.setTitle(getRoot().getResources().getString(R.string.exhibition_no_on_shelf_goods));
            this.recyclerView.setNestedScrollingEnabled(true);
        }
        // Applies the finishLoadMore value only when that LiveData, the view model or static setup
        // is dirty; null unboxes to false.
        if ((dirtyFlags & 0x150L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.finishLoadMoreIf(this.refreshLayout, viewModelFinishLoadMoreGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setNoMoreData(this.refreshLayout, viewModelNoMoreDataGetValue);
        }
        // Only the listener bit or static setup rebinds listeners. The same listener goes to the
        // refresh layout and to the network-error include.
        if ((dirtyFlags & 0x180L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindOnRefreshLoadMoreListener(this.refreshLayout, listener);
            this.netErrorContentBinding.setListener(listener);
        }
        // The scroll view's visibility follows loading || empty as built above.
        if ((dirtyFlags & 0x164L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.scrollView, viewModelLoading5GetValueOrViewModelEmptyGetValue);
        }
        // The empty view's enabled state is the negation of empty; with no view model it is true.
        if ((dirtyFlags & 0x160L) != 0) {
            this.emptyContentBinding.setEnabled(viewModelEmptyGetValueNot);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // The error view's root is gone for !loading; loading is true only after a failed load.
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.netErrorContentBinding.getRoot(), viewModelLoading5GetValueNot);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // The banners only redraw the rows they match; the items below are the list itself.
            com.lorsato.common.binding.BindingAdaptersKt.addAdapterItems(this.recyclerView, viewModelBannersLiveDataGetValue);
        }
        // On any pass with 0x100 or 0x40 set, both lists are dirty and the banners call above runs
        // before this one.
        if ((dirtyFlags & 0x148L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(this.recyclerView, viewModelItemsLiveDataGetValue);
        }
        // The includes run last, after this pass has handed them their title, listener and enabled
        // values.
        executeBindingsOn(emptyContentBinding);
        executeBindingsOn(netErrorContentBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannersLiveData
        flag 1 (0x2L): viewModel.noMoreData
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.itemsLiveData
        flag 4 (0x10L): viewModel.finishLoadMore
        flag 5 (0x20L): viewModel.empty
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): listener
        flag 8 (0x100L): null
        flag 9 (0x200L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
    flag mapping end*/
}
