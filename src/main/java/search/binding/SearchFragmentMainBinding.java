/*
 * Connects the search page layout to a SearchViewModel and a SearchFragment.PageClickListener.
 * Twelve LiveData values from the view model are observed in local field slots 0–11. Each change
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later reads only the changed
 * values and pushes them into the hint, text, visibility and RecyclerView items. Typed text flows
 * the other way, through an inverse listener into the view model's search input. Six click
 * listeners route through onViewClick by numeric id to the page click listener, which is read only
 * when a click happens.
 */
package search.binding;

import com.lorsato.search.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.FitViewBindingsKt;
import com.lorsato.jlcommon.binding.RecyclerBindingsKt;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.search.BR;
import com.lorsato.search.generated.callback.OnClickListener;
import com.lorsato.search.model.RelatedKeywordVhModel;
import com.lorsato.search.model.SearchTagVhModel;
import com.lorsato.search.model.TopListGoodsVhModel;
import com.lorsato.search.ui.SearchFragment;
import com.lorsato.search.view.SearchThemeTextView;
import com.lorsato.search.viewmodel.SearchViewModel;
import com.lorsato.widget.JLFitView;
import com.lorsato.widget.edittextex.JlEditTextEx;

import java.util.List;

@SuppressWarnings("unchecked")
public class SearchFragmentMainBinding extends FragmentSearchBinding implements OnClickListener.ClickCallback {

    /**
     * There are no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that are found by resource id rather than by binding tag, each with its slot
     * in the bindings array. Slots 19–22 match the casts passed to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_search_layout, 19);
        sViewsWithIds.put(R.id.tv_history_search, 20);
        sViewsWithIds.put(R.id.tv_hot_search, 21);
        sViewsWithIds.put(R.id.space_rv, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final Group tagGroup;
    @NonNull
    private final RelativeLayout keywordLayout;
    @NonNull
    private final TextView clearHistoryView;
    @NonNull
    private final LinearLayout progressLayout;
    @NonNull
    private final Group loadingGroup;
    // callbacks
    @Nullable
    private final View.OnClickListener searchImageClickListener;
    @Nullable
    private final View.OnClickListener clearHistoryClickListener;
    @Nullable
    private final View.OnClickListener retryClickListener;
    @Nullable
    private final View.OnClickListener searchClickListener;
    @Nullable
    private final View.OnClickListener backClickListener;
    @Nullable
    private final View.OnClickListener scanClickListener;
    // Writes the text typed into the search input back to viewModel.getSearchInput()
    private InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires on each text change once setTextWatcher registers this listener in the
            // all-bindings pass.
            String viewModelSearchInput = TextViewBindingAdapter.getTextString(searchInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            SearchViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A missing view model or LiveData drops the typed text without throwing.
            if (viewModelJavaLangObjectNull) {
                // viewModel.getSearchInput() != null
                boolean viewModelSearchInputJavaLangObjectNull = false;
                MutableLiveData<String> viewModelSearchInput2 = viewModel.getSearchInput();

                viewModelSearchInputJavaLangObjectNull = (viewModelSearchInput2) != (null);
                if (viewModelSearchInputJavaLangObjectNull) {
                    // setValue makes the LiveData notify this binding through slot 7, which marks
                    // 0x80 and rebinds. setText then sees the same text and leaves the field
                    // alone.
                    viewModelSearchInput2.setValue(viewModelSearchInput);
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows this to 0x4000,
     * which is part of every section mask in executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getRelatedKeywordHasResult()
        flag 1 (0x2L): viewModel.getSearchTags()
        flag 2 (0x4L): viewModel.getSearchHistoryTags()
        flag 3 (0x8L): viewModel.getPicSearchRemoteEnabled()
        flag 4 (0x10L): viewModel.getHasSearchTags()
        flag 5 (0x20L): viewModel.getHasSearchHistory()
        flag 6 (0x40L): viewModel.getBackgroundWord()
        flag 7 (0x80L): viewModel.getSearchInput()
        flag 8 (0x100L): viewModel.getPicSearchLocalEnabled()
        flag 9 (0x200L): viewModel.getHasHotSellRank()
        flag 10 (0x400L): viewModel.getTopListGoods()
        flag 11 (0x800L): viewModel.getRelatedKeywords()
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): pageClickListener
        flag 14 (0x4000L): all bindings
    flag mapping end*/

    public SearchFragmentMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the 23 view slots (0–22) from binding tags and sViewsWithIds, then hands the
        // array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SearchFragmentMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of LiveData slots this binding observes, matching ids 0–11 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 12
            , (JlEditTextEx) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[13]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[15]
            , (View) bindings[22]
            , (View) bindings[19]
            , (JLFitView) bindings[1]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (SearchThemeTextView) bindings[6]
            , (View) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.searchInput.setTag(null);
        this.ivSearchIcon.setTag(null);
        this.ivCart.setTag(null);
        this.ivMicrophone.setTag(null);
        this.ivHistory.setTag(null);
        this.historyContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagGroup = (Group) bindings[11];
        this.tagGroup.setTag(null);
        this.keywordLayout = (RelativeLayout) bindings[12];
        this.keywordLayout.setTag(null);
        this.clearHistoryView = (TextView) bindings[14];
        this.clearHistoryView.setTag(null);
        this.progressLayout = (LinearLayout) bindings[16];
        this.progressLayout.setTag(null);
        this.loadingGroup = (Group) bindings[9];
        this.loadingGroup.setTag(null);
        this.recyclerHistory.setTag(null);
        this.recyclerHot.setTag(null);
        this.recyclerRecommend.setTag(null);
        this.recyclerResult.setTag(null);
        this.rtvGoodsResults.setTag(null);
        this.tvSearch.setTag(null);
        this.viewSearchBackground.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        searchImageClickListener = new OnClickListener(this, 2);
        clearHistoryClickListener = new OnClickListener(this, 5);
        retryClickListener = new OnClickListener(this, 6);
        searchClickListener = new OnClickListener(this, 3);
        backClickListener = new OnClickListener(this, 1);
        scanClickListener = new OnClickListener(this, 4);
        // Schedules the first full bind; nothing reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. 0x4000 alone is in every
                // section mask, so it both re-reads all values and runs the one-time setup.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is pending, including a bare pageClickListener change that
            // will update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a BR variable id to its typed setter. The cast throws ClassCastException if a wrong
        // type arrives for a known id.
        if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else if (BR.pageClickListener == variableId) {
            setPageClickListener((SearchFragment.PageClickListener) variable);
        }
        else {
            // An unknown id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is in all twelve section masks. A new view model, or null, therefore
            // makes every LiveData be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPageClickListener(@Nullable SearchFragment.PageClickListener PageClickListener) {
        this.mPageClickListener = PageClickListener;
        synchronized(this) {
            // Bit 0x2000 is in no section mask, so this rebind writes no view. onViewClick reads
            // mPageClickListener at click time, so the new listener applies to the next click at
            // once.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.pageClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each case only casts
        // and marks one dirty bit. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingStateLiveData((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchTags((LiveData<List<SearchTagVhModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchHistoryTags((LiveData<List<SearchTagVhModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelPicSearchRemoteEnabled((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHasTag((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelKeywordFlag((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBackgroundWord((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelSearchInput((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelPicSearchLocalEnabled((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelProgressVisibleLiveData((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelTopListGoods((LiveData<List<TopListGoodsVhModel>>) object, fieldId);
            case 11 :
                return onChangeViewModelRelatedKeywords((LiveData<List<RelatedKeywordVhModel>>) object, fieldId);
        }
        // Any other slot is ignored and causes no rebind.
        return false;
    }
    /**
     * Slot 0 holds getRelatedKeywordHasResult. Only a whole-object change (BR._all), which is how
     * LiveData changes arrive, sets its bit 0x1; the helpers below follow the same rule, each with
     * its own bit.
     */
    private boolean onChangeViewModelLoadingStateLiveData(LiveData<Boolean> ViewModelLoadingStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTags(LiveData<List<SearchTagVhModel>> ViewModelSearchTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchHistoryTags(LiveData<List<SearchTagVhModel>> ViewModelSearchHistoryTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicSearchRemoteEnabled(LiveData<Boolean> ViewModelPicSearchRemoteEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasTag(LiveData<Boolean> ViewModelHasTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds getHasSearchHistory. Its bit 0x20 drives the visibility of both
     * historyContainer and keywordLayout.
     */
    private boolean onChangeViewModelKeywordFlag(LiveData<Boolean> ViewModelKeywordFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundWord(LiveData<String> ViewModelBackgroundWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchInput(MutableLiveData<String> ViewModelSearchInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicSearchLocalEnabled(LiveData<Boolean> ViewModelPicSearchLocalEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds getHasHotSellRank. Its bit 0x200 drives the visibility of progressLayout.
     */
    private boolean onChangeViewModelProgressVisibleLiveData(LiveData<Boolean> ViewModelProgressVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopListGoods(LiveData<List<TopListGoodsVhModel>> ViewModelTopListGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelatedKeywords(LiveData<List<RelatedKeywordVhModel>> ViewModelRelatedKeywords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, then binds outside it. A change that arrives
        // mid-pass sets a fresh bit and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchViewModel viewModel = mViewModel;
        // These defaults are used when the view model or a LiveData is null: false for flags, null
        // for text and lists.
        boolean viewModelLoadingStateLiveDataGetValue = false;
        List<SearchTagVhModel> viewModelSearchTagsGetValue = null;
        List<SearchTagVhModel> viewModelSearchHistoryTagsGetValue = null;
        boolean viewModelPicSearchRemoteEnabledGetValue = false;
        boolean viewModelHasTagGetValue = false;
        boolean viewModelKeywordFlagGetValue = false;
        String viewModelBackgroundWordGetValue = null;
        String viewModelSearchInputGetValue = null;
        boolean viewModelPicSearchLocalEnabledGetValue = false;
        boolean viewModelProgressVisibleLiveDataGetValue = false;
        List<TopListGoodsVhModel> viewModelTopListGoodsGetValue = null;
        List<RelatedKeywordVhModel> viewModelRelatedKeywordsGetValue = null;

        // 0x5fff covers bits 0–11, the view model bit 0x1000 and the all-bindings bit 0x4000. A
        // pass caused only by pageClickListener (0x2000) skips every read.
        if ((dirtyFlags & 0x5fffL) != 0) {
            // Each section mask is its own bit plus 0x1000 and 0x4000. Every write below uses the
            // same mask as its read, so an unread default never reaches a view.
            if ((dirtyFlags & 0x5001L) != 0) {
                LiveData<Boolean> viewModelLoadingStateLiveData = null;
                if (viewModel != null) {
                    viewModelLoadingStateLiveData = viewModel.getRelatedKeywordHasResult();
                }
                // Moves the slot-0 observer to the current LiveData. A new view model's LiveData
                // replaces the old one, and null simply unregisters the slot.
                updateLiveDataRegistration(0, viewModelLoadingStateLiveData);
                // safeUnbox turns a null Boolean, such as a LiveData with no value yet, into
                // false, which hides the group.
                viewModelLoadingStateLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelLoadingStateLiveData != null ? viewModelLoadingStateLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x5002L) != 0) {
                LiveData<List<SearchTagVhModel>> viewModelSearchTags = null;
                if (viewModel != null) {
                    viewModelSearchTags = viewModel.getSearchTags();
                }
                updateLiveDataRegistration(1, viewModelSearchTags);
                // A list stays null if the LiveData or its value is missing; bindAdapterItems then
                // receives null.
                if (viewModelSearchTags != null) {
                    viewModelSearchTagsGetValue = viewModelSearchTags.getValue();
                }
            }
            if ((dirtyFlags & 0x5004L) != 0) {
                LiveData<List<SearchTagVhModel>> viewModelSearchHistoryTags = null;
                if (viewModel != null) {
                    viewModelSearchHistoryTags = viewModel.getSearchHistoryTags();
                }
                updateLiveDataRegistration(2, viewModelSearchHistoryTags);
                if (viewModelSearchHistoryTags != null) {
                    viewModelSearchHistoryTagsGetValue = viewModelSearchHistoryTags.getValue();
                }
            }
            if ((dirtyFlags & 0x5008L) != 0) {
                LiveData<Boolean> viewModelPicSearchRemoteEnabled = null;
                if (viewModel != null) {
                    viewModelPicSearchRemoteEnabled = viewModel.getPicSearchRemoteEnabled();
                }
                updateLiveDataRegistration(3, viewModelPicSearchRemoteEnabled);
                viewModelPicSearchRemoteEnabledGetValue = ViewDataBinding.safeUnbox(viewModelPicSearchRemoteEnabled != null ? viewModelPicSearchRemoteEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x5010L) != 0) {
                LiveData<Boolean> viewModelHasTag = null;
                if (viewModel != null) {
                    viewModelHasTag = viewModel.getHasSearchTags();
                }
                updateLiveDataRegistration(4, viewModelHasTag);
                viewModelHasTagGetValue = ViewDataBinding.safeUnbox(viewModelHasTag != null ? viewModelHasTag.getValue() : null);
            }
            // Example: a change to getHasSearchHistory alone leaves flags at 0x20. 0x20 & 0x5fff
            // is nonzero, and only this 0x5020 section reads. Below, only historyContainer and
            // keywordLayout are written.
            if ((dirtyFlags & 0x5020L) != 0) {
                LiveData<Boolean> viewModelKeywordFlag = null;
                if (viewModel != null) {
                    viewModelKeywordFlag = viewModel.getHasSearchHistory();
                }
                updateLiveDataRegistration(5, viewModelKeywordFlag);
                viewModelKeywordFlagGetValue = ViewDataBinding.safeUnbox(viewModelKeywordFlag != null ? viewModelKeywordFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x5040L) != 0) {
                LiveData<String> viewModelBackgroundWord = null;
                if (viewModel != null) {
                    viewModelBackgroundWord = viewModel.getBackgroundWord();
                }
                updateLiveDataRegistration(6, viewModelBackgroundWord);
                if (viewModelBackgroundWord != null) {
                    viewModelBackgroundWordGetValue = viewModelBackgroundWord.getValue();
                }
            }
            // Slot 7 is the same MutableLiveData the inverse listener writes to, so typed text
            // comes back here as bit 0x80.
            if ((dirtyFlags & 0x5080L) != 0) {
                MutableLiveData<String> viewModelSearchInput = null;
                if (viewModel != null) {
                    viewModelSearchInput = viewModel.getSearchInput();
                }
                updateLiveDataRegistration(7, viewModelSearchInput);
                if (viewModelSearchInput != null) {
                    viewModelSearchInputGetValue = viewModelSearchInput.getValue();
                }
            }
            if ((dirtyFlags & 0x5100L) != 0) {
                LiveData<Boolean> viewModelPicSearchLocalEnabled = null;
                if (viewModel != null) {
                    viewModelPicSearchLocalEnabled = viewModel.getPicSearchLocalEnabled();
                }
                updateLiveDataRegistration(8, viewModelPicSearchLocalEnabled);
                viewModelPicSearchLocalEnabledGetValue = ViewDataBinding.safeUnbox(viewModelPicSearchLocalEnabled != null ? viewModelPicSearchLocalEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x5200L) != 0) {
                LiveData<Boolean> viewModelProgressVisibleLiveData = null;
                if (viewModel != null) {
                    viewModelProgressVisibleLiveData = viewModel.getHasHotSellRank();
                }
                updateLiveDataRegistration(9, viewModelProgressVisibleLiveData);
                viewModelProgressVisibleLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelProgressVisibleLiveData != null ? viewModelProgressVisibleLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x5400L) != 0) {
                LiveData<List<TopListGoodsVhModel>> viewModelTopListGoods = null;
                if (viewModel != null) {
                    viewModelTopListGoods = viewModel.getTopListGoods();
                }
                updateLiveDataRegistration(10, viewModelTopListGoods);
                if (viewModelTopListGoods != null) {
                    viewModelTopListGoodsGetValue = viewModelTopListGoods.getValue();
                }
            }
            if ((dirtyFlags & 0x5800L) != 0) {
                LiveData<List<RelatedKeywordVhModel>> viewModelRelatedKeywords = null;
                if (viewModel != null) {
                    viewModelRelatedKeywords = viewModel.getRelatedKeywords();
                }
                updateLiveDataRegistration(11, viewModelRelatedKeywords);
                if (viewModelRelatedKeywords != null) {
                    viewModelRelatedKeywordsGetValue = viewModelRelatedKeywords.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5040L) != 0) {
            // The background word becomes the input's hint, not its text.
            this.searchInput.setHint(viewModelBackgroundWordGetValue);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            // setText skips a value equal to the current text, so the echo of typed text does not
            // rewrite the field.
            TextViewBindingAdapter.setText(this.searchInput, viewModelSearchInputGetValue);
        }
        // Runs only when invalidateAll has set 0x4000. It wires the text watcher, the click
        // listeners and the fixed styling, none of which depend on view-model data.
        if ((dirtyFlags & 0x4000L) != 0) {
            // Registers only the inverse listener; the before, on and after text callbacks are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
            // Click routing by view: ivSearchIcon gives back (1), ivCart gives scan (4),
            // ivMicrophone gives search image (2), ivHistory gives retry (6).
            ViewListenerUtil.setTrackedClickListener(this.ivSearchIcon, backClickListener);
            ViewListenerUtil.setTrackedClickListener(this.ivCart, scanClickListener);
            ViewListenerUtil.setTrackedClickListener(this.ivMicrophone, searchImageClickListener);
            ViewListenerUtil.setTrackedClickListener(this.ivHistory, retryClickListener);
            ViewListenerUtil.setTrackedClickListener(this.clearHistoryView, clearHistoryClickListener);
            ViewListenerUtil.setTrackedClickListener(this.progressLayout, null);
            RecyclerBindingsKt.bindItemAnimation(this.recyclerHistory, true);
            RecyclerBindingsKt.bindItemAnimation(this.recyclerHot, true);
            RecyclerBindingsKt.bindItemAnimation(this.recyclerRecommend, true);
            RecyclerBindingsKt.bindItemAnimation(this.recyclerResult, true);
            ViewBindingsKt.bindBackgroundStroke(this.recyclerResult, -1, 0.0F, 0.0F, this.recyclerResult.getResources().getDimension(R.dimen.pt_10), this.recyclerResult.getResources().getDimension(R.dimen.pt_10));
            FitViewBindingsKt.bindFitViewVisibility(this.rtvGoodsResults, Boolean.TRUE);
            FitViewBindingsKt.bindFitViewAdapt(this.rtvGoodsResults, Boolean.TRUE);
            ViewListenerUtil.setTrackedClickListener(this.tvSearch, searchClickListener);
            ViewBindingsKt.bindBackgroundCorner(this.viewSearchBackground, getColorFromResource(this.viewSearchBackground, R.color.search_color_f5f5f5), this.viewSearchBackground.getResources().getDimension(R.dimen.pt_17));
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            // ivMicrophone shows only when remote picture search is enabled, and ivHistory only
            // when local picture search is. Both default to hidden.
            ViewBindingsKt.setVisible(this.ivMicrophone, viewModelPicSearchRemoteEnabledGetValue);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            ViewBindingsKt.setVisible(this.ivHistory, viewModelPicSearchLocalEnabledGetValue);
        }
        if ((dirtyFlags & 0x5020L) != 0) {
            // One flag shows or hides the history container and the keyword layout together.
            ViewBindingsKt.setVisible(this.historyContainer, viewModelKeywordFlagGetValue);
            ViewBindingsKt.setVisible(this.keywordLayout, viewModelKeywordFlagGetValue);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            ViewBindingsKt.setVisible(this.tagGroup, viewModelHasTagGetValue);
        }
        if ((dirtyFlags & 0x5200L) != 0) {
            ViewBindingsKt.setVisible(this.progressLayout, viewModelProgressVisibleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            // loadingGroup follows slot 0, getRelatedKeywordHasResult.
            ViewBindingsKt.setVisible(this.loadingGroup, viewModelLoadingStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            // Each list goes to its own RecyclerView: history tags to recyclerHistory, search tags
            // to recyclerHot, related keywords to recyclerRecommend, top list goods to
            // recyclerResult.
            RecyclerBindingsKt.bindAdapterItems(this.recyclerHistory, viewModelSearchHistoryTagsGetValue);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            RecyclerBindingsKt.bindAdapterItems(this.recyclerHot, viewModelSearchTagsGetValue);
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            RecyclerBindingsKt.bindAdapterItems(this.recyclerRecommend, viewModelRelatedKeywordsGetValue);
        }
        if ((dirtyFlags & 0x5400L) != 0) {
            RecyclerBindingsKt.bindAdapterItems(this.recyclerResult, viewModelTopListGoodsGetValue);
        }
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. The page click
        // listener is read at click time, and a null listener makes the click do nothing. An id
        // outside 1–6 is ignored.
        switch(sourceId) {
            case 2: {
                // pageClickListener != null
                boolean pageClickListenerJavaLangObjectNull = false;
                SearchFragment.PageClickListener pageClickListener = mPageClickListener;

                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {
                    // Reached from ivMicrophone.
                    pageClickListener.onClickSearchImage();
                }
                break;
            }
            case 5: {
                // pageClickListener != null
                boolean pageClickListenerJavaLangObjectNull = false;
                SearchFragment.PageClickListener pageClickListener = mPageClickListener;

                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {
                    // Reached from clearHistoryView.
                    pageClickListener.onClickClearHistory();
                }
                break;
            }
            case 6: {
                // pageClickListener != null
                boolean pageClickListenerJavaLangObjectNull = false;
                SearchFragment.PageClickListener pageClickListener = mPageClickListener;

                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {
                    // Reached from ivHistory.
                    pageClickListener.onRetry();
                }
                break;
            }
            case 3: {
                // pageClickListener != null
                boolean pageClickListenerJavaLangObjectNull = false;
                SearchFragment.PageClickListener pageClickListener = mPageClickListener;

                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {
                    // Reached from tvSearch.
                    pageClickListener.onClickSearch();
                }
                break;
            }
            case 1: {
                // pageClickListener != null
                boolean pageClickListenerJavaLangObjectNull = false;
                SearchFragment.PageClickListener pageClickListener = mPageClickListener;

                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {
                    // Reached from ivSearchIcon.
                    pageClickListener.onClickBack();
                }
                break;
            }
            case 4: {
                // pageClickListener != null
                boolean pageClickListenerJavaLangObjectNull = false;
                SearchFragment.PageClickListener pageClickListener = mPageClickListener;

                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {
                    // Reached from ivCart.
                    pageClickListener.onClickScan();
                }
                break;
            }
        }
    }
}
