/*
 * Shows an empty-result panel for a goods search. It reads the page error LiveData from the view
 * model to toggle the container and image and to pick the image resource, and it shows a text view
 * when the view model reports an exhibition. Clicks on that text go to the page click listener.
 * Setters and LiveData callbacks set bits in mDirtyFlags under the object's lock, and
 * executeBindings consumes them and runs only the update blocks whose bits are set.
 */
package search.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorsato.search.BR;
import com.lorsato.search.generated.callback.OnClickListener;
import com.lorsato.search.model.SearchErrorModel;
import com.lorsato.search.ui.SearchResultGoodsFragment;
import com.lorsato.search.view.SearchThemeTextView;
import com.lorsato.search.viewmodel.SearchResultGoodsViewModel;

public class SearchExhibitionNoDataBindingImpl extends SearchExhibitionNoDataBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Bit 0x1 means the error LiveData value changed, 0x2 a new view model, 0x4 a new click
     * listener and 0x8 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    private final SearchThemeTextView mboundView2;
    // listener callbacks
    private final View.OnClickListener mCallback1;

    public SearchExhibitionNoDataBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: 0 is the container, 1 the image, and 2 the text view that
        // receives the click callback.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private SearchExhibitionNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is the error LiveData registered in executeBindings and
        // dispatched to onFieldChange case 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.container.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView2 = (SearchThemeTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchResultGoodsViewModel) variable);
        }
        else if (BR.pageClickListener == variableId) {
            setPageClickListener((SearchResultGoodsFragment.OnPageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchResultGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPageClickListener(@Nullable SearchResultGoodsFragment.OnPageClickListener PageClickListener) {
        this.mPageClickListener = PageClickListener;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.pageClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onErrorModelChanged((LiveData<SearchErrorModel>) object, fieldId);
        }
        return false;
    }
    private boolean onErrorModelChanged(LiveData<SearchErrorModel> ErrorModel, int fieldId) {
        // Only the BR._all notification marks the error model dirty; any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        Integer errorModelEmptyResId = null;
        androidx.lifecycle.LiveData<SearchErrorModel> errorModelLive = null;
        com.lorsato.search.viewmodel.SearchResultGoodsViewModel viewModel = mViewModel;
        com.lorsato.search.model.SearchErrorModel errorModel = null;
        boolean booleanVisibleAndErrorModelEmptyAndViewModelExhibitionSearch = false;
        boolean stringErrorModelEmpty = false;
        boolean errorModelEmptyResIdShow = false;
        boolean viewModelExhibitionSearch = false;

        // 0xb covers the errorModel, viewModel and full-invalidation bits. A LiveData update sets
        // only 0x1: 0x1 & 0xb is nonzero, so the error values are reread, but 0x1 & 0xa is zero,
        // so the exhibition flag is not.
        if ((dirtyFlags & 0xbL) != 0) {

                if ((dirtyFlags & 0xaL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.exhibitionSearch
                        viewModelExhibitionSearch = viewModel.getHasExhibition();
                    }
                    // The combined flag ends up equal to viewModelExhibitionSearch. It is true
                    // only when the view model reports an exhibition, and false otherwise or when
                    // there is no view model.
                    if (viewModelExhibitionSearch) {
                        booleanVisibleAndErrorModelEmptyAndViewModelExhibitionSearch = viewModelExhibitionSearch;
                    }
                }
                if (viewModel != null) {
                    // read viewModel.getPageErrorModelLive()
                    errorModelLive = viewModel.getPageErrorModelLive();
                }
            // Registering again on every pass follows the LiveData of a replaced view model; with
            // no view model a null is passed, so no LiveData stays observed.
            updateLiveDataRegistration(0, errorModelLive);


            if (errorModelLive != null) {
                // read viewModel.getPageErrorModelLive().getValue()
                errorModel = errorModelLive.getValue();
            }


            // With no error value, both visibility flags stay false and the resource id stays
            // null, and those defaults are what get bound.
            if (errorModel != null) {
                // read viewModel.getPageErrorModelLive().getValue().empty
                stringErrorModelEmpty = errorModel.getEmpty();
                // read viewModel.getPageErrorModelLive().getValue().emptyResIdShow
                errorModelEmptyResIdShow = errorModel.getEmptyResIdShow();
                errorModelEmptyResId = errorModel.getEmptyResId();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.container, stringErrorModelEmpty);
            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageResource(this.ivImage, errorModelEmptyResId);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.ivImage, errorModelEmptyResIdShow);
        }
        // The text view's visibility depends only on the view model bits, so an error change alone
        // leaves it as it was.
        if ((dirtyFlags & 0xaL) != 0) {

            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.mboundView2, booleanVisibleAndErrorModelEmptyAndViewModelExhibitionSearch);
        }
        // The tracked click listener is attached only on a full invalidation, such as the one the
        // constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView2, mCallback1);
        }
    }
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.search.ui.SearchResultGoodsFragment.OnPageClickListener pageClickListener = mPageClickListener;
        boolean pageClickListenerJavaLangObjectNull = false;

        // The listener is read into a local when the click happens, so a click before any listener
        // is set does nothing.
        pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
        if (pageClickListenerJavaLangObjectNull) {

            pageClickListener.onClickSearchAllPlatforms();
        }
    }
    /* flag mapping
        flag 0 (0x1L): errorModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): pageClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
