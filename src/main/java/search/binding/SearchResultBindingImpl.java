/*
 * Binds the search result title bar. It watches two LiveData values from SearchResultViewModel:
 * the expand flag, passed to setVisible on the search image button, and the search key, shown in
 * the search bar. Clicks on the back button, search bar and search image are routed to the page
 * click listener. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings then takes and clears those bits and refreshes only the views whose bits
 * are set. LiveData registration happens inside executeBindings, so a new view model is observed
 * only once a binding pass runs.
 */
package search.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.search.BR;
import com.lorsato.search.R;
import com.lorsato.search.generated.callback.OnClickListener;
import com.lorsato.search.ui.SearchResultFragment;
import com.lorsato.search.viewmodel.SearchResultViewModel;
import com.lorsato.widget.JLFitView;

public class SearchResultBindingImpl extends SearchFragmentResultTitleBinding implements OnClickListener.ClickCallback {

    private static final IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding expressions: status_bar goes to binding slot 5 and
     * space_search_layout to slot 6, matching the casts in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.space_search_layout, 6);
    }

    // 1: expand flag, 2: search key, 4: viewModel, 8: click listener, 16: initial binding
    private long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout from bindings[0]; it is used only so its tag can be cleared in the
     * constructor.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Each wrapper calls back into onViewClick with its own id: 1 for back, 2 for the search bar
     * and 3 for the search image.
     */
    private final View.OnClickListener searchBarClickListener;
    private final View.OnClickListener searchImageClickListener;
    private final View.OnClickListener backClickListener;

    public SearchResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, with slots 0 and 1 used for the expand flag and
        // search key LiveData; the casts map bindings entries 1 to 6 onto the superclass view
        // fields.
        super(bindingComponent, root, 2, (ImageView) bindings[1], (ImageView) bindings[4], (View) bindings[6], (JLFitView) bindings[5], (TextView) bindings[3], (View) bindings[2]);
        backButton.setTag(null);
        searchImageButton.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        searchBar.setTag(null);
        contentBackground.setTag(null);
        setRootTag(root);
        searchBarClickListener = new OnClickListener(this, 2);
        searchImageClickListener = new OnClickListener(this, 3);
        // The listeners are created before invalidateAll requests the first pass, which attaches
        // them under bit 16.
        backClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces all bits; 16 lies in masks 23, 21 and 22, so
            // the next pass rereads both LiveData values and also reattaches the listeners and
            // background.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchResultViewModel) variable);
        } else if (BR.onPageClickListener == variableId) {
            setOnPageClickListener((SearchResultFragment.OnPageClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SearchResultViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 lies in masks 21 and 22, so a new view model makes the next pass fetch and
            // register both of its LiveData objects again.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setOnPageClickListener(SearchResultFragment.OnPageClickListener onPageClickListener) {
        this.onPageClickListener = onPageClickListener;
        synchronized (this) {
            // Bit 8 is in none of the masks tested by executeBindings; the listener is read only
            // when a click arrives, so no view needs updating.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.onPageClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateLiveDataRegistration: 0 for the expand flag
        // and 1 for the search key. Returning true tells the superclass to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onSearchVisibleChanged((LiveData<Boolean>) object, fieldId);
            case 1:
                return onSearchTextChanged((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onSearchVisibleChanged(LiveData<Boolean> liveData, int fieldId) {
        // Only a whole-value change (BR._all) marks the flag dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onSearchTextChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchResultViewModel viewModel = this.viewModel;
        // These defaults remain when viewModel is null: both registrations are made with null, the
        // flag reads as false and the key as null.
        LiveData<Boolean> expandFlagLiveData = null;
        boolean expandFlag = false;
        LiveData<String> searchKeyLiveData = null;
        String searchKey = null;

        // 23 is 16|4|2|1, so the read section runs on the initial pass, on a view model change or
        // on either LiveData change, and is skipped when only bit 8 is set.
        if ((dirtyFlags & 23) != 0) {

            if ((dirtyFlags & 21) != 0) {
                // read viewModel.expandFlag
                if (viewModel != null) {
                    expandFlagLiveData = viewModel.getExpandFlag();
                }
                // Registering slot 0 replaces any earlier observation, so a replaced view model
                // stops driving this view; passing null leaves the slot without an observed value.
                updateLiveDataRegistration(0, expandFlagLiveData);

                // read expandFlag.getValue()
                expandFlag = ViewDataBinding.safeUnbox(expandFlagLiveData != null ? expandFlagLiveData.getValue() : null);
            }
            // 22 is 16|4|2. For example, a search key update sets bit 2, and 2 & 21 = 0, so the
            // expand flag is not reread and only the search bar text is refreshed.
            if ((dirtyFlags & 22) != 0) {

                // read viewModel.searchKeyLiveData
                if (viewModel != null) {
                    searchKeyLiveData = viewModel.getSearchKeyLiveData();
                }
                updateLiveDataRegistration(1, searchKeyLiveData);

                // read searchKeyLiveData.getValue()
                searchKey = (searchKeyLiveData != null) ? searchKeyLiveData.getValue() : null;
            }
        }
        if ((dirtyFlags & 16) != 0) {
            ViewListenerUtil.setTrackedClickListener(backButton, backClickListener);
            ViewListenerUtil.setTrackedClickListener(searchImageButton, searchImageClickListener);
            ViewListenerUtil.setTrackedClickListener(searchBar, searchBarClickListener);
            // The background colour and corner radius come from resources and do not depend on
            // data, so they are applied only on a full invalidation.
            ViewBindingsKt.bindBackgroundCorner(contentBackground, getColorFromResource(contentBackground, R.color.search_color_f5f5f5), contentBackground.getResources().getDimension(R.dimen.pt_17));
        }
        if ((dirtyFlags & 21) != 0) {
            ViewBindingsKt.setVisible(searchImageButton, expandFlag);
        }
        if ((dirtyFlags & 22) != 0) {
            TextViewBindingAdapter.setText(this.searchBar, searchKey);
        }
    }

    @Override
    public final void onViewClick(int viewId, View v) {
        // These ids match the ones given to the OnClickListener wrappers in the constructor; each
        // case copies the current listener into a local and does nothing if none is set.
        switch (viewId) {
            case 1: {
                // localize variables for thread safety
                SearchResultFragment.OnPageClickListener listener = onPageClickListener;
                if (listener != null) {
                    listener.onClickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SearchResultFragment.OnPageClickListener listener = onPageClickListener;
                if (listener != null) {
                    listener.onClickSearchBar();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SearchResultFragment.OnPageClickListener listener = onPageClickListener;
                if (listener != null) {
                    listener.onClickSearchImage();
                }
                break;
            }
        }
    }

}
