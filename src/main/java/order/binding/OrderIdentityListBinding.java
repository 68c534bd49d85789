/*
 * Binds a paged list screen's views to a view model's LiveData values, two SmartRefreshLayout
 * listeners and a click handler. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, updates just the views
 * whose bits are set, and registers each LiveData it reads so later changes come back through
 * onFieldChange. Six click listeners, each built with a numeric source id, send every click to
 * onClick, which maps the id to one ClickHandler method on the current listener. Click listeners
 * and backgrounds are applied only when the all-bit 0x1000 is set, which invalidateAll does from
 * the constructor.
 */
package order.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.order.BR;
import com.lorsato.order.R;

public class OrderIdentityListBinding extends GeneratedBindingBase implements com.lorsato.order.generated.callback.OnClickListener.ClickHandler {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to binding-array slots 11 and 12, so mapBindings can also place views that
     * are found by id rather than by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 11);
        sViewsWithIds.put(R.id.rv_identity_container, 12);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Captured once in the constructor from fixed binding-array slots and never reassigned;
     * executeBindings writes visibility, listeners and backgrounds to them.
     */
    private final android.widget.TextView submitText;
    private final android.widget.TextView cancelText;
    private final android.widget.TextView addText;
    private final android.widget.LinearLayout emptyLayout;
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    private final android.widget.FrameLayout loadingContainer;
    private final android.widget.TextView backText;
    private final android.widget.LinearLayout footerLayout;
    // listeners
    private final android.view.View.OnClickListener pageClickListener;
    /**
     * Each wraps this binding with a source id from 1 to 6; onClick switches on that id, so an id
     * here must match a case there.
     */
    private final android.view.View.OnClickListener backClickListener;
    private final android.view.View.OnClickListener submitClickListener;
    private final android.view.View.OnClickListener cancelClickListener;
    private final android.view.View.OnClickListener addClickListener;
    private final android.view.View.OnClickListener emptyClickListener;

    public OrderIdentityListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root into a 13-element array, indices 0 to 12, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderIdentityListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 matches the eight LiveData slots, 0 to 7, that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Each captured view has its tag cleared once it has been stored in a field.
        this.emptyImage.setTag(null);
        // Slot 0 holds the root layout itself.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitText = (android.widget.TextView) bindings[10];
        this.submitText.setTag(null);
        this.cancelText = (android.widget.TextView) bindings[2];
        this.cancelText.setTag(null);
        this.addText = (android.widget.TextView) bindings[3];
        this.addText.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[4];
        this.emptyLayout.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6];
        this.refreshLayout.setTag(null);
        this.loadingContainer = (android.widget.FrameLayout) bindings[7];
        this.loadingContainer.setTag(null);
        this.backText = (android.widget.TextView) bindings[8];
        this.backText.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[9];
        this.footerLayout.setTag(null);
        this.titleText.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        this.pageClickListener = new com.lorsato.order.generated.callback.OnClickListener(this, 5);
        this.backClickListener = new com.lorsato.order.generated.callback.OnClickListener(this, 1);
        this.submitClickListener = new com.lorsato.order.generated.callback.OnClickListener(this, 6);
        this.cancelClickListener = new com.lorsato.order.generated.callback.OnClickListener(this, 2);
        this.addClickListener = new com.lorsato.order.generated.callback.OnClickListener(this, 3);
        this.emptyClickListener = new com.lorsato.order.generated.callback.OnClickListener(this, 4);
        // Runs last, after every listener field is assigned, because the first executeBindings
        // hands those listeners to the views in its 0x1000 block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single all-bit;
                // every block mask in executeBindings contains 0x1000, so the next pass runs every
                // block.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an unknown id so the caller knows the variable does not belong to this
        // layout; a known id with a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.order.identity.viewmodel.OrderIdentityListViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.lorsato.order.identity.ui.OrderIdentityListFragment.ClickHandler) variable);
        }
        else if (BR.refreshHandler == variableId) {
            setRefreshHandler((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        }
        else if (BR.loadMoreHandler == variableId) {
            setLoadMoreHandler((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorsato.order.identity.viewmodel.OrderIdentityListViewModel ViewModel) {
        // Marks bit 8; every LiveData block in executeBindings tests 0x100, so a new view model
        // makes all eight values re-read and re-registered against it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(com.lorsato.order.identity.ui.OrderIdentityListFragment.ClickHandler ClickHandler) {
        // Marks bit 9, but no block in executeBindings tests 0x200; the listener field is read
        // only in onClick at click time, so a new handler takes effect on the next click without
        // any view update.
        this.listener = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setRefreshHandler(com.scwang.smart.refresh.layout.listener.OnRefreshListener RefreshHandler) {
        // Bit 10 drives only the bindOnRefreshListener block, so replacing the refresh handler
        // touches nothing else.
        this.headerPresenter = RefreshHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.refreshHandler);
        super.requestRebind();
    }
    @Override
    public void setLoadMoreHandler(com.scwang.smart.refresh.layout.listener.OnLoadMoreListener LoadMoreHandler) {
        // Bit 11 drives only the bindOnLoadMoreListener block.
        this.footerPresenter = LoadMoreHandler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.loadMoreHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 to 7, so each case must
        // match the slot where that LiveData is registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRefreshingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeNoMoreState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeErrorState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeFooterState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeFinishState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EmptyState, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0 and returns true; any other fieldId
        // leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingState, int fieldId) {
        // Same rule for slot 1: only BR._all sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RefreshingState, int fieldId) {
        // Slot 2, bit 0x4; this slot is fed by getFirstPageError in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoMoreState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NoMoreState, int fieldId) {
        // Slot 3, bit 0x8, read from getSelectAllVisible.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ErrorState, int fieldId) {
        // Slot 4, bit 0x10, read from getNextPageError.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FooterState, int fieldId) {
        // Slot 5, bit 0x20; executeBindings fills this slot from the same getFirstPageError getter
        // as slot 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinishState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FinishState, int fieldId) {
        // Slot 6, bit 0x40, read from getNoMoreData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> TitleText, int fieldId) {
        // Slot 7, bit 0x80, the title text string.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass uses one consistent set of values
        // even if a setter runs meanwhile.
        com.lorsato.order.identity.viewmodel.OrderIdentityListViewModel viewModel = this.viewModel;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener headerPresenter = this.headerPresenter;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener footerPresenter = this.footerPresenter;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyState = null;
        java.lang.Boolean viewModelEmptyStateGetValue1 = null;
        boolean viewModelEmptyStateGetValueUnboxed1 = false;
        boolean viewModelEmptyStateGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingState = null;
        java.lang.Boolean viewModelLoadingStateGetValue = null;
        boolean viewModelLoadingStateGetValueUnboxed1 = false;
        boolean viewModelLoadingStateGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshingState = null;
        java.lang.Boolean viewModelRefreshingStateGetValue = null;
        boolean viewModelRefreshingStateGetValueUnboxed1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoMoreState = null;
        java.lang.Boolean viewModelNoMoreStateGetValue1 = null;
        boolean viewModelNoMoreStateGetValueUnboxed1 = false;
        boolean viewModelNoMoreStateGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorState = null;
        java.lang.Boolean viewModelErrorStateGetValue1 = null;
        boolean viewModelErrorStateGetValueUnboxed1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFooterState = null;
        java.lang.Boolean viewModelFooterStateGetValue = null;
        boolean viewModelFooterStateGetValueUnboxed1 = false;
        boolean viewModelFooterStateGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFinishState = null;
        java.lang.Boolean viewModelFinishStateGetValue1 = null;
        boolean viewModelFinishStateGetValueUnboxed1 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleText = null;
        java.lang.String titleTextGetValue = null;

        // 0x11ff covers bits 0 to 8 plus the all-bit; changes to the two refresh handlers alone
        // (0x400, 0x800) skip all LiveData reads.
        if ((dirtyFlags & 0x11ffL) != 0) {


            // Runs for bit 0, a new view model (0x100) or a full invalidate (0x1000).
            if ((dirtyFlags & 0x1101L) != 0) {

                    // With a null view model the LiveData stays null; registering null then drops
                    // any earlier observation in slot 0.
                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelEmptyState = viewModel.getEmptyVisible();
                    }
                    // Registration happens before the value is read, so the slot observes the
                    // current LiveData from now on.
                    updateLiveDataRegistration(0, viewModelEmptyState);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                    // null into false; for example, with a null value the negation yields true,
                    // and with TRUE it yields false, which is the value later passed for
                    // emptyLayout.
                    if (viewModelEmptyState != null) {
                        // read viewModel.emptyState.getValue()
                        viewModelEmptyStateGetValue1 = viewModelEmptyState.getValue();
                    }


                    // read !(viewModel.emptyState.getValue())
                    viewModelEmptyStateGetValueUnboxed1 = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyStateGetValue1));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!(viewModel.emptyState.getValue()))
                    viewModelEmptyStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyStateGetValueUnboxed1);
            }
            // Slot 1 reads getManagerVisible; its negated value is later passed to
            // setGoneOrVisible for cancelText.
            if ((dirtyFlags & 0x1102L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getManagerVisible();
                    }
                    // Re-registering on every pass keeps slot 1 following whichever LiveData the
                    // current view model returns.
                    updateLiveDataRegistration(1, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                    }


                    // read !(viewModel.loadingState.getValue())
                    viewModelLoadingStateGetValueUnboxed1 = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStateGetValue));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!(viewModel.loadingState.getValue()))
                    viewModelLoadingStateGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStateGetValueUnboxed1);
            }
            // Slot 2 reads getFirstPageError; its unnegated value goes to finishRefreshIf.
            if ((dirtyFlags & 0x1104L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshingState
                        viewModelRefreshingState = viewModel.getFirstPageError();
                    }
                    updateLiveDataRegistration(2, viewModelRefreshingState);


                    // A null value unboxes to false, so finishRefreshIf then receives false.
                    if (viewModelRefreshingState != null) {
                        // read viewModel.refreshingState.getValue()
                        viewModelRefreshingStateGetValue = viewModelRefreshingState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshingState.getValue())
                    viewModelRefreshingStateGetValueUnboxed1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingStateGetValue);
            }
            // Slot 3 reads getSelectAllVisible; the negated value controls addText.
            if ((dirtyFlags & 0x1108L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noMoreState
                        viewModelNoMoreState = viewModel.getSelectAllVisible();
                    }
                    updateLiveDataRegistration(3, viewModelNoMoreState);


                    if (viewModelNoMoreState != null) {
                        // read viewModel.noMoreState.getValue()
                        viewModelNoMoreStateGetValue1 = viewModelNoMoreState.getValue();
                    }


                    // read !(viewModel.noMoreState.getValue())
                    viewModelNoMoreStateGetValueUnboxed1 = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoMoreStateGetValue1));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!(viewModel.noMoreState.getValue()))
                    viewModelNoMoreStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoMoreStateGetValueUnboxed1);
            }
            // Slot 4 reads getNextPageError; its unnegated value goes to finishLoadMoreIf.
            if ((dirtyFlags & 0x1110L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorState
                        viewModelErrorState = viewModel.getNextPageError();
                    }
                    updateLiveDataRegistration(4, viewModelErrorState);


                    if (viewModelErrorState != null) {
                        // read viewModel.errorState.getValue()
                        viewModelErrorStateGetValue1 = viewModelErrorState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorState.getValue())
                    viewModelErrorStateGetValueUnboxed1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorStateGetValue1);
            }
            // Slot 5 reads the same getFirstPageError getter as slot 2, so that getter's result is
            // registered under two slots and drives this visibility block as well as the
            // refresh-finish call.
            if ((dirtyFlags & 0x1120L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerState
                        viewModelFooterState = viewModel.getFirstPageError();
                    }
                    updateLiveDataRegistration(5, viewModelFooterState);


                    // One value yields two booleans: unnegated for refreshLayout and
                    // loadingContainer, negated for footerLayout; for example, TRUE gives true,
                    // true and false.
                    if (viewModelFooterState != null) {
                        // read viewModel.footerState.getValue()
                        viewModelFooterStateGetValue = viewModelFooterState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.footerState.getValue())
                    viewModelFooterStateGetValueUnboxed1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFooterStateGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.footerState.getValue())))
                    viewModelFooterStateGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(!(viewModelFooterStateGetValueUnboxed1));
            }
            // Slot 6 reads getNoMoreData; its unboxed value goes to setNoMoreData on
            // refreshLayout.
            if ((dirtyFlags & 0x1140L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishState
                        viewModelFinishState = viewModel.getNoMoreData();
                    }
                    updateLiveDataRegistration(6, viewModelFinishState);


                    if (viewModelFinishState != null) {
                        // read viewModel.finishState.getValue()
                        viewModelFinishStateGetValue1 = viewModelFinishState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.finishState.getValue())
                    viewModelFinishStateGetValueUnboxed1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinishStateGetValue1);
            }
            // Slot 7 reads getTipText; the title string is not unboxed, so it stays null when the
            // view model, the LiveData or its value is null.
            if ((dirtyFlags & 0x1180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTipText();
                    }
                    updateLiveDataRegistration(7, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.getValue()
                        titleTextGetValue = viewModelTitleText.getValue();
                    }
            }
        }
        // Only the all-bit reaches this block, so click listeners and backgrounds are set once per
        // invalidateAll and are not reapplied when a variable or LiveData changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            // emptyImage receives backClickListener, source id 1, so tapping it calls goBack.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.emptyImage, backClickListener);
            android.view.View submitTextView = this.submitText;
            // Two dimensions and two colors are resolved from resources against submitText's
            // context each time this block runs.
            com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(submitTextView, submitTextView.getResources().getDimension(R.dimen.dp_0_5), getColorFromResource(submitText, R.color.color_fd3d04), getColorFromResource(submitText, R.color.color_f5f5f5), submitText.getResources().getDimension(R.dimen.pt_12));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.submitText, submitClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.cancelText, cancelClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.addText, addClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.emptyLayout, emptyClickListener);
            // backText receives pageClickListener, source id 5, so tapping it calls loadMore.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.backText, pageClickListener);
            android.widget.TextView backTextView = this.backText;
            // The color and radius for backText are likewise resolved from resources on each full
            // pass.
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(backTextView, getColorFromResource(backTextView, R.color.themeColor), backText.getResources().getDimension(R.dimen.pt_23));
        }
        // Each view update uses the same mask as the block that computed its value, so a value is
        // applied only in a pass that has just recomputed it.
        if ((dirtyFlags & 0x1102L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.cancelText, viewModelLoadingStateGetValue1);
        }
        if ((dirtyFlags & 0x1108L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.addText, viewModelNoMoreStateGetValue);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.emptyLayout, viewModelEmptyStateGetValue);
        }
        if ((dirtyFlags & 0x1120L) != 0) {

            // refreshLayout and loadingContainer get the same boolean, and footerLayout gets its
            // negation, so the footer is always set opposite to those two.
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.refreshLayout, viewModelFooterStateGetValueUnboxed1);
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.loadingContainer, viewModelFooterStateGetValueUnboxed1);
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.footerLayout, viewModelFooterStateGetValueUnboxed);
        }
        if ((dirtyFlags & 0x1110L) != 0) {

            // Driven by slot 4 alone, so a load-more error change re-runs this call and none of
            // the visibility calls.
            com.lorsato.common.binding.BindingAdaptersKt.finishLoadMoreIf(this.refreshLayout, viewModelErrorStateGetValueUnboxed1);
        }
        if ((dirtyFlags & 0x1140L) != 0) {

            // Passes false when the view model, the LiveData or its value is null.
            com.lorsato.common.binding.BindingAdaptersKt.setNoMoreData(this.refreshLayout, viewModelFinishStateGetValueUnboxed1);
        }
        if ((dirtyFlags & 0x1104L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.finishRefreshIf(this.refreshLayout, viewModelRefreshingStateGetValueUnboxed1);
        }
        // Handler bit 0x800 or a full invalidate re-binds the load-more listener; a null
        // footerPresenter is passed unchanged.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindOnLoadMoreListener(this.refreshLayout, footerPresenter);
        }
        // Same for the refresh listener with bit 0x400; a null headerPresenter is also passed
        // unchanged.
        if ((dirtyFlags & 0x1400L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindOnRefreshListener(this.refreshLayout, headerPresenter);
        }
        if ((dirtyFlags & 0x1180L) != 0) {

            // A null title is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with; an id outside 1 to 6 matches no case
        // and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorsato.order.identity.ui.OrderIdentityListFragment.ClickHandler listener = this.listener;
                boolean listenerJavaLangObjectNull = false;



                // The handler is read at click time, so a click with no handler set is ignored
                // rather than failing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Reached from emptyImage, which holds the id-1 listener.
                    listener.goBack();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.lorsato.order.identity.ui.OrderIdentityListFragment.ClickHandler listener = this.listener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Id 5 comes from backText's listener.
                    listener.loadMore();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.lorsato.order.identity.ui.OrderIdentityListFragment.ClickHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Id 2 comes from cancelText's listener.
                    listener.retry();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.lorsato.order.identity.ui.OrderIdentityListFragment.ClickHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Id 3 comes from addText's listener.
                    listener.showTipDialog();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.lorsato.order.identity.ui.OrderIdentityListFragment.ClickHandler listener = this.listener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Id 4 comes from emptyLayout's listener, so tapping the empty layout calls
                    // addIdentity.
                    listener.addIdentity();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.lorsato.order.identity.ui.OrderIdentityListFragment.ClickHandler listener = this.listener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Id 6 comes from submitText's listener.
                    listener.chooseAddIdentity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyState
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel.refreshingState
        flag 3 (0x8L): viewModel.noMoreState
        flag 4 (0x10L): viewModel.errorState
        flag 5 (0x20L): viewModel.footerState
        flag 6 (0x40L): viewModel.finishState
        flag 7 (0x80L): viewModel.titleText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): clickHandler
        flag 10 (0x400L): refreshHandler
        flag 11 (0x800L): loadMoreHandler
        flag 12 (0x1000L): all
    flag mapping end*/
}
