/*
 * Binds a visitor screen's views to a view model and an action listener, and keeps two nested
 * bindings in step with it. Setters and observer callbacks only set bits in dirtyFlags and request
 * a rebind. executeBindings later takes a snapshot of those bits and clears them. For each group
 * whose bits are set, it reads the view model, re-registers observers on the StateFlows and
 * LiveData it reads, and pushes the results to views, then it runs the nested bindings last. Taps
 * on the back button and the upgrade banner arrive in onClick as source ids 1 and 2 and are
 * forwarded to the listener.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dialog.binding.ErrorPageBaseBinding;

import com.lorsato.usercenter.R;

import usercenter.BR;

public class VisitorFragmentBindingImpl extends VisitorFragmentBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 15 slots. Slot 6 (flContainer) hosts an included net-error layout bound at
        // slot 10, and slot 7 (llMenu) hosts the menu layout bound at slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
            6, new String[]{"common_view_net_error"},
            new int[]{10}, new int[]{com.lorsato.common.R.layout.common_view_net_error});
        sIncludes.setIncludes(7, new String[]{"usercenter_visitor_layout_menu"}, new int[]{9}, new int[]{com.lorsato.usercenter.R.layout.usercenter_visitor_layout_menu});
        // These views are found by id rather than by tag and land in slots 11 to 14 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fv, 11);
        sViewsWithIds.put(R.id.fl_title, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.vp, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.ImageView ivHeader;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvDesc;
    @NonNull
    private final android.widget.FrameLayout flContainer;
    /**
     * Nested binding taken from slot 10, the layout included in flContainer; this class feeds it
     * overlay, retry, listener and footer values.
     */
    @NonNull
    private final ErrorPageBaseBinding menuBinding;
    @NonNull
    private final android.widget.LinearLayout llMenu;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    /**
     * Both listeners are created once in the constructor and route back to onClick, carrying
     * source id 1 for back and 2 for confirm.
     */
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;
    // image url last passed to the header image adapter
    private java.lang.String cachedImageUrl;


    /**
     * Bit layout: 0x1 normal state flow, 0x2 upgrade banner LiveData, 0x4 error flow, 0x8 field
     * slot 3, 0x10 tabs flow, 0x20 menu LiveData, 0x40 viewModel, 0x80 listener, 0x100 full
     * rebind. The value starts with all bits set until the constructor's invalidateAll replaces it
     * with 0x100.
     */
    private long dirtyFlags = -1L;
    public VisitorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VisitorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed field slots, 0 to 5, matching the cases in
        // onFieldChange. The casts hand slots 8, 12, 2, 11, 13, 9 and 14 to superclass fields in
        // that order.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lorsato.widget.JLFitView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (VisitorIncludeBinding) bindings[9]
            , (com.lorsato.viewpager.JLNoScrollViewPager) bindings[14]
            );
        // recyclerView (slot 8) and linearLayout (slot 2) are superclass fields, so their tags are
        // cleared here rather than alongside the local views.
        this.recyclerView.setTag(null);
        this.linearLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.ivHeader = (android.widget.ImageView) bindings[3];
        this.ivHeader.setTag(null);
        this.tvName = (android.widget.TextView) bindings[4];
        this.tvName.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[5];
        this.tvDesc.setTag(null);
        this.flContainer = (android.widget.FrameLayout) bindings[6];
        this.flContainer.setTag(null);
        this.menuBinding = (ErrorPageBaseBinding) bindings[10];
        setContainedBinding(this.menuBinding);
        this.llMenu = (android.widget.LinearLayout) bindings[7];
        this.llMenu.setTag(null);
        setContainedBinding(this.includedBinding);
        setRootTag(root);
        // listeners
        backClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        confirmClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and listener is assigned, so the first pass is a full rebind
        // that can reach all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flag. Because 0x100 is part of every mask in
                // executeBindings, it alone forces every group to run; for example, 0x100 & 0x141
                // is nonzero.
                dirtyFlags = 0x100L;
        }
        // The nested bindings are invalidated too, so the whole tree re-applies on the next pass.
        includedBinding.invalidateAll();
        menuBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pass is still pending when either nested binding has unapplied changes, even if this
        // binding's own bits are all zero.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        if (menuBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave all state untouched and return false, so the caller can tell that this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.usercenter.visitor.viewmodel.VisitorViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.visitor.ui.VisitorFragment.VisitorActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.usercenter.visitor.viewmodel.VisitorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every group mask except 0x180, so a new view model makes the next pass
            // re-read and re-register all five observed sources.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.usercenter.visitor.ui.VisitorFragment.VisitorActions Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x80 appears only in mask 0x180, so a new listener only re-sends the listener to the
            // two nested bindings and re-reads nothing.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the nested bindings observe LiveData with the same lifecycle;
        // LiveData observation needs an owner.
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
        menuBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to the register calls in executeBindings: 0
        // normal flow, 1 upgrade banner, 2 error flow, 4 tabs flow, 5 menu. Each handler only
        // marks its bit and returns true so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onPrimaryFlagChanged((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onViewModelDataChanged((androidx.lifecycle.LiveData<com.lorsato.usercenter.visitor.viewmodel.VisitorViewModel.UpgradeData>) object, fieldId);
            case 2 :
                return onSecondaryFlagChanged((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onMenuBindingChanged((VisitorIncludeBinding) object, fieldId);
            case 4 :
                return onTertiaryFlagChanged((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onMenuModelChanged((androidx.lifecycle.MutableLiveData<com.lorsato.usercenter.visitor.model.VisitorMenuVModel>) object, fieldId);
        }
        return false;
    }
    private boolean onPrimaryFlagChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> PrimaryFlag, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any single property id returns false
        // and leaves dirtyFlags as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelDataChanged(androidx.lifecycle.LiveData<com.lorsato.usercenter.visitor.viewmodel.VisitorViewModel.UpgradeData> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryFlagChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> SecondaryFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onMenuBindingChanged(VisitorIncludeBinding MenuBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTertiaryFlagChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> TertiaryFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onMenuModelChanged(androidx.lifecycle.MutableLiveData<com.lorsato.usercenter.visitor.model.VisitorMenuVModel> MenuModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are copied to locals so a setter running on another thread cannot swap values in
        // the middle of a pass.
        com.lorsato.usercenter.visitor.viewmodel.VisitorViewModel viewModel = this.viewModel;
        com.lorsato.usercenter.visitor.ui.VisitorFragment.VisitorActions listener = this.listener;
        com.lorsato.usercenter.visitor.model.VisitorMenuVModel getValueVisitorMenu = null;
        com.lorsato.usercenter.visitor.viewmodel.VisitorViewModel.UpgradeData upgradeBannerData = null;
        androidx.lifecycle.LiveData<com.lorsato.usercenter.visitor.viewmodel.VisitorViewModel.UpgradeData> upgradeBanner = null;
        androidx.lifecycle.MutableLiveData<com.lorsato.usercenter.visitor.model.VisitorMenuVModel> menuLiveData = null;
        boolean upgradeBannerViewVisibility = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> errorStateFlow = null;
        java.lang.Boolean errorStateFlowValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> hasTabsFlow = null;
        boolean hasTabsFlow1 = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> normalStateFlow = null;
        boolean normalStateFlow1 = false;
        java.lang.String upgradeBannerIconImg = null;
        java.lang.String upgradeBannerTitle = null;
        java.lang.String upgradeBannerTip = null;



        // 0x177 is the union of the five group masks and lacks only 0x8 and 0x80. A listener-only
        // change (0x80) therefore skips every view model read.
        if ((dirtyFlags & 0x177L) != 0) {
            // 0x141 combines full rebind, viewModel and slot 0. For example, when the normal flow
            // emits, only bit 0x1 is set, so only this group and the llMenu update run.
            if ((dirtyFlags & 0x141L) != 0) {
                if (viewModel != null) {
                    // read viewModel.normalStateFlow
                    normalStateFlow = viewModel.getStateFlow();
                }
                // This is called even when the flow is null, so slot 0 stops observing a flow from
                // a previous view model.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, normalStateFlow);
                // read viewModel.normalStateFlow.value
                normalStateFlow1 = safeUnbox(normalStateFlow != null ? normalStateFlow.getValue() : null);
            }
            if ((dirtyFlags & 0x142L) != 0) {
                if (viewModel != null) {
                    // read viewModel.upgradeBanner
                    upgradeBanner = viewModel.getUpgradeBanner();
                }
                updateLiveDataRegistration(1, upgradeBanner);
                if (upgradeBanner != null) {
                    // read viewModel.upgradeBanner.value
                    upgradeBannerData = upgradeBanner.getValue();
                }


                // Without banner data, visibility stays false and the icon, title and tip stay
                // null, so the banner is hidden and its texts are cleared.
                if (upgradeBannerData != null) {
                    // read viewModel.upgradeBanner.value.viewVisibility
                    upgradeBannerViewVisibility = upgradeBannerData.getShowUpgradeBanner();
                    // read viewModel.upgradeBanner.value.tip
                    upgradeBannerTip = upgradeBannerData.getUpgradeTip();
                    // read viewModel.upgradeBanner.value.title
                    upgradeBannerTitle = upgradeBannerData.getButtonDesc();
                    // read viewModel.upgradeBanner.value.iconImg
                    upgradeBannerIconImg = upgradeBannerData.getUpgradeIcon();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorStateFlow
                    errorStateFlow = viewModel.getErrorStateFlow();
                }
                // The error value stays a nullable Boolean and is passed to setHideFooter as it
                // is, with no unboxing.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, errorStateFlow);
                if (errorStateFlow != null) {
                    // read viewModel.errorStateFlow.value
                    errorStateFlowValue = errorStateFlow.getValue();
                }
            }
            // 0x150 combines full rebind, viewModel and slot 4. safeUnbox below turns a null flow
            // or null value into false, which hides the recycler.
            if ((dirtyFlags & 0x150L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasTabsFlow
                    hasTabsFlow = viewModel.getHasTabsFlow();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, hasTabsFlow);
                // read viewModel.hasTabsFlow.value
                hasTabsFlow1 = safeUnbox(hasTabsFlow != null ? hasTabsFlow.getValue() : null);
            }
            if ((dirtyFlags & 0x160L) != 0) {
                if (viewModel != null) {
                    // read viewModel.menuLiveData
                    menuLiveData = viewModel.getMenu();
                }
                updateLiveDataRegistration(5, menuLiveData);
                if (menuLiveData != null) {
                    // read viewModel.menuLiveData.value
                    getValueVisitorMenu = menuLiveData.getValue();
                }
            }
        }

        // One-time setup happens only on a full rebind: recycler animation, both click listeners,
        // and the overlay and retry flags.
        if ((dirtyFlags & 0x100L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.disableRecyclerAnimation(this.recyclerView, true);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(
            this.linearLayout,
            this.confirmClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(
            this.backButton,
            this.backClickListener);
            this.menuBinding.setShowOverlay(true);
            this.menuBinding.setShowRetry(true);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.recyclerView, hasTabsFlow1);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.linearLayout, upgradeBannerViewVisibility);
            // The icon loaded on the previous pass is passed along with the new one so the adapter
            // can compare them; cachedImageUrl is replaced only in the later 0x142 block of this
            // same pass.
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageIfChanged(this.ivHeader, this.cachedImageUrl, upgradeBannerIconImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, upgradeBannerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, upgradeBannerTip);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The same listener goes to both nested bindings, so they stay in step whenever bit
            // 0x80 or a full rebind is set.
            this.menuBinding.setListener(listener);
            this.includedBinding.setOnItemEventListener(listener);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.menuBinding.setHideFooter(errorStateFlowValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.llMenu, normalStateFlow1);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.includedBinding.setVisitorMenu(getValueVisitorMenu);
        }
        if ((dirtyFlags & 0x142L) != 0) {
                // Remembers the icon just handed to the adapter, so the next pass compares against
                // it.
                this.cachedImageUrl = upgradeBannerIconImg;
        }
        // The nested bindings run last, so values pushed into them during this pass are applied
        // now rather than on a later frame.
        executeBindingsOn(includedBinding);
        executeBindingsOn(menuBinding);
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the back button and id 2 from the upgrade banner layout
        // (linearLayout).
        if (sourceId == 1) {
            // localize variables for thread safety
            // listener.onBackClick()
            com.lorsato.usercenter.visitor.ui.VisitorFragment.VisitorActions listener = this.listener;
            boolean listenerJavaLangObjectNull = false;

            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {



                listener.onBackClick();
            }
        } else if (sourceId == 2) {
            // listener.onUpgradeClick(viewModel.upgradeBanner.value)
            com.lorsato.usercenter.visitor.viewmodel.VisitorViewModel viewModel = this.viewModel;
            com.lorsato.usercenter.visitor.ui.VisitorFragment.VisitorActions listener = this.listener;
            boolean listenerJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.upgradeBanner != null
            boolean viewModelUpgradeBannerJavaLangObjectNull = false;
            // viewModel.upgradeBanner
            androidx.lifecycle.LiveData<com.lorsato.usercenter.visitor.viewmodel.VisitorViewModel.UpgradeData> upgradeBanner = null;
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    upgradeBanner = viewModel.getUpgradeBanner();

                    viewModelUpgradeBannerJavaLangObjectNull = (upgradeBanner) != (null);
                    if (viewModelUpgradeBannerJavaLangObjectNull) {



                        listener.onUpgradeClick(upgradeBanner.getValue());
                    }
                }
            }
        }
        return;
    }
}
