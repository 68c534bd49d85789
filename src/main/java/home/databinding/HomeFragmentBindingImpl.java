/*
 * Binds the home screen's pull-to-refresh layout and its recycler list to a HomeViewModel and an
 * event listener. Setting either variable, or a change in any of seven LiveData values the view
 * model returns, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears the bits, re-reads only the LiveData whose bits are set, re-registers observers on them,
 * and pushes the values through BindingAdaptersKt helpers. Bits 0x1 to 0x40 stand for LiveData
 * slots 0 to 6, 0x80 for the view model, 0x100 for the listener and 0x200 for a full rebind.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.home.R;
import com.lorsato.home.main.ui.HomeFragment;
import com.lorsato.home.main.viewmodel.HomeViewModel;

import java.util.List;

import home.BR;
import ui.binding.Diffable;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds just the three
     * tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root ConstraintLayout, taken from slot 0 of the lookup array and kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Looks up three views by their layout tags (root at 0, refresh layout at 1, recycler at 2)
     * and hands the array to the private constructor.
     */
    public HomeFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observer slots that updateLiveDataRegistration uses, ids 0 to
        // 6. The recycler and the refresh layout go to the superclass fields that executeBindings
        // writes to.
        super(bindingComponent, root, 7
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags that mapBindings matched are cleared so the views carry no binding markers.
        // setRootTag then ties this binding to the root view.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, but invalidateAll replaces them with
        // 0x200 alone. That bit is in every mask of executeBindings, so the first bind sets every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200 is set. Each block in executeBindings tests a mask that includes it,
                // so this one bit forces a full rebind.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, even only the listener bit 0x100.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel and listener, leaving both fields
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((HomeFragment.HomeEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every LiveData mask (0x281, 0x282 up to 0x2c0), so a new view model
            // makes all seven LiveData be re-read and re-observed from it. A null view model
            // leaves each local LiveData null and its value at false, 0 or null.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable HomeFragment.HomeEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x100 is tested only by mask 0x300, so a new listener re-runs just
            // bindOnRefreshLoadMoreListener.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 remind list, 1
        // no-more-data, 2 refresh text color, 3 content list, 4 page loaded, 5 refresh done, 6
        // refresh color. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onListChanged((MutableLiveData<List<Diffable>>) object, fieldId);
            case 1 :
                return onEmptyStateChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onCountChanged((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onSecondListChanged((MutableLiveData<List<Diffable>>) object, fieldId);
            case 4 :
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onRefreshingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onTabChanged((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(MutableLiveData<List<Diffable>> ViewModelDOTgetRemindList, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1, and returning true tells the base
        // class a rebind is needed. Other field ids return false; the six handlers below follow
        // the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyStateChanged(MutableLiveData<Boolean> ViewModelDOTgetNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 carries the LiveData from getRefreshTextColor, and its bit 0x4 drives
     * setHeaderAccentColor.
     */
    private boolean onCountChanged(MutableLiveData<Integer> ViewModelDOTgetRefreshTextColor2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondListChanged(MutableLiveData<List<Diffable>> ViewModelDOTgetContentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(MutableLiveData<Boolean> ViewModelDOTgetPageLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshingChanged(MutableLiveData<Boolean> ViewModelDOTgetRefreshDone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 carries the LiveData from getRefreshColor, and its bit 0x40 drives
     * setHeaderPrimaryColor.
     */
    private boolean onTabChanged(MutableLiveData<Integer> ViewModelDOTgetRefreshColor2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Diffable> viewModelRemindList = null;
        LiveData<List<Diffable>> viewModelGetRemindList = null;
        boolean viewModelNoMoreData = false;
        LiveData<Boolean> viewModelGetNoMoreData = null;
        int viewModelRefreshTextColor2 = 0;
        LiveData<Integer> viewModelGetRefreshTextColor2 = null;
        List<Diffable> viewModelContentList = null;
        LiveData<List<Diffable>> viewModelGetContentList = null;
        boolean viewModelPageLoaded = false;
        LiveData<Boolean> viewModelGetPageLoaded = null;
        boolean viewModelRefreshDone = false;
        LiveData<Boolean> viewModelGetRefreshDone = null;
        int viewModelRefreshColor2 = 0;
        LiveData<Integer> viewModelGetRefreshColor2 = null;
        // The fields are read once into locals, so the whole pass uses one view model and one
        // listener even if a setter runs meanwhile.
        HomeViewModel viewModel = this.viewModel;
        HomeFragment.HomeEventListener listener = this.listener;

        // 0x2ff covers every bit except the listener's 0x100, so a listener-only change skips all
        // view model reads.
        if ((dirtyFlags & 0x2ffL) != 0) {

            // Mask 0x281 is the full rebind 0x200, the view model 0x80 or a slot 0 change 0x1. For
            // example, after setViewModel only 0x80 is set; 0x80 & 0x281 is nonzero, so the remind
            // list is read again.
            if ((dirtyFlags & 0x281L) != 0) {
                // read viewModel.getRemindList()
                if (viewModel != null) {
                    viewModelGetRemindList = viewModel.getRemindList();
                }
                // Registering the current LiveData on slot 0, or dropping the registration when it
                // is null, keeps onFieldChange tied to the current view model. LiveData from an
                // earlier view model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelGetRemindList);

                if (viewModelGetRemindList != null) {
                    viewModelRemindList = viewModelGetRemindList.getValue();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                // read viewModel.getNoMoreData()
                if (viewModel != null) {
                    viewModelGetNoMoreData = viewModel.getNoMoreData();
                }
                updateLiveDataRegistration(1, viewModelGetNoMoreData);

                // safeUnbox turns a null LiveData or a null value into false, so setNoMoreData
                // never receives null.
                viewModelNoMoreData = ViewDataBinding.safeUnbox(viewModelGetNoMoreData != null ? viewModelGetNoMoreData.getValue() : null);
            }
            if ((dirtyFlags & 0x284L) != 0) {
                // read viewModel.getRefreshTextColor()
                if (viewModel != null) {
                    viewModelGetRefreshTextColor2 = viewModel.getRefreshTextColor();
                }
                updateLiveDataRegistration(2, viewModelGetRefreshTextColor2);

                // A missing color unboxes to 0.
                viewModelRefreshTextColor2 = ViewDataBinding.safeUnbox(viewModelGetRefreshTextColor2 != null ? viewModelGetRefreshTextColor2.getValue() : null);
            }
            if ((dirtyFlags & 0x288L) != 0) {
                // read viewModel.getContentList()
                if (viewModel != null) {
                    viewModelGetContentList = viewModel.getContentList();
                }
                updateLiveDataRegistration(3, viewModelGetContentList);

                if (viewModelGetContentList != null) {
                    viewModelContentList = viewModelGetContentList.getValue();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                // read viewModel.getPageLoaded()
                if (viewModel != null) {
                    viewModelGetPageLoaded = viewModel.getPageLoaded();
                }
                updateLiveDataRegistration(4, viewModelGetPageLoaded);

                viewModelPageLoaded = ViewDataBinding.safeUnbox(viewModelGetPageLoaded != null ? viewModelGetPageLoaded.getValue() : null);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                // read viewModel.getRefreshDone()
                if (viewModel != null) {
                    viewModelGetRefreshDone = viewModel.getRefreshDone();
                }
                updateLiveDataRegistration(5, viewModelGetRefreshDone);

                viewModelRefreshDone = ViewDataBinding.safeUnbox(viewModelGetRefreshDone != null ? viewModelGetRefreshDone.getValue() : null);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                // read viewModel.getRefreshColor()
                if (viewModel != null) {
                    viewModelGetRefreshColor2 = viewModel.getRefreshColor();
                }
                updateLiveDataRegistration(6, viewModelGetRefreshColor2);

                viewModelRefreshColor2 = ViewDataBinding.safeUnbox(viewModelGetRefreshColor2 != null ? viewModelGetRefreshColor2.getValue() : null);
            }
        }
        // View updates reuse the same masks as the reads, so each adapter runs only when its input
        // may have changed.
        if ((dirtyFlags & 0x281L) != 0) {

            // When both list bits are set, as on a full rebind, addAdapterItems with the remind
            // list runs before setAdapterItems with the content list.
            BindingAdaptersKt.addAdapterItems(this.recyclerView, viewModelRemindList);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            BindingAdaptersKt.setAdapterItems(this.recyclerView, viewModelContentList);
        }
        // Only invalidateAll sets bit 0x200 on its own. These fixed settings therefore run on the
        // first bind and after later full invalidations, not on data changes.
        if ((dirtyFlags & 0x200L) != 0) {

            BindingAdaptersKt.disableRecyclerAnimation(this.recyclerView, true);
            BindingAdaptersKt.setFooterPrimaryColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.color_F5F5F5));
        }
        if ((dirtyFlags & 0x284L) != 0) {

            BindingAdaptersKt.setHeaderAccentColor(this.refreshLayout, viewModelRefreshTextColor2);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            BindingAdaptersKt.setHeaderPrimaryColor(this.refreshLayout, viewModelRefreshColor2);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // finishLoadMoreIf takes the refresh-done value and finishRefreshIf the page-loaded
            // value. A null in either unboxes to false.
            BindingAdaptersKt.finishLoadMoreIf(this.refreshLayout, viewModelRefreshDone);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            BindingAdaptersKt.setNoMoreData(this.refreshLayout, viewModelNoMoreData);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            BindingAdaptersKt.finishRefreshIf(this.refreshLayout, viewModelPageLoaded);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Runs on a full rebind or a listener change, and the listener passed may be null.
            BindingAdaptersKt.bindOnRefreshLoadMoreListener(this.refreshLayout, listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
