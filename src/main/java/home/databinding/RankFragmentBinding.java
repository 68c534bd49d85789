/*
 * Binds the rank screen: a top image, arrow icon, title, two cards, a tab layout with a pager, an
 * included category layout (titleBar) and an included network-error layout. The view model's
 * panelVisible LiveData switches which view group shows and rotates the arrow, and its errorState
 * LiveData goes to the error layout. pendingFlags bits are 0x1 category binding, 0x2 panelVisible,
 * 0x4 errorState, 0x8 view model, 0x10 listener and 0x20 full refresh. executeBindings updates
 * only what the set bits touch, pushes listener and view model into both included bindings, then
 * runs their bindings.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.home.R;
import com.lorsato.home.generated.callback.OnClickListener;

import app.dialog.binding.ErrorPageBaseBinding;
import home.BR;

public class RankFragmentBinding extends RankFragmentBindingBase implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new IncludedLayouts(12);
    static {
        includes.setIncludes(0, new String[] {"common_view_net_error"}, new int[] {9}, new int[] {com.lorsato.common.R.layout.common_view_net_error});
        includes.setIncludes(5, new String[] {"home_fragment_rank_category"}, new int[] {8}, new int[] {R.layout.home_fragment_rank_category});
    }

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // These two views are found by id rather than by tag and land at bindings[10] and
        // bindings[11].
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_top, 10);
        viewsWithIds.put(R.id.vp, 11);
    }

    // views
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final ErrorPageBaseBinding netErrorBinding;
    @NonNull
    private final ImageView topImage;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final ImageView arrowIcon;
    @NonNull
    private final FrameLayout tabContainer;
    @NonNull
    private final CardView leftCard;
    @NonNull
    private final CardView rightCard;
    @Nullable
    private final View.OnClickListener leftCardClickListener;
    @Nullable
    private final View.OnClickListener rightCardClickListener;
    @Nullable
    private final View.OnClickListener backClickListener;
    @Nullable
    private final View.OnClickListener tabClickListener;

    // umbrella variable for dirty flags of field values.
    private long pendingFlags = -1L;


    public RankFragmentBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView,12, includes, viewsWithIds));
    }
    private RankFragmentBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Three observable slots: 0 for the category binding, 1 for panelVisible and 2 for
        // errorState. bindings[8] becomes titleBar, bindings[2] the tab layout and bindings[11]
        // the pager.
        super(bindingComponent, root, 3
            , (BaseRankBinding) bindings[8]
            , (ImageView) bindings[10]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Marks titleBar as contained by this binding. Below, invalidation, pending checks,
        // lifecycle owner and execution are all forwarded to it and to netErrorBinding.
        setContainedBinding(this.titleBar);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.netErrorBinding = (ErrorPageBaseBinding) bindings[9];
        setContainedBinding(this.netErrorBinding);
        this.topImage = (ImageView) bindings[1];
        this.topImage.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.arrowIcon = (ImageView) bindings[4];
        this.arrowIcon.setTag(null);
        this.tabContainer = (FrameLayout) bindings[5];
        this.tabContainer.setTag(null);
        this.leftCard = (CardView) bindings[6];
        this.leftCard.setTag(null);
        this.rightCard = (CardView) bindings[7];
        this.rightCard.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        leftCardClickListener = new OnClickListener(this, 3);
        rightCardClickListener = new OnClickListener(this, 4);
        backClickListener = new OnClickListener(this, 1);
        tabClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x20 passes every mask in executeBindings. Both included
                // bindings are invalidated too, so they redraw in the same pass.
                pendingFlags = 32L;
        }
        titleBar.invalidateAll();
        netErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has changes to
            // apply.
            if (pendingFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (netErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than viewModel or listener returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.home.rank.viewmodel.FxRankViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.home.rank.ui.RankFragment.RankEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.home.rank.viewmodel.FxRankViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            pendingFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setEventListener(@Nullable com.lorsato.home.rank.ui.RankFragment.RankEventListener EventListener) {
        this.listener = EventListener;
        synchronized(this) {
            pendingFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId)  {
            case 0 :
                // Slots 1 and 2 match the ids that executeBindings passes to
                // updateLiveDataRegistration.
                return onCategoryBindingChanged((BaseRankBinding) object, fieldId);
            case 1 :
                return onFirstLiveDataChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onSecondLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onCategoryBindingChanged(BaseRankBinding CategoryBinding, int fieldId) {
        // Each handler reacts only to a whole-object change, sets its own bit and returns true so
        // that a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstLiveDataChanged(androidx.lifecycle.LiveData<java.lang.Boolean> firstLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> secondLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so that LiveData inside the included layouts is observed with the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        netErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.lorsato.home.rank.ui.RankFragment.RankEventListener listener = this.listener;



        switch(callbackId) {
            case 3: {
                // listener != null
                boolean justBackCallbackListener = (listener) != (null);
                if (justBackCallbackListener) {


                    listener.onLeftCardClick();
                }
                break;
            }
            case 1: {
                // listener != null
                boolean justBackCallbackListener1 = (listener) != (null);
                if (justBackCallbackListener1) {


                    listener.onBack();
                }
                break;
            }
            case 4: {
                // listener != null
                boolean justBackCallbackListener2 = (listener) != (null);
                if (justBackCallbackListener2) {


                    listener.onRightCardClick();
                }
                break;
            }
            case 2: {


                // listener != null
                boolean justBackCallbackListener3 = (listener) != (null);
                if (justBackCallbackListener3) {


                    listener.onArrowClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step, so a setter running mid-pass
            // schedules the next pass instead of being lost.
            dirtyFlags = pendingFlags;
            pendingFlags = 0L;
        }
        // localize variables for thread safety
        // viewModel.getPanelVisible()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetPanelVisibleView = null;
        // listener
        com.lorsato.home.rank.ui.RankFragment.RankEventListener listener = this.listener;
        // rotation of the arrow icon: 180 while the panel is visible, else 0
        int ViewVISIBLEViewGONEArrowRotaion = 0;
        // visibility of the cards and tabs: shown while the panel is hidden
        boolean ViewVISIBLEViewGONEArrowVisible = false;
        // safeUnbox(viewModel.getPanelVisible().getValue())
        boolean safeUnboxViewModelGetPanelVisibleViewF = false;
        // viewModel
        com.lorsato.home.rank.viewmodel.FxRankViewModel viewModel = this.viewModel;
        // viewModel.getErrorState()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetErrorState = null;
        // viewModel.getPanelVisible().getValue()
        java.lang.Boolean viewModelGetPanelVisibleViewF = null;
        // viewModel.getErrorState().getValue()
        java.lang.Boolean viewModelGetErrorStateF = null;



        // 0x2e covers panelVisible, errorState, the view model and full refresh, which are the
        // inputs the two LiveData reads depend on.
        if ((dirtyFlags & 0x2eL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {

                    // A new view model or a full refresh re-reads panelVisible and moves slot 1
                    // onto it. With a null view model the registration gets null and the flag
                    // unboxes to false.
                    if (viewModel != null) {
                        // read viewModel.panelVisibleView
                        viewModelGetPanelVisibleView = viewModel.getPanelVisible();
                    }
                    updateLiveDataRegistration(1, viewModelGetPanelVisibleView);


                    if (viewModelGetPanelVisibleView != null) {
                        // read viewModel.getPanelVisible().getValue()
                        viewModelGetPanelVisibleViewF = viewModelGetPanelVisibleView.getValue();
                    }
                    // read safeUnbox(viewModel.getPanelVisible().getValue())
                    safeUnboxViewModelGetPanelVisibleViewF = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetPanelVisibleViewF);
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (safeUnboxViewModelGetPanelVisibleViewF) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 64L;
                    }
                }

                    ViewVISIBLEViewGONEArrowRotaion = ((safeUnboxViewModelGetPanelVisibleViewF) ? (180) : (0));
                    // The cards and tabs receive the opposite of the flag that the title bar and
                    // title receive. Example: flag true gives the title group true, the cards and
                    // tabs false, and rotation 180.
                    ViewVISIBLEViewGONEArrowVisible = androidx.databinding.ViewDataBinding.safeUnbox(!safeUnboxViewModelGetPanelVisibleViewF);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorState
                        viewModelGetErrorState = viewModel.getErrorState();
                    }
                    // Slot 2 follows errorState the same way. Its value stays a Boolean rather
                    // than being unboxed, so it can reach the error layout as null.
                    updateLiveDataRegistration(2, viewModelGetErrorState);


                    if (viewModelGetErrorState != null) {
                        // read viewModel.getErrorState().getValue()
                        viewModelGetErrorStateF = viewModelGetErrorState.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.titleBar.getRoot(), safeUnboxViewModelGetPanelVisibleViewF);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.titleText, safeUnboxViewModelGetPanelVisibleViewF);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.leftCard, ViewVISIBLEViewGONEArrowVisible);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.rightCard, ViewVISIBLEViewGONEArrowVisible);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.tabLayout, ViewVISIBLEViewGONEArrowVisible);

            // setRotation needs API 11, hence the check on the device's SDK level.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.arrowIcon.setRotation(ViewVISIBLEViewGONEArrowRotaion);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A listener change or full refresh hands the same listener to both included layouts.
            this.titleBar.setEventListener(listener);
            this.netErrorBinding.setListener(listener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Only the category layout receives the view model.
            this.titleBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.netErrorBinding.setHideFooter(viewModelGetErrorStateF);
        }
        // Click listeners are attached only on a full refresh. They call back into onClick, which
        // reads the listener at that moment.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.topImage, this.backClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.arrowIcon, this.tabClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.leftCard, this.leftCardClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rightCard, this.rightCardClickListener);
        }
        // The included bindings run last, after receiving this pass's listener and view model.
        executeBindingsOn(titleBar);
        executeBindingsOn(netErrorBinding);
    }
}
