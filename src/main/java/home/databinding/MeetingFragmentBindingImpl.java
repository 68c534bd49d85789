/*
 * Binds the meeting fragment's list and refresh layout to six LiveData values from
 * HomeMeetingViewModel: the has-more flag, secondary and primary header colors, the item list, and
 * the refresh-finished and load-more-finished flags. executeBindings reads each LiveData and
 * registers it in a fixed slot numbered 0 to 5, and the matching onChange method sets that slot's
 * dirty bit when the value changes. Further bits mark a new view model (0x40), a new listener
 * (0x80) and invalidate-all (0x100), which also applies one-time settings. Each view update runs
 * only when one of its inputs' bits is set.
 */
package home.databinding;

import com.lorsato.home.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.home.main.model.IHomeVhModelType;
import com.lorsato.home.main.ui.HomeMeetingFragment;
import com.lorsato.home.main.viewmodel.HomeMeetingViewModel;

import java.util.List;

import variables.BR;

public class MeetingFragmentBindingImpl extends MeetingFragmentBinding  {

    private static final IncludedLayouts sparseIncludes;
    private static final SparseIntArray sparseViews;
    static {
        sparseIncludes = null;
        sparseViews = null;
    }

    // views
    private final ConstraintLayout constraintLayout;

    // one bit per variable or observed LiveData whose binding still has to be executed
    private long dirtyFlags = -1L;

    public MeetingFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sparseIncludes, sparseViews));
    }

    /**
     * Each onChange handler below sets the bit of its own registration slot: bit 0x1 for slot 0 up
     * to bit 0x20 for slot 5, in the order the slots are registered in executeBindings.
     */
    private boolean onChangeMeetingList(LiveData<List<IHomeVhModelType>> MeetingList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadMoreFinished(LiveData<Boolean> LoadMoreFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshEnabled(LiveData<Boolean> RefreshEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderPrimaryColor(LiveData<Integer> HeaderPrimaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshFinished(LiveData<Boolean> RefreshFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderAccentColor(LiveData<Integer> HeaderAccentColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean loadMoreFinished = false;
        int headerPrimaryColor = 0;
        List meetingListValue = null;
        int headerAccentColor = 0;
        boolean refreshFinished = false;
        HomeMeetingViewModel viewModel = this.viewModel;
        boolean refreshEnabled = false;
        HomeMeetingFragment.EventListener listener = this.listener;

        // 0x17f is every bit except the listener bit 0x80, so a listener-only change skips all
        // LiveData reads.
        if ((dirtyFlags & 0x17fL) != 0) {
            // Each mask joins one LiveData bit with the view-model bit 0x40 and invalidate-all
            // 0x100; for example, 0x141 is 0x1, 0x40 and 0x100, so the has-more value is reread
            // when it changes, when the view model is replaced, or on a full rebind.
            if ((dirtyFlags & 0x141L) != 0) {
                LiveData data = viewModel != null ? viewModel.getHasMore() : null;
                // Re-registering in slot 0 moves the observer to the current view model's
                // LiveData; a null LiveData drops the earlier observation for that slot.
                updateLiveDataRegistration(0, data);
                // safeUnbox turns a null LiveData or null value into false, or 0 for the color
                // slots, so a missing view model yields false flags and zero colors.
                refreshEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            }
            if ((dirtyFlags & 0x142L) != 0) {
                LiveData data = viewModel != null ? viewModel.getSecondaryColor() : null;
                updateLiveDataRegistration(1, data);
                headerAccentColor = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            }
            if ((dirtyFlags & 0x144L) != 0) {
                LiveData data = viewModel != null ? viewModel.getItems() : null;
                updateLiveDataRegistration(2, data);
                // The list is not unboxed, so a null LiveData or null value reaches
                // setAdapterItems as null.
                meetingListValue = data != null ? (List) data.getValue() : null;
            }
            if ((dirtyFlags & 0x148L) != 0) {
                LiveData data = viewModel != null ? viewModel.getRefreshFinished() : null;
                updateLiveDataRegistration(3, data);
                refreshFinished = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            }
            if ((dirtyFlags & 0x150L) != 0) {
                LiveData data = viewModel != null ? viewModel.getLoadMoreFinished() : null;
                updateLiveDataRegistration(4, data);
                loadMoreFinished = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            }
            if ((dirtyFlags & 0x160L) != 0) {
                LiveData data = viewModel != null ? viewModel.getPrimaryColor() : null;
                updateLiveDataRegistration(5, data);
                headerPrimaryColor = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            }
        }
        // The adapter items are replaced only when the list, the view model or a full rebind is
        // flagged, not on color or flag changes.
        if ((dirtyFlags & 0x144L) != 0) {
                BindingAdaptersKt.setAdapterItems(this.recyclerView, meetingListValue);
        }
        // Bit 0x100 is set only by invalidateAll, so disabling the RecyclerView animation and
        // setting the footer color happen on the first bind and on any later full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {
            BindingAdaptersKt.disableRecyclerAnimation(this.recyclerView, true);
            BindingAdaptersKt.setFooterPrimaryColor(this.refreshLayout, ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.color_F5F5F5));
        }
        if ((dirtyFlags & 0x142L) != 0) {
                BindingAdaptersKt.setHeaderAccentColor(this.refreshLayout, headerAccentColor);
        }
        if ((dirtyFlags & 0x160L) != 0) {
                BindingAdaptersKt.setHeaderPrimaryColor(this.refreshLayout, headerPrimaryColor);
        }
        if ((dirtyFlags & 0x150L) != 0) {
                BindingAdaptersKt.finishLoadMoreIf(this.refreshLayout, loadMoreFinished);
        }
        // The value read from slot 0, getHasMore, is what reaches setNoMoreData.
        if ((dirtyFlags & 0x141L) != 0) {
                BindingAdaptersKt.setNoMoreData(this.refreshLayout, refreshEnabled);
        }
        if ((dirtyFlags & 0x148L) != 0) {
                BindingAdaptersKt.finishRefreshIf(this.refreshLayout, refreshFinished);
        }
        // 0x180 is the listener bit plus invalidate-all, so the refresh and load-more listener is
        // rebound only when the listener changes or a full rebind runs.
        if ((dirtyFlags & 0x180L) != 0) {
                BindingAdaptersKt.bindOnRefreshLoadMoreListener(this.refreshLayout, listener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning rather than OR-ing replaces the initial -1 with only 0x100, which
                // every mask in executeBindings includes.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0-5 follow the registration order in executeBindings; a change other than BR._all is
        // ignored.
        switch (localFieldId) {
        case 0 :
            return onChangeRefreshEnabled((LiveData<Boolean>) object, fieldId);
        case 1 :
            return onChangeHeaderAccentColor((LiveData<Integer>) object, fieldId);
        case 2 :
            return onChangeMeetingList((LiveData<List<IHomeVhModelType>>) object, fieldId);
        case 3 :
            return onChangeRefreshFinished((LiveData<Boolean>) object, fieldId);
        case 4 :
            return onChangeLoadMoreFinished((LiveData<Boolean>) object, fieldId);
        case 5 :
            return onChangeHeaderPrimaryColor((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setListener(HomeMeetingFragment.EventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x80 is checked only by the 0x180 mask, so a new listener rebinds nothing but
            // the refresh layout listener.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(HomeMeetingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every per-LiveData mask, so a new view model rereads and
            // re-registers all six LiveData values.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomeMeetingViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((HomeMeetingFragment.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private MeetingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count 6 reserves the six LiveData registration slots; bindings holds the root
        // ConstraintLayout at 0, the refresh layout at 1 and the RecyclerView at 2.
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.constraintLayout = (ConstraintLayout)bindings[0];
        this.constraintLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The first full bind is scheduled only after all view fields are assigned and their tags
        // cleared.
        invalidateAll();
    }
}
