/*
 * Wires a CollectOrderViewModel and a fragment click listener into a collect-order screen built
 * from a root frame, an app bar, a scroller and seven included child layouts. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, reads the view model once, recomputes the visibility values and pushes them,
 * the model and the listener into views and child bindings. Five view-model observables are
 * re-registered in slots 3 to 7 on each pass, so their changes come back through onFieldChange as
 * dirty bits. Each child binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.model.ErrorModel;
import com.lorsato.common.widget.GradualChangeRecyclerView;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.collectorder.ui.CollectOrderFragment;
import com.lorsato.exhibition.collectorder.viewmodel.CollectOrderViewModel;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.widget.floatframelayout.JlFloatFrameLayout;
import search.binding.BooleanBinding;

public class ExhibitionCollectOrderFragmentBindingImpl extends ExhibitionCollectOrderFragmentBinding implements OnClickListener.ClickHandler {

    /**
     * Shared by every instance and filled once in the static block; mapBindings uses it to put
     * each include into its fixed slot of the 17-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots 14 to 16, so the constructor can hand
     * those views to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view at slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Frame at slot 2 that hosts the two includes stored at slots 7 and 8.
     */
    @NonNull
    private final FrameLayout mboundView2;
    /**
     * Include at slot 12, from the load-more layout; its visible flag comes from loadMoreVisible.
     */
    @Nullable
    private final VisibleTextBinding mboundView111;
    /**
     * Include at slot 13 under the root; it gets the listener and view model like the other
     * children.
     */
    @Nullable
    private final CollectOrderFragmentBinding mboundView131;
    /**
     * Include at slot 11; it gets the raw recommend-error Boolean, which may be null.
     */
    @Nullable
    private final BooleanBinding mboundView91;
    /**
     * Include at slot 10, from the error layout; it gets the listener and view model.
     */
    @Nullable
    private final ExhibitionCollectOrderErrorBinding mboundView101;
    /**
     * Click callback with id 1, attached to floatLayout only on a full rebind; it calls back into
     * onClick.
     */
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Bits for inputs changed since the last pass: 0x1 to 0x80 follow observable slots 0 to 7,
     * 0x100 is the view model, 0x200 the listener and 0x400 a full invalidation, while 0x800 and
     * 0x1000 are set only inside executeBindings to choose a branch. It starts as all bits, but
     * the constructor's invalidateAll replaces that with 0x400.
     */
    private long mDirtyFlags = -1L;

    static {
        // Seventeen slots: 0 to 6 are views from the layout, 7 to 13 are include bindings, and 14
        // to 16 are the id-only views from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"exhibition_collect_order_bottom"}, new int[]{13}, new int[]{R.layout.exhibition_collect_order_bottom});
        sIncludes.setIncludes(1, new String[]{"exhibition_collect_order_sort"}, new int[]{9}, new int[]{R.layout.exhibition_collect_order_sort});
        sIncludes.setIncludes(2, new String[]{"exhibition_collect_order_head_info", "exhibition_collect_order_title_bar"}, new int[]{7, 8}, new int[]{R.layout.exhibition_collect_order_head_info, R.layout.exhibition_collect_order_title_bar});
        sIncludes.setIncludes(3, new String[]{"exhibition_collect_order_error", "search_recommend_item_title", "exhibition_collect_order_page_load_more"}, new int[]{10, 11, 12}, new int[]{R.layout.exhibition_collect_order_error, com.lorsato.search.R.layout.search_recommend_item_title, R.layout.exhibition_collect_order_page_load_more});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 14);
        sViewsWithIds.put(R.id.toolbar_title, 15);
        sViewsWithIds.put(R.id.iv_scroll_to_top, 16);
    }

    public ExhibitionCollectOrderFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 17-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ExhibitionCollectOrderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves eight observable slots, matching cases 0 to 7 in onFieldChange; each cast
        // must match the object stored at that slot or construction throws.
        super(bindingComponent, root, 8, (AppBarLayout) bindings[1], (CoordinatorLayout) bindings[14], (ConsecutiveScrollerLayout) bindings[3], (ExhibitionCollectOrderHeadInfoBinding) bindings[7], (JlFloatFrameLayout) bindings[6], (ImageView) bindings[16], (GradualChangeRecyclerView) bindings[4], (RecyclerView) bindings[5], (CollectOrderBinding) bindings[8], (Toolbar) bindings[15], (ExhibitionCollectOrderSortBinding) bindings[9]);
        // mapBindings has already used these layout tags to find the views, so they are cleared.
        this.appBar.setTag(null);
        this.scroller.setTag(null);
        // Linking each include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.contentLayout);
        this.floatLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView131 = (CollectOrderFragmentBinding) bindings[13];
        setContainedBinding(this.mboundView131);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView101 = (ExhibitionCollectOrderErrorBinding) bindings[10];
        setContainedBinding(this.mboundView101);
        this.mboundView91 = (BooleanBinding) bindings[11];
        setContainedBinding(this.mboundView91);
        this.mboundView111 = (VisibleTextBinding) bindings[12];
        setContainedBinding(this.mboundView111);
        this.goodsList.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.footerLayout);
        setRootTag(root);
        // listeners
        this.mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass binds all views and children.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentLayout.hasPendingBindings()) {
            return true;
        }
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        if (this.footerLayout.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView101.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView91.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView111.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView131.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1024;
        }
        this.contentLayout.invalidateAll();
        this.headerLayout.invalidateAll();
        this.footerLayout.invalidateAll();
        this.mboundView101.invalidateAll();
        this.mboundView91.invalidateAll();
        this.mboundView111.invalidateAll();
        this.mboundView131.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CollectOrderViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((CollectOrderFragment.OnFragmentClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectOrderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable CollectOrderFragment.OnFragmentClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentLayout.setLifecycleOwner(lifecycleOwner);
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
        this.footerLayout.setLifecycleOwner(lifecycleOwner);
        this.mboundView101.setLifecycleOwner(lifecycleOwner);
        this.mboundView91.setLifecycleOwner(lifecycleOwner);
        this.mboundView111.setLifecycleOwner(lifecycleOwner);
        this.mboundView131.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFloatLayout((ExhibitionCollectOrderHeadInfoBinding) object, fieldId);
            case 1:
                return onChangeTopBar((CollectOrderBinding) object, fieldId);
            case 2:
                return onChangeMboundView81((ExhibitionCollectOrderSortBinding) object, fieldId);
            case 3:
                return onChangeViewModelErrorModel((ErrorModel) object, fieldId);
            case 4:
                return onChangeViewModelLoadingState2((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelErrorModelNormal((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelRecommendError((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelHasData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Bits 0x1, 0x2 and 0x4 from the first three slots appear in no mask of executeBindings, so
     * such a change only leads to a pass that runs the children.
     */
    private boolean onChangeFloatLayout(ExhibitionCollectOrderHeadInfoBinding FloatLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTopBar(CollectOrderBinding TopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMboundView81(ExhibitionCollectOrderSortBinding mboundView81, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorModel(ErrorModel viewModelErrorModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingState2(LiveData<Boolean> viewModelLoadingState2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorModelNormal(ObservableBoolean viewModelErrorModelNormal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRecommendError(LiveData<Boolean> viewModelRecommendError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasData(LiveData<Boolean> viewModelHasData, int fieldId) {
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
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means changes that arrive during binding
            // set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model and listener are read once, so the whole pass works on one consistent
        // pair.
        CollectOrderViewModel viewModel = mViewModel;
        CollectOrderFragment.OnFragmentClickListener listener = mListener;
        Boolean viewModelRecommendErrorGetValue = null;
        LiveData<Boolean> viewModelRecommendError = null;
        boolean viewModelErrorModelNormalGet;
        boolean viewModelIsLoadingGetValue;
        boolean recommendErrorUnboxed;
        boolean loadMoreVisible;
        // 0x5f8 covers every input that feeds a computed value: slots 3 to 7, the view model and a
        // full invalidation.
        if ((dirtyFlags & 0x5f8L) != 0L) {
            // 0x5e8 is the subset that affects the float layout: error model 0x8, its normal flag
            // 0x20, recommend error 0x40, the loading LiveData in slot 7 (0x80), the view model
            // and a full invalidation.
            long errorModelFlags = dirtyFlags & 0x5e8L;
            if (errorModelFlags != 0L) {
                ErrorModel viewModelErrorModel;
                LiveData<Boolean> viewModelIsLoading;
                if (viewModel != null) {
                    viewModelErrorModel = viewModel.getErrorModel();
                    viewModelIsLoading = viewModel.getLoadingState2();
                } else {
                    viewModelErrorModel = null;
                    viewModelIsLoading = null;
                }
                // Registering again on each pass moves the observer to whatever object the view
                // model returns now; passing null drops the slot's source.
                updateRegistration(3, viewModelErrorModel);
                updateLiveDataRegistration(7, viewModelIsLoading);
                ObservableBoolean viewModelErrorModelNormal;
                if (viewModelErrorModel != null) {
                    viewModelErrorModelNormal = viewModelErrorModel.getNormal();
                } else {
                    viewModelErrorModelNormal = null;
                }
                // The normal flag is observed in its own slot 5, so flipping it alone sets 0x20.
                updateRegistration(5, viewModelErrorModelNormal);
                Boolean viewModelIsLoadingValue = viewModelIsLoading != null ? viewModelIsLoading.getValue() : null;
                if (viewModelErrorModelNormal != null) {
                    viewModelErrorModelNormalGet = viewModelErrorModelNormal.get();
                } else {
                    // A missing error model or flag counts as not normal.
                    viewModelErrorModelNormalGet = false;
                }
                if (errorModelFlags != 0L) {
                    // the recommend error is only read when the error model is not normal
                    if (viewModelErrorModelNormalGet) {
                        // No mask below tests 0x1000; it only marks the normal branch.
                        dirtyFlags |= 0x1000L;
                    } else {
                        // 0x800 makes the block after this one read recommend error even when its
                        // own bits in 0x550 are clean.
                        dirtyFlags |= 0x800L;
                    }
                }
                // safeUnbox turns a null LiveData value into false, so loading counts as off until
                // a value is posted.
                viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
            } else {
                viewModelErrorModelNormalGet = false;
                viewModelIsLoadingGetValue = false;
            }
            // 0x550 covers hasData in slot 4 (0x10), recommend error, the view model and a full
            // invalidation.
            if ((dirtyFlags & 0x550L) != 0L) {
                LiveData<Boolean> viewModelHasData;
                if (viewModel != null) {
                    viewModelHasData = viewModel.getHasData();
                    viewModelRecommendError = viewModel.getRecommendError();
                } else {
                    viewModelHasData = null;
                    viewModelRecommendError = null;
                }
                updateLiveDataRegistration(4, viewModelHasData);
                updateLiveDataRegistration(6, viewModelRecommendError);
                Boolean viewModelHasDataValue = viewModelHasData != null ? viewModelHasData.getValue() : null;
                if (viewModelRecommendError != null) {
                    viewModelRecommendErrorGetValue = viewModelRecommendError.getValue();
                }
                boolean hasDataUnboxed = ViewDataBinding.safeUnbox(viewModelHasDataValue);
                recommendErrorUnboxed = ViewDataBinding.safeUnbox(viewModelRecommendErrorGetValue);
                // Load-more shows only with data and no recommend error; for example, hasData true
                // and recommend error null gives true & !false = true.
                loadMoreVisible = hasDataUnboxed & !recommendErrorUnboxed;
            } else {
                viewModelRecommendErrorGetValue = null;
                loadMoreVisible = false;
                recommendErrorUnboxed = false;
            }
        } else {
            viewModelRecommendErrorGetValue = null;
            viewModelErrorModelNormalGet = false;
            viewModelIsLoadingGetValue = false;
            loadMoreVisible = false;
            recommendErrorUnboxed = false;
        }
        long listenerFlags = dirtyFlags & 0x600L;
        // Reached when the error model is not normal. With a null view model,
        // viewModelRecommendError is null too, so the slot is unregistered and the value unboxes
        // to false.
        if ((dirtyFlags & 0x800L) != 0L) {
            LiveData<Boolean> recommendErrorData = viewModel != null ? viewModel.getRecommendError() : viewModelRecommendError;
            updateLiveDataRegistration(6, recommendErrorData);
            if (recommendErrorData != null) {
                viewModelRecommendErrorGetValue = recommendErrorData.getValue();
            }
            recommendErrorUnboxed = ViewDataBinding.safeUnbox(viewModelRecommendErrorGetValue);
        }
        long errorModelDirty = dirtyFlags & 0x5e8L;
        // Visible while loading, and when the error model is not normal only if recommend error is
        // also true: loading true, normal false and recommend error false gives true & false =
        // false, so the layout is gone.
        boolean floatFrameVisible = errorModelDirty != 0L
                ? ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelIsLoadingGetValue & (viewModelErrorModelNormalGet ? true : recommendErrorUnboxed)))
                : false;
        if (listenerFlags != 0L) {
            this.contentLayout.setClickListener(listener);
            this.mboundView131.setListener(listener);
            this.mboundView101.setListener(listener);
            this.headerLayout.setFragmentListener(listener);
            this.footerLayout.setClickListener(listener);
        }
        // 0x500 means the view model changed or everything was invalidated; each child gets the
        // same model.
        if ((dirtyFlags & 0x500L) != 0L) {
            this.contentLayout.setViewModel(viewModel);
            this.mboundView131.setViewModel(viewModel);
            this.mboundView101.setViewModel(viewModel);
            this.headerLayout.setViewModel(viewModel);
            this.footerLayout.setViewModel(viewModel);
        }
        if (errorModelDirty != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.floatLayout, floatFrameVisible);
        }
        // Runs only on a full invalidation, because the click callback and the animation setting
        // depend on no variable.
        if ((dirtyFlags & 0x400L) != 0L) {
            ViewListenerUtil.setTrackedClickListener(this.floatLayout, this.mCallback1);
            BindingAdaptersKt.disableRecyclerAnimation(this.goodsList, true);
        }
        // 0x540 fires on recommend error, the view model or a full invalidation; the values come
        // from the 0x550 block, which runs whenever any of these bits is set. recyclerView shows
        // only when recommend error is true.
        if ((dirtyFlags & 0x540L) != 0L) {
            this.mboundView91.setValue(viewModelRecommendErrorGetValue);
            BindingAdaptersKt.setVisibleOrGone(this.recyclerView, recommendErrorUnboxed);
        }
        if ((dirtyFlags & 0x550L) != 0L) {
            this.mboundView111.setVisible(loadMoreVisible);
        }
        // 0x528: goodsList follows the normal flag, so it is gone whenever the error model is
        // missing or not normal.
        if ((dirtyFlags & 0x528L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.goodsList, viewModelErrorModelNormalGet);
        }
        // Children run after their variables were set above, so they bind the new values in this
        // same pass.
        executeBindingsOn(this.contentLayout);
        executeBindingsOn(this.headerLayout);
        executeBindingsOn(this.footerLayout);
        executeBindingsOn(this.mboundView101);
        executeBindingsOn(this.mboundView91);
        executeBindingsOn(this.mboundView111);
        executeBindingsOn(this.mboundView131);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        final CollectOrderFragment.OnFragmentClickListener listener = mListener;
        final boolean javaLangObjectNullListener = (listener) != (null);
        if (javaLangObjectNullListener) {
            listener.onClickBackTop();
        }
    }
}
