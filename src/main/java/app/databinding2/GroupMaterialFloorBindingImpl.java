/*
 * Binds a layout with an image and a title that act as buttons, a frame whose visibility follows a
 * draft flag, and a SmartRefreshLayout wrapping a RecyclerView of DiffItem entries. Five LiveData
 * from the view model are observed in slots 0 to 4. Their changes, together with setViewModel and
 * setListener, set bits in mDirtyFlags, and executeBindings consumes those bits to update the
 * title, the list, the frame and the refresh state. Clicks and refresh events return through
 * onClick and onItemChanged by numeric source id. Both forward to the listener as it is at event
 * time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.CallbackListener;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

import jalvoria.BR;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Source ids 1 and 2 arrive in onClick and id 3 arrives in onItemChanged. The ids are fixed where
 * the listeners are created in the constructor.
 */
public class GroupMaterialFloorBindingImpl extends GroupMaterialFloorBinding implements OnClickListener.ClickCallback, CallbackListener.ItemHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fl_title_bar has no binding expressions, so it is found by id and placed in slot 6. Its
        // tag is never cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_title_bar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final SmartRefreshLayout refreshLayout;
    /**
     * Refresh callback wrapper for id 3. It is attached to refreshLayout only on a full
     * invalidate.
     */
    private final OnRefreshListener actionHandler;
    // listeners
    private final View.OnClickListener imageClickListener;
    private final View.OnClickListener titleClickListener;

    public GroupMaterialFloorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 image, 2 flFirst, 3 title, 4 refresh layout, 5 rvFloors, 6 title
        // bar. The casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GroupMaterialFloorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.flFirst.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
        this.refreshLayout.setTag(null);
        this.rvFloors.setTag(null);
        setRootTag(root);
        // listeners
        imageClickListener = new OnClickListener(this, 1);
        // The ids passed here must match the cases in onClick and the slot handled by
        // onItemChanged.
        actionHandler = new CallbackListener(this, 3);
        titleClickListener = new OnClickListener(this, 2);
        // Called after the three listener fields are assigned, because the first pass attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask tested by executeBindings (0xbf, 0xa1, 0xa2, 0xa4, 0xa8,
                // 0xb0, 0x80), so the next pass binds everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change not yet consumed by executeBindings. This layout has
            // no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel and eventHandler. A value of the wrong
        // type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.viewmodel.GroupMaterialFloorViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.ui.dialog.groupmaterial.GroupMaterialDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.platform.jlbbx.viewmodel.GroupMaterialFloorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in each of the masks 0xa1, 0xa2, 0xa4, 0xa8 and 0xb0, so a new view model
            // re-reads and re-registers all five LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.platform.jlbbx.ui.dialog.groupmaterial.GroupMaterialDialogFragment Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x40 is in no mask tested by executeBindings, so a new listener changes no view.
            // onClick and onItemChanged read the field on each event.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 items, 2 draft,
        // 3 load result, 4 has-more. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemsData((androidx.lifecycle.LiveData<java.util.List<app.adapter.DiffItem>>) object, fieldId);
            case 2 :
                return onChangeLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRefreshState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeFinishState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleData(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleData, int fieldId) {
        // Only a BR._all change marks the field dirty. Any other id returns false and leaves the
        // flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2. It is tested only through masks 0xbf and 0xa2, so a list change touches
     * the RecyclerView alone.
     */
    private boolean onChangeItemsData(androidx.lifecycle.LiveData<java.util.List<app.adapter.DiffItem>> ViewModelItemsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: slot 3 posts a value, giving dirty 0x8. 0x8 & 0xbf is nonzero, but only 0xa8
     * matches among the branches, so only finishLoadMoreWhen runs.
     */
    private boolean onChangeRefreshState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinishState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Id 1 is the image, id 2 the title, as paired with the views in executeBindings. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.lorsato.platform.jlbbx.ui.dialog.groupmaterial.GroupMaterialDialogFragment listener = this.listener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // With no listener set, the click is ignored.
                    listener.onDismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.lorsato.platform.jlbbx.ui.dialog.groupmaterial.GroupMaterialDialogFragment listener = this.listener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // The title view triggers the confirm callback, not the image.
                    listener.onConfirm();
                }
                break;
            }
        }
    }
    /**
     * Entry point for actionHandler (id 3). The event is dropped while listener is null.
     */
    @Override
    public final void onItemChanged(int localFieldId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        OnRefreshListener actionHandler = listener;


        // The listener field itself serves as the refresh handler, so refresh events go to the
        // same object that receives clicks. localFieldId is not checked.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {


            // Passes the RefreshLayout received from the callback through unchanged.
            actionHandler.onRefresh(callbackArg_0);
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so bits set during this pass schedule another pass
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleData = null;
        com.lorsato.platform.jlbbx.viewmodel.GroupMaterialFloorViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.util.List<app.adapter.DiffItem>> viewModelItemsData = null;
        java.lang.String viewModelTitleDataJavaLangObjectNullViewModelTitleDataGet = null;
        boolean  androidxDatabindingViewDataBindingSafeUnboxViewModelDraftEnabledGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDraftEnabled = null;
        java.util.List<app.adapter.DiffItem> viewModelItemsDataJavaLangObjectNullViewModelItemsDataGet = null;
        boolean  androidxDatabindingViewDataBindingSafeUnboxViewModelLoadSucceededGet = false;
        boolean  androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadSucceeded = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasMore = null;

        // 0xbf is every bit except 0x40, so a listener-only change skips all LiveData reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelTitleData = viewModel.getDateText();
                }
                // Observes the title LiveData in slot 0, replacing the earlier one, or observes
                // nothing when the view model is null.
                updateLiveDataRegistration(0, viewModelTitleData);


                if (viewModelTitleData != null) {
                    // read viewModel.titleData.getValue()
                    viewModelTitleDataJavaLangObjectNullViewModelTitleDataGet = viewModelTitleData.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelItemsData = viewModel.getItemsLiveData();
                }
                updateLiveDataRegistration(1, viewModelItemsData);


                if (viewModelItemsData != null) {
                    // read viewModel.itemsData.getValue()
                    viewModelItemsDataJavaLangObjectNullViewModelItemsDataGet = viewModelItemsData.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelDraftEnabled = viewModel.getDraftEnabled();
                }
                updateLiveDataRegistration(2, viewModelDraftEnabled);


                if (viewModelDraftEnabled != null) {
                    // read viewModel.draftEnabled.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDraftEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDraftEnabled.getValue());
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelLoadSucceeded = viewModel.getLoadSucceeded();
                }
                updateLiveDataRegistration(3, viewModelLoadSucceeded);


                if (viewModelLoadSucceeded != null) {
                    // read viewModel.loadSucceeded.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadSucceededGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadSucceeded.getValue());
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelHasMore = viewModel.getHasMore();
                }
                updateLiveDataRegistration(4, viewModelHasMore);


                if (viewModelHasMore != null) {
                    // read viewModel.hasMore.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMore.getValue());
                }
            }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.flFirst, androidxDatabindingViewDataBindingSafeUnboxViewModelDraftEnabledGet);
        }
        // The three listeners are final and never replaced, so they are attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.imageView, imageClickListener);
            ViewListenerUtil.setTrackedClickListener(this.titleView, titleClickListener);
            // Connects refresh events to actionHandler, which routes them to onItemChanged.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setRefreshListener(this.refreshLayout, actionHandler);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleDataJavaLangObjectNullViewModelTitleDataGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Receives the unboxed load-result value from slot 3.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.finishLoadMoreWhen(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadSucceededGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Receives the unboxed has-more value from slot 4.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setNoMoreData(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Runs whenever the items LiveData changes, the view model is replaced, or a full
            // invalidate happens.
            app.adapter.RecyclerViewExtKt.setItems(this.rvFloors, viewModelItemsDataJavaLangObjectNullViewModelItemsDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleData
        flag 1 (0x2L): viewModel.itemsData
        flag 2 (0x4L): viewModel.loadingState
        flag 3 (0x8L): viewModel.refreshState
        flag 4 (0x10L): viewModel.finishState
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): eventHandler
        flag 7 (0x80L): null
    flag mapping end*/
}
