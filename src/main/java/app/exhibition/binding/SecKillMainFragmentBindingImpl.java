/*
 * Binds the SecKill main screen. A view model supplies one StateFlow and four LiveData booleans,
 * and these drive the visibility of the reload image, the end of a pull-to-refresh, the toolbar's
 * visibility, which of the two title tabs is selected, and the banner's side padding. Each
 * observed value owns a slot and a dirty bit. When a value emits, onFieldChange sets its bit, and
 * executeBindings re-reads and re-registers only the values whose masks match, so the sources of a
 * new view model replace the old ones. Fixed styling and the five click callbacks are applied only
 * on the full pass that invalidateAll schedules.
 */
package app.exhibition.binding;

import com.lorsato.exhibition.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.binding.ViewThrottleBindingAdapter;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.sec_kill.ui.SecKillMainFragment;
import com.lorsato.exhibition.sec_kill.viewmodel.SecKillMainViewModel;

public class SecKillMainFragmentBindingImpl extends SecKillMainFragmentBinding implements OnClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id are placed in slots 10 to 16 of the mapped array, and the other bound
     * views use slots 0 to 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_top_bg, 10);
        sViewsWithIds.put(R.id.fit_view, 11);
        sViewsWithIds.put(R.id.cl_content, 12);
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.vp, 14);
        sViewsWithIds.put(R.id.flResourcePlace, 15);
        sViewsWithIds.put(R.id.ivResourcePlace, 16);
    }
    // views
    private final SmartRefreshLayout refreshLayout;
    /**
     * The refresh layout (slot 3) and this toolbar layout (slot 4) are held here instead of in the
     * parent binding.
     */
    private final CollapsingToolbarLayout toolbarLayout;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Source ids are 1 for ivImage1, 2 for tvTitle2, 3 for tvTitle1, 4 for ivImage2 and 5 for
     * ivImage4; onClick switches on these ids.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback5;

    /**
     * Bits 0x1 to 0x10 follow observer slots 0 to 4, 0x20 marks the view model, 0x40 the click
     * handler and 0x80 a full rebind; higher bits are set only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public SecKillMainFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots, indices 0 to 16, cover the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private SecKillMainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches observer slots 0 to 4. In order, they hold
        // visibilityState, loadFinished, bannerVisible, clickable and
        // singleBanner.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.lorsato.common.widget.FixBanner) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (com.lorsato.widget.JLFitView) bindings[11]
            , (com.lorsato.widget.floatframelayout.JlFloatFrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.lorsato.common.widget.FixedViewPager) bindings[14]
            );
        this.fixBanner.setTag(null);
        this.ivImage1.setTag(null);
        this.ivImage2.setTag(null);
        this.ivImage4.setTag(null);
        this.llContainer1.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        this.toolbarLayout = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4];
        this.toolbarLayout.setTag(null);
        this.clRoot.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        // Schedules the first full pass, which applies the styling, wires the clicks and registers
        // every observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside 0xbf, every view-model mask from 0xa1 to 0xb0, and 0xc0, so a
                // full pass runs every block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than viewModel and listener; the listener id is routed to
        // setClickHandler.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.exhibition.sec_kill.viewmodel.SecKillMainViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setClickHandler((com.lorsato.exhibition.sec_kill.ui.SecKillMainFragment.SecKillMainListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorsato.exhibition.sec_kill.viewmodel.SecKillMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every view-model mask, so a new view model re-reads all five values
            // and re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(com.lorsato.exhibition.sec_kill.ui.SecKillMainFragment.SecKillMainListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x40 re-runs only bindOnLoadMoreListener, through mask 0xc0. Clicks read
            // clickHandler when they happen.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to the registration calls in executeBindings, so
        // case n maps to dirty bit 1 << n.
        switch (localFieldId) {
            case 0 :
                return onChangeFlowLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIsFinished((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIsStarted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeIsLarge((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlowLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> FlowLoading, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFinished(androidx.lifecycle.LiveData<java.lang.Boolean> IsFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule as slot 0; bit 0x2 selects the loadFinished block through mask
                    // 0xa2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsStarted(androidx.lifecycle.LiveData<java.lang.Boolean> IsStarted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects the bannerVisible block through mask 0xa4, which shows or
                    // hides the toolbar layout.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> IsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects the clickable block through mask 0xa8, which recolours and
                    // reselects both title tabs.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLarge(androidx.lifecycle.LiveData<java.lang.Boolean> IsLarge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 selects the singleBanner block through mask 0xb0, which sets the
                    // banner's side padding.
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
            // Reading and clearing together under the lock means an emission during this pass sets
            // its bit for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass works with one view model and
        // one handler.
        SecKillMainViewModel viewModel = this.mViewModel;
        SecKillMainFragment.SecKillMainListener clickHandler = this.mClickHandler;
        // These defaults are bound as they stand whenever their block is skipped inside the read
        // section, but each one is only applied by a block with the same mask.
        boolean viewModelReloadVisibleValue = false;
        boolean viewModelRefreshFinishedValue = false;
        boolean viewModelToolbarVisibleValue = false;
        boolean viewModelSecKillTabSelectedValue = false;
        boolean viewModelSecKillTabNotSelectedValue = false;
        int tvTitle1TextColor = 0;
        int tvTitle2TextColor = 0;
        float fixBannerPadding = 0;

        // 0xbf leaves out 0x40, so a change of click handler alone skips every view-model read.
        if ((dirtyFlags & 0xbfL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelReloadVisible = null;
                if (viewModel != null) {
                    // read viewModel.visibilityState
                    viewModelReloadVisible = viewModel.getVisibilityState();
                }
                // Registering slot 0 on every matching pass moves the observer to whatever
                // StateFlow the current view model returns, and a null removes the old one.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelReloadVisible);
                // safeUnbox turns a null flow or a null value into false, so a missing view model
                // binds as false.
                viewModelReloadVisibleValue = ViewDataBinding.safeUnbox(viewModelReloadVisible != null ? viewModelReloadVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                LiveData viewModelRefreshFinished = null;
                if (viewModel != null) {
                    // read viewModel.loadFinished
                    viewModelRefreshFinished = viewModel.getLoadFinished();
                }
                // Slot 1 is re-registered the same way, so only the current view model's
                // loadFinished can trigger bit 0x2.
                updateLiveDataRegistration(1, viewModelRefreshFinished);
                viewModelRefreshFinishedValue = ViewDataBinding.safeUnbox(viewModelRefreshFinished != null ? (Boolean) viewModelRefreshFinished.getValue() : null);
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                LiveData viewModelToolbarVisible = null;
                if (viewModel != null) {
                    // read viewModel.bannerVisible
                    viewModelToolbarVisible = viewModel.getBannerVisible();
                }
                updateLiveDataRegistration(2, viewModelToolbarVisible);
                viewModelToolbarVisibleValue = ViewDataBinding.safeUnbox(viewModelToolbarVisible != null ? (Boolean) viewModelToolbarVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                LiveData viewModelSecKillTabSelected = null;
                if (viewModel != null) {
                    // read viewModel.clickable
                    viewModelSecKillTabSelected = viewModel.getClickable();
                }
                updateLiveDataRegistration(3, viewModelSecKillTabSelected);
                viewModelSecKillTabSelectedValue = ViewDataBinding.safeUnbox(viewModelSecKillTabSelected != null ? (Boolean) viewModelSecKillTabSelected.getValue() : null);
                if((dirtyFlags & 0xa8L) != 0) {
                        if(viewModelSecKillTabSelectedValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
                // Example: clickable true gives tvTitle2 color_101010 and tvTitle1 white; false or
                // a null view model gives the reverse.
                tvTitle2TextColor = getColorFromResource(this.tvTitle2, viewModelSecKillTabSelectedValue ? R.color.color_101010 : R.color.white);
                boolean viewModelSecKillTabNotSelected = !viewModelSecKillTabSelectedValue;
                if((dirtyFlags & 0xa8L) != 0) {
                        if(viewModelSecKillTabNotSelected) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
                if (viewModelSecKillTabNotSelected) {
                    tvTitle1TextColor = getColorFromResource(this.tvTitle1, R.color.color_101010);
                }
                else {
                    tvTitle1TextColor = getColorFromResource(this.tvTitle1, R.color.white);
                }
                // Boxing and unboxing leaves the negation unchanged; it becomes tvTitle1's
                // selected flag.
                viewModelSecKillTabNotSelectedValue = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelSecKillTabNotSelected));
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                LiveData viewModelBannerPaddingSmall = null;
                if (viewModel != null) {
                    // read viewModel.singleBanner
                    viewModelBannerPaddingSmall = viewModel.getSingleBanner();
                }
                // Slot 4 registration, so singleBanner emissions set bit 0x10 through
                // onChangeIsLarge.
                updateLiveDataRegistration(4, viewModelBannerPaddingSmall);
                boolean viewModelBannerPaddingSmallValue = ViewDataBinding.safeUnbox(viewModelBannerPaddingSmall != null ? (Boolean) viewModelBannerPaddingSmall.getValue() : null);
                if((dirtyFlags & 0xb0L) != 0) {
                        if(viewModelBannerPaddingSmallValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                // Example: singleBanner true pads the banner by pt_12 on each side, while false or
                // null pads it by pt_30.
                fixBannerPadding = viewModelBannerPaddingSmallValue ? this.fixBanner.getResources().getDimension(R.dimen.pt_12) : this.fixBanner.getResources().getDimension(R.dimen.pt_30);
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Fixed styling applied once: a gradient built from color_FF700A and color_FD3D04 on
            // llContainer1, and refresh-layout settings that include false passed to
            // setLoadMoreEnabled.
            BindingAdaptersKt.setGradientBackgroundColors(this.llContainer1, getColorFromResource(this.llContainer1, R.color.color_FF700A), getColorFromResource(this.llContainer1, R.color.color_FD3D04), 0);
            BindingAdaptersKt.setLoadMoreWhenNotFull(this.refreshLayout, true);
            BindingAdaptersKt.setHeaderAccentColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.white));
            BindingAdaptersKt.setLoadMoreEnabled(this.refreshLayout, false);
            // tvTitle1, tvTitle2 and ivImage1 use the tracked listener, while ivImage2 and
            // ivImage4 go through the throttled click adapter.
            ViewListenerUtil.setTrackedClickListener(this.tvTitle1, (View.OnClickListener) mCallback3);
            ViewListenerUtil.setTrackedClickListener(this.tvTitle2, (View.OnClickListener) mCallback2);
            ViewListenerUtil.setTrackedClickListener(this.ivImage1, (View.OnClickListener) mCallback1);
            ViewThrottleBindingAdapter.bindThrottledClickDefault(this.ivImage2, mCallback4);
            ViewThrottleBindingAdapter.bindThrottledClickDefault(this.ivImage4, mCallback5);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Example: a visibilityState emission sets 0x1; of all the masks only 0xa1 matches, so
            // only ivImage2's visibility is rebound.
            BindingAdaptersKt.setVisibleOrGone(this.ivImage2, viewModelReloadVisibleValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Passes the current loadFinished value, which is false when the LiveData or its value
            // is null.
            BindingAdaptersKt.finishRefreshIf(this.refreshLayout, viewModelRefreshFinishedValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs only for bits 0x40 or 0x80, so a new view model leaves the load-more listener
            // as it is.
            BindingAdaptersKt.bindOnLoadMoreListener(this.refreshLayout, clickHandler);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            BindingAdaptersKt.setVisibleOrGone(this.toolbarLayout, viewModelToolbarVisibleValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Start and end receive the same value, so the banner stays horizontally centred in
            // its padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.fixBanner, fixBannerPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.fixBanner, fixBannerPadding);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The two tabs always receive opposite selected flags, because tvTitle1's flag is the
            // negation of tvTitle2's.
            BindingAdaptersKt.setSelectedFlag(this.tvTitle1, viewModelSecKillTabNotSelectedValue);
            this.tvTitle1.setTextColor(tvTitle1TextColor);
            BindingAdaptersKt.setSelectedFlag(this.tvTitle2, viewModelSecKillTabSelectedValue);
            this.tvTitle2.setTextColor(tvTitle2TextColor);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.lorsato.exhibition.sec_kill.ui.SecKillMainFragment.SecKillMainListener clickHandler = this.mClickHandler;



        // Each source id maps to one handler method, and a null handler turns every click into a
        // no-op.
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    // Id 1 comes from ivImage1.
                    clickHandler.onBackClick();
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    // Id 2 comes from tvTitle2, the tab whose selected flag follows clickable
                    // directly.
                    clickHandler.onSecKillTabClick();
                }
                break;
            }
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    // Id 3 comes from tvTitle1, the tab whose selected flag follows the negation
                    // of clickable.
                    clickHandler.onNinePointTabClick();
                }
                break;
            }
            case 4: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    // Id 4 comes from ivImage2, the view whose visibility follows visibilityState,
                    // and its clicks are throttled.
                    clickHandler.onReload();
                }
                break;
            }
            case 5: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    // Id 5 comes from ivImage4, whose clicks are also throttled.
                    clickHandler.onPageShown();
                }
                break;
            }
        }
    }
}
