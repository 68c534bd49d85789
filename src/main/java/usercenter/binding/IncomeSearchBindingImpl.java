/*
 * Binds the income search screen to its view model: it pushes a search-key flow and three Boolean
 * flows into the search box, the footer, the list and the included network-error view, and writes
 * edits in the search box back into the key flow. Each change sets a bit in dirtyFlags: 0x1 for
 * the key, 0x2, 0x4 and 0x8 for the flows in observer slots 1 to 3, 0x10 for the view model, 0x20
 * for the handler and 0x40 for a full refresh. executeBindings consumes all set bits in one pass.
 * Back and search clicks arrive in onClick as callback ids 1 and 2 and go to the handler, while
 * both included bindings share this binding's lifecycle owner, pending state and invalidation.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.binding.BaseTitleBinding;
import app.dialog.binding.ErrorPageBaseBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.binding.ViewThrottleBindingAdapter;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.income.ui.IncomeSearchFragment;
import com.lorsato.usercenter.income.viewmodel.IncomeSearchViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import usercenter.BR;

public class IncomeSearchBindingImpl extends IncomeSearchBinding implements OnClickListener.ClickHandler {

    /**
     * INCLUDES tells mapBindings that the view at index 4 hosts the common_view_net_error layout,
     * whose binding lands in bindings[8], and that index 6 hosts common_view_empty_content, stored
     * in bindings[7].
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // 9 is the length of the bindings array: seven views at indexes 0 to 6 plus the two
        // included bindings at 7 and 8.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(4, new String[] {"common_view_net_error"}, new int[] {8}, new int[] {com.lorsato.common.R.layout.common_view_net_error});
        INCLUDES.setIncludes(6, new String[] {"common_view_empty_content"}, new int[] {7}, new int[] {com.lorsato.common.R.layout.common_view_empty_content});
        VIEWS_WITH_IDS = null;
    }
    // Writes the edited text of searchInput back into viewModel.searchKey
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The edit is read as a String before the view model is checked, so the value stored
            // is exactly what the box shows at this moment.
            String viewModelSearchKeyGetValue = TextViewBindingAdapter.getTextString(searchInput);
            boolean viewModelJavaLangObjectNull = false;
            IncomeSearchViewModel viewModel = IncomeSearchBindingImpl.this.viewModel;
            MutableStateFlow<String> viewModelSearchKey = null;
            boolean viewModelSearchKeyJavaLangObjectNull = false;

            // If there is no view model or no key flow, the edit is dropped and nothing is stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSearchKey = viewModel.getSearchKey();

                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {
                    // Setting the flow makes the slot 0 observer fire, which marks 0x1 and
                    // schedules a rebind that writes the same text back into searchInput.
                    viewModelSearchKey.setValue(viewModelSearchKeyGetValue);
                }
            }
        }
    };
    /**
     * All bits start set, but the constructor's invalidateAll replaces the value with 0x40 before
     * any binding pass runs.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final ImageView backIcon;
    private final TextView searchButton;
    private final FrameLayout contentFrame;
    private final ErrorPageBaseBinding netErrorBinding;
    private final LinearLayout footerLayout;
    private final BaseTitleBinding emptyContentBinding;
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener searchClickListener;

    public IncomeSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }
    private IncomeSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observer slots, matching registration ids 0 to 3 used in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (EditText) bindings[2]
            , (RecyclerView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find each view in the
        // inflated layout.
        this.searchInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIcon = (ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.searchButton = (TextView) bindings[3];
        this.searchButton.setTag(null);
        this.contentFrame = (FrameLayout) bindings[4];
        this.contentFrame.setTag(null);
        this.netErrorBinding = (ErrorPageBaseBinding) bindings[8];
        // Registers the included error page as a child binding of this one.
        setContainedBinding(this.netErrorBinding);
        this.footerLayout = (LinearLayout) bindings[6];
        this.footerLayout.setTag(null);
        this.emptyContentBinding = (BaseTitleBinding) bindings[7];
        setContainedBinding(this.emptyContentBinding);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the callbackId values that onClick switches on to tell the back icon
        // from the search button.
        backClickListener = new OnClickListener(this, 1);
        searchClickListener = new OnClickListener(this, 2);
        // invalidateAll runs last because it calls into both included bindings, which must already
        // be assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyContentBinding.hasPendingBindings()) {
            return true;
        }
        if (this.netErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so other bits are dropped. That is harmless
                // because 0x40 is part of every mask tested in executeBindings, so the next pass
                // rebinds everything.
                dirtyFlags = 0x40L;
        }
        this.emptyContentBinding.invalidateAll();
        this.netErrorBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Used for slot 1, the getEmptyVisible flow, and sets 0x2 so the footer visibility is
     * recomputed. Any fieldId other than BR._all is ignored and returns false.
     */
    private boolean onLoadingChanged(StateFlow<Boolean> ViewModelLoadingPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Used for slot 3, the getNormalVisible flow, and sets 0x8 so the recycler visibility is
     * recomputed.
     */
    private boolean onNetErrorChanged(StateFlow<Boolean> ViewModelErrorPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Used for slot 2, the getErrorVisible flow, and sets 0x4 so the error page's hide-footer
     * value is recomputed.
     */
    private boolean onEmptyChanged(StateFlow<Boolean> ViewModelEmptyPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Used for slot 0, the key flow, and sets 0x1 so only the search text is rewritten.
     */
    private boolean onKeywordChanged(MutableStateFlow<String> ViewModelSearchKeyPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the registration slots used in executeBindings: 0 search key (0x1),
        // 1 getEmpty() (0x2), 2 getError() (0x4), 3 getNormal() (0x8). Only a BR._all change is
        // reported as handled.
        switch (localFieldId) {
            case 0 :
                return onKeywordChanged((MutableStateFlow<String>) object, fieldId);
            case 1 :
                return onLoadingChanged((StateFlow<Boolean>) object, fieldId);
            case 2 :
                return onEmptyChanged((StateFlow<Boolean>) object, fieldId);
            case 3 :
                return onNetErrorChanged((StateFlow<Boolean>) object, fieldId);
        }
        // An unknown slot id is reported as not handled.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included bindings observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyContentBinding.setLifecycleOwner(lifecycleOwner);
        this.netErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        IncomeSearchViewModel viewModel = this.viewModel;
        IncomeSearchFragment.SearchListener handler = listener;
        String viewModelSearchKeyGetValue = null;
        boolean androidDatabindingBaseBindingUnboxViewModelEmpty = false;
        Boolean viewModelErrorGetValue = null;
        boolean androidDatabindingBaseBindingUnboxViewModelNormal = false;

        // 0x5f covers the flow bits 0x1 to 0x8, the view model (0x10) and the full refresh (0x40),
        // so a handler-only change (0x20) skips every flow read. For example, after setViewModel
        // alone the flags are 0x10, which falls inside 0x51, 0x52, 0x54 and 0x58, so all four
        // flows are re-registered and read.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                MutableStateFlow<String> viewModelSearchKey = null;
                if (viewModel != null) {
                    viewModelSearchKey = viewModel.getSearchKey();
                }
                // Re-registering slot 0 moves observation to the current view model's key flow, so
                // emissions from it reach onKeywordChanged.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSearchKey);
                if (viewModelSearchKey != null) {
                    viewModelSearchKeyGetValue = viewModelSearchKey.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                StateFlow<Boolean> viewModelEmpty = null;
                if (viewModel != null) {
                    viewModelEmpty = viewModel.getEmptyVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelEmpty);
                // safeUnbox turns a missing flow or a null value into false, so without a view
                // model the footer is hidden.
                androidDatabindingBaseBindingUnboxViewModelEmpty = ViewDataBinding.safeUnbox(viewModelEmpty != null ? viewModelEmpty.getValue() : null);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                StateFlow<Boolean> viewModelError = null;
                if (viewModel != null) {
                    viewModelError = viewModel.getErrorVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelError);
                // This value stays a boxed Boolean and may be null when it is passed to
                // setHideFooter.
                if (viewModelError != null) {
                    viewModelErrorGetValue = viewModelError.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                StateFlow<Boolean> viewModelNormal = null;
                if (viewModel != null) {
                    viewModelNormal = viewModel.getNormalVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelNormal);
                androidDatabindingBaseBindingUnboxViewModelNormal = ViewDataBinding.safeUnbox(viewModelNormal != null ? viewModelNormal.getValue() : null);
            }
        }
        // A key emission marks only 0x1, and among the view updates only this mask contains it.
        // For example, flags 0x1 rewrite the search text and leave the footer, the list and the
        // error page untouched.
        if ((dirtyFlags & 0x51L) != 0) {
                TextViewBindingAdapter.setText(this.searchInput, viewModelSearchKeyGetValue);
        }
        // 0x40: set once after invalidateAll()
        if ((dirtyFlags & 0x40L) != 0) {
                BindingAdaptersKt.setRoundedBackground(this.searchInput, ViewDataBinding.getColorFromResource(this.searchInput, R.color.color_F5F5F5), this.searchInput.getResources().getDimension(R.dimen.pt_17));
                // The watcher carries searchTextListener, which closes the loop from edits back to
                // the key flow. It is attached only on a full refresh.
                TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextListener);
                ViewListenerUtil.setTrackedClickListener(this.backIcon, this.backClickListener);
                // The search button's click goes through the throttle adapter, while the back icon
                // is wired through the tracking utility.
                ViewThrottleBindingAdapter.bindThrottledClick(this.searchButton, searchClickListener);
                this.netErrorBinding.setShowOverlay(Boolean.TRUE);
                this.emptyContentBinding.setTitle(getRoot().getResources().getString(R.string.usercenter_income_search_empty));
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // The handler is handed to the error page on a handler change or a full refresh.
                this.netErrorBinding.setListener(handler);
        }
        if ((dirtyFlags & 0x54L) != 0) {
                this.netErrorBinding.setHideFooter(viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
                BindingAdaptersKt.setVisibleOrGone(this.footerLayout, androidDatabindingBaseBindingUnboxViewModelEmpty);
        }
        if ((dirtyFlags & 0x58L) != 0) {
                // The recycler shows only when the getNormalVisible flow holds true, and it is
                // gone for false or null.
                BindingAdaptersKt.setVisibleOrGone(this.recyclerView, androidDatabindingBaseBindingUnboxViewModelNormal);
        }
        // The included bindings run after their variables were set above, so they render those
        // values in this same pass.
        executeBindingsOn(this.emptyContentBinding);
        executeBindingsOn(this.netErrorBinding);
    }

    @Override
    public void setViewModel(IncomeSearchViewModel Variable) {
        this.viewModel = Variable;
        synchronized(this) {
            // 0x10 is inside every flow mask, so a new view model causes all four flows to be
            // re-read and re-registered.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(IncomeSearchFragment.SearchListener Variable) {
        this.listener = Variable;
        synchronized(this) {
            // 0x20 reaches only the error page's listener branch. onClick reads the listener field
            // itself when a click happens, so the clicks need no rebind.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than viewModel or handler, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((IncomeSearchViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((IncomeSearchFragment.SearchListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        // If no handler is set, a click does nothing.
        switch(callbackId) {
            case 1 : {
                IncomeSearchFragment.SearchListener listener = this.listener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBackClick();
                }
                break;
            }
            case 2 : {
                IncomeSearchFragment.SearchListener listener = this.listener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSearch();
                }
                break;
            }
        }
    }
}
