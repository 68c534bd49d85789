/*
 * Binds a SearchExhibitionResultViewModel to a title TextView and the llContainer layout by
 * observing three LiveData values: recommendTipsData in slot 0, errorState in slot 1 and loading
 * in slot 2. Setting the view model marks bit 0x8. An emission from an observed LiveData reaches
 * onFieldChange, which maps its slot to bit 0x1, 0x2 or 0x4 and asks for a rebind. executeBindings
 * snapshots and clears the bits, re-reads only the values whose bits are dirty, and pushes the
 * tips text to the title and a combined visibility to the container. Bit 0x10 comes from
 * invalidateAll and forces every branch.
 */
package search.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lorsato.search.BR;
import com.lorsato.search.model.SearchErrorModel;
import com.lorsato.search.viewmodel.SearchExhibitionResultViewModel;

public class SearchExhibitionResultBindingImpl extends SearchExhibitionResultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.TextView titleText;

    public SearchExhibitionResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchExhibitionResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one for each LiveData registered in executeBindings; the view
        // at index 0 goes to the base class as llContainer and index 1 is the title.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llContainer.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // Only the full-refresh bit 0x10 is set, and every mask below contains it, so the first
        // pass reads all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.search.viewmodel.SearchExhibitionResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorsato.search.viewmodel.SearchExhibitionResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask of executeBindings, so a new view model re-reads all three
            // LiveData and moves each registration to the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings;
        // an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommendTipsData((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorState((androidx.lifecycle.LiveData<com.lorsato.search.model.SearchErrorModel>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecommendTipsData(LiveData<java.lang.String> ViewModelRecommendTipsData, int fieldId) {
        // A LiveData emission reports BR._all; only then is bit 0x1 marked, and returning true
        // makes the base class schedule a rebind of the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorState(androidx.lifecycle.LiveData<com.lorsato.search.model.SearchErrorModel> ViewModelErrorState, int fieldId) {
        // Same rule as the tips slot, marking 0x2 so the container visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Same rule, marking 0x4; that bit is only in mask 0x1e, so only the container is
        // affected.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step lets setters and emissions keep
            // marking bits for the next pass while this one binds.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRecommendTipsDataGet = null;
        LiveData<java.lang.String> viewModelRecommendTipsData = null;
        LiveData<SearchErrorModel> viewModelErrorState = null;
        SearchExhibitionResultViewModel viewModel = mViewModel;
        boolean viewModelErrorStateGetNormal = false;
        SearchErrorModel viewModelErrorStateGet = null;
        boolean viewModelErrorStateNotNormal = false;
        LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;
        boolean containerVisible = false;

        // 0x1f is the union of all five input bits; when none is set, nothing is re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full refresh 0x10, view model 0x8 or tips 0x1; only these can change the
            // title text.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendTipsData
                        viewModelRecommendTipsData = viewModel.getRecommendTipsData();
                    }
                    // Re-points slot 0 at the current LiveData so that later emissions arrive as
                    // localFieldId 0; with no view model, null is passed.
                    updateLiveDataRegistration(0, viewModelRecommendTipsData);


                    if (viewModelRecommendTipsData != null) {
                        // read viewModel.recommendTipsData.getValue()
                        viewModelRecommendTipsDataGet = viewModelRecommendTipsData.getValue();
                    }
            }
            // 0x1e is 0x10, 0x8, 0x4 or 0x2. The error state is re-read whenever either it or
            // loading changes, because the container visibility depends on both.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorState
                        viewModelErrorState = viewModel.getErrorState();
                    }
                    updateLiveDataRegistration(1, viewModelErrorState);


                    if (viewModelErrorState != null) {
                        // read viewModel.errorState.getValue()
                        viewModelErrorStateGet = viewModelErrorState.getValue();
                    }




                // A null error value leaves getNormal at false, so it counts as not normal. For
                // example, with no error model yet and loading true, the container ends up
                // visible.
                if (viewModelErrorStateGet != null) {
                    // read viewModel.errorState.getValue().getNormal()
                    viewModelErrorStateGetNormal = viewModelErrorStateGet.getNormal();
                }
                viewModelErrorStateNotNormal = !viewModelErrorStateGetNormal;
            // Only the local copy of the bits gets 0x40 for the not-normal branch or 0x20 for the
            // normal one, and only 0x40 decides below whether loading is read.
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelErrorStateNotNormal) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            }

        }
        // loading is only read while the error state is not normal
        if ((dirtyFlags & 0x40L) != 0) {

                    // With a normal error state this block is skipped, so the unboxed loading
                    // stays false and the container is hidden without reading the loading
                    // LiveData.
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(2, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGet = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // True only when the error state is not normal and loading unboxes to true. A normal
            // error state gives false whatever loading holds, and a null loading value unboxes to
            // false.
            containerVisible = viewModelErrorStateNotNormal ? androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet : false;
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.llContainer, containerVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With no view model or no emitted value, null text is handed to setText.
            TextViewBindingAdapter.setText(this.titleText, viewModelRecommendTipsDataGet);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
