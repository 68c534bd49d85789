/*
 * Binds a fans-list screen to a MineFansListViewModel and a MineFansListEventListener, keeping a
 * SmartRefreshLayout and a RecyclerView in step with four LiveData values from the view model.
 * Each setter and each LiveData change sets a bit in dirtyFlags under synchronized(this) and
 * requests a rebind. executeBindings then takes the flags, re-registers and reads only the
 * LiveData whose bits are set, and pushes those values into the views. Observation slots 0 to 3 in
 * updateLiveDataRegistration must match the cases in onFieldChange, which hands each slot to its
 * own handler. Clicks on the back image and the action button come back through onClick with
 * callback ids 1 and 2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DiffItem;
import jalvoria.BR;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.fragment.MineFansListFragment;
import com.lorsato.platform.jlbbx.viewmodel.MineFansListViewModel;
import com.lorsato.widget.JLFitView;

import java.util.List;

public class MineFansListBindingImpl extends MineFansListBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three layout ids to slots 5, 6 and 7 of the bindings array, which the constructor casts
     * to JLFitView, FrameLayout and TextView.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv, 5);
        sViewsWithIds.put(R.id.fl_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private final android.widget.ImageView imageView;

    @NonNull
    private final View.OnClickListener refreshClickListener;

    @NonNull
    private final View.OnClickListener backClickListener;

    // dirty flag
    // 0x1 noMoreData, 0x2 fans list, 0x4 refreshDone, 0x8 loadMoreDone,
    // 0x10 viewModel, 0x20 listener, 0x40 initial binding
    private long dirtyFlags = -1;

    public MineFansListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root) {
        // Eight slots, 0 to 7: root, back image, refresh layout, list, action button and the three
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MineFansListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here decides which view each superclass field gets: 4 is the Button, 2 the
        // SmartRefreshLayout and 3 the RecyclerView. localFieldCount 4 reserves the four LiveData
        // slots.
        super(bindingComponent, root, 4, (Button) bindings[4], (FrameLayout) bindings[6],
                (JLFitView) bindings[5], (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[3],
                (TextView) bindings[7]);
        this.btnAction.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvFans.setTag(null);
        setRootTag(root);
        // Callback ids must match the onClick cases: 2 for the action button, 1 for the back
        // image.
        refreshClickListener = new OnClickListener(this, 2);
        backClickListener = new OnClickListener(this, 1);
        // Leaves only 0x40 set; since 0x40 is in every mask in executeBindings, the first pass
        // reads all four LiveData and sets up every view.
        invalidateAll();
    }

    private boolean onChangeListLiveData(LiveData<List<DiffItem>> listLiveData,
                                          int fieldId) {
        // Marks the list bit and returns true only for BR._all; any other field id leaves the
        // flags alone and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadMoreDoneLiveData(androidx.lifecycle.MutableLiveData<Boolean> boolLiveData,
                                          int fieldId) {
        // Same rule as the list handler, marking 0x8 so the next pass reruns only the loadMoreDone
        // read and finishLoadMoreWhen.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoMoreDataLiveData(androidx.lifecycle.MutableLiveData<Boolean> boolLiveData,
                                          int fieldId) {
        // Marks 0x1, which reruns both setNoMoreData and setLoadMoreEnabled on the next pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRefreshDoneLiveData(androidx.lifecycle.MutableLiveData<Boolean> boolLiveData,
                                          int fieldId) {
        // Marks 0x4, which reruns only finishRefreshWhen on the next pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    /**
     * Reads the listener at click time, so a later setListener takes effect without a rebind; with
     * a null listener the click is ignored. Id 1 calls onBackClick and id 2 calls onInviteClick.
     */
    @Override
    public final void onClick(int id, View v) {
        switch (id) {
        case 1: {
            MineFansListFragment.MineFansListEventListener listener = this.listener;
            boolean listenerJavaLangObjectNull = false;
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                listener.onBackClick();
            }
            break;
        }
        case 2: {
            MineFansListFragment.MineFansListEventListener listener = this.listener;
            boolean listenerJavaLangObjectNull1 = false;
            listenerJavaLangObjectNull1 = (listener) != (null);
            if (listenerJavaLangObjectNull1) {
                listener.onInviteClick();
            }
            break;
        }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change during this pass
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loadMoreDoneLiveDataGet = false;
        MineFansListViewModel viewModel = this.viewModel;
        MineFansListFragment.MineFansListEventListener listener = this.listener;
        List<DiffItem> fansListsGet = null;
        boolean noMoreDataLiveDataGet = false;
        boolean refreshDoneLiveDataGet = false;
        // !viewModel.getNoMoreDataLiveData().getValue()
        boolean viewModelGetNoMoreDataLiveDataGetJavaLangBooleanBoolean = false;

        // 0x5f is the four LiveData bits plus 0x10 and 0x40, so a pass caused only by the listener
        // bit 0x20 skips every read. Each inner mask is one LiveData bit plus 0x10 and 0x40:
        // replacing the view model re-reads all four values, while a refreshDone change sets 0x4,
        // which matches 0x54 and nothing else.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    LiveData<Boolean> noMoreDataLiveData = null;
                    // With no view model the slot is given null and the value read below falls
                    // back to false.
                    if (viewModel != null) {
                        // read viewModel.getNoMoreDataLiveData()
                        noMoreDataLiveData = viewModel.getNoMoreLiveData();
                    }
                    // Slot 0 must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, noMoreDataLiveData);


                    // read viewModel.getNoMoreDataLiveData().getValue()
                    noMoreDataLiveDataGet = ViewDataBinding.safeUnbox(noMoreDataLiveData != null ? noMoreDataLiveData.getValue() : null);

                // safeUnbox turns a null Boolean into false, so with no view model or no value
                // noMoreData reads false and this becomes true: load more stays enabled until
                // noMoreData is explicitly true.
                viewModelGetNoMoreDataLiveDataGetJavaLangBooleanBoolean = ViewDataBinding.safeUnbox(Boolean.valueOf(!noMoreDataLiveDataGet));
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    LiveData<List<DiffItem>> fansLists = null;
                    if (viewModel != null) {
                        // read viewModel.getFansLists()
                        fansLists = viewModel.getItemsLiveData();
                    }
                    // Slot 1, matched by case 1 in onFieldChange.
                    updateLiveDataRegistration(1, fansLists);


                    // read viewModel.getFansLists().getValue()
                    if (fansLists != null) {
                        // Stays null when there is no view model or no value yet, and that null is
                        // what replaceItems receives.
                        fansListsGet = fansLists.getValue();
                    }

            }
            if ((dirtyFlags & 0x54L) != 0) {

                    LiveData<Boolean> refreshDoneLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getRefreshDoneLiveData()
                        refreshDoneLiveData = viewModel.getRefreshDoneLiveData();
                    }
                    // Slot 2; a null value reads as false through safeUnbox.
                    updateLiveDataRegistration(2, refreshDoneLiveData);


                    // read viewModel.getRefreshDoneLiveData().getValue()
                    refreshDoneLiveDataGet = ViewDataBinding.safeUnbox(refreshDoneLiveData != null ? refreshDoneLiveData.getValue() : null);

            }
            if ((dirtyFlags & 0x58L) != 0) {

                    LiveData<Boolean> loadMoreDoneLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getLoadMoreDoneLiveData()
                        loadMoreDoneLiveData = viewModel.getLoadMoreDoneLiveData();
                    }
                    // Slot 3; a null value reads as false through safeUnbox.
                    updateLiveDataRegistration(3, loadMoreDoneLiveData);


                    // read viewModel.getLoadMoreDoneLiveData().getValue()
                    loadMoreDoneLiveDataGet = ViewDataBinding.safeUnbox(loadMoreDoneLiveData != null ? loadMoreDoneLiveData.getValue() : null);

            }
        }
        // Initial pass only: wires both click callbacks and calls ViewBindingKt.disableAnimations
        // on rvFans with true.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.btnAction, refreshClickListener);
            ViewListenerUtil.setTrackedClickListener(this.imageView, backClickListener);
            ViewBindingKt.disableAnimations(this.rvFans, true);
        }
        // Each view update repeats its read mask, so it runs only when its value was read above;
        // otherwise the local would still hold its default false or null.
        if ((dirtyFlags & 0x58L) != 0) {

            ViewBindingKt.finishLoadMoreWhen(this.refreshLayout, loadMoreDoneLiveDataGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            ViewBindingKt.setNoMoreData(this.refreshLayout, noMoreDataLiveDataGet);
            ViewBindingKt.setLoadMoreEnabled(this.refreshLayout, viewModelGetNoMoreDataLiveDataGetJavaLangBooleanBoolean);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            ViewBindingKt.finishRefreshWhen(this.refreshLayout, refreshDoneLiveDataGet);
        }
        // 0x60 covers a listener change or the initial pass; the view model bit is not included
        // because the listener does not come from the view model.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingKt.setRefreshLoadMoreListener(this.refreshLayout, listener);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // May pass null when no list is available.
            ViewBindingKt.replaceItems(this.rvFans, fansListsGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x40 alone already matches every mask in
            // executeBindings.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public void setListener(@Nullable MineFansListFragment.MineFansListEventListener listener) {
        // The field is written before the flag, so the pass this schedules sees the new listener.
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MineFansListViewModel viewModel) {
        // Sets 0x10, which re-registers all four LiveData slots against the new view model on the
        // next pass.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; an unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
        case 0:
            return onChangeNoMoreDataLiveData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        case 1:
            return onChangeListLiveData((LiveData<List<DiffItem>>) object, fieldId);
        case 2:
            return onChangeRefreshDoneLiveData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        case 3:
            return onChangeLoadMoreDoneLiveData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for the viewModel and listener ids and false for any other; a value of the
        // wrong type throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MineFansListViewModel) variable);
        } else {
            if (BR.listener != variableId) {
                return false;
            }
            setListener((MineFansListFragment.MineFansListEventListener) variable);
        }
        return true;
    }
}
