/*
 * Connects a list screen's views to a view model that exposes eight LiveData values, and to a
 * BackAwareListener. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * Later, executeBindings clears the bits under the lock and updates only the matching views. Bits
 * 0x1 to 0x80 follow LiveData slots 0 to 7, 0x100 the view model, 0x200 the listener and 0x400 the
 * first full pass. Unlike a click-only listener, the listener here is also handed to the refresh
 * layout as its load-more listener, so changing it updates a view. The single click callback goes
 * to onBackClick.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.fragment.BackAwareListener;

public class MaterialFollowListBindingImpl extends MaterialFollowListBinding implements
        OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views have ids but no expressions, and they fill slots 9 and 10 of the
        // bindings array.
        sViewsWithIds.put(R.id.status_bar, 9);
        sViewsWithIds.put(R.id.title_bar, 10);
    }

    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // click listener
    private final android.view.View.OnClickListener mCallback3;

    public MaterialFollowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: 0 to 8 for tagged views and 9 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MaterialFollowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 8 is the number of observable slots. It must cover slots 0 to 7, used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 8
                , (android.widget.ImageView) bindings[1]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.lorsato.webview.FitView) bindings[9]
                , (android.widget.FrameLayout) bindings[10]
                );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvFollows.setTag(null);
        this.rvOthers.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // mCallback3 is built with source id 1. onClick never checks the id, so the value makes no
        // difference to what happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is in every mask that executeBindings tests (0x5ff, each of 0x501 to
                // 0x580, and 0x600), so setting it alone runs every block.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setViewModel((com.lorsato.platform.jlbbx.viewmodel.MaterialFollowListViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.ui.fragment.BackAwareListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.platform.jlbbx.viewmodel.MaterialFollowListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in all eight read masks from 0x501 to 0x580. A new view model therefore
            // makes the next pass read and register all eight LiveData sources again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable BackAwareListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x200 appears only in mask 0x600. A new listener therefore resets just the
            // load-more listener without reading any LiveData again.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // The slot number decides the dirty bit. Slot 0 is getListEmptyStateLive, 1
        // getEmptyStateLive, 2 getFansCountText, 3 getNoMoreData, 4 getFansData, 5
        // getSpecialCountText, 6 getSpecialFollowData and 7 getLoadError.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowingFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) observable, fieldId);
            case 1 :
                return onChangeViewModelRefreshingFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) observable, fieldId);
            case 2 :
                return onChangeViewModelCountText((androidx.lifecycle.LiveData<java.lang.String>) observable, fieldId);
            case 3 :
                return onChangeViewModelLoadingFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) observable, fieldId);
            case 4 :
                return onChangeViewModelFollowList((androidx.lifecycle.LiveData<java.util.List<app.adapter.DiffItem>>) observable, fieldId);
            case 5 :
                return onChangeViewModelTitleText((androidx.lifecycle.LiveData<java.lang.String>) observable, fieldId);
            case 6 :
                return onChangeViewModelMembersList((androidx.lifecycle.LiveData<java.util.List<app.adapter.DiffItem>>) observable, fieldId);
            case 7 :
                return onChangeViewModelEmptyFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) observable, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the getListEmptyStateLive value. Its bit 0x1 therefore drives only the
     * visibility of mboundView6.
     */
    private boolean onChangeViewModelFollowingFlag(androidx.lifecycle.LiveData<Boolean> ViewModelFollowingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the getEmptyStateLive value. Bit 0x2 drives the visibility of mboundView8.
     */
    private boolean onChangeViewModelRefreshingFlag(androidx.lifecycle.LiveData<Boolean> ViewModelRefreshingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds getFansData. Bit 0x10 drives the items of rvFollows.
     */
    private boolean onChangeViewModelFollowList(androidx.lifecycle.LiveData<java.util.List<app.adapter.DiffItem>> ViewModelFollowList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds getFansCountText. Bit 0x4 drives the text of mboundView5.
     */
    private boolean onChangeViewModelCountText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds getNoMoreData. Bit 0x8 drives setNoMoreData on the refresh layout.
     */
    private boolean onChangeViewModelLoadingFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds getSpecialFollowData. Bit 0x40 drives the items of rvOthers.
     */
    private boolean onChangeViewModelMembersList(androidx.lifecycle.LiveData<java.util.List<app.adapter.DiffItem>> ViewModelMembersList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds getSpecialCountText. Bit 0x20 drives the text of mboundView3.
     */
    private boolean onChangeViewModelTitleText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds getLoadError. Bit 0x80 drives finishLoadMoreWhen on the refresh layout.
     */
    private boolean onChangeViewModelEmptyFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.platform.jlbbx.viewmodel.MaterialFollowListViewModel viewModel = this.viewModel;
        // The listener is captured once per pass and used only for setLoadMoreListener. onClick
        // reads the field directly when a click happens.
        com.lorsato.platform.jlbbx.ui.fragment.BackAwareListener listener = this.listener;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelListEmptyStateLive = null;
        java.lang.Boolean viewModelListEmptyStateLiveGetValue = null;
        boolean safeUnboxViewModelListEmptyStateLive = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyStateLive = null;
        java.lang.Boolean viewModelEmptyStateLiveGetValue = null;
        boolean safeUnboxViewModelEmptyStateLive = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSpecialCountText = null;
        java.lang.String viewModelSpecialCountTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoMoreState = null;
        java.lang.Boolean viewModelNoMoreStateGetValue = null;
        boolean safeUnboxViewModelNoMoreState = false;
        androidx.lifecycle.LiveData<java.util.List<app.adapter.DiffItem>> viewModelFansData = null;
        java.util.List<app.adapter.DiffItem> viewModelFansDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSpecialCountLive = null;
        java.lang.String viewModelSpecialCountLiveGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<app.adapter.DiffItem>> viewModelSpecialFollowLive = null;
        java.util.List<app.adapter.DiffItem> viewModelSpecialFollowLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrorState = null;
        java.lang.Boolean viewModelErrorStateGetValue = null;
        boolean safeUnboxViewModelErrorState = false;

        // Mask 0x5ff leaves out 0x200. For example, after setListener alone dirtyFlags is 0x200,
        // every read is skipped, and only the 0x600 block below runs.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // safeUnbox turns a null Boolean into false. That happens when there is no view model
            // or no value yet, so mboundView6 is set not visible instead of failing on unboxing.
            if ((dirtyFlags & 0x501L) != 0) {
                    // read viewModel != null ? viewModel.getListEmptyStateLive() : null
                    viewModelListEmptyStateLive = (viewModel) != null ? viewModel.getListEmptyStateLive() : null;
                    updateLiveDataRegistration(0, viewModelListEmptyStateLive);


                if (viewModelListEmptyStateLive != null) {
                    // read viewModel.listEmptyStateLive.getValue()
                    viewModelListEmptyStateLiveGetValue = viewModelListEmptyStateLive.getValue();
                }
                    // read unbox(viewModel.listEmptyStateLive.getValue())
                    safeUnboxViewModelListEmptyStateLive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListEmptyStateLiveGetValue);
            }
            // The empty state works the same way: with a null view model or a null value,
            // mboundView8 gets false.
            if ((dirtyFlags & 0x502L) != 0) {
                    // read viewModel != null ? viewModel.getEmptyStateLive() : null
                    viewModelEmptyStateLive = (viewModel) != null ? viewModel.getEmptyStateLive() : null;
                    updateLiveDataRegistration(1, viewModelEmptyStateLive);


                if (viewModelEmptyStateLive != null) {
                    // read viewModel.emptyStateLive.getValue()
                    viewModelEmptyStateLiveGetValue = viewModelEmptyStateLive.getValue();
                }
                    // read unbox(viewModel.emptyStateLive.getValue())
                    safeUnboxViewModelEmptyStateLive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyStateLiveGetValue);
            }
            if ((dirtyFlags & 0x504L) != 0) {
                    // read viewModel != null ? viewModel.getFansCountText() : null
                    viewModelSpecialCountText = (viewModel) != null ? viewModel.getFansCountText() : null;
                    updateLiveDataRegistration(2, viewModelSpecialCountText);


                if (viewModelSpecialCountText != null) {
                    // read viewModel.specialCountText.getValue()
                    viewModelSpecialCountTextGetValue = viewModelSpecialCountText.getValue();
                }
            }
            // When there is no value, the no-more-data state becomes false through safeUnbox.
            if ((dirtyFlags & 0x508L) != 0) {
                    // read viewModel != null ? viewModel.getNoMoreData() : null
                    viewModelNoMoreState = (viewModel) != null ? viewModel.getNoMoreData() : null;
                    updateLiveDataRegistration(3, viewModelNoMoreState);


                if (viewModelNoMoreState != null) {
                    // read viewModel.noMoreState.getValue()
                    viewModelNoMoreStateGetValue = viewModelNoMoreState.getValue();
                }
                    // read unbox(viewModel.noMoreState.getValue())
                    safeUnboxViewModelNoMoreState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoMoreStateGetValue);
            }
            // replaceItems receives null when the view model or its value is missing.
            if ((dirtyFlags & 0x510L) != 0) {
                    // read viewModel != null ? viewModel.getFansData() : null
                    viewModelFansData = (viewModel) != null ? viewModel.getFansData() : null;
                    updateLiveDataRegistration(4, viewModelFansData);


                if (viewModelFansData != null) {
                    // read viewModel.fansData.getValue()
                    viewModelFansDataGetValue = viewModelFansData.getValue();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                    // read viewModel != null ? viewModel.getSpecialCountText() : null
                    viewModelSpecialCountLive = (viewModel) != null ? viewModel.getSpecialCountText() : null;
                    updateLiveDataRegistration(5, viewModelSpecialCountLive);


                if (viewModelSpecialCountLive != null) {
                    // read viewModel.specialCountLive.getValue()
                    viewModelSpecialCountLiveGetValue = viewModelSpecialCountLive.getValue();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                    // read viewModel != null ? viewModel.getSpecialFollowData() : null
                    viewModelSpecialFollowLive = (viewModel) != null ? viewModel.getSpecialFollowData() : null;
                    updateLiveDataRegistration(6, viewModelSpecialFollowLive);


                if (viewModelSpecialFollowLive != null) {
                    // read viewModel.specialFollowLive.getValue()
                    viewModelSpecialFollowLiveGetValue = viewModelSpecialFollowLive.getValue();
                }
            }
            // A missing load-error value unboxes to false before it reaches finishLoadMoreWhen.
            if ((dirtyFlags & 0x580L) != 0) {
                    // read viewModel != null ? viewModel.getLoadError() : null
                    viewModelErrorState = (viewModel) != null ? viewModel.getLoadError() : null;
                    updateLiveDataRegistration(7, viewModelErrorState);


                if (viewModelErrorState != null) {
                    // read viewModel.errorState.getValue()
                    viewModelErrorStateGetValue = viewModelErrorState.getValue();
                }
                    // read unbox(viewModel.errorState.getValue())
                    safeUnboxViewModelErrorState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorStateGetValue);
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // This runs only on the full pass. The cover image gets the back-click callback, and
            // setRefreshEnabled receives a constant false that no variable changes later.
            ViewListenerUtil.setTrackedClickListener(this.ivCover, mCallback3);
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.setRefreshEnabled(this.refreshLayout, false);
        }
        // Each write uses the mask of its own read, so a pass writes only values it has just read.
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSpecialCountLiveGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSpecialCountTextGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.mboundView6, safeUnboxViewModelListEmptyStateLive);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.mboundView8, safeUnboxViewModelEmptyStateLive);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // Within one pass that has several bits set, the refresh layout helpers are called in
            // this order: finishLoadMoreWhen, then setNoMoreData, then setLoadMoreListener.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.finishLoadMoreWhen(this.refreshLayout, safeUnboxViewModelErrorState);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setNoMoreData(this.refreshLayout, safeUnboxViewModelNoMoreState);
        }
        // Mask 0x600 matches a listener change or a full pass. A null listener is passed through
        // unchanged.
        if ((dirtyFlags & 0x600L) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setLoadMoreListener(this.refreshLayout, listener);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.replaceItems(this.rvFollows, viewModelFansDataGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.replaceItems(this.rvOthers, viewModelSpecialFollowLiveGetValue);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // eventHandler
        com.lorsato.platform.jlbbx.ui.fragment.BackAwareListener eventHandler = this.listener;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = (eventHandler) != null;
        // The source id is ignored because there is only one callback. While the listener is null,
        // the click does nothing.
        if (eventHandlerJavaLangObjectNull) {
            // eventHandler.onBackClick()
            eventHandler.onBackClick();
        }
    }
}
