/*
 * Concrete binding for the exhibition search result fragment. It maps the inflated view tree,
 * including four included-layout bindings, and observes four LiveData values of the view model,
 * turning them into visibility and error-model updates. Setters and LiveData callbacks record what
 * changed as bits in mDirtyFlags under the object lock and request a rebind. executeBindings later
 * snapshots and clears those bits, reads the view model only for the affected groups, writes the
 * views and passes values to the included bindings, then runs their bindings. Taps on the empty
 * image come back through onViewClick and are forwarded to the fragment listener.
 */
package search.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.search.BR;
import com.lorsato.search.R;
import com.lorsato.search.generated.callback.OnClickListener;

public class SearchFragmentExhibitionResultBindingImpl extends SearchFragmentExhibitionResultBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Under view index 1, the hint and recommend-title layouts become binding slots 7 and 8.
        // Under index 6, the no-data and error-page layouts become slots 9 and 10. The 11 is the
        // total slot count that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
            new String[] {"search_item_search_exh_hint", "search_recommend_item_title"},
            new int[] {7, 8},
            new int[] {R.layout.search_item_search_exh_hint,
                R.layout.search_recommend_item_title});
        sIncludes.setIncludes(6,
            new String[] {"search_exhibition_no_data", "search_error_page"},
            new int[] {9, 10},
            new int[] {R.layout.search_exhibition_no_data,
                R.layout.search_error_page});
        // No view is looked up by id, so every bound view is reached through its binding tag.
        sViewsWithIds = null;
    }
    /**
     * Bit meanings are 0x1 normal, 0x2 loadingFlag, 0x4 errorBinding, 0x8 errorState, 0x10
     * resultVisible, 0x20 viewModel, 0x40 listener and 0x80 full invalidation. The -1 start value
     * is replaced by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final SearchExhibitionResultBinding hintBinding;
    @NonNull
    private final BooleanBinding recommendTitleBinding;
    @NonNull
    private final android.widget.FrameLayout frameContainer;
    @NonNull
    private final AbstractSearchErrorBinding errorBinding2;
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SearchFragmentExhibitionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an 11-slot array indexed as laid out in sIncludes,
        // and the private constructor casts the slots into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SearchFragmentExhibitionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable field slots, ids 0 to 4, which onFieldChange handles.
        // Slots 1, 4, 9, 2 and 3 are handed to the base class constructor.
        super(bindingComponent, root, 5
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (SearchErrorBinding3) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The tags served only as markers for mapBindings, so they are cleared. Included layouts
        // are registered with setContainedBinding so this parent tracks them.
        this.scrollerLayout.setTag(null);
        this.emptyImage.setTag(null);
        setContainedBinding(this.errorBinding);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[5];
        this.scrollView.setTag(null);
        this.hintBinding = (SearchExhibitionResultBinding) bindings[7];
        setContainedBinding(this.hintBinding);
        this.recommendTitleBinding = (BooleanBinding) bindings[8];
        setContainedBinding(this.recommendTitleBinding);
        this.frameContainer = (android.widget.FrameLayout) bindings[6];
        this.frameContainer.setTag(null);
        this.errorBinding2 = (AbstractSearchErrorBinding) bindings[10];
        setContainedBinding(this.errorBinding2);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.goodsList.setTag(null);
        this.tagList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.search.generated.callback.OnClickListener(this, 1);
        // Sets the 0x80 flag so the first executeBindings applies every binding, including the
        // one-time listener setup.
        invalidateAll();
    }

    /**
     * Reports pending work if this binding still has dirty bits or if any of the four included
     * bindings does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hintBinding.hasPendingBindings()) {
            return true;
        }
        if (recommendTitleBinding.hasPendingBindings()) {
            return true;
        }
        if (errorBinding.hasPendingBindings()) {
            return true;
        }
        if (errorBinding2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces all flags with 0x80 instead of OR-ing into them. It then invalidates each included
     * binding before requesting a single rebind for the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        hintBinding.invalidateAll();
        recommendTitleBinding.invalidateAll();
        errorBinding.invalidateAll();
        errorBinding2.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true only for the viewModel and listener variable ids. Any other id changes nothing
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.search.viewmodel.SearchExhibitionResultViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setOnFragmentClickListener((com.lorsato.search.ui.SearchExhibitionResultFragment.OnFragmentClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks 0x20 so every view-model-derived group is recomputed, then
     * schedules a rebind. LiveData registration happens later in executeBindings, not here.
     */
    @Override
    public void setViewModel(@Nullable com.lorsato.search.viewmodel.SearchExhibitionResultViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Marks only 0x40, which affects just the error page click listener. onViewClick reads the
     * field directly, so the empty-image tap sees a new listener without a rebind.
     */
    @Override
    public void setOnFragmentClickListener(@Nullable com.lorsato.search.ui.SearchExhibitionResultFragment.OnFragmentClickListener OnFragmentClickListener) {
        this.onFragmentClickListener = OnFragmentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every included binding so LiveData observed inside them follows the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.hintBinding.setLifecycleOwner(lifecycleOwner);
        this.recommendTitleBinding.setLifecycleOwner(lifecycleOwner);
        this.errorBinding.setLifecycleOwner(lifecycleOwner);
        this.errorBinding2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids match the updateLiveDataRegistration calls in executeBindings: 0 normal, 1
     * loadingFlag, 3 errorState and 4 resultVisible. Id 2 is the contained error binding, and
     * unknown ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelNormal((androidx.lifecycle.MutableLiveData<com.lorsato.search.model.SearchErrorModel>) object, fieldId);
            case 1 :
                return onChangeModelLoadingFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeErrorBinding((SearchErrorBinding3) object, fieldId);
            case 3 :
                return onChangeModelErrorState((androidx.lifecycle.MutableLiveData<com.lorsato.search.model.SearchErrorModel>) object, fieldId);
            case 4 :
                return onChangeModelResultVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler marks its own bit only for BR._all and returns true so a rebind
     * follows. Any other field id reports no change.
     */
    private boolean onChangeModelNormal(androidx.lifecycle.MutableLiveData<com.lorsato.search.model.SearchErrorModel> ModelNormal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelResultVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelResultVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorState(androidx.lifecycle.MutableLiveData<com.lorsato.search.model.SearchErrorModel> ModelErrorState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorBinding(SearchErrorBinding3 ErrorBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoadingFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoadingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying the flags and zeroing them under the lock means changes that arrive during binding
     * set fresh bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelErrorStateNormal = false;
        boolean modelNormal = false;
        java.lang.Boolean modelLoadingFlag = null;
        boolean modelLoadingFlagBooleanTrueModelNormal = false;
        com.lorsato.search.model.SearchErrorModel modelNormal1 = null;
        com.lorsato.search.ui.SearchExhibitionResultFragment.OnFragmentClickListener onFragmentClickListener = this.onFragmentClickListener;
        com.lorsato.search.model.SearchErrorModel modelErrorState = null;
        boolean modelResultVisibleGet = false;
        LiveData<com.lorsato.search.model.SearchErrorModel> modelNormal2 = null;
        LiveData<java.lang.Boolean> modelLoadingFlag1 = null;
        LiveData<com.lorsato.search.model.SearchErrorModel> modelErrorState1 = null;
        LiveData<java.lang.Boolean> modelResultVisible1 = null;
        com.lorsato.search.viewmodel.SearchExhibitionResultViewModel viewModel = this.viewModel;
        java.lang.Boolean modelResultVisibleGet1 = null;

        // 0xbb is the union of every group below that reads the view model. So when only the
        // listener bit 0x40 is set, nothing is read.
        if ((dirtyFlags & 0xbbL) != 0) {


            // This group covers normal and loadingFlag, via bits 0x1 and 0x2, the viewModel bit or
            // full invalidation. Both LiveData are re-registered each time, so a replaced view
            // model moves observation to its new LiveData. A null view model leaves every derived
            // value null or false.
            if ((dirtyFlags & 0xa3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.normal
                        modelNormal2 = viewModel.getNormal();
                        // read viewModel.loadingFlag
                        modelLoadingFlag1 = viewModel.getLoadingFlag();
                    }
                    updateLiveDataRegistration(0, modelNormal2);
                    updateLiveDataRegistration(1, modelLoadingFlag1);


                    if (modelNormal2 != null) {
                        // read viewModel.normal.getValue()
                        modelNormal1 = modelNormal2.getValue();
                    }
                    if (modelLoadingFlag1 != null) {
                        // read viewModel.loadingFlag.getValue()
                        modelLoadingFlag = modelLoadingFlag1.getValue();
                    }
                    // For example, loadingFlag true and normal true combine to true for the empty
                    // image. A null loadingFlag unboxes to false, so the combined value is false
                    // whatever normal holds.
                    if (modelNormal1 != null) {
                        // read viewModel.normal.getValue().getNormal()
                        modelNormal = modelNormal1.getNormal();
                    }

                    // loadingFlag && normal
                    modelLoadingFlagBooleanTrueModelNormal = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingFlag) & modelNormal));
            }
            // This group covers errorState, via bit 0x8, a new view model or full invalidation.
            // Its normal flag later drives goodsList.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorState
                        modelErrorState1 = viewModel.getErrorState();
                    }
                    updateLiveDataRegistration(3, modelErrorState1);


                    if (modelErrorState1 != null) {
                        // read viewModel.errorState.getValue()
                        modelErrorState = modelErrorState1.getValue();
                    }
                    if (modelErrorState != null) {
                        // read viewModel.errorState.getValue().getNormal()
                        modelErrorStateNormal = modelErrorState.getNormal();
                    }
            }
            // This group covers resultVisible. The boxed value goes to the recommend title binding
            // as is, while the unboxed copy, false when null, drives tagList.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultVisible
                        modelResultVisible1 = viewModel.getResultVisible();
                    }
                    updateLiveDataRegistration(4, modelResultVisible1);


                    if (modelResultVisible1 != null) {
                        // read viewModel.resultVisible.getValue()
                        modelResultVisibleGet1 = modelResultVisible1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resultVisible.getValue())
                    modelResultVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelResultVisibleGet1);
            }
        }
        // flag 0x80 is only set by invalidateAll: one-time view setup
        if ((dirtyFlags & 0x80L) != 0) {

            // The tracked listener routes taps through mCallback1 to onViewClick. Item animation
            // on both lists is set here only once.
            ViewListenerUtil.setTrackedClickListener(this.emptyImage, mCallback1);
            com.lorsato.jlcommon.binding.RecyclerBindingsKt.bindItemAnimation(this.goodsList, true);
            com.lorsato.jlcommon.binding.RecyclerBindingsKt.bindItemAnimation(this.tagList, true);
        }
        // The error page listener is pushed on listener changes and on full invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.errorBinding2.setClickListener(onFragmentClickListener);
        }
        // The same normal flag drives setVisible on the scroller and setGone on the scroll view,
        // and the same error model goes to both error bindings. This block runs for bit 0x1 but
        // not 0x2, so a change to loadingFlag alone leaves these views untouched.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.scrollerLayout, modelNormal);
            this.errorBinding.setModel(modelNormal1);

            com.lorsato.jlcommon.binding.ViewBindingsKt.setGone(this.scrollView, modelNormal);
            this.errorBinding2.setErrorModel(modelNormal1);
        }
        // Runs for a change to either normal or loadingFlag, since the combined value depends on
        // both.
        if ((dirtyFlags & 0xa3L) != 0) {

            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.emptyImage, modelLoadingFlagBooleanTrueModelNormal);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.goodsList, modelErrorStateNormal);
        }
        // The hint binding gets the whole view model, but only when the model itself is replaced
        // or everything is invalidated.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.hintBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.recommendTitleBinding.setValue(modelResultVisibleGet1);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.tagList, modelResultVisibleGet);
        }
        // Included bindings run after their variables were set above, so they bind the new values
        // in this same pass.
        executeBindingsOn(hintBinding);
        executeBindingsOn(recommendTitleBinding);
        executeBindingsOn(errorBinding);
        executeBindingsOn(errorBinding2);
    }

    /**
     * mCallback1 is the only callback, with id 1, so sourceId is not checked. The listener is read
     * at tap time, and a null listener makes the tap do nothing.
     */
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // onFragmentClickListener
        com.lorsato.search.ui.SearchExhibitionResultFragment.OnFragmentClickListener onFragmentClickListener = this.onFragmentClickListener;
        // onFragmentClickListener != null
        boolean onFragmentClickListenerJavaLangObjectNull = false;


        // onFragmentClickListener != null
        onFragmentClickListenerJavaLangObjectNull = (onFragmentClickListener) != (null);
        // onFragmentClickListener != null
        if (onFragmentClickListenerJavaLangObjectNull) {


            onFragmentClickListener.onClickBackTop();
        }
    }
}
