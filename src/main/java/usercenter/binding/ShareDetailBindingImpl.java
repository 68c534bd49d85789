/*
 * Binds the share detail screen: a refresh layout around a RecyclerView, a rounded frame holding
 * an included title binding, and a back image. Five LiveData values read from the view model are
 * observed as local fields 0 and 2 to 5, and each change sets one bit in mDirtyFlags.
 * executeBindings re-reads and re-registers only the LiveData whose mask holds a set bit, then
 * pushes the values to the refresh layout, the list and the title. The included title binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;

import usercenter.BR;

public class ShareDetailBindingImpl extends ShareDetailBinding  implements com.lorsato.usercenter.generated.callback.OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills nine slots: 0 root ConstraintLayout, 1 back ImageView, 2 rounded
        // frame, 3 refresh layout, 4 RecyclerView, 5 included title binding, and 6 to 8 the views
        // found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view in slot 2 contains an include of the share title layout whose binding goes into
        // slot 5, so the rounded frame wraps the title.
        sIncludes.setIncludes(2,
            new String[] {"usercenter_sale_share_item_title"},
            new int[] {5},
            new int[] {com.lorsato.usercenter.R.layout.usercenter_sale_share_item_title});
        sViewsWithIds = new SparseIntArray();
        // These three views are matched by resource id rather than by a binding tag; each number
        // is the view's slot in the bindings array.
        sViewsWithIds.put(com.lorsato.usercenter.R.id.fit_view, 6);
        sViewsWithIds.put(com.lorsato.usercenter.R.id.fl_container, 7);
        sViewsWithIds.put(com.lorsato.usercenter.R.id.tv_title, 8);
    }
    // views
    private final android.widget.ImageView mboundView1;
    /**
     * Built once in the constructor with source id 1 and attached to the back image in the 0x100
     * block.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ShareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field ids, 0 to 5, that onFieldChange handles.
        super(bindingComponent, root, 6
            , (com.lorsato.widget.JLFitView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (ShareTitleBaseBinding) bindings[5]
            , (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Links the included binding to this one, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.frameRound.setTag(null);
        this.rvList.setTag(null);
        this.clContent.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every mask tested by executeBindings, so this single bit makes
                // the next pass read all five LiveData and run every view update.
                mDirtyFlags = 0x100L;
        }
        // The included title keeps its own dirty flags, so it has to be invalidated separately.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, since executeBindings runs it at
        // the end.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the two ids below are accepted; BR.listener stores into clickHandler through
        // setHandler.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.usercenter.sale.viewmodel.ShareDetailViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setHandler((com.lorsato.usercenter.sale.ui.CyriLixDetailFragment.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorsato.usercenter.sale.viewmodel.ShareDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies in all five LiveData masks (0x141 to 0x160), so a new view model re-reads
            // and re-registers every LiveData. The setup block at 0x100 and the listener block at
            // 0x180 do not run.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.lorsato.usercenter.sale.ui.CyriLixDetailFragment.Listener Handler) {
        this.clickHandler = Handler;
        synchronized(this) {
            // 0x80 is only in mask 0x180, so a new handler reaches the title tabs and the refresh
            // listener without re-reading any LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title binding the same lifecycle owner as this one.
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 and 2 to 5 match the local field ids passed to updateLiveDataRegistration in
        // executeBindings; case 1 expects the included title binding.
        switch (localFieldId) {
            case 0 :
                return onChangeShareList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorsato.usercenter.sale.model.IShareModel>>) object, fieldId);
            case 1 :
                return onChangeIncludedBinding((ShareTitleBaseBinding) object, fieldId);
            case 2 :
                return onChangeHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHasError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeTitleModel((androidx.lifecycle.MutableLiveData<com.lorsato.usercenter.sale.model.ShareTitleVhModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorsato.usercenter.sale.model.IShareModel>> ShareList, int fieldId) {
        // Only whole-object changes (BR._all) mark the slot dirty. Other field ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBinding(ShareTitleBaseBinding IncludedBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in none of the masks in executeBindings, so a change reported
                    // here only leads to executeBindingsOn(layoutTitle).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Local field 2 holds viewModel.getListData(), and its value is passed to
                    // setNoMoreData.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HasError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Local field 3 holds viewModel.getLoadMoreFinished(), and its value is passed
                    // to finishRefreshIf.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Local field 4 holds viewModel.getFirstPageLoaded(), and its value is passed
                    // to finishLoadMoreIf.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleModel(androidx.lifecycle.MutableLiveData<com.lorsato.usercenter.sale.model.ShareTitleVhModel> TitleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Local field 5 holds viewModel.getTitleState(), and its value becomes the
                    // title's model.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock lets any change arriving
            // during this pass set fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.sale.model.ShareTitleVhModel titleModelViewModelTitleStateGetValue = null;
        com.lorsato.usercenter.sale.viewmodel.ShareDetailViewModel viewModel = this.viewModel;
        boolean hasDataViewModelListDataGetValue = false;
        java.util.ArrayList<com.lorsato.usercenter.sale.model.IShareModel> shareListViewModelShareListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListData = null;
        boolean isLoadingViewModelLoadMoreFinishedGetValue = false;
        boolean isLoadingFirstPageLoadedGetValue = false;
        androidx.lifecycle.MutableLiveData<com.lorsato.usercenter.sale.model.ShareTitleVhModel> viewModelTitleState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isLoadingViewModelLoadMoreFinished = null;
        com.lorsato.usercenter.sale.ui.CyriLixDetailFragment.Listener listener = this.clickHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isLoadingFirstPageLoaded = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorsato.usercenter.sale.model.IShareModel>> viewModelShareList = null;

        // Mask 0x17d is the union of the five LiveData masks and leaves out 0x2 and 0x80, so a
        // pass started only by the included binding or the handler skips all LiveData reads.
        if ((dirtyFlags & 0x17dL) != 0) {
            // Example: a new shareList value sets 0x1. 0x1 & 0x141 is nonzero while 0x1 & 0x144,
            // 0x148, 0x150 and 0x160 are zero, so only this block re-reads and, below, only
            // setAdapterItems runs.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareList
                        viewModelShareList = viewModel.getShareList();
                    }
                // Registering whatever was read, null included, drops the observer on the previous
                // LiveData, so a replaced view model stops triggering changes.
                updateLiveDataRegistration(0, viewModelShareList);


                if (viewModelShareList != null) {
                    // read viewModel.shareList.getValue()
                    shareListViewModelShareListGetValue = viewModelShareList.getValue();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listData
                        viewModelListData = viewModel.getListData();
                    }
                updateLiveDataRegistration(2, viewModelListData);


                if (viewModelListData != null) {
                    // read viewModel.listData.getValue()
                    hasDataViewModelListDataGetValue = safeUnbox(viewModelListData.getValue());
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreFinished
                        isLoadingViewModelLoadMoreFinished = viewModel.getLoadMoreFinished();
                    }
                updateLiveDataRegistration(3, isLoadingViewModelLoadMoreFinished);


                if (isLoadingViewModelLoadMoreFinished != null) {
                    // read viewModel.loadMoreFinished.getValue()
                    isLoadingViewModelLoadMoreFinishedGetValue = safeUnbox(isLoadingViewModelLoadMoreFinished.getValue());
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstPageLoaded
                        isLoadingFirstPageLoaded = viewModel.getFirstPageLoaded();
                    }
                updateLiveDataRegistration(4, isLoadingFirstPageLoaded);


                if (isLoadingFirstPageLoaded != null) {
                    // read viewModel.firstPageLoaded.getValue()
                    isLoadingFirstPageLoadedGetValue = safeUnbox(isLoadingFirstPageLoaded.getValue());
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleState
                        viewModelTitleState = viewModel.getTitleState();
                    }
                updateLiveDataRegistration(5, viewModelTitleState);


                if (viewModelTitleState != null) {
                    // read viewModel.titleState.getValue()
                    titleModelViewModelTitleStateGetValue = viewModelTitleState.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // These settings depend on no variable, so they run only on a full invalidate.
            this.layoutTitle.setVisible(Boolean.TRUE);
            ViewListenerUtil.setTrackedClickListener(this.mboundView1, mCallback1);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.frameRound, getColorFromResource(this.frameRound, com.lorsato.usercenter.R.color.white), this.frameRound.getResources().getDimension(com.lorsato.usercenter.R.dimen.pt_6));
            com.lorsato.common.binding.BindingAdaptersKt.disableRecyclerAnimation(this.rvList, true);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The handler is passed on as it is and may be null if none has been set.
            this.layoutTitle.setTabSelection(listener);
            com.lorsato.common.binding.BindingAdaptersKt.bindOnRefreshLoadMoreListener(this.refreshLayout, listener);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.layoutTitle.setModel(titleModelViewModelTitleStateGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(this.rvList, shareListViewModelShareListGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.finishLoadMoreIf(this.refreshLayout, isLoadingFirstPageLoadedGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setNoMoreData(this.refreshLayout, hasDataViewModelListDataGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.finishRefreshIf(this.refreshLayout, isLoadingViewModelLoadMoreFinishedGetValue);
        }
        // Runs the included title binding last, so the visibility, tab selection and model set on
        // it above take effect in this same pass.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerJavaLangObjectNull = false;
        com.lorsato.usercenter.sale.ui.CyriLixDetailFragment.Listener listener = this.clickHandler;



        // The handler is read when the click happens, and with none set the back click is ignored;
        // sourceId is not checked because this is the only callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
