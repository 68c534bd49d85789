/*
 * Binds a SearchImageViewModel and a SearchImageFragment.OnPageClickListener to a sort bar of
 * three radio buttons, two icons and a title. Three LiveData values are observed. sortIconLive in
 * slot 0 sets the first icon's drawable. sortIconEnable in slot 1 picks one color int for the
 * second icon's color filter and the title's text color. getRecommendEmpty() in slot 2 drives
 * setGone on the root layout. Clicks go through six numbered OnClickListener callbacks, each
 * created with this binding as its ClickCallback, and onViewClick maps their ids to page-listener
 * methods. Listeners are attached only on the full-refresh pass, while value changes rebind just
 * the views they affect.
 */
package search.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.search.BR;
import com.lorsato.search.R;
import com.lorsato.search.viewmodel.SearchImageViewModel;

public class SearchImageSortBinding extends SearchImageBinding implements com.lorsato.search.generated.callback.OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The radio group has no binding tag, so mapBindings finds it by R.id.rg_sort_group and
        // stores it at index 7, giving 8 slots in all (0 to 7).
        sViewsWithIds.put(R.id.rg_sort_group, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * One callback per clickable view; the number given to each at construction is the sourceId
     * that onViewClick switches on.
     */
    private final android.view.View.OnClickListener mFiltrateIconCallback;
    private final android.view.View.OnClickListener mSalesSortCallback;
    private final android.view.View.OnClickListener mComprehensiveSortCallback;
    private final android.view.View.OnClickListener mFiltrateTextCallback;
    private final android.view.View.OnClickListener mPriceIconCallback;
    private final android.view.View.OnClickListener mPriceSortCallback;

    public SearchImageSortBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchImageSortBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one per observed LiveData.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[1]
            );
        // Tags are cleared only on views found by tag, not on the radio group found by id.
        this.ivFirst.setTag(null);
        this.ivSecond.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbFirst.setTag(null);
        this.rbSecond.setTag(null);
        this.tvTitle.setTag(null);
        this.rbThird.setTag(null);
        setRootTag(root);
        // Source ids are 1 for comprehensive sort, 2 and 3 for price sort, 4 for sales sort, and 5
        // and 6 for filtrate. They are created before invalidateAll so they exist when the first
        // bind attaches them.
        mFiltrateIconCallback = new com.lorsato.search.generated.callback.OnClickListener(this, 6);
        mSalesSortCallback = new com.lorsato.search.generated.callback.OnClickListener(this, 4);
        mComprehensiveSortCallback = new com.lorsato.search.generated.callback.OnClickListener(this, 1);
        mFiltrateTextCallback = new com.lorsato.search.generated.callback.OnClickListener(this, 5);
        mPriceIconCallback = new com.lorsato.search.generated.callback.OnClickListener(this, 3);
        mPriceSortCallback = new com.lorsato.search.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20, the single bit that attaches click listeners, so listeners are set
                // once per invalidateAll.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setPageClickListener((com.lorsato.search.ui.image.SearchImageFragment.OnPageClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.search.viewmodel.SearchImageViewModel) variable);
        }
        else {
            // Any id other than BR.listener or BR.viewModel is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageClickListener(com.lorsato.search.ui.image.SearchImageFragment.OnPageClickListener PageClickListener) {
        this.mPageClickListener = PageClickListener;
        synchronized(this) {
            // Bit 0x10 is in no mask of executeBindings; a new listener needs no view update
            // because onViewClick reads mPageClickListener at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.lorsato.search.viewmodel.SearchImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every value mask, so a new view model re-reads and re-registers all three
            // LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration in executeBindings: 0 is sortIconLive, 1
        // is sortIconEnable and 2 is the LiveData from getRecommendEmpty().
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortIconLive((LiveData<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelSortIconEnable((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedFlag((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSortIconLive(LiveData<Drawable> ViewModelSortIconLive, int fieldId) {
        // An emission arrives as BR._all; marking 0x1 and returning true schedules a rebind of the
        // first icon's drawable only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortIconEnable(LiveData<Boolean> ViewModelSortIconEnable, int fieldId) {
        // Marks 0x2, which rebinds the color int shared by the second icon and the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFlag(LiveData<Boolean> ViewModelSelectedFlag, int fieldId) {
        // Marks 0x4, which rebinds only the setGone call on the root layout.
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
            // Snapshot and clear in one locked step, so a bit set during binding survives for the
            // next pass.
            mDirtyFlags = 0;
        }
        LiveData<Drawable> viewModelSortIconLive = null;
        SearchImageViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelSortIconEnable = null;
        Boolean viewModelSortIconEnableGet = null;
        int viewModelSortIcon = 0;
        Drawable viewModelSortIconLiveGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSortIconEnableGet = false;
        LiveData<Boolean> viewModelSelectedFlag = null;
        Boolean viewModelSelectedFlagGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedFlagGet = false;

        // 0x2f covers every bit except the listener bit 0x10, so a listener-only change skips all
        // reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is full refresh 0x20, view model 0x8 or icon drawable 0x1.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortIconLive
                        viewModelSortIconLive = viewModel.getSortIconLive();
                    }
                    updateLiveDataRegistration(0, viewModelSortIconLive);


                    if (viewModelSortIconLive != null) {
                        // read viewModel.sortIconLive.getValue()
                        viewModelSortIconLiveGet = viewModelSortIconLive.getValue();
                    }
            }
            // 0x2a is 0x20, 0x8 or 0x2; a null enable value unboxes to false.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortIconEnable
                        viewModelSortIconEnable = viewModel.getSortIconEnable();
                    }
                    updateLiveDataRegistration(1, viewModelSortIconEnable);


                    if (viewModelSortIconEnable != null) {
                        // read viewModel.sortIconEnable.getValue()
                        viewModelSortIconEnableGet = viewModelSortIconEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sortIconEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSortIconEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSortIconEnableGet);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSortIconEnableGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sortIconEnable.getValue()) ? 0xffff4d18 : 0xff666666
                    viewModelSortIcon = androidxDatabindingViewDataBindingSafeUnboxViewModelSortIconEnableGet ? 0xffff4d18 : 0xff666666;
            }
            // 0x2c is 0x20, 0x8 or 0x4. The value is read from getRecommendEmpty(), though the
            // locals carry the selectedFlag name.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedFlag
                        viewModelSelectedFlag = viewModel.getRecommendEmpty();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedFlag);


                    if (viewModelSelectedFlag != null) {
                        // read viewModel.selectedFlag.getValue()
                        viewModelSelectedFlagGet = viewModelSelectedFlag.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedFlag.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedFlagGet);
            }
        }
        // Only the full-refresh pass attaches listeners, so setting a new view model or page
        // listener does not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.ivFirst, mPriceIconCallback);
            ViewListenerUtil.setTrackedClickListener(this.ivSecond, mFiltrateIconCallback);
            ViewListenerUtil.setTrackedClickListener(this.rbFirst, mPriceSortCallback);
            ViewListenerUtil.setTrackedClickListener(this.rbSecond, mSalesSortCallback);
            ViewListenerUtil.setTrackedClickListener(this.tvTitle, mFiltrateTextCallback);
            ViewListenerUtil.setTrackedClickListener(this.rbThird, mComprehensiveSortCallback);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // With no view model or no emitted value, a null drawable is set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFirst, viewModelSortIconLiveGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The same int, chosen from the two constants by the unboxed enable value, goes to the
            // icon's color filter and to the title's text color. A null or false enable value
            // selects the second constant.
            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageColorFilter(this.ivSecond, viewModelSortIcon);
            this.tvTitle.setTextColor(viewModelSortIcon);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // A null getRecommendEmpty() value unboxes to false before reaching setGone.
            com.lorsato.jlcommon.binding.ViewBindingsKt.setGone(this.rootLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedFlagGet);
        }
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // The listener is read once so every case uses the same one; if it is null, every click
        // does nothing. An id outside 1 to 6 matches no case and is ignored.
        final com.lorsato.search.ui.image.SearchImageFragment.OnPageClickListener androidDataBindingLibraryIdeSupportJavaLangObjectNull = mPageClickListener;
        switch(sourceId) {
        // Id 1 comes from the comprehensive sort button.
        case 1: {
        // pageClickListener != null
        boolean pageClickListenerJavaLangObjectNull = false;



        pageClickListenerJavaLangObjectNull = (androidDataBindingLibraryIdeSupportJavaLangObjectNull) != (null);
        if (pageClickListenerJavaLangObjectNull) {




            androidDataBindingLibraryIdeSupportJavaLangObjectNull.onClickComprehensiveSort();
        }
            break;
        }
        // Ids 2 and 3 both reach onClickPriceSort, from the price sort button and the price icon.
        case 2: {
        // pageClickListener != null
        boolean pageClickListenerJavaLangObjectNull = false;



        pageClickListenerJavaLangObjectNull = (androidDataBindingLibraryIdeSupportJavaLangObjectNull) != (null);
        if (pageClickListenerJavaLangObjectNull) {




            androidDataBindingLibraryIdeSupportJavaLangObjectNull.onClickPriceSort();
        }
            break;
        }
        case 3: {
        // pageClickListener != null
        boolean pageClickListenerJavaLangObjectNull = false;



        pageClickListenerJavaLangObjectNull = (androidDataBindingLibraryIdeSupportJavaLangObjectNull) != (null);
        if (pageClickListenerJavaLangObjectNull) {




            androidDataBindingLibraryIdeSupportJavaLangObjectNull.onClickPriceSort();
        }
            break;
        }
        // Id 4 comes from the sales sort button.
        case 4: {
        // pageClickListener != null
        boolean pageClickListenerJavaLangObjectNull = false;



        pageClickListenerJavaLangObjectNull = (androidDataBindingLibraryIdeSupportJavaLangObjectNull) != (null);
        if (pageClickListenerJavaLangObjectNull) {




            androidDataBindingLibraryIdeSupportJavaLangObjectNull.onClickSalesSort();
        }
            break;
        }
        // Ids 5 and 6 both reach onClickFiltrate, from the title text and the filtrate icon.
        case 5: {
        // pageClickListener != null
        boolean pageClickListenerJavaLangObjectNull = false;



        pageClickListenerJavaLangObjectNull = (androidDataBindingLibraryIdeSupportJavaLangObjectNull) != (null);
        if (pageClickListenerJavaLangObjectNull) {




            androidDataBindingLibraryIdeSupportJavaLangObjectNull.onClickFiltrate();
        }
            break;
        }
        case 6: {
        // pageClickListener != null
        boolean pageClickListenerJavaLangObjectNull = false;



        pageClickListenerJavaLangObjectNull = (androidDataBindingLibraryIdeSupportJavaLangObjectNull) != (null);
        if (pageClickListenerJavaLangObjectNull) {




            androidDataBindingLibraryIdeSupportJavaLangObjectNull.onClickFiltrate();
        }
            break;
        }
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
