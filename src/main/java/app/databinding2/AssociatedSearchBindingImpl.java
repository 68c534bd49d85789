/*
 * Binds an associated-search layout to an AssociatedSearchViewModel and a SearchActionListener,
 * keeping an edit field, a clear button, a suggestion list and a tappable text view in step with
 * four LiveData values. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, re-registers observers for the groups that
 * changed and pushes their current values into the views. Typed text flows back through
 * searchTextWatcher into the view model, and clicks reach the listener through onClick by numeric
 * source id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import jalvoria.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.common.binding.ViewThrottleBindingAdapter;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.AssociatedSearchKeyVhModel;
import com.lorsato.platform.jlbbx.ui.fragment.AssociatedSearchFragment;
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchViewModel;

import java.util.List;

public class AssociatedSearchBindingImpl extends AssociatedSearchBinding implements OnClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are listed here so mapBindings still
        // stores them; container lands in slot 5, which the constructor passes up as the
        // FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Filled from bindings[2]; executeBindings drives its visibility and click listener.
     */
    @NonNull
    private final ImageView clearButton;
    // listeners
    private final View.OnClickListener clearClickListener;
    /**
     * Both listeners are built once in the constructor; ids 1 and 2 are the sourceId values that
     * onClick switches on.
     */
    private final View.OnClickListener submitClickListener;
    // two-way binding: writes the edited text back into viewModel.searchKeyInput
    private InverseBindingListener searchTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The edit is written to searchKeyInput only when both the view model and that
            // LiveData are non-null; otherwise it is dropped. Writing it fires observer slot 3,
            // which sets bit 0x8 and schedules a pass that writes the text back into searchEdit.
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(AssociatedSearchBindingImpl.this.searchEdit);
            // localize variables for thread safety
            AssociatedSearchViewModel viewModel = AssociatedSearchBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKeyInput = viewModel.getSearchKeyInput();
                if (viewModelSearchKeyInput != null) {
                    viewModelSearchKeyInput.setValue(callbackArg0);
                }
            }
        }
    };
    public AssociatedSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // mapBindings walks the inflated tree and fills six slots, indexed as the casts below
        // expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AssociatedSearchBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // The 4 is the number of observable local fields (slots 0 to 3) that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 4
                , (FrameLayout) bindings[5]
                , (EditText) bindings[1]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[3]
                );
        // Tags were only needed by mapBindings to find the views, so they are cleared once the
        // views are held.
        this.searchEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearButton = (ImageView) bindings[2];
        this.clearButton.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        clearClickListener = new OnClickListener(this, 1);
        submitClickListener = new OnClickListener(this, 2);
        // Replaces the field's all-ones start value with just 0x40; every read mask in
        // executeBindings includes 0x40, so the first pass still reads all four values and also
        // installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: losing other pending bits does no harm because 0x40
                // alone selects every group.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so pending work is exactly a non-zero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type throws ClassCastException from the
        // cast. BR.eventHandler is routed to setListener.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AssociatedSearchViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((AssociatedSearchFragment.SearchActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssociatedSearchViewModel ViewModel) {
        // Bit 0x10 is in every read mask, so a new view model makes the next pass re-register and
        // re-read all four LiveData.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable AssociatedSearchFragment.SearchActionListener Listener) {
        // No block in executeBindings tests 0x20; a new listener takes effect at the next click
        // because onClick reads the field directly.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration. A true result tells
        // the base class the binding is dirty; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onSuggestionsChanged((LiveData<List<AssociatedSearchKeyVhModel>>) object, fieldId);
            case 1 :
                return onEmptyStateChanged((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onVisibleChanged((LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onKeywordChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onSuggestionsChanged(LiveData<List<AssociatedSearchKeyVhModel>> ViewModelSuggestions, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other fieldId sets no bit and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyStateChanged(LiveData<java.lang.Boolean> ViewModelEmptyState, int fieldId) {
        // Slot 1 is registered to getSearchKeyValid() in executeBindings, so this bit follows that
        // LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChanged(LiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        // Slot 2 is registered to getLoading() in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onKeywordChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchKeyInput, int fieldId) {
        // Slot 3 is searchKeyInput, which searchTextWatcher also writes, so typing sets this bit
        // too.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or a LiveData is null; each is written to a
        // view only by a block with the same mask as its read.
        java.lang.String viewModelSearchKeyInput = null;
        boolean viewModelEmptyStateGetValue = false;
        List viewModelSuggestions = null;
        boolean viewModelVisibleGetValue = false;
        AssociatedSearchViewModel viewModel = this.viewModel;

        // 0x5f covers the four field bits, the view-model bit and the one-time bit, leaving out
        // 0x20 because nothing here reads the listener.
        if ((dirtyFlags & 0x5fL) != 0) {
            // Example: only associateKeys posts a value, so dirtyFlags is 0x1. 0x1 & 0x51 is
            // non-zero while 0x52, 0x54 and 0x58 give zero, so only this group reads and only
            // replaceItems runs.
            if ((dirtyFlags & 0x51L) != 0) {
                    LiveData<List<AssociatedSearchKeyVhModel>> suggestionsData = null;
                    if (viewModel != null) {
                        // read viewModel.associateKeys
                        suggestionsData = viewModel.getAssociateKeys();
                    }
                    // Moves observer slot 0 to the current LiveData; with a null view model the
                    // slot is left with nothing and the list stays null.
                    updateLiveDataRegistration(0, suggestionsData);
                    if (suggestionsData != null) {
                        viewModelSuggestions = suggestionsData.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    LiveData<java.lang.Boolean> emptyStateData = null;
                    if (viewModel != null) {
                        // read viewModel.searchKeyValid
                        emptyStateData = viewModel.getSearchKeyValid();
                    }
                    updateLiveDataRegistration(1, emptyStateData);
                    // safeUnbox turns a null value into false, which hides the clear button below.
                    viewModelEmptyStateGetValue = ViewDataBinding.safeUnbox(emptyStateData != null ? emptyStateData.getValue() : null);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    LiveData<java.lang.Boolean> visibleData = null;
                    if (viewModel != null) {
                        // read viewModel.loading
                        visibleData = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(2, visibleData);
                    viewModelVisibleGetValue = ViewDataBinding.safeUnbox(visibleData != null ? visibleData.getValue() : null);
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    LiveData<java.lang.String> searchKeyInputData = null;
                    if (viewModel != null) {
                        // read viewModel.searchKeyInput
                        searchKeyInputData = viewModel.getSearchKeyInput();
                    }
                    updateLiveDataRegistration(3, searchKeyInputData);
                    if (searchKeyInputData != null) {
                        viewModelSearchKeyInput = searchKeyInputData.getValue();
                    }
            }
        }
        // Uses the same mask as the searchKeyInput read, so the text is set only when that value
        // was actually re-read.
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchKeyInput);
        }
        // Runs only on passes that follow invalidateAll, so the watcher and click listeners are
        // attached then and not on every change.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, searchTextWatcher);
            ViewListenerUtil.setTrackedClickListener(this.clearButton, clearClickListener);
            ViewBindingKt.disableAnimations(this.recyclerView, true);
            // emptyText clicks go through the throttled adapter to submitClickListener, id 2.
            ViewThrottleBindingAdapter.bindThrottledClick(this.emptyText, submitClickListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The visibility of clearButton follows searchKeyValid.
            ViewBindingKt.setViewVisible(this.clearButton, viewModelEmptyStateGetValue);
        }
        // Receives null when there is no view model or no list value yet.
        if ((dirtyFlags & 0x51L) != 0) {
            ViewBindingKt.replaceItems(this.recyclerView, viewModelSuggestions);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Visibility of the list follows getLoading(), with null treated as false.
            ViewBindingKt.setViewVisible(this.recyclerView, viewModelVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        AssociatedSearchFragment.SearchActionListener listener = this.listener;

        // sourceId 1 comes from clearButton and calls clearInput; 2 comes from emptyText and calls
        // submitSearch; other ids do nothing. The listener is read once into a local, so the null
        // check and the call see the same object.
        switch(sourceId) {
            case 2: {
                // listener.submitSearch()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.submitSearch();
                }
                break;
            }
            case 1: {
                // listener.clearInput()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.clearInput();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.associateKeys
        flag 1 (0x2L): viewModel.emptyState
        flag 2 (0x4L): viewModel.visible
        flag 3 (0x8L): viewModel.searchKeyInput
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): listener
        flag 6 (0x40L): one-time bindings
    flag mapping end*/
}
