/*
 * Concrete binding for the sale rank list fragment: it wires a back icon, a rounded container, a
 * refresh layout, a recycler list and a text view to a SaleRankViewModel and a listener. Five
 * LiveData values from the view model are observed as local fields 0 to 4, and each change sets
 * one dirty bit; the two setters set 0x20 and 0x40, and 0x80 marks a full invalidate.
 * executeBindings snapshots and clears the flags, re-reads and re-registers only the LiveData
 * whose masks match, then pushes the values into views. Back-icon clicks return through onClick.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.sale.model.ISaleRankModel;
import com.lorsato.usercenter.sale.ui.SaleRankListFragment;
import com.lorsato.usercenter.sale.viewmodel.SaleRankViewModel;
import com.lorsato.widget.JLFitView;

import java.util.ArrayList;

import usercenter.BR;

public class SaleRankListFragmentBindingImpl extends SaleRankListFragmentBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These views carry no binding expression, so they are looked up by id and placed after
        // the tagged views: the fit view at index 6 and the title frame at index 7.
        sViewsWithIds.put(R.id.fit_view, 6);
        sViewsWithIds.put(R.id.fl_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backIcon;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout roundLayout;
    // state
    private long mDirtyFlags = -1L;

    public SaleRankListFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the mapped views array: indices 0 to 5 hold the tagged views and 6 and
        // 7 the id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }

    private SaleRankListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, one for each LiveData handled in
        // onFieldChange.
        super(bindingComponent, root, 5, (JLFitView) bindings[6], (FrameLayout) bindings[7], (RecyclerView) bindings[5], (SmartRefreshLayout) bindings[4], (TextView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[2];
        this.backIcon.setTag(null);
        this.roundLayout = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[3];
        this.roundLayout.setTag(null);
        this.recyclerList.setTag(null);
        this.refreshLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 1);
        // Runs after the click listener is created, so the first executeBindings pass can install
        // it on the back icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone triggers a full pass: every mask tested in executeBindings contains it,
            // so all five LiveData are read and registered, and the one-time view setup runs.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SaleRankViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((SaleRankListFragment.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SaleRankViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every LiveData mask (0xa1 through 0xb0), so a new view model causes
            // all five LiveData to be fetched again and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable SaleRankListFragment.Listener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x40 appears only in mask 0xc0, so a new listener rebinds only the refresh and
            // load-more listener and reads no LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each local field id matches the first argument of an updateLiveDataRegistration
                // call in executeBindings: 0 title, 1 rank list, 2 platform refresh, 3 platform
                // finished, 4 my-rank finished.
                return onChangeTitleLiveData((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeRankListLiveData((MutableLiveData<ArrayList<ISaleRankModel>>) object, fieldId);
            case 2 :
                return onChangeLoadingLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeRefreshingLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeEmptyLiveData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLiveData(MutableLiveData<String> TitleLiveData, int fieldId) {
        // Only a whole-value change (BR._all) dirties the binding; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankListLiveData(MutableLiveData<ArrayList<ISaleRankModel>> RankListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLiveData(MutableLiveData<Boolean> LoadingLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshingLiveData(MutableLiveData<Boolean> RefreshingLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLiveData(MutableLiveData<Boolean> EmptyLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that changes arriving during
            // this pass set fresh bits and lead to another pass, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SaleRankViewModel viewModel = this.viewModel;
        SaleRankListFragment.Listener listener = this.listener;
        String titleLiveDataGet = null;
        ArrayList<ISaleRankModel> rankListLiveDataGet = null;
        boolean platformRankRefresh = false;
        boolean platformRankFinished = false;
        boolean myRankFinished = false;

        // 0xbf is the union of the five LiveData masks; when only the listener bit 0x40 is set,
        // 0x40 & 0xbf is zero and every read is skipped.
        if ((dirtyFlags & 0xbfL) != 0) {
            // Example: a title change sets 0x1, so 0x1 & 0xa1 is non-zero and this block runs,
            // while 0x1 & 0xa2 is zero and the rank list is not read again.
            if ((dirtyFlags & 0xa1L) != 0) {
                LiveData<String> titleLiveData = null;
                if (viewModel != null) {
                    titleLiveData = viewModel.getTitleText();
                }
                // Registers this LiveData under slot 0 in place of any earlier one; a null view
                // model passes null, which drops the observer.
                updateLiveDataRegistration(0, titleLiveData);
                if (titleLiveData != null) {
                    titleLiveDataGet = titleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                LiveData<ArrayList<ISaleRankModel>> rankListLiveData = null;
                if (viewModel != null) {
                    rankListLiveData = viewModel.getRankList();
                }
                updateLiveDataRegistration(1, rankListLiveData);
                if (rankListLiveData != null) {
                    rankListLiveDataGet = rankListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                LiveData<Boolean> platformRankRefreshLiveData = null;
                if (viewModel != null) {
                    platformRankRefreshLiveData = viewModel.getPlatformRankRefresh();
                }
                updateLiveDataRegistration(2, platformRankRefreshLiveData);
                // safeUnbox turns a missing LiveData or a null value into false, so the refresh
                // layout receives false instead of failing on unboxing.
                platformRankRefresh = ViewDataBinding.safeUnbox(platformRankRefreshLiveData != null ? platformRankRefreshLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                LiveData<Boolean> platformRankFinishedLiveData = null;
                if (viewModel != null) {
                    platformRankFinishedLiveData = viewModel.getPlatformRankFinished();
                }
                updateLiveDataRegistration(3, platformRankFinishedLiveData);
                platformRankFinished = ViewDataBinding.safeUnbox(platformRankFinishedLiveData != null ? platformRankFinishedLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                LiveData<Boolean> myRankFinishedLiveData = null;
                if (viewModel != null) {
                    myRankFinishedLiveData = viewModel.getMyRankFinished();
                }
                updateLiveDataRegistration(4, myRankFinishedLiveData);
                myRankFinished = ViewDataBinding.safeUnbox(myRankFinishedLiveData != null ? myRankFinishedLiveData.getValue() : null);
            }
        }
        // One-time setup on a full invalidate: tracked back click, white rounded background using
        // the pt_6 dimension, and recycler item animations disabled.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.backIcon, this.backClickListener);
            BindingAdaptersKt.setRoundedBackground(this.roundLayout, ViewDataBinding.getColorFromResource(this.roundLayout, R.color.white), this.roundLayout.getResources().getDimension(R.dimen.pt_6));
            BindingAdaptersKt.disableRecyclerAnimation(this.recyclerList, true);
        }
        // Views are updated only for the bits that changed, using the values read above; with a
        // null view model the list receives null.
        if ((dirtyFlags & 0xa2L) != 0) {
            BindingAdaptersKt.setAdapterItems(this.recyclerList, rankListLiveDataGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            BindingAdaptersKt.finishLoadMoreIf(this.refreshLayout, myRankFinished);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            BindingAdaptersKt.setNoMoreData(this.refreshLayout, platformRankRefresh);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            BindingAdaptersKt.finishRefreshIf(this.refreshLayout, platformRankFinished);
        }
        // 0xc0 covers a new listener (0x40) and the full pass (0x80); setting a new view model
        // does not rebind the listener.
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdaptersKt.bindOnRefreshLoadMoreListener(this.refreshLayout, listener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The text view at mapped index 1 shows the title value; it gets null text while the
            // view model or its title is missing.
            TextViewBindingAdapter.setText(this.emptyText, titleLiveDataGet);
        }
    }
    // callbacks
    @Override
    public final void onClick(int _internalCallbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        SaleRankListFragment.Listener listener = this.listener;
        boolean listenerJavaLangObjectNull;



        // With no listener set, the back click does nothing; the callback id is not checked
        // because the back icon is the only click source, registered with id 1.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onBackClick();
        }
    }
}
