/*
 * Binds a search-history layout of a title, an image and a list to a view model and a click
 * listener. Setters and LiveData callbacks each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The view model's history list feeds the list view, and its getHasHistory Boolean drives
 * the visibility of the image and the title. A click on the image reaches onClick, which calls
 * showClearHistoryDialog on the current listener if one is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

/**
 * Dirty bits: 0x1 means the history list LiveData changed, 0x2 the getHasHistory LiveData changed,
 * 0x4 a view model was set, 0x8 a listener was set, and 0x10 a full rebind from invalidateAll.
 */
public class AssociatedSearchHistoryBindingImpl extends AssociatedSearchHistoryBinding implements OnClickListener.ClickCallback{

    /**
     * With no included layouts and no id-only views, mapBindings fills the bindings array from
     * tagged views alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mRoot;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public AssociatedSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The bindings array has 4 entries: 0 is the root, 1 the title, 2 the image and 3 the
        // list, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AssociatedSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields, ids 0 (history list) and 1 (getHasHistory), which are
        // the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.historyImage.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.historyList.setTag(null);
        this.historyTitle.setTag(null);
        // Ties this binding to its root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings attaches the click handler,
        // sets up the list and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits. Nothing is lost,
                // because 0x10 is part of every mask checked in executeBindings (0x17, 0x15, 0x16
                // and 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x8 that executeBindings
            // never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare returns false and changes nothing. A known id with an
        // object of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.ui.fragment.AssociatedSearchHistoryFragment.AssociatedSearchHistoryCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Example: bit 0x4 hits masks 0x17, 0x15 and 0x16, so the next pass rereads and
            // re-registers both LiveData. It misses 0x10, so the click handler is not attached
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(com.lorsato.platform.jlbbx.ui.fragment.AssociatedSearchHistoryFragment.AssociatedSearchHistoryCallback Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x8 is in no executeBindings mask, because onClick reads this.listener when the
            // click happens and no view depends on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateLiveDataRegistration calls: 0 is the history list and 1
        // is the getHasHistory LiveData. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistoryList((androidx.lifecycle.LiveData<java.util.List<com.lorsato.platform.jlbbx.model.AssociatedSearchHistoryVhModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelHasMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistoryList(androidx.lifecycle.LiveData<java.util.List<com.lorsato.platform.jlbbx.model.AssociatedSearchHistoryVhModel>> ViewModelHistoryList, int fieldId) {
        // Only a fieldId equal to BR._all sets the bit and returns true; any other fieldId leaves
        // the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMore(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means bits set by another thread during this
        // pass stay in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lorsato.platform.jlbbx.model.AssociatedSearchHistoryVhModel> viewModelHistoryListViewModelHistoryListValue = null;
        com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.util.List<com.lorsato.platform.jlbbx.model.AssociatedSearchHistoryVhModel>> viewModelHistoryList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasMore = null;
        java.lang.Boolean viewModelHasMoreViewModelHasMoreGetValue = null;
        boolean viewModelHasMoreViewModelHasMoreInt0 = false;

        // 0x17 covers 0x1, 0x2, 0x4 and 0x10, so a pass with only the listener bit skips all
        // reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 means the history list changed, the view model was set, or a full rebind is
            // due.
            if ((dirtyFlags & 0x15L) != 0) {

                    boolean viewModelJavaLangObjectNull = false;
                    viewModelHistoryList = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModelHistoryList = viewModel.getSearchHistory();
                    }
                // Registers the current LiveData as local field 0 and replaces any earlier one.
                // With a null view model it registers null, so nothing is observed and the list
                // receives null.
                updateLiveDataRegistration(0, viewModelHistoryList);


                    viewModelHistoryListViewModelHistoryListValue = viewModelHistoryList != null ? viewModelHistoryList.getValue() : null;
            }
            // 0x16 means the getHasHistory value changed, the view model was set, or a full rebind
            // is due.
            if ((dirtyFlags & 0x16L) != 0) {

                    boolean viewModelJavaLangObjectNull = false;
                    viewModelHasMore = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModelHasMore = viewModel.getHasHistory();
                    }
                updateLiveDataRegistration(1, viewModelHasMore);


                    viewModelHasMoreViewModelHasMoreGetValue = viewModelHasMore != null ? viewModelHasMore.getValue() : null;


                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value passes false to both visibility setters.
                    viewModelHasMoreViewModelHasMoreInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreViewModelHasMoreGetValue);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.historyImage, viewModelHasMoreViewModelHasMoreInt0);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.historyTitle, viewModelHasMoreViewModelHasMoreInt0);
        }
        // The click binding and the list animation setting run only on the full-rebind bit, that
        // is after construction and after each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lorsato.common.binding.ViewThrottleBindingAdapter.bindThrottledClick(this.historyImage, mCallback);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.disableAnimations(this.historyList, true);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The list receives null when the view model or its list value is null.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.replaceItems(this.historyList, viewModelHistoryListViewModelHistoryListValue);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.platform.jlbbx.ui.fragment.AssociatedSearchHistoryFragment.AssociatedSearchHistoryCallback listener = this.listener;
        boolean listenerJavaLangObjectNull = false;



        // sourceId and the clicked view are not used, and a click with no listener set does
        // nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.showClearHistoryDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
