/*
 * Binds the search result screen's views to a SearchResultViewModel and a page click listener, and
 * passes both on to two included layout bindings. Setters and LiveData change callbacks set bits
 * in mDirtyFlags under the object lock. requestRebind leads to executeBindings, which takes and
 * clears those bits and updates only the views whose mask overlaps them. Each LiveData read from
 * the view model is registered under a local field id, so its later changes come back through
 * onFieldChange. Taps on the fragment container arrive at onViewClick and go to the listener's
 * onClickShoppingCart.
 */
package search.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.PagerBindingsKt;
import com.lorsato.jlcommon.binding.RecyclerBindingsKt;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.search.BR;
import com.lorsato.search.R;
import com.lorsato.search.model.SearchSaasMaterialVhModel;

import java.util.List;

/**
 * Implements the click callback so the listener object made in the constructor can report a tap
 * and its source id back to onViewClick.
 */
public class SearchFragmentResultBinding extends SearchResultFragmentBinding implements com.lorsato.search.generated.callback.OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots in all. Slot 0, the root, includes the title layout at slot
        // 6, and slot 1, the app bar, includes the tab bar layout at slot 7, so mapBindings
        // inflates those two as child bindings rather than plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"search_fragment_result_title"},
            new int[] {6}, new int[] {R.layout.search_fragment_result_title});
        sIncludes.setIncludes(1, new String[] {"search_fragment_result_tab_bar"},
            new int[] {7}, new int[] {R.layout.search_fragment_result_tab_bar});
        // Views that have ids but no bound expressions still get slots, 8 and 9, so they can be
        // handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 8);
        sViewsWithIds.put(R.id.iv_shopping_cart_btn, 9);
    }
    private final android.widget.RelativeLayout rootLayout;
    /**
     * This is the only click callback here. It has source id 1 and is attached to
     * fragmentContainer during the first full binding pass.
     */
    private final android.view.View.OnClickListener mCallback17;

    public SearchFragmentResultBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 10-entry array indexed by the slots
        // declared above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SearchFragmentResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field ids, 0 to 5, that this binding can observe, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (SearchResultBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (SearchFragmentResultTitleBinding) bindings[6]
            , (com.lorsato.viewpager.JLNoScrollViewPager) bindings[3]
            );
        // Clearing each tag removes the marker that was used to find the bound view, so the view
        // is left with no tag of its own.
        this.appBarLayout.setTag(null);
        this.fragmentContainer.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultList.setTag(null);
        // Registering the included bindings as contained lets the framework manage them as part of
        // this binding.
        setContainedBinding(this.headerBinding);
        this.titleText.setTag(null);
        setContainedBinding(this.toolbarBinding);
        this.viewPager.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll so that the first executeBindings pass can
        // attach it.
        mCallback17 = new com.lorsato.search.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x100 is set. Every mask tested in executeBindings
                // contains it, so the next pass refreshes every view and re-reads every LiveData.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty state, so they have to be invalidated
        // separately.
        toolbarBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, since executeBindings runs both of
        // them at its end.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel and listener returns false, telling the caller that
        // this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.search.viewmodel.SearchResultViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setPageClickListener((com.lorsato.search.ui.SearchResultFragment.OnPageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorsato.search.viewmodel.SearchResultViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in the masks for all four LiveData reads and for the child view-model
            // branch. A new view model therefore re-registers each LiveData and is pushed to both
            // included layouts.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPageClickListener(com.lorsato.search.ui.SearchResultFragment.OnPageClickListener PageClickListener) {
        this.pageClickListener = PageClickListener;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x180. Changing the listener alone just hands it to
            // the two included bindings, while onViewClick reads the field at tap time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings need the lifecycle owner too, or their own LiveData observers
        // would not follow the lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // executeBindings registers ids 0, 1, 3 and 4 for hasCartItems, saasMaterialLiveData,
        // hasSaasMaterial and cartCountText. Any id not listed returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingFlag((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeGoodsList((LiveData<java.util.List<com.lorsato.search.model.SearchSaasMaterialVhModel>>) object, fieldId);
            case 2 :
                return onChangeTabBarBinding((SearchFragmentResultTitleBinding) object, fieldId);
            case 3 :
                return onChangeShowCartFlag((LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTitleText((LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitleBinding((SearchResultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingFlag(LiveData<java.lang.Boolean> LoadingFlag, int fieldId) {
        // Only a whole-value change (BR._all, which a LiveData update reports) marks the bit.
        // Returning true tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsList(LiveData<java.util.List<com.lorsato.search.model.SearchSaasMaterialVhModel>> GoodsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabBarBinding(SearchFragmentResultTitleBinding TabBarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowCartFlag(LiveData<java.lang.Boolean> ShowCartFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(LiveData<java.lang.String> TitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBinding(SearchResultBinding TitleBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because 1 is the only callback id this binding creates. A tap
        // with no listener set does nothing.
        com.lorsato.search.ui.SearchResultFragment.OnPageClickListener pageClickListener = this.pageClickListener;
        // pageClickListener != null
        boolean pageClickListenerJavaLangObjectNull = false;

        pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
        if (pageClickListenerJavaLangObjectNull) {

            pageClickListener.onClickShoppingCart();
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so bits that another thread sets during
        // the pass are kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works on one view model and one listener,
        // even if a setter runs in the meantime.
        com.lorsato.search.viewmodel.SearchResultViewModel viewModel = this.viewModel;
        com.lorsato.search.ui.SearchResultFragment.OnPageClickListener pageClickListener = this.pageClickListener;
        boolean viewModelHasSaasMaterialGetValue = false;
        java.lang.String viewModelCartCountTextGetValue = null;
        boolean viewModelHasCartItemsGetValue = false;
        List<SearchSaasMaterialVhModel> goodsListValue = null;

        // 0x15b combines the four LiveData masks. For example, after setPageClickListener alone
        // the flags are 0x80, so this block is skipped and only the 0x180 branch below runs.
        if ((dirtyFlags & 0x15bL) != 0) {

            if ((dirtyFlags & 0x141L) != 0) {
                LiveData<java.lang.Boolean> viewModelHasCartItems = null;
                if (viewModel != null) {
                    viewModelHasCartItems = viewModel.getHasCartItems();
                }
                // This moves the observer from any previously registered LiveData to this one, or
                // drops it when null. Later value changes then raise bit 0x1 through
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelHasCartItems);
                // safeUnbox turns a null value, or a missing LiveData, into false. titleText
                // therefore stays hidden until hasCartItems holds true.
                viewModelHasCartItemsGetValue = ViewDataBinding.safeUnbox(viewModelHasCartItems != null ? viewModelHasCartItems.getValue() : null);
            }
            if ((dirtyFlags & 0x142L) != 0) {
                LiveData<List<SearchSaasMaterialVhModel>> viewModelSaasMaterialLiveData = null;
                if (viewModel != null) {
                    viewModelSaasMaterialLiveData = viewModel.getSaasMaterialLiveData();
                }
                // If the view model is null, goodsListValue stays null, and that null is what
                // bindAdapterItems receives below.
                updateLiveDataRegistration(1, viewModelSaasMaterialLiveData);
                if (viewModelSaasMaterialLiveData != null) {
                    goodsListValue = viewModelSaasMaterialLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                LiveData<java.lang.Boolean> viewModelHasSaasMaterial = null;
                if (viewModel != null) {
                    viewModelHasSaasMaterial = viewModel.getHasSaasMaterial();
                }
                updateLiveDataRegistration(3, viewModelHasSaasMaterial);
                // This LiveData is registered under id 3, so its updates set 0x8 and rerun only
                // the resultList visibility branch.
                viewModelHasSaasMaterialGetValue = ViewDataBinding.safeUnbox(viewModelHasSaasMaterial != null ? viewModelHasSaasMaterial.getValue() : null);
            }
            if ((dirtyFlags & 0x150L) != 0) {
                LiveData<java.lang.String> viewModelCartCountText = null;
                if (viewModel != null) {
                    viewModelCartCountText = viewModel.getCartCountText();
                }
                updateLiveDataRegistration(4, viewModelCartCountText);
                if (viewModelCartCountText != null) {
                    viewModelCartCountTextGetValue = viewModelCartCountText.getValue();
                }
            }
        }
        // This setup runs only in an invalidate-all pass, such as the one the constructor starts:
        // the click listener, item animation, rounded red background and paging.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.fragmentContainer, this.mCallback17);
            RecyclerBindingsKt.bindItemAnimation(this.resultList, true);
            ViewBindingsKt.bindBackgroundCorner(this.titleText, getColorFromResource(this.titleText, R.color.search_color_fd3d04), this.titleText.getResources().getDimension(R.dimen.pt_6));
            PagerBindingsKt.bindSlideEnabled(this.viewPager, true);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            RecyclerBindingsKt.bindAdapterItems(this.resultList, goodsListValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            ViewBindingsKt.setVisible(this.resultList, viewModelHasSaasMaterialGetValue);
        }
        // The listener and view model are handed down to the included bindings, which mark their
        // own dirty bits. Their views update when they are executed at the end of this pass.
        if ((dirtyFlags & 0x180L) != 0) {
            this.headerBinding.setPageClickListener(pageClickListener);
            this.toolbarBinding.setOnPageClickListener(pageClickListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.headerBinding.setViewModel(viewModel);
            this.toolbarBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            ViewBindingsKt.setVisible(this.titleText, viewModelHasCartItemsGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // titleText shows the cart count text, and its visibility follows hasCartItems.
            TextViewBindingAdapter.setText(this.titleText, viewModelCartCountTextGetValue);
        }
        // These run last so the included bindings see the listener and view model that were set
        // earlier in this same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getHasCartItems()
        flag 1 (0x2L): viewModel.getSaasMaterialLiveData()
        flag 2 (0x4L): toolbarBinding
        flag 3 (0x8L): viewModel.getHasSaasMaterial()
        flag 4 (0x10L): viewModel.getCartCountText()
        flag 5 (0x20L): headerBinding
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): pageClickListener
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
