/*
 * Binds the new-fans list fragment layout to a MineNewFansListViewModel and an event handler. The
 * view model's four LiveData values (items, refresh-finished, load-more-finished and no-more-data)
 * are observed in local slots 0 to 3. ViewBindingKt helpers push those values to the
 * SmartRefreshLayout and the RecyclerView. Setters and LiveData callbacks only set bits in
 * dirtyFlags and request a rebind, and executeBindings later takes the bits and updates only the
 * views whose inputs changed. A back-icon click goes through OnClickListener callback 1 to the
 * handler's onBackClick.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import jalvoria.BR;
import app.adapter.DiffItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.fragment.MineNewFansListFragment;
import com.lorsato.platform.jlbbx.viewmodel.MineNewFansListViewModel;
import com.lorsato.widget.JLFitView;

import java.util.List;

public class MineNewFansListBindingImpl extends FragmentMineNewFansListBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to slots 4 to 6 of the array that
     * mapBindings fills. The constructor then casts those slots to the superclass's view types.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv, 4);
        sViewsWithIds.put(R.id.fl_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }

    private final LinearLayout rootLayout;
    private final ImageView backIcon;
    private final SmartRefreshLayout refreshLayout;

    // bits 0-3: observed live data, 4: view model, 5: handler, 6: full rebind
    private long dirtyFlags = -1L;

    private final View.OnClickListener backClickListener;

    /**
     * mapBindings walks the root view and fills an array of 7 views: tagged views at 0 to 3 and
     * the id-mapped views at 4 to 6.
     */
    public MineNewFansListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MineNewFansListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The value 4 is the local field count, one slot per observed LiveData in onFieldChange.
        // Slots 5, 4, 3 and 6 go to the superclass in its parameter order.
        super(component, root, 4, (FrameLayout) bindings[5], (JLFitView) bindings[4], (RecyclerView) bindings[3], (TextView) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIcon = (ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);

        // The listener is created before invalidateAll. That call sets the full-rebind bit, and
        // the first executeBindings attaches this listener to the back icon.
        this.backClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every pending bit with bit 6 alone. Bit 6 is in every mask in
            // executeBindings, so the next pass re-reads all inputs and reapplies all views.
            dirtyFlags = 0x40L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MineNewFansListViewModel) variable);
        } else if (BR.eventHandler == variableId) {
            setHandler((MineNewFansListFragment.MineNewFansListEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MineNewFansListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 4 makes the next pass re-read all four LiveData values from the new model and
            // re-register their observers.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setHandler(MineNewFansListFragment.MineNewFansListEventListener Handler) {
        this.handler = Handler;
        synchronized (this) {
            // Bit 5 is only in the 0x60 mask, so a new handler rebinds just the refresh and
            // load-more listener. onClick reads the field directly, so the back click uses the new
            // handler at once.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateLiveDataRegistration calls in executeBindings. Any
        // unknown slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeListData((LiveData<List<DiffItem>>) object, fieldId);
            case 1:
                return onChangeEmptyFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeLoadingFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeNoMore((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeListData(LiveData<List<DiffItem>> ListData, int fieldId) {
        // Only a BR._all notification marks the slot dirty and returns true. Any other field id is
        // ignored, and the three handlers below follow the same rule for bits 1 to 3.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyFlag(androidx.lifecycle.MutableLiveData<Boolean> EmptyFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingFlag(androidx.lifecycle.MutableLiveData<Boolean> LoadingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoMore(androidx.lifecycle.MutableLiveData<Boolean> NoMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared under the lock. A change that arrives mid-pass then sets
        // fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MineNewFansListViewModel viewModel = this.viewModel;
        MineNewFansListFragment.MineNewFansListEventListener handler = this.handler;
        List<DiffItem> listDataValue = null;
        boolean emptyFlagValue = false;
        boolean loadingFlagValue = false;
        boolean noMoreValue = false;
        boolean loadMoreEnabled = false;

        // The 0x5f mask covers bits 0 to 4 and 6 but not 5, so a handler-only change skips every
        // LiveData read.
        if ((dirtyFlags & 0x5fL) != 0) {
            // For example, setViewModel leaves 0x10, and 0x10 & 0x51 is non-zero, so the list is
            // re-read. A list change alone leaves 0x1, which reaches only this block and
            // replaceItems.
            if ((dirtyFlags & 0x51L) != 0) {
                LiveData<List<DiffItem>> listData = null;
                if (viewModel != null) {
                    // read viewModel.listData
                    listData = viewModel.getItemsLiveData();
                }
                // The observer is registered before the value is read, so later changes call
                // onFieldChange with slot 0. A null listData removes any observer left from an
                // earlier model.
                updateLiveDataRegistration(0, listData);

                if (listData != null) {
                    listDataValue = listData.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                LiveData<Boolean> emptyFlag = null;
                if (viewModel != null) {
                    // read viewModel.emptyFlag
                    emptyFlag = viewModel.getRefreshFinished();
                }
                updateLiveDataRegistration(1, emptyFlag);

                // safeUnbox turns a missing LiveData or a null value into false.
                emptyFlagValue = ViewDataBinding.safeUnbox(emptyFlag != null ? emptyFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                LiveData<Boolean> loadingFlag = null;
                if (viewModel != null) {
                    // read viewModel.loadingFlag
                    loadingFlag = viewModel.getLoadMoreFinished();
                }
                updateLiveDataRegistration(2, loadingFlag);

                loadingFlagValue = ViewDataBinding.safeUnbox(loadingFlag != null ? loadingFlag.getValue() : null);
            }

            if ((dirtyFlags & 0x58L) != 0) {
                LiveData<Boolean> noMore = null;
                if (viewModel != null) {
                    // read viewModel.noMore
                    noMore = viewModel.getNoMoreData();
                }
                updateLiveDataRegistration(3, noMore);

                noMoreValue = ViewDataBinding.safeUnbox(noMore != null ? noMore.getValue() : null);
                // For example, getNoMoreData holding true gives loadMoreEnabled false, while a
                // null value gives noMoreValue false and loadMoreEnabled true.
                loadMoreEnabled = !noMoreValue;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.backIcon, this.backClickListener);
            ViewBindingKt.disableAnimations(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            ViewBindingKt.setLoadMoreEnabled(this.refreshLayout, loadMoreEnabled);
            ViewBindingKt.setNoMoreData(this.refreshLayout, noMoreValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            ViewBindingKt.finishLoadMoreWhen(this.refreshLayout, loadingFlagValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            ViewBindingKt.finishRefreshWhen(this.refreshLayout, emptyFlagValue);
        }
        // The handler, possibly null, is passed as the refresh and load-more listener whenever bit
        // 5 or bit 6 is set.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingKt.setRefreshLoadMoreListener(this.refreshLayout, handler);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            ViewBindingKt.replaceItems(this.recyclerView, listDataValue);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg0) {
        // eventHandler != null
        MineNewFansListFragment.MineNewFansListEventListener eventHandler = handler;
        // Only callback id 1 is ever created, so sourceId is not checked. With no handler set, the
        // click does nothing.
        Boolean eventHandlerBoolean = eventHandler != null;

        if (eventHandlerBoolean) {
            eventHandler.onBackClick();
        }
    }
}
