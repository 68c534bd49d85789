/*
 * Binds the image-search page: it maps eighteen view slots from the layout, including four nested
 * bindings, and observes LiveData from a SearchImageViewModel in eight observer slots, pushing
 * their values into views and nested bindings. Changes arrive through setViewModel,
 * setPageClickListener, invalidateAll or a LiveData callback in onFieldChange, and each of these
 * only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits, re-reads and re-registers only the LiveData whose bits are set, updates the matching
 * views, and runs the nested bindings last. Clicks on two views reach the current page click
 * listener through onViewClick.
 */
package search.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.ImageBindingsKt;
import com.lorsato.jlcommon.binding.RecyclerBindingsKt;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.search.BR;
import com.lorsato.search.R;
import com.lorsato.search.generated.callback.OnClickListener;
import com.lorsato.search.model.SearchErrorModel;
import com.lorsato.search.ui.image.SearchImageFragment;
import com.lorsato.search.viewmodel.SearchImageViewModel;

import java.util.List;

import app.adapter.DiffItem;

public class SearchFragmentImageBinding extends AbstractSearchImageBinding implements com.lorsato.search.generated.callback.OnClickListener.ClickCallback {

    /**
     * Slot 0, the root, hosts one include bound at slot 12, and slot 8 hosts three includes bound
     * at slots 13, 14 and 15; mapBindings uses this table to create the nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions: view_bg_top lands in slot 16 and
     * iv_shopping_cart_btn in slot 17 of the array mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"search_image_layout_goods_sort"}, 
            new int[] {12}, 
            new int[] {com.lorsato.search.R.layout.search_image_layout_goods_sort});
        sIncludes.setIncludes(8, 
            new String[] {"search_image_item_no_data", "search_item_error_page", "search_recommend_item_title"}, 
            new int[] {13, 14, 15}, 
            new int[] {com.lorsato.search.R.layout.search_image_item_no_data,
            com.lorsato.search.R.layout.search_item_error_page,
            com.lorsato.search.R.layout.search_recommend_item_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsato.search.R.id.view_bg_top, 16);
        sViewsWithIds.put(com.lorsato.search.R.id.iv_shopping_cart_btn, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView filterImage;
    /**
     * The slot 6 text view is held only here, not in the base class; it shows the value read from
     * getDescTextLive.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 13 is cast to SearchErrorBinding, and it receives the current error model in every
     * error-model pass.
     */
    @NonNull
    private final SearchErrorBinding noDataBinding;
    @NonNull
    private final SearchItemErrorPageBinding errorPageBinding;
    /**
     * Receives through setValue the raw Boolean from getRecommendEmpty, which may be null.
     */
    @NonNull
    private final BooleanBinding recommendTitleBinding;
    // listeners
    private final View.OnClickListener mCallback12;
    /**
     * Both listeners are created once, with ids 1 and 2, which onViewClick uses to choose between
     * onClickBack and onClickShoppingCart; they are attached only in the 0x800 pass of
     * executeBindings.
     */
    private final View.OnClickListener mCallback13;

    public SearchFragmentImageBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total slot count: 0 to 11 are tagged views in the layout, 12 to 15 the
        // included layouts, and 16 and 17 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SearchFragmentImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observer slots, ids 0 to 8 in onFieldChange; each array entry
        // is cast to the type the base constructor expects, so a layout change that alters a
        // slot's view type fails here with ClassCastException.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[8]
            , (SearchImageBinding) bindings[12]
            , (com.lorsato.widget.floatframelayout.JlFloatFrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (com.lorsato.search.view.SearchChangeRecyclerView) bindings[7]
            , (com.lorsato.search.view.SearchChangeRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[16]
            );
        // mapBindings has already located these views by their binding tags, so the tags are
        // cleared; included layouts are registered with setContainedBinding instead, so their
        // rebind requests go through this binding.
        this.rootLayout.setTag(null);
        this.scrollerLayout.setTag(null);
        setContainedBinding(this.goodsSortBinding);
        this.floatLayout.setTag(null);
        this.backTopImageView.setTag(null);
        this.topImageView.setTag(null);
        this.contentFrame.setTag(null);
        this.filterImage = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5];
        this.filterImage.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.noDataBinding = (SearchErrorBinding) bindings[13];
        setContainedBinding(this.noDataBinding);
        this.errorPageBinding = (SearchItemErrorPageBinding) bindings[14];
        setContainedBinding(this.errorPageBinding);
        this.recommendTitleBinding = (BooleanBinding) bindings[15];
        setContainedBinding(this.recommendTitleBinding);
        this.leftRecyclerView.setTag(null);
        this.rightRecyclerView.setTag(null);
        this.emptyTextView.setTag(null);
        this.dividerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        // Called last so that the first bind pass, which attaches mCallback12 and mCallback13,
        // finds both already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which also replaces the all-ones starting value. Every
            // section mask in executeBindings contains bit 0x800, so the next pass rebinds
            // everything, including the one-time click and background setup.
            mDirtyFlags = 0x800L;
        }
        // Nested bindings are invalidated too, so the executeBindingsOn calls at the end of the
        // next pass rebind them fully.
        goodsSortBinding.invalidateAll();
        noDataBinding.invalidateAll();
        errorPageBinding.invalidateAll();
        recommendTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock; the nested bindings are asked
            // afterwards, outside it, and the first one with pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goodsSortBinding.hasPendingBindings()) {
            return true;
        }
        if (noDataBinding.hasPendingBindings()) {
            return true;
        }
        if (errorPageBinding.hasPendingBindings()) {
            return true;
        }
        if (recommendTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true only for the two variable ids handled here; a wrong-typed value for a
            // recognised id fails with ClassCastException at the cast, while null is accepted.
            boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.search.viewmodel.SearchImageViewModel) variable);
        }
        else if (BR.pageClickListener == variableId) {
            setPageClickListener((com.lorsato.search.ui.image.SearchImageFragment.OnPageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.search.viewmodel.SearchImageViewModel ViewModel) {
        // The field is written before the dirty bit, so the pass that requestRebind triggers reads
        // the new value. Bit 0x200 is in every LiveData section mask of executeBindings, so all
        // LiveData are re-read and re-registered against the new view model, while the listener
        // section is skipped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPageClickListener(@Nullable com.lorsato.search.ui.image.SearchImageFragment.OnPageClickListener PageClickListener) {
        // Bit 0x400 matches only the 0xc00 section, so the nested sort and error-page bindings get
        // the new listener without any LiveData being re-read. The click callbacks need no rebind
        // because onViewClick reads mPageClickListener at click time.
        this.mPageClickListener = PageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.pageClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; an id
        // outside 0 to 8 returns false, and a true result tells ViewDataBinding to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasExhibitionData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorModel((androidx.lifecycle.MutableLiveData<com.lorsato.search.model.SearchErrorModel>) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelList((androidx.lifecycle.LiveData<java.util.List<DiffItem>>) object, fieldId);
            case 4 :
                return onChangeGoodsSortBinding((SearchImageBinding) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSubTitleColor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRecommendShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelHasExhibitionData0((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasExhibitionData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasExhibitionData, int fieldId) {
        // LiveData observers report changes with BR._all, so only that id marks the slot dirty;
        // bit 0x1 later re-runs the section that reads getCartVisibleLive.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorModel(androidx.lifecycle.MutableLiveData<com.lorsato.search.model.SearchErrorModel> ViewModelErrorModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.LiveData<java.util.List<DiffItem>> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsSortBinding(SearchImageBinding GoodsSortBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleColor(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRecommendShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 7 and 8 both observe the LiveData returned by getRecommendEmpty, so one change sets
     * both 0x80 and 0x100, which updates the right list and the sort bar in the same pass.
     */
    private boolean onChangeViewModelHasExhibitionData0(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasExhibitionData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to each nested binding so that their LiveData observers follow the same
        // lifecycle owner as this binding.
        goodsSortBinding.setLifecycleOwner(lifecycleOwner);
        noDataBinding.setLifecycleOwner(lifecycleOwner);
        errorPageBinding.setLifecycleOwner(lifecycleOwner);
        recommendTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pageClickListener != null
        boolean pageClickListenerJavaLangObjectNull = false;
        // pageClickListener
        com.lorsato.search.ui.image.SearchImageFragment.OnPageClickListener pageClickListener = null;



        // Case 1 comes from mCallback12 and calls onClickBack, and case 2 comes from mCallback13
        // and calls onClickShoppingCart; with no listener set the click does nothing, and other
        // source ids are ignored.
        switch(sourceId) {
            case 1: {
                // pageClickListener
                pageClickListener = mPageClickListener;
                // pageClickListener != null
                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {
                    pageClickListener.onClickBack();
                }
                break;
            }
            case 2: {
                // pageClickListener
                pageClickListener = mPageClickListener;
                // pageClickListener != null
                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {
                    pageClickListener.onClickShoppingCart();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under one lock, so a change that lands while this
            // pass runs sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both fields once keeps the whole pass on one view model and one listener, even
        // if a setter runs meanwhile.
        SearchImageViewModel viewModel = mViewModel;
        SearchImageFragment.OnPageClickListener pageClickListener = mPageClickListener;
        boolean viewModelHasExhibitionDataGetValue = false;
        List<DiffItem> viewModelListGetValue = null;
        String viewModelImageUrlGetValue = null;
        String viewModelSubTitleGetValue = null;
        boolean viewModelRecommendShowUnboxed = false;
        Boolean viewModelRecommendShowGetValue = null;
        boolean goodsSortVisible = false;
        boolean viewModelErrorModelNormal = false;
        String viewModelFooterTextGetValue = null;
        SearchErrorModel viewModelErrorModelGetValue = null;

        // 0xbef covers every bit that can require re-reading LiveData and leaves out 0x10 and
        // 0x400. Example: a change in getItemsLive sets 0x8, which matches only the 0xa08 section
        // here and the 0xa08 output below, so only the left list's items are rebound.
        if ((dirtyFlags & 0xbefL) != 0) {
            if ((dirtyFlags & 0xa01L) != 0) {
                LiveData<Boolean> viewModelHasExhibitionData = null;
                if (viewModel != null) {
                    // read viewModel.hasExhibitionData
                    viewModelHasExhibitionData = viewModel.getCartVisibleLive();
                }
                // Registration comes before the read so that slot 0 observes the current LiveData;
                // a null LiveData clears the slot, and safeUnbox turns a missing value into false.
                updateLiveDataRegistration(0, viewModelHasExhibitionData);
                viewModelHasExhibitionDataGetValue = ViewDataBinding.safeUnbox(viewModelHasExhibitionData != null ? viewModelHasExhibitionData.getValue() : null);
            }
            // getErrorModelLive and getRecommendEmpty are read together because the sort bar's
            // visibility depends on both, so a change to either bit, 0x2 or 0x100, recomputes
            // goodsSortVisible.
            if ((dirtyFlags & 0xb02L) != 0) {
                MutableLiveData<SearchErrorModel> viewModelErrorModel = null;
                LiveData<Boolean> viewModelSortHidden = null;
                if (viewModel != null) {
                    // read viewModel.errorModel
                    viewModelErrorModel = viewModel.getErrorModelLive();
                    // read viewModel.sortHidden
                    viewModelSortHidden = viewModel.getRecommendEmpty();
                }
                updateLiveDataRegistration(1, viewModelErrorModel);
                updateLiveDataRegistration(8, viewModelSortHidden);
                if (viewModelErrorModel != null) {
                    viewModelErrorModelGetValue = viewModelErrorModel.getValue();
                }
                // Example: if getRecommendEmpty holds null and the error model's getNormal() is
                // true, safeUnbox gives false, its negation is true, and goodsSortVisible is true;
                // a null error model leaves viewModelErrorModelNormal false and hides the bar
                // whatever the other value is.
                Boolean viewModelSortHiddenGetValue = viewModelSortHidden != null ? viewModelSortHidden.getValue() : null;
                if (viewModelErrorModelGetValue != null) {
                    viewModelErrorModelNormal = viewModelErrorModelGetValue.getNormal();
                }
                // the sort bar shows only when the page is normal and it is not hidden
                goodsSortVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelSortHiddenGetValue) & viewModelErrorModelNormal));
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                LiveData<String> viewModelFooterText = null;
                if (viewModel != null) {
                    // read viewModel.footerText
                    viewModelFooterText = viewModel.getHeaderTextLive();
                }
                updateLiveDataRegistration(2, viewModelFooterText);
                if (viewModelFooterText != null) {
                    viewModelFooterTextGetValue = viewModelFooterText.getValue();
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                LiveData<List<DiffItem>> viewModelList = null;
                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.getItemsLive();
                }
                updateLiveDataRegistration(3, viewModelList);
                if (viewModelList != null) {
                    viewModelListGetValue = viewModelList.getValue();
                }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                LiveData<String> viewModelImageUrl = null;
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImagePathLive();
                }
                updateLiveDataRegistration(5, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                LiveData<String> viewModelSubTitle = null;
                if (viewModel != null) {
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getDescTextLive();
                }
                updateLiveDataRegistration(6, viewModelSubTitle);
                if (viewModelSubTitle != null) {
                    viewModelSubTitleGetValue = viewModelSubTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                LiveData<Boolean> viewModelRecommendShow = null;
                if (viewModel != null) {
                    // read viewModel.recommendShow
                    viewModelRecommendShow = viewModel.getRecommendEmpty();
                }
                updateLiveDataRegistration(7, viewModelRecommendShow);
                if (viewModelRecommendShow != null) {
                    viewModelRecommendShowGetValue = viewModelRecommendShow.getValue();
                }
                viewModelRecommendShowUnboxed = ViewDataBinding.safeUnbox(viewModelRecommendShowGetValue);
            }
        }
        // 0xa02 leaves out 0x100, so a change only in slot 8 skips this block and updates just the
        // sort bar below. The values used here come from the 0xb02 section, which runs whenever
        // this block does.
        if ((dirtyFlags & 0xa02L) != 0) {
                ViewBindingsKt.setInvisible(this.scrollerLayout, viewModelErrorModelNormal);
                this.noDataBinding.setErrorModel(viewModelErrorModelGetValue);
                this.errorPageBinding.setError(viewModelErrorModelGetValue);
                ViewBindingsKt.setVisible(this.leftRecyclerView, viewModelErrorModelNormal);
        }
        if ((dirtyFlags & 0xb02L) != 0) {
                ViewBindingsKt.setVisible(this.goodsSortBinding.getRoot(), goodsSortVisible);
        }
        // Runs on a listener change or a full invalidate; the same listener goes to the sort bar
        // and, as its retry listener, to the error page.
        if ((dirtyFlags & 0xc00L) != 0) {
                this.goodsSortBinding.setPageClickListener(pageClickListener);
                this.errorPageBinding.setRetryListener(pageClickListener);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
                this.goodsSortBinding.setViewModel(viewModel);
        }
        // Only invalidateAll sets bit 0x800, so click listeners, corner outlines and backgrounds
        // are applied once per full invalidate rather than on each data change; their values come
        // from resources, not from the view model.
        if ((dirtyFlags & 0x800L) != 0) {
                ViewListenerUtil.setTrackedClickListener(this.floatLayout, mCallback13);
                com.lorsato.common.binding.BindingAdaptersKt.setRoundCornerOutline(this.backTopImageView, this.backTopImageView.getResources().getDimension(R.dimen.pt_10));
                ViewListenerUtil.setTrackedClickListener(this.backTopImageView, mCallback12);
                ViewBindingsKt.bindBackgroundCorner(this.contentFrame, getColorFromResource(this.contentFrame, R.color.search_color_EEEEEE), this.contentFrame.getResources().getDimension(R.dimen.pt_4));
                ViewBindingsKt.bindBackgroundCorner(this.emptyTextView, getColorFromResource(this.emptyTextView, R.color.search_color_fd3d04), this.emptyTextView.getResources().getDimension(R.dimen.pt_6));
                ViewBindingsKt.bindBackgroundStroke(this.dividerView, getColorFromResource(this.dividerView, android.R.color.white), this.dividerView.getResources().getDimension(R.dimen.pt_10), this.dividerView.getResources().getDimension(R.dimen.pt_10), 0.0F, 0.0F);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
                // Both topImageView and filterImage get the same path from getImagePathLive in
                // each pass.
                ImageBindingsKt.bindImageFile(this.topImageView, viewModelImageUrlGetValue);
                ImageBindingsKt.bindImageFile(this.filterImage, viewModelImageUrlGetValue);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView6, viewModelSubTitleGetValue);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
                this.recommendTitleBinding.setValue(viewModelRecommendShowGetValue);
                ViewBindingsKt.setVisible(this.rightRecyclerView, viewModelRecommendShowUnboxed);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
                RecyclerBindingsKt.bindAdapterItems(this.leftRecyclerView, viewModelListGetValue);
        }
        // emptyTextView takes its visibility from getCartVisibleLive (slot 0) and its text from
        // getHeaderTextLive (slot 2), each in its own block, so either can change without
        // re-applying the other.
        if ((dirtyFlags & 0xa01L) != 0) {
                ViewBindingsKt.setVisible(this.emptyTextView, viewModelHasExhibitionDataGetValue);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
                TextViewBindingAdapter.setText(this.emptyTextView, viewModelFooterTextGetValue);
        }
        // Nested bindings run last, after this pass has pushed new variables into them, so they
        // bind those values now rather than in a later frame.
        androidx.databinding.ViewDataBinding.executeBindingsOn(goodsSortBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(noDataBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(errorPageBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(recommendTitleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasExhibitionData
        flag 1 (0x2L): viewModel.errorModel
        flag 2 (0x4L): viewModel.footerText
        flag 3 (0x8L): viewModel.list
        flag 4 (0x10L): goodsSortBinding
        flag 5 (0x20L): viewModel.imageUrl
        flag 6 (0x40L): viewModel.subTitle
        flag 7 (0x80L): viewModel.recommendShow
        flag 8 (0x100L): viewModel.sortHidden
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): pageClickListener
        flag 11 (0x800L): null
    flag mapping end*/
}
