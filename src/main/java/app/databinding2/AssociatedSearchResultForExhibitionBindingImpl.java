/*
 * Binds a search-result layout made of a FrameLayout root, an included net-error view, a
 * LinearLayout holding an included empty-content view, and a RecyclerView of results. Setting the
 * view model or listener, or a change in any of the three Boolean LiveData it observes, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose mask matches. The two included bindings share this
 * binding's lifecycle owner and rebind pass, so invalidating, checking pending work and executing
 * are each forwarded to both of them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

public class AssociatedSearchResultForExhibitionBindingImpl extends AssociatedSearchResultForExhibitionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the five binding slots. The root (index 0) includes the net-error layout into
        // slot 3, and the content layout (index 2) includes the empty-content layout into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"bbx_view_net_error"}, new int[] {3}, new int[] {com.lorsato.platform.jlbbx.R.layout.bbx_view_net_error});
        sIncludes.setIncludes(2, new String[] {"bbx_view_empty_content"}, new int[] {4}, new int[] {com.lorsato.platform.jlbbx.R.layout.bbx_view_empty_content});
        // With no id-only views, every slot is found through its layout tag or as an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final FitViewStateBinding netErrorBinding;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final TextInputBinding emptyContentBinding;

    public AssociatedSearchResultForExhibitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-entry array: 0 root frame, 1 RecyclerView, 2 content layout, 3
        // and 4 the included bindings. The private constructor relies on exactly these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AssociatedSearchResultForExhibitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields and matches the LiveData slots 0 to 2 handled
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.netErrorBinding = (FitViewStateBinding) bindings[3];
        // Registers the included binding as a child of this one, so the two are tied together.
        setContainedBinding(this.netErrorBinding);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.emptyContentBinding = (TextInputBinding) bindings[4];
        setContainedBinding(this.emptyContentBinding);
        this.rvResults.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, because it touches both child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. 0x20 is part of every mask
                // tested in executeBindings (0x2f, 0x29, 0x2a, 0x2c, 0x30, 0x20), so the next pass
                // runs every branch.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so their own state is also rebound in full.
        netErrorBinding.invalidateAll();
        emptyContentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending for this one.
        if (netErrorBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyContentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this layout has no such variable. A value
        // of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchResultForExhibitionViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.ui.fragment.AssociatedSearchResultForExhibitionFragment.ItemActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchResultForExhibitionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x29, 0x2a and 0x2c masks, so a new view model re-reads and
            // re-registers all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.platform.jlbbx.ui.fragment.AssociatedSearchResultForExhibitionFragment.ItemActionListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x30, which passes the listener to the net-error binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 searching, 1 idle, 2
        // result. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeErrorData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEmptyData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingData, int fieldId) {
        // Only a BR._all notice sets the bit. Any other fieldId leaves the flags untouched and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the same lock the setters use. A change that arrives during
            // the pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyData = null;
        com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchResultForBaseViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelLoadingDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingData = null;
        boolean  androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorData = null;
        com.lorsato.platform.jlbbx.ui.fragment.AssociatedSearchResultForExhibitionFragment.ItemActionListener listener = this.listener;
        boolean  androidxDatabindingViewDataBindingSafeUnboxViewModelErrorDataGet = false;

        // 0x2f covers bits 0, 1, 2, 3 and 5 but not 0x10. For example, setListener alone gives
        // 0x10, so 0x10 & 0x2f = 0 and no LiveData is read. Only the 0x30 branch then runs.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 means the searching LiveData changed, a new view model was set, or a full
            // invalidate happened.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelLoadingData = viewModel.getSearchingLive();
                }
                // Observes the LiveData in slot 0, replacing any earlier one, so its later changes
                // reach onFieldChange with id 0. With no view model, null is registered and
                // nothing is observed.
                updateLiveDataRegistration(0, viewModelLoadingData);


                // The value stays a possibly null Boolean here. It is not unboxed and reaches
                // setVisible unchanged.
                if (viewModelLoadingData != null) {
                    // read viewModel.loadingData.getValue()
                    viewModelLoadingDataGetValue = viewModelLoadingData.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelErrorData = viewModel.getIdleLive();
                }
                // Slot 1 holds the idle LiveData, whose value drives the RecyclerView below.
                updateLiveDataRegistration(1, viewModelErrorData);


                // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset
                // value reads as false.
                if (viewModelErrorData != null) {
                    // read viewModel.errorData.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorData.getValue());
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelEmptyData = viewModel.getResultLive();
                }
                // Slot 2 holds the result LiveData, whose value drives the content layout below.
                updateLiveDataRegistration(2, viewModelEmptyData);


                if (viewModelEmptyData != null) {
                    // read viewModel.emptyData.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyData.getValue());
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Pushes the current listener, which may be null, into the net-error binding.
            this.netErrorBinding.setWidget(listener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Constant values are written only on a full invalidate, since no other bit reaches
            // this branch.
            this.netErrorBinding.setChecked(java.lang.Boolean.TRUE);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.disableAnimations(this.rvResults, true);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Example: dirty 0x1 from a searching change matches 0x29, so only this view is
            // updated. The 0x2c and 0x2a branches are skipped.
            this.netErrorBinding.setVisible(viewModelLoadingDataGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Example: result value false and idle value true pass false here and true to the
            // RecyclerView below.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.contentLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.rvResults, androidxDatabindingViewDataBindingSafeUnboxViewModelErrorDataGet);
        }
        // The included bindings run their own pending work after the values above have been pushed
        // into them.
        executeBindingsOn(netErrorBinding);
        executeBindingsOn(emptyContentBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingData
        flag 1 (0x2L): viewModel.errorData
        flag 2 (0x4L): viewModel.emptyData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): eventHandler
        flag 5 (0x20L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        netErrorBinding.setLifecycleOwner(lifecycleOwner);
        emptyContentBinding.setLifecycleOwner(lifecycleOwner);
    }
}
