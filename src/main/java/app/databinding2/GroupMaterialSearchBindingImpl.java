/*
 * Binds a group material search screen to a GroupMaterialSearchViewModel and a PagedListListener.
 * Five LiveData objects from the view model (getHistoryData, getHasHotSearch, getLoadingFlag,
 * getHasHistory and getHotSearchData) are observed in slots 0 to 4, each with its own dirty bit
 * from 0x1 to 0x10. A new view model sets 0x20, a new listener 0x40, and a full refresh 0x80.
 * Setters and LiveData callbacks only set bits and request a rebind; executeBindings takes and
 * clears the bits, re-reads each LiveData whose mask matches, and updates the visibility and list
 * items of the matching views. Clicks on three views come back through onClick with source ids 1
 * to 3.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class GroupMaterialSearchBindingImpl extends GroupMaterialSearchBinding  implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The five ids registered here fill binding slots 10 to 14, located by view id rather than
        // by tag; these slot numbers must match the indexes read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 10);
        sViewsWithIds.put(R.id.cl_search, 11);
        sViewsWithIds.put(R.id.iv_search, 12);
        sViewsWithIds.put(R.id.et_search, 13);
        sViewsWithIds.put(R.id.fl_container, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout7;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener actionClickListener;
    @Nullable
    private final android.view.View.OnClickListener searchClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    public GroupMaterialSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: indexes 0 to 9 are found through layout tags, 10 to 14 through the ids in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GroupMaterialSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 5 is the count of locally observed fields, matching LiveData slots 0 to 4 used in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.lorsato.widget.edittextex.JlEditTextEx) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[2]
            , (com.lorsato.widget.JLFitView) bindings[10]
            );
        // Tags are cleared only on views held by fields here; the views from id slots 10 to 14 are
        // passed to the superclass without this step.
        this.ivSearch.setTag(null);
        this.rootLayout7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout7.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.emptyHintLayout = (android.widget.LinearLayout) bindings[4];
        this.emptyHintLayout.setTag(null);
        this.resultLayout = (android.widget.LinearLayout) bindings[5];
        this.resultLayout.setTag(null);
        this.searchIcon = (android.widget.ImageView) bindings[6];
        this.searchIcon.setTag(null);
        this.actionText = (android.widget.TextView) bindings[8];
        this.actionText.setTag(null);
        this.resultList.setTag(null);
        this.historyList.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        this.actionClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 2);
        this.searchClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 3);
        this.backClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x80, so the first pass wires listeners and
        // backgrounds and reads all five LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80, so this single bit refreshes
                // everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set 0x40 from setFragment counts as pending even though no view update depends on
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves variableSet false, telling the caller this binding does not
        // accept it.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.viewmodel.GroupMaterialSearchViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setFragment((com.lorsato.platform.jlbbx.ui.fragment.PagedListListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.platform.jlbbx.viewmodel.GroupMaterialSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every per-field mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so a new view model
            // re-fetches and re-registers all five LiveData objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.lorsato.platform.jlbbx.ui.fragment.PagedListListener Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x40 is outside 0xbf and every other mask, so a new listener changes no view;
            // onClick reads mFragment when the click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; each case casts to
        // that slot's LiveData type and sets a distinct bit.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchHistoryList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.platform.jlbbx.model.MaterialSearchHistoryModel>>) object, fieldId);
            case 1 :
                return onChangeSearchingFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoadingFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeEmptyFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeHistoryList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.platform.jlbbx.model.MaterialSearchHistoryModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchHistoryList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.platform.jlbbx.model.MaterialSearchHistoryModel>> ObservableList, int fieldId) {
        // In this handler and the four below, only BR._all sets the bit; any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchingFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.platform.jlbbx.model.MaterialSearchHistoryModel>> ObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while bindings run sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.platform.jlbbx.model.MaterialSearchHistoryModel>> searchHistoryListObservableList = null;
        boolean hasHotSearchGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.platform.jlbbx.model.MaterialSearchHistoryModel>> historyListObservableList = null;
        boolean loadingFlagGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> emptyFlagObservableField = null;
        java.util.List<com.lorsato.platform.jlbbx.model.MaterialSearchHistoryModel> searchHistoryListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loadingFlagObservableField = null;
        com.lorsato.platform.jlbbx.viewmodel.GroupMaterialSearchViewModel viewModel = mViewModel;
        java.util.List<com.lorsato.platform.jlbbx.model.MaterialSearchHistoryModel> historyListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> searchingFlagObservableField = null;
        boolean hasHistoryGetValue = false;

        // 0xbf is every bit except 0x40, so only a listener change skips the view-model reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is 0x80 | 0x20 | 0x1: the getHistoryData list is re-read on a full refresh, a
            // new view model, or a change to slot 0 itself.
            if ((dirtyFlags & 0xa1L) != 0) {
                    // read viewModel != null ? viewModel.searchHistoryList : null
                    searchHistoryListObservableList = (viewModel != null) ? viewModel.getHistoryData() : null;
                    updateLiveDataRegistration(0, searchHistoryListObservableList);


                    searchHistoryListGetValue = ((searchHistoryListObservableList) != null) ? (searchHistoryListObservableList.getValue()) : (null);
            }
            if ((dirtyFlags & 0xa2L) != 0) {


                    // read viewModel != null ? viewModel.searchingFlag : null
                    searchingFlagObservableField = (viewModel != null) ? viewModel.getHasHotSearch() : null;
                    // The slot-1 Boolean from getHasHotSearch drives the visibility of both
                    // actionText and historyList in the 0xa2 branch below.
                    updateLiveDataRegistration(1, searchingFlagObservableField);




                    // safeUnbox maps a null Boolean to false, so with no view model or no value
                    // yet both views get false.
                    hasHotSearchGetValue = ViewDataBinding.safeUnbox(((searchingFlagObservableField) != null) ? (searchingFlagObservableField.getValue()) : (null));
            }
            if ((dirtyFlags & 0xa4L) != 0) {


                    // read viewModel != null ? viewModel.loadingFlag : null
                    loadingFlagObservableField = (viewModel != null) ? viewModel.getLoadingFlag() : null;
                    // Example: a loading-flag change sets 0x4, which matches only 0xa4 among the
                    // masks, so only emptyHintLayout's visibility is updated on that pass.
                    updateLiveDataRegistration(2, loadingFlagObservableField);




                    loadingFlagGetValue = ViewDataBinding.safeUnbox(((loadingFlagObservableField) != null) ? (loadingFlagObservableField.getValue()) : (null));
            }
            if ((dirtyFlags & 0xa8L) != 0) {


                    // read viewModel != null ? viewModel.emptyFlag : null
                    emptyFlagObservableField = (viewModel != null) ? viewModel.getHasHistory() : null;
                    // The slot-3 Boolean from getHasHistory drives resultLayout and resultList
                    // visibility in the 0xa8 branch.
                    updateLiveDataRegistration(3, emptyFlagObservableField);




                    hasHistoryGetValue = ViewDataBinding.safeUnbox(((emptyFlagObservableField) != null) ? (emptyFlagObservableField.getValue()) : (null));
            }
            if ((dirtyFlags & 0xb0L) != 0) {


                    // read viewModel != null ? viewModel.historyList : null
                    historyListObservableList = (viewModel != null) ? viewModel.getHotSearchData() : null;
                    // The slot-4 list from getHotSearchData feeds historyList's items, while
                    // historyList's visibility comes from slot 1.
                    updateLiveDataRegistration(4, historyListObservableList);


                    historyListGetValue = ((historyListObservableList) != null) ? (historyListObservableList.getValue()) : (null);
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on the full-refresh bit, so listeners and backgrounds are set after
            // construction or invalidateAll, not on each data change.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.ivSearch, backClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.titleView, actionClickListener);
            // The corner radius is read from the dimension resource at bind time; the divider
            // below uses pt_22 the same way.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setCornerBackground(this.titleView, 0xff07c160, this.titleView.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_13));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.searchIcon, searchClickListener);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setCornerBackground(this.divider, 0xfff2f6fa, this.divider.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_22));
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The getLoadingFlag value decides emptyHintLayout's visibility.
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.emptyHintLayout, loadingFlagGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Both result views get the same Boolean, so they are shown or hidden together.
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.resultLayout, hasHistoryGetValue);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.resultList, hasHistoryGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.actionText, hasHotSearchGetValue);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.historyList, hasHotSearchGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // A null view model or an unset LiveData passes a null list to setItems.
            app.adapter.RecyclerViewExtKt.setItems(this.resultList, searchHistoryListGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Only a change to slot 4, a new view model or a full refresh reaches this update.
            app.adapter.RecyclerViewExtKt.setItems(this.historyList, historyListGetValue);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View view) {



        switch(sourceId) {
            // Case 2 comes from titleView and calls onLoadMore; the listener is read at click
            // time, and with a null listener the click does nothing.
            case 2: {
                com.lorsato.platform.jlbbx.ui.fragment.PagedListListener fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {





                    fragment.onLoadMore();
                }
                break;
            }
            // Case 3 comes from searchIcon and calls onRefresh, under the same null check.
            case 3: {
                com.lorsato.platform.jlbbx.ui.fragment.PagedListListener fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {





                    fragment.onRefresh();
                }
                break;
            }
            // Case 1 comes from ivSearch and calls onBackClick, under the same null check.
            case 1: {
                com.lorsato.platform.jlbbx.ui.fragment.PagedListListener fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {





                    fragment.onBackClick();
                }
                break;
            }
        }
    }
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.LinearLayout emptyHintLayout;
    @NonNull
    private final android.widget.LinearLayout resultLayout;
    @NonNull
    private final android.widget.ImageView searchIcon;
    @NonNull
    private final android.widget.TextView actionText;
}
