/*
 * Binds the income screen. Four live data values from the view model drive the list items and the
 * SmartRefreshLayout's refresh, load-more and no-more-data state, and the listener supplies the
 * refresh and load-more callbacks and the back click. Live data changes set bits 0–3 through
 * onFieldChange, setViewModel sets bit 4, setListener sets bit 5 and invalidateAll sets bit 6.
 * executeBindings takes and clears the bits under the lock, re-registers observers for the
 * sections that changed, and writes only the dependent views. Static styling and the back click
 * listener are applied only on the first pass.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.compliance.model.IComplianceVhModel;
import com.lorsato.usercenter.compliance.ui.IncomeFragment;
import com.lorsato.usercenter.compliance.viewmodel.IncomeViewModel;
import com.lorsato.usercenter.generated.callback.OnClickListener;

import java.util.List;

import usercenter.BR;

public class IncomeLayoutBindingImpl extends IncomeFragmentBinding implements OnClickListener.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The title bar and title ids take slots 4 and 5, which go to the base class together with
        // the recycler view in slot 3.
        sViewsWithIds.put(R.id.cl_title_bar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }

    @Nullable

    private final ConstraintLayout mboundView0;
    private final ImageView mboundView1;
    @Nullable

    private final SmartRefreshLayout mboundView2;
    @Nullable

    private final android.view.View.OnClickListener mcallback3;
    // bits 0-3: list, loading, loading-more and has-more live data; 4: view model; 5: listener; 6: initial bind
    private long mDirtyFlags = -1L;

    public IncomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IncomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the four live data registrations, ids 0–3, made in
        // executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mcallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is set in every section mask (0x51, 0x52, 0x54, 0x58, 0x60), so the first pass
            // runs every section. For example, 0x40 & 0x51 = 0x40, which is not zero.
            mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.usercenter.compliance.viewmodel.IncomeViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.compliance.ui.IncomeFragment.Listener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IncomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 is in all four live data masks, so a new view model re-reads and re-registers
            // all four values on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable IncomeFragment.Listener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 5 appears only in mask 0x60, so a listener change rebinds just the refresh and
            // load-more listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for getItems, 1 for
        // getRefreshFinished, 2 for getLoadingMore and 3 for getHasMore. That index, not the
        // handler's name, decides which bit is set.
        switch (localFieldId) {
            case 0:
                return onChangeListLiveData((MutableLiveData<java.util.List<com.lorsato.usercenter.compliance.model.IComplianceVhModel>>) object, fieldId);
            case 1:
                return onChangeLoadingLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeEmptyLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeRefreshLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeListLiveData(MutableLiveData<java.util.List<com.lorsato.usercenter.compliance.model.IComplianceVhModel>> ListLiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty. Returning true makes the
        // binding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 reruns the getRefreshFinished section, which ends in finishRefreshIf.
     */
    private boolean onChangeLoadingLiveData(MutableLiveData<java.lang.Boolean> LoadingLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 reruns the getLoadingMore section, which ends in finishLoadMoreIf.
     */
    private boolean onChangeEmptyLiveData(MutableLiveData<java.lang.Boolean> EmptyLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 reruns the getHasMore section, which feeds setFooterAlpha and setNoMoreData.
     */
    private boolean onChangeRefreshLiveData(MutableLiveData<java.lang.Boolean> RefreshLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes that arrive during binding for the next pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.lorsato.usercenter.compliance.model.IComplianceVhModel> javaUtilListViewModelListGetValue = null;
        LiveData<List<IComplianceVhModel>> viewModelListLiveData = null;
        boolean viewModelHasMore = false;
        com.lorsato.usercenter.compliance.viewmodel.IncomeViewModel viewModel = mViewModel;
        LiveData<java.lang.Boolean> viewModelLoadingLiveData = null;
        LiveData<java.lang.Boolean> viewModelLoadingMoreLiveData = null;
        java.lang.Boolean viewModelHasMoreLiveDataGetValue = null;
        java.lang.Boolean viewModelLoadingMoreLiveDataGetValue = null;
        boolean viewModelLoadingMore = false;
        boolean viewModelLoading = false;
        java.lang.Boolean viewModelLoadingLiveDataGetValue = null;
        com.lorsato.usercenter.compliance.ui.IncomeFragment.Listener listener = mListener;
        LiveData<java.lang.Boolean> viewModelHasMoreLiveData = null;

        // 0x5f covers bits 0–4 and 6, so a listener-only change (0x20) skips every live data read.
        if ((dirtyFlags & 0x5fL) != 0) {

            // 0x51 means the items changed, the view model changed, or this is the first pass.
            if ((dirtyFlags & 0x51L) != 0) {

                if (viewModel != null) {
                    // read viewModel.list
                    viewModelListLiveData = viewModel.getItems();
                }
                // Registering under id 0 routes future changes to onChangeListLiveData. With no
                // view model a null is registered, and nothing is observed under that id.
                updateLiveDataRegistration(0, viewModelListLiveData);

                if (viewModelListLiveData != null) {
                    // read viewModel.list.getValue()
                    javaUtilListViewModelListGetValue = viewModelListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingLiveData
                    viewModelLoadingLiveData = viewModel.getRefreshFinished();
                }
                updateLiveDataRegistration(1, viewModelLoadingLiveData);

                if (viewModelLoadingLiveData != null) {
                    // read viewModel.loadingLiveData.getValue()
                    viewModelLoadingLiveDataGetValue = viewModelLoadingLiveData.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value counts as false.
                viewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingLiveDataGetValue);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingMoreLiveData
                    viewModelLoadingMoreLiveData = viewModel.getLoadingMore();
                }
                updateLiveDataRegistration(2, viewModelLoadingMoreLiveData);

                if (viewModelLoadingMoreLiveData != null) {
                    // read viewModel.loadingMoreLiveData.getValue()
                    viewModelLoadingMoreLiveDataGetValue = viewModelLoadingMoreLiveData.getValue();
                }

                // A null loading-more value is likewise treated as false.
                viewModelLoadingMore = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingMoreLiveDataGetValue);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasMoreLiveData
                    viewModelHasMoreLiveData = viewModel.getHasMore();
                }
                updateLiveDataRegistration(3, viewModelHasMoreLiveData);

                if (viewModelHasMoreLiveData != null) {
                    // read viewModel.hasMoreLiveData.getValue()
                    viewModelHasMoreLiveDataGetValue = viewModelHasMoreLiveData.getValue();
                }

                // A null has-more value is likewise treated as false.
                viewModelHasMore = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreLiveDataGetValue);
            }
        }
        // First pass only: attaches the back click, sets the header accent and primary colors, and
        // disables recycler animations.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.mboundView1, mcallback3);
            com.lorsato.common.binding.BindingAdaptersKt.setHeaderAccentColor(this.mboundView2, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView2, R.color.white));
            com.lorsato.common.binding.BindingAdaptersKt.setHeaderPrimaryColor(this.mboundView2, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView2, R.color.color_ff7c88ff));
            com.lorsato.common.binding.BindingAdaptersKt.disableRecyclerAnimation(this.recyclerView,true);
        }
        // Both adapters receive the same hasMore flag.
        if ((dirtyFlags & 0x58L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setFooterAlpha(this.mboundView2, viewModelHasMore);
            com.lorsato.common.binding.BindingAdaptersKt.setNoMoreData(this.mboundView2, viewModelHasMore);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.finishLoadMoreIf(this.mboundView2, viewModelLoadingMore);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.finishRefreshIf(this.mboundView2, viewModelLoading);
        }
        // 0x60 means the listener changed or this is the first pass. A null listener is passed as
        // is.
        if ((dirtyFlags & 0x60L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindOnRefreshLoadMoreListener(this.mboundView2, listener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Passes null when there is no view model or the list has not been set.
            com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(this.recyclerView, javaUtilListViewModelListGetValue);
        }
    }

    @Override
    public final void onClick(int viewId, android.view.View callbackArg0) {
        com.lorsato.usercenter.compliance.ui.IncomeFragment.Listener listener = mListener;
        if (listener != null) {
            listener.onBackClick();
        }
    }
}
