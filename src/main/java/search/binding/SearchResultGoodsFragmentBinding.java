/*
 * Binds the goods search results page: a scrolling container with activity-label, goods and
 * recommendation lists, a back-to-top image, and five included layouts (no-data, error, search
 * hint, recommendation title and the sort bar). It observes six LiveData values from
 * SearchResultGoodsViewModel and marks a bit in mDirtyFlags per change. executeBindings then
 * updates its own views, pushes the view model and page listener down to the included bindings,
 * and runs their pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are all
 * forwarded to every included binding, so parent and children stay in step.
 */
package search.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.RecyclerBindingsKt;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.search.BR;
import com.lorsato.search.R;
import com.lorsato.search.generated.callback.OnClickListener;
import com.lorsato.search.model.SearchErrorModel;
import com.lorsato.search.ui.SearchResultGoodsFragment;
import com.lorsato.search.viewmodel.SearchResultGoodsViewModel;
import app.adapter.DiffItem;

import java.util.List;

public class SearchResultGoodsFragmentBinding extends SearchFragmentResultGoodsBinding implements OnClickListener.ClickCallback {

    /**
     * There are 12 binding slots. Slot 1 (scrollerLayout) holds four includes at slots 8 to 11,
     * and slot 2 (flContainer) holds the sort bar at slot 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);

    static {
        sIncludes.setIncludes(1,
                new String[]{"search_item_exhibition_no_data", "search_item_error_page", "search_item_search_hint", "search_recommend_item_title"},
                new int[]{8, 9, 10, 11},
                new int[]{R.layout.search_item_exhibition_no_data, R.layout.search_item_error_page, R.layout.search_item_search_hint, R.layout.search_recommend_item_title});
        sIncludes.setIncludes(2,
                new String[]{"search_layout_goods_sort"},
                new int[]{7},
                new int[]{R.layout.search_layout_goods_sort});
    }

    /**
     * No views are located by id; every view comes from a binding tag or an include.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final FrameLayout mContainer;

    /**
     * This is the only click callback, for topImage, which is why onViewClick ignores its source
     * id.
     */
    private final View.OnClickListener mCallback1;

    /**
     * Bits 0x1 to 0x20 mark LiveData slots 0 to 5 (page error model, act label, back-top, goods
     * list, goods error model, recommend). 0x40 marks the view model, 0x80 the page listener and
     * 0x100 a full invalidation. 0x200 and 0x400 are set only on the local copy in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * These included bindings are owned through setContainedBinding. They receive the view model
     * and page listener from executeBindings rather than from callers directly.
     */
    private final SearchExhibitionNoDataBinding mNoDataBinding;
    private final SearchItemErrorPageBinding mErrorBinding;
    private final AbstractSearchResultBinding mSearchHintBinding;
    private final BooleanBinding mRecommendTitleBinding;
    private final AbstractSearchResultPagerBinding mSortBinding;

    public SearchResultGoodsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SearchResultGoodsFragmentBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The value 6 reserves LiveData slots 0 to 5, which onFieldChange and
        // updateLiveDataRegistration address by index.
        super(bindingComponent, root, 6
                , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        this.scrollerLayout.setTag(null);
        this.flContainer.setTag(null);
        this.topImage.setTag(null);
        this.mContainer = (android.widget.FrameLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mNoDataBinding = (SearchExhibitionNoDataBinding) bindings[8];
        // setContainedBinding attaches the child to this binding, so the child's rebind requests
        // go through the parent.
        setContainedBinding(this.mNoDataBinding);
        this.mErrorBinding = (SearchItemErrorPageBinding) bindings[9];
        setContainedBinding(this.mErrorBinding);
        this.mSearchHintBinding = (AbstractSearchResultBinding) bindings[10];
        setContainedBinding(this.mSearchHintBinding);
        this.mRecommendTitleBinding = (BooleanBinding) bindings[11];
        setContainedBinding(this.mRecommendTitleBinding);
        this.mSortBinding = (AbstractSearchResultPagerBinding) bindings[7];
        setContainedBinding(this.mSortBinding);
        this.rvActLabel.setTag(null);
        this.rvGoods.setTag(null);
        this.rvRecommend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This runs after every included binding is assigned, because invalidateAll calls into
        // each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 sits in every outer mask, so the next pass rebinds all views. The included
            // bindings are invalidated as well, so they redo their own views when
            // executeBindingsOn runs.
            mDirtyFlags = 0x100L;
        }
        mSortBinding.invalidateAll();
        mNoDataBinding.invalidateAll();
        mErrorBinding.invalidateAll();
        mSearchHintBinding.invalidateAll();
        mRecommendTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts here, since it is the parent's pass that
        // executes them.
        if (mSortBinding.hasPendingBindings()) {
            return true;
        }
        if (mNoDataBinding.hasPendingBindings()) {
            return true;
        }
        if (mErrorBinding.hasPendingBindings()) {
            return true;
        }
        if (mSearchHintBinding.hasPendingBindings()) {
            return true;
        }
        if (mRecommendTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.search.viewmodel.SearchResultGoodsViewModel) variable);
        } else if (BR.pageClickListener == variableId) {
            setPageClickListener((com.lorsato.search.ui.SearchResultGoodsFragment.OnPageClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.lorsato.search.viewmodel.SearchResultGoodsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x40 lies in 0x140, 0x141, 0x142, 0x148, 0x150, 0x160 and 0x165, so a new view model
            // re-reads every LiveData and is handed to the no-data, search hint and sort bindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPageClickListener(com.lorsato.search.ui.SearchResultGoodsFragment.OnPageClickListener listener) {
        this.mPageClickListener = listener;
        synchronized (this) {
            // 0x80 only matches the 0x180 block, which hands the listener to the no-data, error
            // (as its retry listener), search hint and sort bindings.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.pageClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The children get the same owner so their LiveData observations follow this page's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mSortBinding.setLifecycleOwner(lifecycleOwner);
        mNoDataBinding.setLifecycleOwner(lifecycleOwner);
        mErrorBinding.setLifecycleOwner(lifecycleOwner);
        mSearchHintBinding.setLifecycleOwner(lifecycleOwner);
        mRecommendTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot indexes match the updateLiveDataRegistration calls in executeBindings: 0 page
        // error, 1 act label, 2 back-top, 3 goods list, 4 goods error, 5 recommend.
        switch (localFieldId) {
            case 0:
                return onChangePageErrorModel((androidx.lifecycle.LiveData<SearchErrorModel>) object, fieldId);
            case 1:
                return onChangeActLabelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeBackTopVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeGoodsList((LiveData<List<DiffItem>>) object, fieldId);
            case 4:
                return onChangeGoodsErrorModel((androidx.lifecycle.LiveData<SearchErrorModel>) object, fieldId);
            case 5:
                return onChangeRecommendVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActLabelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ActLabelVisible, int fieldId) {
        // LiveData changes arrive as BR._all. Any other field id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackTopVisible(androidx.lifecycle.LiveData<java.lang.Boolean> BackTopVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsList(LiveData<List<DiffItem>> GoodsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsErrorModel(androidx.lifecycle.LiveData<SearchErrorModel> GoodsErrorModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageErrorModel(androidx.lifecycle.LiveData<SearchErrorModel> PageErrorModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendVisible(androidx.lifecycle.LiveData<java.lang.Boolean> RecommendVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // pageClickListener != null
        boolean pageClickListenerJavaLangObjectNull = false;
        // pageClickListener
        com.lorsato.search.ui.SearchResultGoodsFragment.OnPageClickListener pageClickListener = mPageClickListener;

        // sourceId is not checked because topImage's mCallback1 is the only callback. With no
        // listener set, the click does nothing.
        pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
        if (pageClickListenerJavaLangObjectNull) {
            pageClickListener.onClickBackTop();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // mid-pass sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchErrorModel viewModelPageErrorModel = null;
        boolean viewModelPageErrorModelNormal = false;
        boolean viewModelBackTopVisible = false;
        List<DiffItem> viewModelGoodsList = null;
        boolean viewModelActLabelVisible = false;
        LiveData<Boolean> recommendVisibleData = null;
        boolean viewModelGoodsErrorModelNormal = false;
        boolean viewModelRecommendVisible = false;
        Boolean recommendVisibleValue = null;

        SearchResultGoodsViewModel viewModel = mViewModel;
        SearchResultGoodsFragment.OnPageClickListener pageClickListener = mPageClickListener;

        // 0x17f covers the six LiveData bits plus 0x40 and 0x100. A listener-only change (0x80)
        // skips every read.
        if ((dirtyFlags & 0x17fL) != 0) {
            // The page error model and back-top flag are read together because topImageVisible
            // needs both. 0x20 is in this mask since recommend visibility also feeds
            // topImageVisible.
            if ((dirtyFlags & 0x165L) != 0) {
                LiveData<SearchErrorModel> pageErrorModelData = null;
                LiveData<Boolean> backTopVisibleData = null;
                if (viewModel != null) {
                    // backTopVisibleData comes from getHasNoNormalResultLive. Both values are
                    // registered even when null, so a previous view model's LiveData stops being
                    // observed.
                    pageErrorModelData = viewModel.getPageErrorModelLive();
                    backTopVisibleData = viewModel.getHasNoNormalResultLive();
                }
                updateLiveDataRegistration(0, pageErrorModelData);
                updateLiveDataRegistration(2, backTopVisibleData);
                if (pageErrorModelData != null) {
                    viewModelPageErrorModel = pageErrorModelData.getValue();
                }
                Boolean backTopVisibleValue = backTopVisibleData != null ? backTopVisibleData.getValue() : null;
                if (viewModelPageErrorModel != null) {
                    // A null page error model leaves viewModelPageErrorModelNormal false, which
                    // leads to the 0x200 branch.
                    viewModelPageErrorModelNormal = viewModelPageErrorModel.getNormal();
                }
            if((dirtyFlags & 0x165L) != 0) {
                // Setting 0x200 (not normal) makes the later block read recommend visibility even
                // when only 0x1 or 0x4 changed.
                if(viewModelPageErrorModelNormal) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                viewModelBackTopVisible = ViewDataBinding.safeUnbox(backTopVisibleValue);
            }
            if ((dirtyFlags & 0x142L) != 0) {
                LiveData<Boolean> actLabelVisibleData = null;
                if (viewModel != null) {
                    actLabelVisibleData = viewModel.getHasActLabelLive();
                }
                updateLiveDataRegistration(1, actLabelVisibleData);
                // safeUnbox gives false for a null view model, LiveData or value, which hides
                // rvActLabel.
                viewModelActLabelVisible = ViewDataBinding.safeUnbox(actLabelVisibleData != null ? actLabelVisibleData.getValue() : null);
            }
            if ((dirtyFlags & 0x148L) != 0) {
                LiveData<List<DiffItem>> goodsListData = null;
                if (viewModel != null) {
                    goodsListData = viewModel.getGoodsListLiveValue();
                }
                updateLiveDataRegistration(3, goodsListData);
                if (goodsListData != null) {
                    viewModelGoodsList = goodsListData.getValue();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                LiveData<SearchErrorModel> goodsErrorModelData = null;
                if (viewModel != null) {
                    goodsErrorModelData = viewModel.getErrorModelLive();
                }
                updateLiveDataRegistration(4, goodsErrorModelData);
                SearchErrorModel viewModelGoodsErrorModel = null;
                if (goodsErrorModelData != null) {
                    viewModelGoodsErrorModel = goodsErrorModelData.getValue();
                }
                if (viewModelGoodsErrorModel != null) {
                    // A null goods error model leaves this flag false, which hides rvGoods below.
                    viewModelGoodsErrorModelNormal = viewModelGoodsErrorModel.getNormal();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                if (viewModel != null) {
                    recommendVisibleData = viewModel.getRecommendVisible();
                }
                updateLiveDataRegistration(5, recommendVisibleData);
                if (recommendVisibleData != null) {
                    recommendVisibleValue = recommendVisibleData.getValue();
                }
                viewModelRecommendVisible = ViewDataBinding.safeUnbox(recommendVisibleValue);
            }
        }
        // the recommend state is only needed when the page error model is not normal
        if ((dirtyFlags & 0x200L) != 0) {
            // This re-reads slot 5 so that topImageVisible uses the current recommend value even
            // when the 0x160 block did not run.
            if (viewModel != null) {
                recommendVisibleData = viewModel.getRecommendVisible();
            }
            updateLiveDataRegistration(5, recommendVisibleData);
            if (recommendVisibleData != null) {
                recommendVisibleValue = recommendVisibleData.getValue();
            }
            viewModelRecommendVisible = ViewDataBinding.safeUnbox(recommendVisibleValue);
        }
        // Example: with back-top true and the page error not normal, the result is back-top &
        // recommend, so recommend false hides topImage and true shows it. With a normal page
        // error, the recommend value is ignored.
        boolean topImageVisible = (dirtyFlags & 0x165L) != 0
                ? ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelBackTopVisible & (viewModelPageErrorModelNormal ? true : viewModelRecommendVisible)))
                : false;
        if ((dirtyFlags & 0x165L) != 0) {
            ViewBindingsKt.setVisible(this.topImage, topImageVisible);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // This is set once per full invalidation: the back-top click and item animation on all
            // three lists.
            ViewListenerUtil.setTrackedClickListener(this.topImage, mCallback1);
            RecyclerBindingsKt.bindItemAnimation(this.rvActLabel, true);
            RecyclerBindingsKt.bindItemAnimation(this.rvGoods, true);
            RecyclerBindingsKt.bindItemAnimation(this.rvRecommend, true);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // One listener object serves four children, and the error page receives it as its
            // retry listener.
            this.mNoDataBinding.setPageClickListener(pageClickListener);
            this.mErrorBinding.setRetryListener(pageClickListener);
            this.mSearchHintBinding.setPageClickListener(pageClickListener);
            this.mSortBinding.setPageClickListener(pageClickListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.mNoDataBinding.setViewModel(viewModel);
            this.mSearchHintBinding.setViewModel(viewModel);
            this.mSortBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // The error page follows the page-level error model, not the goods error model that
            // drives rvGoods.
            this.mErrorBinding.setError(viewModelPageErrorModel);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // The title gets the raw Boolean, possibly null, while rvRecommend gets the unboxed
            // value, which is false when the Boolean is null.
            this.mRecommendTitleBinding.setValue(recommendVisibleValue);
            ViewBindingsKt.setVisible(this.rvRecommend, viewModelRecommendVisible);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            ViewBindingsKt.setVisible(this.rvActLabel, viewModelActLabelVisible);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // A null list (no view model, or no value yet) is passed through unchanged.
            RecyclerBindingsKt.bindAdapterItems(this.rvGoods, viewModelGoodsList);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            ViewBindingsKt.setVisible(this.rvGoods, viewModelGoodsErrorModelNormal);
        }
        // The children run last so they bind with the view model and listener just pushed to them
        // in this same pass.
        executeBindingsOn(mSortBinding);
        executeBindingsOn(mNoDataBinding);
        executeBindingsOn(mErrorBinding);
        executeBindingsOn(mSearchHintBinding);
        executeBindingsOn(mRecommendTitleBinding);
    }
}
