/*
 * Binds the sec-kill goods screen: a refresh layout, a RecyclerView, a scroll container and two
 * included layouts for the empty and network-error states, all driven by six LiveData values read
 * from a SecKillGoodsViewModel. Each LiveData is registered as a local field with ids 0 to 5, and
 * a change sets that field's bit in mDirtyFlags; the view model, the listener and a full
 * invalidation set 0x40, 0x80 and 0x100. executeBindings takes the bits under the lock, re-reads
 * and re-registers only the affected LiveData and derives the visibility values. It then pushes
 * them to the views and included bindings and finally runs the included bindings' own pending
 * work.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.sec_kill.model.ISecKillVhModel;
import com.lorsato.exhibition.sec_kill.ui.SecKillGoodsFragment;
import com.lorsato.exhibition.sec_kill.viewmodel.SecKillGoodsViewModel;

import java.util.List;

import app.dialog.binding.BaseTitleBinding;
import app.dialog.binding.NetErrorContentBaseBinding;
import ui.binding.Diffable;

public class SecKillBinding extends SecKillGoodsFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView0;

    private final SmartRefreshLayout mboundView1;

    private final NestedScrollView mboundView3;

    private final FrameLayout mboundView4;

    private final BaseTitleBinding emptyContent;

    private final NetErrorContentBaseBinding mboundView6;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    static {
        // Seven binding slots; slot 4, the FrameLayout, holds the two included layouts, which
        // mapBindings places as bindings in slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);

        sIncludes.setIncludes(4, new String[]{"common_view_empty_content", "common_view_net_error_content"}, new int[]{5, 6}, new int[]{R.layout.common_view_empty_content, R.layout.common_view_net_error_content});

        sViewsWithIds = null;

    }

    public SecKillBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the 7 slots, creating the included bindings, before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SecKillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData fields and matches ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6, (RecyclerView) bindings[2]);

        this.mboundView0 = (ConstraintLayout) bindings[0];

        this.mboundView0.setTag(null);

        this.mboundView1 = (SmartRefreshLayout) bindings[1];

        this.mboundView1.setTag(null);

        this.mboundView3 = (NestedScrollView) bindings[3];

        this.mboundView3.setTag(null);

        this.mboundView4 = (FrameLayout) bindings[4];

        this.mboundView4.setTag(null);

        this.emptyContent = (BaseTitleBinding) bindings[5];

        // Links the included binding to this one so its rebinds run as part of this binding's
        // pass.
        setContainedBinding(this.emptyContent);

        this.mboundView6 = (NetErrorContentBaseBinding) bindings[6];

        setContainedBinding(this.mboundView6);

        this.recyclerView.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // 0x100 alone triggers every block in executeBindings, because each mask there
            // includes it; the included bindings are invalidated as well.
            mDirtyFlags = 256L;

        }

        emptyContent.invalidateAll();

        mboundView6.invalidateAll();

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        // Pending work in either included binding also counts, because executeBindings flushes
        // both at its end.
        if (emptyContent.hasPendingBindings()) {

            return true;

        }

        if (mboundView6.hasPendingBindings()) {

            return true;

        }

        return false;

    }

    @Override

    public boolean setVariable(int variableId, Object variable) {

        switch (variableId) {

            // Only viewModel and listener are accepted; any other id returns false, and a wrong
            // object type fails the cast.
            case BR.viewModel: {

                setViewModel((SecKillGoodsViewModel) variable);

                return true;

            }

            case BR.listener: {

                setListener((SecKillGoodsFragment.SecKillGoodsListener) variable);

                return true;

            }

        }

        return false;

    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {

        // Forwarded so the included bindings use the same owner; LiveData registered through
        // updateLiveDataRegistration is only observed while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);

        emptyContent.setLifecycleOwner(lifecycleOwner);

        mboundView6.setLifecycleOwner(lifecycleOwner);

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Routes a change from registered LiveData by its local id; unknown ids return false, so
        // no rebind is requested.
        switch (localFieldId) {

            case 0:

                return onGoodsListChanged((MutableLiveData<List<Diffable>>) object, fieldId);
            case 1:

                return onRefreshingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2:

                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 3:

                return onVhModelsChanged((MutableLiveData<List<ISecKillVhModel>>) object, fieldId);
            case 4:

                return onEmptyChanged((MutableLiveData<Boolean>) object, fieldId);
            case 5:

                return onPendingChanged((MutableLiveData<Boolean>) object, fieldId);

        }

        return false;

    }

    /**
     * LiveData changes arrive with BR._all, which sets this field's bit and returns true to
     * request a rebind; any other field id is ignored. The handlers below follow the same pattern
     * with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onGoodsListChanged(MutableLiveData<List<Diffable>> LiveData, int fieldId) {

        if (fieldId == BR._all) {

            synchronized (this) {

                mDirtyFlags |= 0x1L;

            }

            return true;

        }

        return false;

    }

    private boolean onRefreshingChanged(MutableLiveData<Boolean> LiveData, int fieldId) {

        if (fieldId == BR._all) {

            synchronized (this) {

                mDirtyFlags |= 0x2L;

            }

            return true;

        }

        return false;

    }

    private boolean onLoadingChanged(MutableLiveData<Boolean> LiveData, int fieldId) {

        if (fieldId == BR._all) {

            synchronized (this) {

                mDirtyFlags |= 0x4L;

            }

            return true;

        }

        return false;

    }

    private boolean onVhModelsChanged(MutableLiveData<List<ISecKillVhModel>> LiveData, int fieldId) {

        if (fieldId == BR._all) {

            synchronized (this) {

                mDirtyFlags |= 0x8L;

            }

            return true;

        }

        return false;

    }

    private boolean onEmptyChanged(MutableLiveData<Boolean> LiveData, int fieldId) {

        if (fieldId == BR._all) {

            synchronized (this) {

                mDirtyFlags |= 0x10L;

            }

            return true;

        }

        return false;

    }

    private boolean onPendingChanged(MutableLiveData<Boolean> LiveData, int fieldId) {

        if (fieldId == BR._all) {

            synchronized (this) {

                mDirtyFlags |= 0x20L;

            }

            return true;

        }

        return false;

    }

    @Override

    public void setViewModel(SecKillGoodsViewModel ViewModel) {

        this.viewModel = ViewModel;

        synchronized (this) {

            // 0x40 is in every LiveData mask, so a new view model re-registers all six LiveData
            // and replaces the observers on the old ones.
            mDirtyFlags |= 0x40L;

        }

        notifyPropertyChanged(BR.viewModel);

        super.requestRebind();

    }

    @Override

    public void setListener(SecKillGoodsFragment.SecKillGoodsListener Listener) {

        this.listener = Listener;

        synchronized (this) {

            // 0x80 only reaches the listener block, whose mask is 0x180.
            mDirtyFlags |= 0x80L;

        }

        notifyPropertyChanged(BR.listener);

        super.requestRebind();

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            // Snapshot and clear under the lock, so a change that arrives during the pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        // Locals fix the view model and listener for the whole pass; a setter that runs mid-pass
        // only affects the next pass.
        SecKillGoodsViewModel vm = viewModel;

        SecKillGoodsFragment.SecKillGoodsListener listener = this.listener;

        Boolean pendingGetValue = null;

        MutableLiveData<Boolean> pendingLiveData = null;

        boolean refreshingGetValue;

        boolean loadingGetValue;

        boolean notLoading;

        boolean emptyGetValue;

        boolean loadingOrPending;

        boolean notPending;

        List goodsListGetValue;

        List vhModelsGetValue;

        // 0x17f covers every bit except the listener, so a listener-only change skips all LiveData
        // reads.
        if ((dirtyFlags & 0x17fL) != 0) {

            // Example: a change to getRemindedGoods sets 0x1, which matches 0x141, so only this
            // LiveData is re-read; the others take defaults that are never applied, because their
            // view updates use the same masks.
            if ((dirtyFlags & 0x141L) != 0) {

                LiveData goodsListLiveData = null;

                if (vm != null) {

                    goodsListLiveData = vm.getRemindedGoods();

                }

                // Registering at id 0 replaces the observer on any previous LiveData; with a null
                // view model it passes null and stops observing.
                updateLiveDataRegistration(0, goodsListLiveData);

                goodsListGetValue = goodsListLiveData != null ? (List) goodsListLiveData.getValue() : null;

            } else {

                goodsListGetValue = null;

            }

            if ((dirtyFlags & 0x142L) != 0) {

                LiveData refreshingLiveData = null;

                if (vm != null) {

                    refreshingLiveData = vm.getLoadMoreFinished();

                }

                updateLiveDataRegistration(1, refreshingLiveData);

                // safeUnbox turns a null Boolean into false, so a missing or unset value reads as
                // false.
                refreshingGetValue = ViewDataBinding.safeUnbox(refreshingLiveData != null ? (Boolean) refreshingLiveData.getValue() : null);

            } else {

                refreshingGetValue = false;

            }

            // 0x164 also covers the pending bit 0x20, because the scroll visibility below combines
            // both values.
            long loadingFlags = dirtyFlags & 0x164L;

            if (loadingFlags != 0) {

                LiveData loadingLiveData = null;

                if (vm != null) {

                    loadingLiveData = vm.getLoadFailed();

                }

                updateLiveDataRegistration(2, loadingLiveData);

                loadingGetValue = ViewDataBinding.safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);

                // Records the branch taken: 0x400 when getLoadFailed is true, 0x200 when it is
                // false; only 0x200 is checked later, to re-read the pending value.
                if (loadingFlags != 0) {
                    if (loadingGetValue) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // notLoading is the negation of getLoadFailed's value and feeds the visibility of
                // the error content.
                if ((dirtyFlags & 0x144L) != 0) {

                    notLoading = ViewDataBinding.safeUnbox(Boolean.valueOf(!loadingGetValue));

                } else {

                    notLoading = false;

                }

            } else {

                loadingGetValue = false;

                notLoading = false;

            }

            if ((dirtyFlags & 0x148L) != 0) {

                LiveData vhModelsLiveData = null;

                if (vm != null) {

                    vhModelsLiveData = vm.getItemList();

                }

                // Registers getItemList at id 3, whose value later replaces the adapter items.
                updateLiveDataRegistration(3, vhModelsLiveData);

                vhModelsGetValue = vhModelsLiveData != null ? (List) vhModelsLiveData.getValue() : null;

            } else {

                vhModelsGetValue = null;

            }

            // getNoMore's value feeds the refresh layout's no-more-data state.
            if ((dirtyFlags & 0x150L) != 0) {

                LiveData emptyLiveData = null;

                if (vm != null) {

                    emptyLiveData = vm.getNoMore();

                }

                updateLiveDataRegistration(4, emptyLiveData);

                emptyGetValue = ViewDataBinding.safeUnbox(emptyLiveData != null ? (Boolean) emptyLiveData.getValue() : null);

            } else {

                emptyGetValue = false;

            }

            // getEmptyState is read into both loadingOrPending and its negation notPending;
            // pendingLiveData is kept for the fallback below.
            if ((dirtyFlags & 0x160L) != 0) {

                if (vm != null) {

                    pendingLiveData = vm.getEmptyState();

                }

                updateLiveDataRegistration(5, pendingLiveData);

                if (pendingLiveData != null) {

                    pendingGetValue = pendingLiveData.getValue();

                }

                loadingOrPending = ViewDataBinding.safeUnbox(pendingGetValue);

                notPending = !loadingOrPending;

            } else {

                loadingOrPending = false;

                notPending = false;

                pendingGetValue = null;

            }

        } else {

            pendingGetValue = null;

            goodsListGetValue = null;

            vhModelsGetValue = null;

            refreshingGetValue = false;

            emptyGetValue = false;

            loadingGetValue = false;

            notLoading = false;

            loadingOrPending = false;

            notPending = false;

        }

        // A listener change or a full invalidation (0x180) rebinds the refresh listener and the
        // error content's listener.
        long listenerFlags = dirtyFlags & 0x180L;

        // the pending value is only needed when loading is false
        if ((dirtyFlags & 0x200L) != 0) {

            // Re-registers id 5 against the current view model; with a null view model both the
            // LiveData and the fallback value are null, so loadingOrPending becomes false.
            LiveData pendingData = vm != null ? vm.getEmptyState() : pendingLiveData;

            updateLiveDataRegistration(5, pendingData);

            loadingOrPending = ViewDataBinding.safeUnbox(pendingData != null ? (Boolean) pendingData.getValue() : pendingGetValue);

        }

        // Example: getLoadFailed true gives loadingOrPending true; false with getEmptyState true
        // also gives true; when both are false, setVisibleOrGone receives false for the scroll
        // container.
        long scrollFlags = dirtyFlags & 0x164L;

        if (scrollFlags != 0) {

            if (loadingGetValue) {

                loadingOrPending = true;

            }

        } else {

            loadingOrPending = false;

        }

        // One-time setup on full invalidation: refresh on, load-more off, the empty title from a
        // string resource, and list animations disabled.
        if ((dirtyFlags & 0x100L) != 0) {

            BindingAdaptersKt.setRefreshEnabled(mboundView1, true);

            BindingAdaptersKt.setLoadMoreEnabled(mboundView1, false);

            emptyContent.setTitle(getRoot().getResources().getString(R.string.exhibition_no_activity_goods));

            BindingAdaptersKt.disableRecyclerAnimation(recyclerView, true);

        }

        if ((dirtyFlags & 0x150L) != 0) {

            BindingAdaptersKt.setNoMoreData(mboundView1, emptyGetValue);

        }

        if ((dirtyFlags & 0x142L) != 0) {

            // finishRefreshIf receives getLoadMoreFinished's value through the refreshing flag.
            BindingAdaptersKt.finishRefreshIf(mboundView1, refreshingGetValue);

        }

        if (listenerFlags != 0) {

            BindingAdaptersKt.bindOnRefreshListener(mboundView1, listener);

            mboundView6.setListener(listener);

        }

        if (scrollFlags != 0) {

            BindingAdaptersKt.setVisibleOrGone(mboundView3, loadingOrPending);

        }

        if ((dirtyFlags & 0x160L) != 0) {

            // The empty content receives the negation of getEmptyState through its visible
            // variable.
            emptyContent.setVariable(BR.visible, notPending);

        }

        if ((dirtyFlags & 0x144L) != 0) {

            // The error content root gets notLoading, the negation of getLoadFailed's value.
            BindingAdaptersKt.setGoneOrVisible(mboundView6.getRoot(), notLoading);

        }

        // When both list masks match, as on invalidation or a new view model, items from
        // getRemindedGoods are added before getItemList's items are set on the same RecyclerView.
        if ((dirtyFlags & 0x141L) != 0) {

            BindingAdaptersKt.addAdapterItems(recyclerView, goodsListGetValue);

        }

        if ((dirtyFlags & 0x148L) != 0) {

            BindingAdaptersKt.setAdapterItems(recyclerView, vhModelsGetValue);

        }

        // Runs the included bindings' pending work now, after this pass has set their variables,
        // so they update within the same call.
        executeBindingsOn(emptyContent);

        executeBindingsOn(mboundView6);

    }

}
