/*
 * Binds the address manager screen to an AddressManagerViewModel, a refresh listener and a click
 * handler, and nests two included bindings: an empty-address view and a network error page. Each
 * setter and each observed view-model field sets a bit in dirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose masks match. Every view-model mask also holds the view-model bit 0x100 and the full-rebind
 * bit 0x800, so a new model or a full invalidation refreshes all of them. Text typed into the
 * search box flows back into the keyword LiveData, and lifecycle owner, invalidation and pending
 * checks are passed on to both included bindings.
 */
package address.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.binding.ErrorPageBaseBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.address.BR;
import com.lorsato.address.R;
import com.lorsato.address.ui.AddressManagerFragment;
import com.lorsato.address.viewmodel.AddressManagerViewModel;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.widget.JLFitView;

public class AddressFragmentManagerBinding extends AddressManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 17 is the slot count. The view in slot 6 (flContent) includes the network error layout,
        // whose binding lands in slot 11. The view in slot 7 (flEmptyAddress) includes the
        // empty-address layout, bound in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(6, new String[]{"common_view_net_error"}, new int[]{11}, new int[]{com.lorsato.common.R.layout.common_view_net_error});
        sIncludes.setIncludes(7, new String[]{"address_layout_empty_address"}, new int[]{10}, new int[]{R.layout.address_layout_empty_address});
        // Views known only by id, with no binding expressions, take slots 12 to 16, which the
        // constructor casts and hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv, 12);
        sViewsWithIds.put(R.id.action_bar, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.search_bar, 15);
        sViewsWithIds.put(R.id.rv, 16);
    }

    private final LinearLayout llContainer;
    private final FrameLayout flContent;
    private final ErrorPageBaseBinding commonNetError;
    private final FrameLayout flEmptyAddress;
    private final FrameLayout flBackground;
    private final AddressEmptyBinding emptyAddress;
    // Two-way binding: writes the edited search text back into the view model.
    private InverseBindingListener searchTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each edit. With no view model or no keyword LiveData the text is simply
            // dropped, so edits made before setViewModel are not stored.
            String text = TextViewBindingAdapter.getTextString(searchInput);
            AddressManagerViewModel viewModel = AddressFragmentManagerBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> keywordData = viewModel.getKeywordData();
                if (keywordData != null) {
                    keywordData.setValue(text);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x80 belong to observed fields 0 to 7, 0x100 to the view model, 0x200 to the
     * listener, 0x400 to the click handler and 0x800 to a full rebind. 0x1000 and 0x2000 appear
     * only in the local copy inside executeBindings. Always read and written under
     * synchronized(this).
     */
    private long dirtyFlags;

    public AddressFragmentManagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 17 slots from the layout tags plus the
        // two static tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private AddressFragmentManagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
        // 8 is the number of observed local fields, matching cases 0 to 7 in onFieldChange; each
        // cast index must match the slot that mapBindings gave that view.
        super(bindingComponent, root, 8, (FrameLayout) bindingObjects[13], (LinearLayout) bindingObjects[9], (EditText) bindingObjects[3], (JLFitView) bindingObjects[12], (ImageView) bindingObjects[1], (ImageView) bindingObjects[4], (RecyclerView) bindingObjects[16], (LinearLayout) bindingObjects[15], (SmartRefreshLayout) bindingObjects[8], (TextView) bindingObjects[5], (TextView) bindingObjects[14]);
        // Sets every bit; invalidateAll at the end then replaces this with 0x800.
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate each bound view.
        this.addressListContainer.setTag(null);
        this.searchInput.setTag(null);
        this.backButton.setTag(null);
        this.addIcon.setTag(null);
        this.llContainer = (LinearLayout) bindingObjects[0];
        this.llContainer.setTag(null);
        this.flBackground = (FrameLayout) bindingObjects[2];
        this.flBackground.setTag(null);
        this.flContent = (FrameLayout) bindingObjects[6];
        this.flContent.setTag(null);
        this.commonNetError = (ErrorPageBaseBinding)bindingObjects[11];
        // Makes the included binding contained in this one, so its rebind requests are routed
        // through this binding.
        this.setContainedBinding(this.commonNetError);

        this.flEmptyAddress = (FrameLayout) bindingObjects[7];
        this.flEmptyAddress.setTag(null);
        this.emptyAddress = (AddressEmptyBinding)bindingObjects[10];
        this.setContainedBinding(this.emptyAddress);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        // Schedules the first full bind.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock and the included bindings are asked outside it; true if
        // any of the three has pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.emptyAddress.hasPendingBindings()) {
            return true;
        }
        if (this.commonNetError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x800 alone is enough because every mask tested against the
            // incoming flags includes it.
            this.dirtyFlags = 2048L;
        }
        // Included bindings are invalidated too, so a full rebind also reaches their views.
        this.emptyAddress.invalidateAll();
        this.commonNetError.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Dispatches by BR id and returns false for any other id, so the caller can tell that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            this.setListener((AddressManagerFragment.AddressRefreshListener) value);
        } else if (BR.viewModel == variableId) {
            this.setViewModel((AddressManagerViewModel) value);
        } else if (BR.clickHandler == variableId) {
            this.setClickHandler((View.OnClickListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable AddressManagerFragment.AddressRefreshListener Listener) {
        // Each setter stores its value, sets its own bit under the lock, notifies property
        // observers, then schedules a rebind. 0x200 drives only the block that hands the listener
        // to the error page and the refresh layout.
        this.listener = Listener;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        // 0x400 drives only the block that attaches the click handler to five views.
        this.clickHandler = ClickHandler;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AddressManagerViewModel ViewModel) {
        // 0x100 is in every view-model mask, so a new model makes all eight observed fields be
        // fetched again and registered again.
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. 0 is search mode, 1 error state, 2 no-more-data, 3 empty state, 4
        // load-more-done, 5 refresh-done, 6 loaded and 7 keyword. An unknown id marks nothing.
        switch (localFieldId) {
            case 0:
                return this.onChangeListData((LiveData) object, fieldId);
            case 1:
                return this.onChangeNetError((ObservableBoolean) object, fieldId);
            case 2:
                return this.onChangeIsLoading((MutableLiveData) object, fieldId);
            case 3:
                return this.onChangeSelectAll((ObservableBoolean) object, fieldId);
            case 4:
                return this.onChangeRefreshing((MutableLiveData) object, fieldId);
            case 5:
                return this.onChangeEmptyVisible((MutableLiveData) object, fieldId);
            case 6:
                return this.onChangeHasAddress((ObservableBoolean) object, fieldId);
            case 7:
                return this.onChangeSearchText((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeListData(LiveData<Boolean> LiveData, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Any other property id returns false,
        // so no rebind follows; every handler below follows the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNetError(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsLoading(MutableLiveData<Boolean> MutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectAll(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRefreshing(MutableLiveData<Boolean> MutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyVisible(MutableLiveData<Boolean> MutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHasAddress(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchText(MutableLiveData<String> MutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner to both included bindings lets their LiveData-bound views follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyAddress.setLifecycleOwner(lifecycleOwner);
        this.commonNetError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits together means a change arriving during this pass sets
        // fresh bits and starts another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // These defaults stand when the view model or a field is null: false, null keyword, null
        // showError.
        boolean isEmpty = false;
        AddressManagerViewModel viewModel = this.viewModel;
        AddressManagerFragment.AddressRefreshListener listener = this.listener;
        View.OnClickListener clickHandler = this.clickHandler;
        ObservableBoolean emptyState = null;
        String searchKeyword = null;
        Boolean showError = null;
        boolean netError = false;
        boolean hasMore = false;
        boolean loadMoreDone = false;
        boolean refreshDone = false;
        boolean loaded = false;
        // 0x9ff covers every field bit, the view model and the full-rebind bit. A change to only
        // the listener or the click handler skips all view-model reads.
        if ((0x9ffL & dirtyFlags) != 0L) {
            // Each block fetches its source from the current view model again and registers it in
            // its slot, so observers follow the new object after setViewModel; registering null
            // drops the old observer.
            if ((dirtyFlags & 0x901L) != 0) {
                LiveData<Boolean> listData = null;
                if (viewModel != null) {
                    listData = viewModel.getSearchModeData();
                }
                this.updateLiveDataRegistration(0, listData);
                if (listData != null) {
                    // Stays a nullable Boolean and is handed unchanged to the empty view's
                    // setShowError.
                    showError = listData.getValue();
                }
            }
            if ((dirtyFlags & 0x902L) != 0) {
                ObservableBoolean errorState = null;
                if (viewModel != null) {
                    errorState = viewModel.getErrorStateData();
                }
                this.updateRegistration(1, errorState);
                if (errorState != null) {
                    netError = errorState.get();
                }
            }
            if ((dirtyFlags & 0x904L) != 0) {
                LiveData<Boolean> hasMoreData = null;
                if (viewModel != null) {
                    hasMoreData = viewModel.getNoMoreData();
                }
                this.updateLiveDataRegistration(2, hasMoreData);
                // safeUnbox turns a missing LiveData or a null value into false; with no view
                // model, for example, hasMore is false.
                hasMore = ViewDataBinding.safeUnbox(hasMoreData != null ? hasMoreData.getValue() : null);
            }
            if ((dirtyFlags & 0x908L) != 0) {
                if (viewModel != null) {
                    emptyState = viewModel.getEmptyStateData();
                }
                this.updateRegistration(3, emptyState);
                if (emptyState != null) {
                    // isEmpty feeds both the refresh layout's visibility and showEmptyAddress.
                    isEmpty = emptyState.get();
                }
            }
            if ((dirtyFlags & 0x910L) != 0) {
                LiveData<Boolean> refreshing = null;
                if (viewModel != null) {
                    refreshing = viewModel.getLoadMoreDoneData();
                }
                this.updateLiveDataRegistration(4, refreshing);
                loadMoreDone = ViewDataBinding.safeUnbox(refreshing != null ? refreshing.getValue() : null);
            }
            if ((dirtyFlags & 0x920L) != 0) {
                LiveData<Boolean> refreshState = null;
                if (viewModel != null) {
                    refreshState = viewModel.getRefreshDoneData();
                }
                this.updateLiveDataRegistration(5, refreshState);
                refreshDone = ViewDataBinding.safeUnbox(refreshState != null ? refreshState.getValue() : null);
            }
            // 0x948 is full rebind, view model, loaded (0x40) or empty state (0x8); any of these
            // can change whether the empty-address view shows.
            if ((dirtyFlags & 0x948L) != 0) {
                ObservableBoolean loadedState = null;
                if (viewModel != null) {
                    loadedState = viewModel.getLoadedData();
                }
                this.updateRegistration(6, loadedState);
                if (loadedState != null) {
                    loaded = loadedState.get();
                }
                if ((dirtyFlags & 0x948L) != 0) {
                    // Records the loaded branch in the local copy only: 0x2000 for true, 0x1000
                    // for false.
                    if (loaded) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x980L) != 0) {
                MutableLiveData<String> keywordData = null;
                if (viewModel != null) {
                    keywordData = viewModel.getKeywordData();
                }
                this.updateLiveDataRegistration(7, keywordData);
                if (keywordData != null) {
                    searchKeyword = keywordData.getValue();
                }
            }
        }
        // Once loaded, the empty state decides whether the empty-address view shows.
        if ((dirtyFlags & 0x2000L) != 0) {
            // Needed when only the loaded bit changed, because the 0x908 block was skipped and
            // isEmpty would still be false. Example: flags 0x40 with loaded true set 0x2000, so
            // the empty state is read here and showEmptyAddress takes its value.
            if (viewModel != null) {
                emptyState = viewModel.getEmptyStateData();
            }
            this.updateRegistration(3, emptyState);
            if (emptyState != null) {
                isEmpty = emptyState.get();
            }
        }
        // Stays false while not loaded, so the empty view is gone even if the empty state is true.
        boolean showEmptyAddress = false;
        if ((dirtyFlags & 0x948L) != 0) {
            if (loaded) {
                showEmptyAddress = isEmpty;
            }
        }
        // 0xc00 means the click handler changed or a full rebind is under way. The one handler
        // serves four views here and the empty view's retry action, receiving the clicked View
        // each time.
        if ((dirtyFlags & 0xc00L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.addressListContainer, clickHandler);
            ViewListenerUtil.setTrackedClickListener(this.backButton, clickHandler);
            ViewListenerUtil.setTrackedClickListener(this.addIcon, clickHandler);
            this.emptyAddress.setRetryClickListener(clickHandler);
            ViewListenerUtil.setTrackedClickListener(this.titleText, clickHandler);
        }
        if ((dirtyFlags & 0x980L) != 0) {
            // Pushes the keyword into the input when the keyword, the view model or everything
            // changed.
            TextViewBindingAdapter.setText(this.searchInput, searchKeyword);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Installed only on a full rebind; the watcher reads viewModel at each edit, so
            // swapping the model needs no reinstall.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.searchTextWatcher);
            // Color and corner radius are resolved from resources at bind time.
            BindingAdaptersKt.setRoundedBackground(this.flBackground, getColorFromResource(this.flBackground, R.color.color_f5f5f5), this.flBackground.getResources().getDimension(R.dimen.pt_17));
            this.commonNetError.setShowOverlay(true);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // 0xa00: the same listener goes to both the error page and the refresh layout.
            this.commonNetError.setListener(listener);
            BindingAdaptersKt.bindOnRefreshLoadMoreListener(this.refreshLayout, listener);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            // netError is false when the view model or its error state is null.
            this.commonNetError.setHideFooter(netError);
        }
        if ((dirtyFlags & 0x948L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.emptyAddress.getRoot(), showEmptyAddress);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            // May pass null when the search-mode LiveData or its value is missing.
            this.emptyAddress.setShowError(showError);
        }
        if ((dirtyFlags & 0x908L) != 0) {
            // The refresh layout's visibility follows isEmpty through setVisibleOrInvisible, on
            // 0x908.
            BindingAdaptersKt.setVisibleOrInvisible(this.refreshLayout, isEmpty);
        }
        if ((dirtyFlags & 0x920L) != 0) {
            // refreshDone, loadMoreDone and hasMore are each false when their LiveData or its
            // value is null.
            BindingAdaptersKt.finishRefreshIf(this.refreshLayout, refreshDone);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            BindingAdaptersKt.setNoMoreData(this.refreshLayout, hasMore);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            BindingAdaptersKt.finishLoadMoreIf(this.refreshLayout, loadMoreDone);
        }
        // Included bindings run their own pending work last, after receiving the values set above
        // in this pass.
        ViewDataBinding.executeBindingsOn(this.emptyAddress);
        ViewDataBinding.executeBindingsOn(this.commonNetError);
    }

}
