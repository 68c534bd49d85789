/*
 * Binds the goods sort and filter bar of the search results page to a SearchResultGoodsViewModel
 * and routes its clicks to a SearchResultGoodsFragment.OnPageClickListener. Four LiveData values
 * (sort icon, one-column state, normal state and goods visibility) are observed in numbered slots,
 * and a change sets a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots
 * and clears those bits under the lock and updates only the views whose masks match. Click
 * listeners are attached once per invalidateAll, and each one reads mPageClickListener at click
 * time, so swapping the listener needs no view rebind.
 */
package search.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.search.BR;
import com.lorsato.search.R;
import com.lorsato.search.generated.callback.OnClickListener;
import com.lorsato.search.ui.SearchResultGoodsFragment;
import com.lorsato.search.viewmodel.SearchResultGoodsViewModel;

public class SearchGoodsSortBinding extends AbstractSearchResultPagerBinding implements OnClickListener.ClickCallback {

    /**
     * There are no included layouts. sViewsWithIds lists the two views that are found by id rather
     * than by binding tag, at binding slots 9 and 10.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rg_sort_group, 9);
        sViewsWithIds.put(R.id.iv_sort_sift_icon, 10);
    }

    // views
    private final LinearLayout mSortRow;
    /**
     * These views have no public field in the base class. The constructor takes them from binding
     * slots 0, 5 and 7.
     */
    private final LinearLayout mFilterRow;
    private final FrameLayout mFrameContainer;

    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * There is one listener per clickable view. The number given to each OnClickListener is the
     * sourceId that onViewClick switches on; for example, mCallback5 carries 5 and opens the
     * filter.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;

    /**
     * Bit set of pending work: 0x1, 0x2, 0x4 and 0x8 mark LiveData slots 0 to 3, 0x10 the view
     * model, 0x20 the page listener and 0x40 a full invalidation. It starts at -1 (all bits set),
     * and invalidateAll in the constructor replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public SearchGoodsSortBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an 11-slot array with the tagged views plus the two
        // id-listed ones. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SearchGoodsSortBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The value 4 reserves the LiveData slots 0 to 3 that onFieldChange and
        // updateLiveDataRegistration address by index.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.RadioGroup) bindings[9]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RadioButton) bindings[1]
        );
        // Clearing the tags removes the binding markers mapBindings used to find these views.
        this.firstPageIcon.setTag(null);
        this.prevPageIcon.setTag(null);
        this.mSortRow = (android.widget.LinearLayout) bindings[0];
        this.mSortRow.setTag(null);
        this.mFilterRow = (android.widget.LinearLayout) bindings[5];
        this.mFilterRow.setTag(null);
        this.mFrameContainer = (android.widget.FrameLayout) bindings[7];
        this.mFrameContainer.setTag(null);
        this.sortOptionOne.setTag(null);
        this.sortOptionTwo.setTag(null);
        this.pageText.setTag(null);
        this.sortOptionThree.setTag(null);
        // setRootTag links the root view to this binding so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        // This call comes last so the six callbacks already exist when the first pass attaches
        // them under the 0x40 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Because 0x40 falls inside every mask in
            // executeBindings, the next pass rebinds all views and reattaches the listeners, so
            // any earlier bits are covered anyway.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending while any bit is set. This binding has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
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
            // 0x10 lies in masks 0x51, 0x52, 0x54 and 0x58, so a new view model makes the next
            // pass re-read and re-register all four LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPageClickListener(com.lorsato.search.ui.SearchResultGoodsFragment.OnPageClickListener listener) {
        this.mPageClickListener = listener;
        synchronized (this) {
            // 0x20 is in none of the masks in executeBindings, so the rebind requested here
            // updates no view; onViewClick picks up the new listener at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pageClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that was given to updateLiveDataRegistration. For
        // example, the sort icon LiveData is registered at 0 and so its changes reach
        // onChangeSortIcon.
        switch (localFieldId) {
            case 0:
                return onChangeSortIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1:
                return onChangeSortChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeSortActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeFiltrateVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSortChecked(androidx.lifecycle.LiveData<java.lang.Boolean> SortChecked, int fieldId) {
        // LiveData changes arrive as BR._all. Any other field id returns false, so no rebind is
        // scheduled.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x2 marks slot 1, whose value executeBindings reads from getOneColumnLive.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortActive(androidx.lifecycle.LiveData<java.lang.Boolean> SortActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFiltrateVisible(androidx.lifecycle.LiveData<java.lang.Boolean> FiltrateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> SortIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // The listener is copied to a local before the null check, and the click is
                // dropped when no listener is set. mCallback1, on sortOptionThree, lands here.
                SearchResultGoodsFragment.OnPageClickListener pageClickListener = mPageClickListener;
                if (pageClickListener != null) {
                    pageClickListener.onClickComprehensiveSort();
                }
                break;
            }
            case 2: {
                // Source 2 (sortOptionOne) and source 3 (prevPageIcon) both call onClickPriceSort.
                SearchResultGoodsFragment.OnPageClickListener pageClickListener = mPageClickListener;
                if (pageClickListener != null) {
                    pageClickListener.onClickPriceSort();
                }
                break;
            }
            case 3: {
                SearchResultGoodsFragment.OnPageClickListener pageClickListener = mPageClickListener;
                if (pageClickListener != null) {
                    pageClickListener.onClickPriceSort();
                }
                break;
            }
            case 4: {
                // Source 4 is sortOptionTwo, source 5 is mFilterRow and source 6 is
                // mFrameContainer.
                SearchResultGoodsFragment.OnPageClickListener pageClickListener = mPageClickListener;
                if (pageClickListener != null) {
                    pageClickListener.onClickSalesSort();
                }
                break;
            }
            case 5: {
                SearchResultGoodsFragment.OnPageClickListener pageClickListener = mPageClickListener;
                if (pageClickListener != null) {
                    pageClickListener.onClickFiltrate();
                }
                break;
            }
            case 6: {
                SearchResultGoodsFragment.OnPageClickListener pageClickListener = mPageClickListener;
                if (pageClickListener != null) {
                    pageClickListener.onLayoutSwitch();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // binding sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSortDefault = false;
        int viewModelFiltrateActiveTextColor = 0;
        boolean viewModelFiltrateVisible = false;
        Drawable viewModelSortIcon = null;

        // With a null view model, each LiveData below is registered as null, which ends the old
        // observation, and each value falls back to null or false.
        SearchResultGoodsViewModel viewModel = mViewModel;

        // 0x5f is 0x40 | 0x10 | 0xf, so any LiveData, view model or full-invalidation bit means
        // some value must be read. 0x20 on its own skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {
            // Example: if only the sort icon changed, dirtyFlags is 0x1. Then 0x51 matches while
            // 0x52, 0x54 and 0x58 do not, so only prevPageIcon's drawable is updated.
            if ((dirtyFlags & 0x51L) != 0) {
                LiveData<Drawable> sortIconData = null;
                if (viewModel != null) {
                    sortIconData = viewModel.getSortIconLiveValue();
                }
                // Re-registering keeps slot 0 observing the current view model's LiveData, so its
                // later changes reach onChangeSortIcon.
                updateLiveDataRegistration(0, sortIconData);
                if (sortIconData != null) {
                    viewModelSortIcon = sortIconData.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                LiveData<Boolean> sortDefaultData = null;
                if (viewModel != null) {
                    sortDefaultData = viewModel.getOneColumnLive();
                }
                updateLiveDataRegistration(1, sortDefaultData);
                // safeUnbox turns a null Boolean, whether from a missing LiveData or a missing
                // value, into false.
                viewModelSortDefault = ViewDataBinding.safeUnbox(sortDefaultData != null ? sortDefaultData.getValue() : null);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                LiveData<Boolean> filtrateActiveData = null;
                if (viewModel != null) {
                    filtrateActiveData = viewModel.getNormalStateLive();
                }
                updateLiveDataRegistration(2, filtrateActiveData);
                boolean viewModelFiltrateActive = ViewDataBinding.safeUnbox(filtrateActiveData != null ? filtrateActiveData.getValue() : null);
            if((dirtyFlags & 0x54L) != 0) {
                if(viewModelFiltrateActive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // orange while the filter is active, gray otherwise
                viewModelFiltrateActiveTextColor = viewModelFiltrateActive ? -45800 : -10066330;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                // This slot reads getGoodsVisible, which drives mSortRow's visibility below.
                LiveData<Boolean> filtrateVisibleData = null;
                if (viewModel != null) {
                    filtrateVisibleData = viewModel.getGoodsVisible();
                }
                updateLiveDataRegistration(3, filtrateVisibleData);
                viewModelFiltrateVisible = ViewDataBinding.safeUnbox(filtrateVisibleData != null ? filtrateVisibleData.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {
            ViewBindingsKt.setSelected(this.firstPageIcon, viewModelSortDefault);
        }
        // Only a full invalidation reattaches the listeners; setViewModel and LiveData changes
        // leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.prevPageIcon, mCallback3);
            ViewListenerUtil.setTrackedClickListener(this.mFilterRow, mCallback5);
            ViewListenerUtil.setTrackedClickListener(this.mFrameContainer, mCallback6);
            ViewListenerUtil.setTrackedClickListener(this.sortOptionOne, mCallback2);
            ViewListenerUtil.setTrackedClickListener(this.sortOptionTwo, mCallback4);
            ViewListenerUtil.setTrackedClickListener(this.sortOptionThree, mCallback1);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // When the view model or its value is null, a null drawable is passed here.
            ImageViewBindingAdapter.setImageDrawable(this.prevPageIcon, viewModelSortIcon);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // Visibility is false when the view model or its value is null.
            ViewBindingsKt.setVisible(this.mSortRow, viewModelFiltrateVisible);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // This colour is computed in the 0x54 block above, so the same mask gates both the
            // computation and its use.
            this.pageText.setTextColor(viewModelFiltrateActiveTextColor);
        }
    }
}
