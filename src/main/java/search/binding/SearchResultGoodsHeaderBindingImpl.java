/*
 * Binds a search-results header. A LinearLayout root's visibility depends on the view model's
 * error and recommend state, a TextView shows the recommend tips, and a themed text appears only
 * for exhibition searches and triggers the search-all-platforms page callback. Besides the setter
 * bits, three LiveData from the view model are observed as local fields 0 to 2. Their changes
 * arrive through onFieldChange and set bits 0x1, 0x2 and 0x4. executeBindings reads only the
 * values behind dirty bits, re-registers those LiveData and updates the matching views. Clicks
 * reach onViewClick, which reads the page listener when the click happens.
 */
package search.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.BR;
import com.lorsato.search.generated.callback.OnClickListener;

public class SearchResultGoodsHeaderBindingImpl extends AbstractSearchResultBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.lorsato.search.view.SearchThemeTextView mboundView2;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * 0x1 is recommendTipsLive (slot 0), 0x2 errorModelLive (slot 1), 0x4 recommendVisible (slot
     * 2), 0x8 the view model, 0x10 the listener and 0x20 a full rebind. 0x40 and 0x80 are only
     * ORed into the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SearchResultGoodsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchResultGoodsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives the three slots used by updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorsato.search.view.SearchThemeTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Id 1 is passed, but onViewClick ignores sourceId, so every click from this callback
        // reaches the page listener.
        mCallback2 = new com.lorsato.search.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of the 0x2f, 0x28, 0x29 and 0x2e masks, so a full invalidate reads
                // and binds everything and also installs the click listener.
                mDirtyFlags = 0x20L;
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
        if (BR.listener == variableId) {
            setPageClickListener((com.lorsato.search.ui.SearchResultGoodsFragment.OnPageClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.search.viewmodel.SearchResultGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageClickListener(@Nullable com.lorsato.search.ui.SearchResultGoodsFragment.OnPageClickListener PageClickListener) {
        this.pageClickListener = PageClickListener;
        synchronized(this) {
            // 0x10 is in no mask of executeBindings, so a new listener changes no view and is used
            // on the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorsato.search.viewmodel.SearchResultGoodsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x28, 0x29 and 0x2e masks. A new view model therefore re-reads the
            // exhibition flag, tips and error model, and the observers move to its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 is the tips, 1 the
        // error model and 2 the recommend visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeErrorModel((androidx.lifecycle.LiveData<com.lorsato.search.model.SearchErrorModel>) object, fieldId);
            case 2 :
                return onChangeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> Title, int fieldId) {
        // Only BR._all marks the slot dirty and asks for a rebind; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorModel(androidx.lifecycle.LiveData<com.lorsato.search.model.SearchErrorModel> ErrorModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> Loading, int fieldId) {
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelErrorModelGetNormal = null;
        boolean viewModelIsExhibitionSearch = false;
        com.lorsato.search.model.SearchErrorModel viewModelErrorModelGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorModelGetNormal = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorModelGetNormal1 = false;
        java.lang.String viewModelRecommendTipsLiveGet = null;
        androidx.lifecycle.LiveData<com.lorsato.search.model.SearchErrorModel> viewModelErrorModelLive = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRecommendVisibleState = null;
        java.lang.Boolean viewModelRecommendVisibleStateGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRecommendTipsLive = null;
        com.lorsato.search.viewmodel.SearchResultGoodsViewModel viewModel = this.viewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRecommendVisibleStateGet = false;

        // 0x2f is 0x20|0x8|0x4|0x2|0x1, so only a lone listener change (0x10) skips all the reads.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x28 is 0x20|0x8: the exhibition flag depends only on which view model is set, not
            // on any LiveData.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exhibitionSearch
                        viewModelIsExhibitionSearch = viewModel.getHasExhibition();
                    }
            }
            // 0x29 adds the tips LiveData bit 0x1 to the view-model and full-rebind bits.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendTipsLive
                        viewModelRecommendTipsLive = viewModel.getRecommendTipsLive();
                    }
                    // Registering on each pass keeps slot 0 observing the current view model's
                    // LiveData, so a later change returns through onFieldChange(0, ...).
                    updateLiveDataRegistration(0, viewModelRecommendTipsLive);

                    if (viewModelRecommendTipsLive != null) {
                        // read viewModel.recommendTipsLive.get()
                        viewModelRecommendTipsLiveGet = viewModelRecommendTipsLive.getValue();
                    }
            }
            // 0x2e includes 0x4 as well as 0x2, because root visibility combines the error state
            // with the recommend visibility, and a change to either must re-run this block.
            if ((dirtyFlags & 0x2eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorModelLive
                        viewModelErrorModelLive = viewModel.getErrorModelLive();
                    }
                    updateLiveDataRegistration(1, viewModelErrorModelLive);

                    if (viewModelErrorModelLive != null) {
                        // read viewModel.errorModelLive.get()
                        viewModelErrorModelGet = viewModelErrorModelLive.getValue();
                    }

                    if (viewModelErrorModelGet != null) {
                        // read viewModel.errorModelLive.get().normal
                        viewModelErrorModelGetNormal = viewModelErrorModelGet.getNormal();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorModelLive.get().normal)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorModelGetNormal = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorModelGetNormal);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorModelLive.get().normal)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorModelGetNormal1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelErrorModelGetNormal;
                // safeUnbox turns a null normal, or a missing error model, into false. For
                // example, a null error model gives normal null, then false, then a negation of
                // true, so 0x80 is set.
                if((dirtyFlags & 0x2eL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorModelGetNormal1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // The recommend visibility is read and slot 2 registered only when the error model is not
        // normal. Otherwise the value stays false and slot 2 is not updated in this pass.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recommendVisibleState
                    viewModelRecommendVisibleState = viewModel.getRecommendVisible();
                }
                updateLiveDataRegistration(2, viewModelRecommendVisibleState);

                if (viewModelRecommendVisibleState != null) {
                    // read viewModel.recommendVisibleState.get()
                    viewModelRecommendVisibleStateGet = viewModelRecommendVisibleState.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.recommendVisibleState.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRecommendVisibleStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecommendVisibleStateGet);
        }

        if ((dirtyFlags & 0x2eL) != 0) {

            // The root shows only when the error model is not normal and the recommend visibility
            // is true. With normal true it is hidden whatever the recommend state.
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.rootLayout, ((androidxDatabindingViewDataBindingSafeUnboxViewModelErrorModelGetNormal1) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelRecommendVisibleStateGet) : false));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRecommendTipsLiveGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // This is false when no view model is set, so the themed text is hidden.
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.mboundView2, viewModelIsExhibitionSearch);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This is installed once on a full rebind. The listener itself is looked up on each
            // click.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView2, mCallback2);
        }
    }

    @Override
    public final void onViewClick(int sourceId, View v) {
        com.lorsato.search.ui.SearchResultGoodsFragment.OnPageClickListener pageClickListener = this.pageClickListener;
        // pageClickListener != null
        boolean pageClickListenerJavaLangObjectNull = false;

        pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
        // A click before a page listener is set is ignored.
        if (pageClickListenerJavaLangObjectNull) {

            pageClickListener.onClickSearchAllPlatforms();
        }
    }
}
