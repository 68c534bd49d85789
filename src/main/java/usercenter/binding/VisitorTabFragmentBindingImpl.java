/*
 * Binds a visitor tab screen: a refresh layout root holding a text view, a list and a container
 * whose two included layouts show an empty state and a network-error page. A VisitorTabViewModel
 * and a TabListener are set through setVariable or their setters. Three StateFlow<Boolean> values
 * and two LiveData values from the view model are observed as local fields 0 to 4, and each change
 * sets one dirty bit and requests a rebind. executeBindings reads only the sources whose bits are
 * set, updates visibility, text and the error page's inputs, then flushes both included bindings.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.usercenter.R;

import app.dialog.binding.ErrorPageBaseBinding;
import kotlinx.coroutines.flow.StateFlow;
import usercenter.BR;

public class VisitorTabFragmentBindingImpl extends VisitorTabFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_BINDINGS;

    static {
        // Six binding slots in all. The two included layouts sit inside the view at slot 2, the
        // container, and take slots 4 and 5 in the order of the names and layout ids given.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(2, 
            new String[] {"usercenter_visitor_item_empty", "common_view_net_error"},
            new int[] {4, 5},
            new int[] {R.layout.usercenter_visitor_item_empty, com.lorsato.common.R.layout.common_view_net_error});
        VIEW_BINDINGS = null;
    }
    /**
     * Bit map: 0x1 normal flow, 0x2 error flow, 0x4 empty flow, 0x8 isKeywordNotEmpty, 0x10
     * keyword, 0x20 view model, 0x40 listener, 0x80 full rebind. Starting at -1 keeps every bit
     * set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout containerLayout;
    @NonNull
    private final VisitorEmptyItemBinding emptyItemBinding;
    @NonNull
    private final ErrorPageBaseBinding netErrorBinding;

    public VisitorTabFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_BINDINGS));
    }
    private VisitorTabFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4 in onFieldChange. Slots 3, 0 and 1
        // are the list, the root refresh layout and the text view that the superclass keeps as
        // fields.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.containerLayout = (android.widget.FrameLayout) bindings[2];
        this.containerLayout.setTag(null);
        this.emptyItemBinding = (VisitorEmptyItemBinding) bindings[4];
        // Marking each included binding as contained ties it to this binding, so its pending work
        // is flushed in this binding's pass.
        setContainedBinding(this.emptyItemBinding);
        this.netErrorBinding = (ErrorPageBaseBinding) bindings[5];
        setContainedBinding(this.netErrorBinding);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is needed: every mask tested in executeBindings includes it, so a
                // full rebind rereads every source and applies the constant settings again.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        emptyItemBinding.invalidateAll();
        netErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, which matches the executeBindingsOn
        // calls at the end of the bind pass.
        if (emptyItemBinding.hasPendingBindings()) {
            return true;
        }
        if (netErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are recognised, BR.viewModel and BR.listener. A value of the wrong type
        // throws ClassCastException from the cast, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.usercenter.visitor.viewmodel.VisitorTabViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.visitor.ui.VisitorTabFragment.TabListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.usercenter.visitor.viewmodel.VisitorTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes every view-model source be fetched and registered again, because a
            // new view model brings its own flows and LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.usercenter.visitor.ui.VisitorTabFragment.TabListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x40 reaches only the netErrorBinding.setListener step, since nothing else reads
            // the listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layouts observe their own lifecycle-bound sources
        // with the same lifecycle.
        emptyItemBinding.setLifecycleOwner(lifecycleOwner);
        netErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration calls in executeBindings: 0 normal flow, 1 error flow,
        // 2 empty flow, 3 isKeywordNotEmpty, 4 keyword. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onRefreshingChanged((StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onEmptyChanged((StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onLoadingChanged((StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onHasDataChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onRefreshingChanged(StateFlow<java.lang.Boolean> ViewModelGetNormalFlow, int fieldId) {
        // Value changes from an observed source arrive with BR._all. Returning true makes the base
        // class request a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, the error flow, sets bit 0x2.
     */
    private boolean onEmptyChanged(StateFlow<java.lang.Boolean> ViewModelGetErrorFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, the empty flow, sets bit 0x4.
     */
    private boolean onLoadingChanged(StateFlow<java.lang.Boolean> ViewModelGetEmptyFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, isKeywordNotEmpty, sets bit 0x8.
     */
    private boolean onHasDataChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsKeywordNotEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, the keyword, sets bit 0x10.
     */
    private boolean onTitleChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelKeyword, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so a change that arrives during the
            // pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelGetNormalFlowGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsKeywordNotEmpty = null;
        StateFlow<java.lang.Boolean> viewModelGetEmptyFlow = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelKeyword = null;
        com.lorsato.usercenter.visitor.viewmodel.VisitorTabViewModel viewModel = mViewModel;
        boolean viewModelGetNormalFlowGetValueBoolean0 = false;
        com.lorsato.usercenter.visitor.ui.VisitorTabFragment.TabListener listener = mListener;
        StateFlow<java.lang.Boolean> viewModelGetNormalFlow = null;
        java.lang.String viewModelKeywordGetValue = null;
        java.lang.Boolean viewModelGetEmptyFlowGetValue = null;
        boolean viewModelGetEmptyFlowGetValueBoolean0 = false;
        java.lang.Boolean viewModelIsKeywordNotEmptyGetValue1 = null;
        boolean viewModelIsKeywordNotEmptyGetValueBoolean0 = false;
        StateFlow<java.lang.Boolean> viewModelGetErrorFlow = null;
        java.lang.Boolean viewModelGetErrorFlowGetValue = null;

        // 0xbf is every bit except 0x40, so a change to the listener alone skips all view-model
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: only the normal flow emitted, so dirtyFlags is 0x1. This block runs because
            // 0x1 & 0xa1 is nonzero, the other four read blocks are skipped, and later only the
            // recyclerView visibility step runs besides flushing the includes.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getNormalFlow()
                        viewModelGetNormalFlow = viewModel.getNormalFlow();
                    }
                    // Registering under id 0 moves observation to the current flow, or drops it
                    // when the view model or the flow is null, so later emissions reach
                    // onFieldChange case 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelGetNormalFlow);


                    // With no flow the value keeps its initial false, and safeUnbox turns a null
                    // value into false, so the list is hidden in both cases.
                    if (viewModelGetNormalFlow != null) {
                        // read viewModel.getNormalFlow().getValue()
                        viewModelGetNormalFlowGetValue = viewModelGetNormalFlow.getValue();
                    }


                    // read safeUnbox(viewModel.getNormalFlow().getValue())
                    viewModelGetNormalFlowGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetNormalFlowGetValue);
            }
            if ((dirtyFlags & 0xa2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getErrorFlow()
                        viewModelGetErrorFlow = viewModel.getErrorFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelGetErrorFlow);


                    // The error value stays boxed and may be null when it reaches setHideFooter.
                    if (viewModelGetErrorFlow != null) {
                        // read viewModel.getErrorFlow().getValue()
                        viewModelGetErrorFlowGetValue = viewModelGetErrorFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getEmptyFlow()
                        viewModelGetEmptyFlow = viewModel.getEmptyFlow();
                    }
                    // Same pattern under id 2; a missing flow or a null value leaves the
                    // empty-state layout hidden.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelGetEmptyFlow);


                    if (viewModelGetEmptyFlow != null) {
                        // read viewModel.getEmptyFlow().getValue()
                        viewModelGetEmptyFlowGetValue = viewModelGetEmptyFlow.getValue();
                    }


                    // read safeUnbox(viewModel.getEmptyFlow().getValue())
                    viewModelGetEmptyFlowGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetEmptyFlowGetValue);
            }
            if ((dirtyFlags & 0xa8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isKeywordNotEmpty()
                        viewModelIsKeywordNotEmpty = viewModel.isKeywordNotEmpty();
                    }
                    // LiveData sources use updateLiveDataRegistration, which observes through the
                    // lifecycle owner; id 3 here and id 4 for the keyword below.
                    updateLiveDataRegistration(3, viewModelIsKeywordNotEmpty);


                    if (viewModelIsKeywordNotEmpty != null) {
                        // read viewModel.isKeywordNotEmpty().getValue()
                        viewModelIsKeywordNotEmptyGetValue1 = viewModelIsKeywordNotEmpty.getValue();
                    }


                    // read safeUnbox(viewModel.isKeywordNotEmpty().getValue())
                    viewModelIsKeywordNotEmptyGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsKeywordNotEmptyGetValue1);
            }
            if ((dirtyFlags & 0xb0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getKeyword()
                        viewModelKeyword = viewModel.getKeyword();
                    }
                    updateLiveDataRegistration(4, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.getKeyword().getValue()
                        viewModelKeywordGetValue = viewModelKeyword.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Shows or hides the whole included empty-state layout through its root view.
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.emptyItemBinding.getRoot(), viewModelGetEmptyFlowGetValueBoolean0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs on a new listener or a full rebind, and a null listener is passed through as it
            // is.
            this.netErrorBinding.setListener(listener);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // These constant settings apply only on a full rebind, which includes the
            // constructor's first pass: overlay and retry on, the recycler flag, and a white
            // background whose first two radii are pt_10 and last two pt_0.
            this.netErrorBinding.setShowOverlay(java.lang.Boolean.TRUE);
            this.netErrorBinding.setShowRetry(java.lang.Boolean.TRUE);
            usercenter.binding.UsercenterBindingAdaptersKt.bindRecyclerFlag(this.recyclerView, true);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundCornerBackground(this.recyclerView, androidx.databinding.ViewDataBinding.getColorFromResource(this.recyclerView, R.color.white), this.recyclerView.getResources().getDimension(R.dimen.pt_10), this.recyclerView.getResources().getDimension(R.dimen.pt_10), this.recyclerView.getResources().getDimension(R.dimen.pt_0), this.recyclerView.getResources().getDimension(R.dimen.pt_0));
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.netErrorBinding.setHideFooter(viewModelGetErrorFlowGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.recyclerView, viewModelGetNormalFlowGetValueBoolean0);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // tvEmpty's visibility and its text use separate bits, 0x8 and 0x10, so each updates
            // without rereading the other.
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.tvEmpty, viewModelIsKeywordNotEmptyGetValueBoolean0);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, viewModelKeywordGetValue);
        }
        // The included bindings are flushed last, so the values just set on netErrorBinding and
        // the empty layout's visibility take effect in this same pass.
        executeBindingsOn(emptyItemBinding);
        executeBindingsOn(netErrorBinding);
    }
}
