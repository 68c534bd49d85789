/*
 * Binds the income-account screen to an IncomeAccountViewModel and an
 * IncomeAccountFragment.IncomeAccountListener through the data-binding framework. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, reads each LiveData whose bit or owning view model
 * changed, re-registers observers, and pushes the values into views and the two included child
 * bindings. Bits 0x1 to 0x100 track the nine observed LiveData fields, 0x200 the view model, 0x400
 * the listener, and 0x800 a full invalidation that also applies the constant styling and click
 * listeners.
 */
package usercenter.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import usercenter.BR;
import androidx.appcompat.content.res.AppCompatResources;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.binding.ViewThrottleBindingAdapter;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.bean.FocusData;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.income.model.IncomeAccountMenuModel;
import com.lorsato.usercenter.income.model.IncomeAccountTotalModel;
import com.lorsato.usercenter.income.track.TrackIncomeFollowOfficialAccounts;
import com.lorsato.usercenter.income.ui.IncomeAccountFragment;
import com.lorsato.usercenter.income.viewmodel.IncomeAccountViewModel;
import com.lorsato.widget.JLFitView;

public class IncomeAccountBindingImpl extends IncomeAccountBinding implements OnClickListener.ClickHandler {

    /**
     * Describes the 23 binding slots: the views at slots 5 and 6 each hold one included layout,
     * and the child bindings of those layouts are placed in slots 16 and 17.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(23);
        INCLUDES.setIncludes(5, new String[]{"usercenter_income_account_all"}, new int[]{16}, new int[]{R.layout.usercenter_income_account_all});
        INCLUDES.setIncludes(6, new String[]{"usercenter_income_account_menu"}, new int[]{17}, new int[]{R.layout.usercenter_income_account_menu});
        // Views that have an id but no binding expression get slots 18 to 22, so mapBindings can
        // hand them to the superclass constructor.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.fv, 18);
        VIEWS_WITH_IDS.put(R.id.fl_title, 19);
        VIEWS_WITH_IDS.put(R.id.tv_title, 20);
        VIEWS_WITH_IDS.put(R.id.rv, 21);
        VIEWS_WITH_IDS.put(R.id.card, 22);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Expression-bound views that the superclass does not expose; each is read from its fixed slot
     * in the mapped bindings array.
     */
    private final LinearLayout layoutContainer;
    private final TextView textTitle;
    private final ImageView imageArrow;
    private final View viewDivider;
    private final TextView textSubtitle;
    private final ImageView imageBack;
    private final ImageView imageSetting;
    /**
     * Child binding for an included layout; it gets its model, lifecycle owner and invalidation
     * from this binding and is executed at the end of every pass.
     */
    private final IncomeAccountTotalBinding includeAccountAll;
    private final LinearLayout layoutMenu;
    private final IncomeAccountMenuBinding includeAccountMenu;
    private final ConstraintLayout layoutFooter;
    // background image last bound to secondImageView
    private String previousFocusBgImg;
    // listeners
    private final View.OnClickListener clickListenerRefresh;
    /**
     * Each listener wraps this binding with a source id that onClick switches on: 1 back, 2
     * setting, 3 footer, 4 layoutContainer, 5 textSubtitle (the refresh listener).
     */
    private final View.OnClickListener clickListenerBack;
    private final View.OnClickListener clickListenerSetting;
    private final View.OnClickListener clickListenerFooter;
    private final View.OnClickListener clickListenerLayout;

    public IncomeAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree once and fills a 23-element array indexed by
        // binding slot, which the private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, INCLUDES, VIEWS_WITH_IDS));
    }
    private IncomeAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the count of observable local fields, which matches the nine cases of
        // onFieldChange and the registration ids 0 to 8 used in executeBindings.
        super(bindingComponent, root, 9
            , (AppBarLayout) bindings[5]
            , (CardView) bindings[22]
            , (FrameLayout) bindings[19]
            , (JLFitView) bindings[18]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[21]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[20]
            );
        // Clearing the tag on each bound view removes the marker tag the layout gives it for
        // binding, so the view's tag is free for other uses at runtime.
        this.appBar.setTag(null);
        this.firstImageView.setTag(null);
        this.secondImageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutContainer = (LinearLayout) bindings[11];
        this.layoutContainer.setTag(null);
        this.textTitle = (TextView) bindings[12];
        this.textTitle.setTag(null);
        this.imageArrow = (ImageView) bindings[13];
        this.imageArrow.setTag(null);
        this.viewDivider = (View) bindings[14];
        this.viewDivider.setTag(null);
        this.textSubtitle = (TextView) bindings[15];
        this.textSubtitle.setTag(null);
        this.imageBack = (ImageView) bindings[2];
        this.imageBack.setTag(null);
        this.imageSetting = (ImageView) bindings[3];
        this.imageSetting.setTag(null);
        this.includeAccountAll = (IncomeAccountTotalBinding) bindings[16];
        // setContainedBinding links the child to this parent, so a rebind requested by the child
        // is routed through this binding's rebind.
        setContainedBinding(this.includeAccountAll);
        this.layoutMenu = (LinearLayout) bindings[6];
        this.layoutMenu.setTag(null);
        this.includeAccountMenu = (IncomeAccountMenuBinding) bindings[17];
        setContainedBinding(this.includeAccountMenu);
        this.layoutFooter = (ConstraintLayout) bindings[7];
        this.layoutFooter.setTag(null);
        this.refreshLayout.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        // setRootTag stores this binding on the root view, so the framework can look the binding
        // up from the view later.
        setRootTag(root);
        // listeners
        this.clickListenerRefresh = new OnClickListener(this, 5);
        this.clickListenerBack = new OnClickListener(this, 1);
        this.clickListenerSetting = new OnClickListener(this, 2);
        this.clickListenerFooter = new OnClickListener(this, 3);
        this.clickListenerLayout = new OnClickListener(this, 4);
        // Starting with a full invalidation makes the first pass run every block, including the
        // one-time styling and listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the bit instead of or-ing it is enough: every mask tested in
                // executeBindings includes 0x800, so this single bit runs every block.
                mDirtyFlags = 0x800L;
        }
        // The children are invalidated as well, so their own bindings refresh when
        // executeBindingsOn runs them at the end of the next pass.
        includeAccountAll.invalidateAll();
        includeAccountMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child; if any one of them has pending work,
            // the answer is true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAccountAll.hasPendingBindings()) {
            return true;
        }
        if (includeAccountMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than viewModel or listener, which tells the caller this
        // layout does not declare that variable; a known id given the wrong object type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((IncomeAccountViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((IncomeAccountFragment.IncomeAccountListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(IncomeAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every view-model mask, so a new view model re-reads and
            // re-registers all nine LiveData fields, and reads the follow track again, on the next
            // pass.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(IncomeAccountFragment.IncomeAccountListener Handler) {
        this.mListener = Handler;
        synchronized(this) {
            // Bit 0x400 feeds only the 0xc00 block, so a new listener updates the menu child and
            // the refresh layout without re-reading any LiveData; onClick reads mListener directly
            // each time a click arrives.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to both children, so the LiveData they observe follows the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        includeAccountAll.setLifecycleOwner(lifecycleOwner);
        includeAccountMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateLiveDataRegistration; each
        // case casts to the type registered under that id. An unknown id returns false, which
        // means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountTotal((MutableLiveData<IncomeAccountTotalModel>) object, fieldId);
            case 1 :
                return onChangeFocusData((LiveData<FocusData>) object, fieldId);
            case 2 :
                return onChangeArrowUp((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeLoadingState((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeEmptyState((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeTitleText((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeHideFlag((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeInverseFlagA((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeInverseFlagB((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 sets bit 0x1. LiveData changes arrive with BR._all, so only that id marks the flag,
     * and returning true asks the framework for a rebind. This bit refreshes both child bindings.
     */
    private boolean onChangeAccountTotal(MutableLiveData<IncomeAccountTotalModel> viewModelTopModelLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2 sets bit 0x4, which re-selects the arrow drawable shown in imageArrow.
     */
    private boolean onChangeArrowUp(MutableLiveData<Boolean> viewModelGuideVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 sets bit 0x2, which rebinds the secondImageView background image, the footer
     * visibility and the secondTextView text.
     */
    private boolean onChangeFocusData(LiveData<FocusData> viewModelFocusData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3 sets bit 0x8, which drives finishRefreshIf on the refresh layout.
     */
    private boolean onChangeLoadingState(MutableLiveData<Boolean> viewModelTopLoadingLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 sets bit 0x10, which drives finishLoadMoreIf on the refresh layout.
     */
    private boolean onChangeEmptyState(MutableLiveData<Boolean> viewModelLoadingLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5 sets bit 0x20, which rebinds the textTitle text.
     */
    private boolean onChangeTitleText(MutableLiveData<String> viewModelSelectedTitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6 sets bit 0x40, which feeds both setFooterAlpha and setNoMoreData on the refresh
     * layout.
     */
    private boolean onChangeHideFlag(MutableLiveData<Boolean> viewModelLoadErrorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7 sets bit 0x80, which rebinds viewDivider with the negated value.
     */
    private boolean onChangeInverseFlagA(MutableLiveData<Boolean> viewModelListVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8 sets bit 0x100, which rebinds layoutContainer with the negated value.
     */
    private boolean onChangeInverseFlagB(MutableLiveData<Boolean> viewModelAllTypeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model and listener are read once into locals, so the whole pass uses one
        // consistent pair even if a setter runs at the same time.
        IncomeAccountViewModel viewModel = this.mViewModel;
        IncomeAccountFragment.IncomeAccountListener listener = this.mListener;
        TrackIncomeFollowOfficialAccounts viewModelFollowTrack = null;
        Drawable viewModelGuideVisibleDrawable = null;
        String viewModelFocusDataText = null;
        String viewModelFocusDataBgImg = null;
        boolean viewModelFocusDataShow = false;
        IncomeAccountTotalModel viewModelTopModel = null;
        IncomeAccountMenuModel viewModelTopModelMenu = null;
        String viewModelSelectedTitle = null;
        boolean viewModelTopLoading = false;
        boolean viewModelLoading = false;
        boolean viewModelLoadError = false;
        boolean viewModelListVisibleInverted = false;
        boolean viewModelAllTypeInverted = false;


        // 0xbff covers the nine LiveData bits, the view-model bit and the full-invalidation bit
        // but not 0x400, so a change to the listener alone skips every view-model read.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Mask 0xa01 means full invalidation, a new view model, or field 0. With no view
            // model, the null LiveData makes updateLiveDataRegistration drop the earlier observer
            // for id 0, and the model and menu stay null.
            if ((dirtyFlags & 0xa01L) != 0) {
                    LiveData<IncomeAccountTotalModel> viewModelTopModelLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.topModelLiveData
                        viewModelTopModelLiveData = viewModel.getTopModelLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelTopModelLiveData);

                    if (viewModelTopModelLiveData != null) {
                        viewModelTopModel = viewModelTopModelLiveData.getValue();
                    }

                    // The menu comes from the same top-model value, so both children are updated
                    // together in the 0xa01 block further down.
                    if (viewModelTopModel != null) {
                        // read viewModel.topModelLiveData.getValue().menu
                        viewModelTopModelMenu = viewModelTopModel.getMenu();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                    LiveData<FocusData> viewModelFocusData = null;

                    if (viewModel != null) {
                        // read viewModel.focusData
                        viewModelFocusData = viewModel.getFocusData();
                    }
                    updateLiveDataRegistration(1, viewModelFocusData);

                    // When FocusData or its value is null, the text and image key stay null and
                    // show stays false, so false is passed for the footer's visibility.
                    FocusData viewModelFocusDataValue = viewModelFocusData != null ? viewModelFocusData.getValue() : null;

                    if (viewModelFocusDataValue != null) {
                        viewModelFocusDataText = viewModelFocusDataValue.getText();
                        viewModelFocusDataBgImg = viewModelFocusDataValue.getBgImg();
                        viewModelFocusDataShow = viewModelFocusDataValue.getShow();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                    LiveData<Boolean> viewModelGuideVisibleLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.guideVisibleLiveData
                        viewModelGuideVisibleLiveData = viewModel.getGuideVisibleLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelGuideVisibleLiveData);

                    // safeUnbox turns a null Boolean into false, so an unset guide LiveData
                    // selects the down-arrow drawable.
                    boolean viewModelGuideVisible = ViewDataBinding.safeUnbox(viewModelGuideVisibleLiveData != null ? viewModelGuideVisibleLiveData.getValue() : null);
                if((dirtyFlags & 0xa04L) != 0) {
                    if(viewModelGuideVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // guide visible ? arrow up : arrow down
                    viewModelGuideVisibleDrawable = viewModelGuideVisible ? AppCompatResources.getDrawable(imageArrow.getContext(), R.drawable.usercenter_income_ic_arrow_up) : AppCompatResources.getDrawable(imageArrow.getContext(), R.drawable.usercenter_income_ic_arrow_down);
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                    LiveData<Boolean> viewModelTopLoadingLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.topLoadingLiveData
                        viewModelTopLoadingLiveData = viewModel.getTopLoadingLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelTopLoadingLiveData);

                    viewModelTopLoading = ViewDataBinding.safeUnbox(viewModelTopLoadingLiveData != null ? viewModelTopLoadingLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                    LiveData<Boolean> viewModelLoadingLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.loadingLiveData
                        viewModelLoadingLiveData = viewModel.getLoadingLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelLoadingLiveData);

                    viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingLiveData != null ? viewModelLoadingLiveData.getValue() : null);
            }
            // followTrack is read with a plain getter rather than from LiveData, so it is
            // refreshed only when the view model is replaced or everything is invalidated (mask
            // 0xa00).
            if ((dirtyFlags & 0xa00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followTrack
                        viewModelFollowTrack = viewModel.getFollowTrack();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                    LiveData<String> viewModelSelectedTitleLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.selectedTitleLiveData
                        viewModelSelectedTitleLiveData = viewModel.getSelectedTitleLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelSelectedTitleLiveData);

                    if (viewModelSelectedTitleLiveData != null) {
                        viewModelSelectedTitle = viewModelSelectedTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                    LiveData<Boolean> viewModelLoadErrorLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.loadErrorLiveData
                        viewModelLoadErrorLiveData = viewModel.getLoadErrorLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelLoadErrorLiveData);

                    viewModelLoadError = ViewDataBinding.safeUnbox(viewModelLoadErrorLiveData != null ? viewModelLoadErrorLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                    LiveData<Boolean> viewModelListVisibleLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.listVisibleLiveData
                        viewModelListVisibleLiveData = viewModel.getListVisibleLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelListVisibleLiveData);

                    // read !viewModel.listVisibleLiveData.getValue()
                    viewModelListVisibleInverted = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelListVisibleLiveData != null ? viewModelListVisibleLiveData.getValue() : null));
            }
            // 0xb00 combines field bit 0x100 with the view-model bit and the full-invalidation
            // bit.
            if ((dirtyFlags & 0xb00L) != 0) {
                    LiveData<Boolean> viewModelAllTypeLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.allTypeLiveData
                        viewModelAllTypeLiveData = viewModel.getAllTypeLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelAllTypeLiveData);

                    // read !viewModel.allTypeLiveData.getValue()
                    viewModelAllTypeInverted = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelAllTypeLiveData != null ? viewModelAllTypeLiveData.getValue() : null));
            }
        }


        // The styling and click listeners here depend only on resources, so they are applied only
        // on full invalidation (0x800) and never on ordinary data changes.
        if ((dirtyFlags & 0x800L) != 0) {

            // The firstImageView gradient takes themeColor, themeColor and color_FFD500 in that
            // order, with 90 as its last argument.
            BindingAdaptersKt.setGradientBackgroundStops(this.firstImageView, ViewDataBinding.getColorFromResource(this.firstImageView, R.color.themeColor), ViewDataBinding.getColorFromResource(this.firstImageView, R.color.themeColor), ViewDataBinding.getColorFromResource(this.firstImageView, R.color.color_FFD500), 90);
            // layoutContainer, textSubtitle and imageBack get tracked listeners (callbacks 4, 5
            // and 1), while imageSetting and layoutFooter are bound through the throttled click
            // adapter (callbacks 2 and 3).
            ViewListenerUtil.setTrackedClickListener(this.layoutContainer, this.clickListenerLayout);
            BindingAdaptersKt.setRoundedBackground(this.layoutContainer, ViewDataBinding.getColorFromResource(this.layoutContainer, R.color.color_F5F5F5), this.layoutContainer.getResources().getDimension(R.dimen.pt_6));
            ViewListenerUtil.setTrackedClickListener(this.textSubtitle, this.clickListenerRefresh);
            usercenter.binding.UsercenterBindingAdaptersKt.setGradientBackground(this.textSubtitle, ViewDataBinding.getColorFromResource(this.textSubtitle, R.color.color_333333), ViewDataBinding.getColorFromResource(this.textSubtitle, R.color.color_333333), 0);
            ViewListenerUtil.setTrackedClickListener(this.imageBack, this.clickListenerBack);
            ViewThrottleBindingAdapter.bindThrottledClick(this.imageSetting, this.clickListenerSetting);
            ViewThrottleBindingAdapter.bindThrottledClick(this.layoutFooter, this.clickListenerFooter);
            BindingAdaptersKt.setRoundedBackground(this.layoutFooter, ViewDataBinding.getColorFromResource(this.layoutFooter, R.color.color_F8F8F8), this.layoutFooter.getResources().getDimension(R.dimen.pt_6));
            BindingAdaptersKt.setFooterPrimaryColor(this.refreshLayout, ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.white));
            BindingAdaptersKt.setRoundedBackground(this.firstTextView, ViewDataBinding.getColorFromResource(this.firstTextView, R.color.themeColor), this.firstTextView.getResources().getDimension(R.dimen.pt_14));
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // previousFocusBgImg still holds the value bound in the last pass here, so the adapter
            // receives both the previous and the new image key.
            BindingAdaptersKt.loadOssImageIfChanged(this.secondImageView, this.previousFocusBgImg, viewModelFocusDataBgImg);
            BindingAdaptersKt.setVisibleOrGone(this.layoutFooter, viewModelFocusDataShow);
            TextViewBindingAdapter.setText(this.secondTextView, viewModelFocusDataText);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            // setGoneOrVisible receives the negated allType value, so the flag applied to
            // layoutContainer is the opposite of allTypeLiveData.
            BindingAdaptersKt.setGoneOrVisible(this.layoutContainer, viewModelAllTypeInverted);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            TextViewBindingAdapter.setText(this.textTitle, viewModelSelectedTitle);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // The drawable was already resolved in the 0xa04 block, so this step only assigns it
            // to imageArrow.
            BindingAdaptersKt.setImageDrawableValue(this.imageArrow, viewModelGuideVisibleDrawable);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            BindingAdaptersKt.setGoneOrVisible(this.viewDivider, viewModelListVisibleInverted);
        }
        // Both children are fed from the single top-model read in the 0xa01 block; a null model
        // passes null to both.
        if ((dirtyFlags & 0xa01L) != 0) {

            this.includeAccountAll.setModel(viewModelTopModel);
            this.includeAccountMenu.setViewModel(viewModelTopModelMenu);
        }
        // This block runs when the listener changes or on full invalidation; the same listener
        // goes to the menu child and is bound as the refresh and load-more callback.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.includeAccountMenu.setListener(listener);
            BindingAdaptersKt.bindOnRefreshLoadMoreListener(this.refreshLayout, listener);
        }
        // The follow track for layoutFooter changes only with the view model or on full
        // invalidation.
        if ((dirtyFlags & 0xa00L) != 0) {

            BindingAdaptersKt.setAutoTrack(this.layoutFooter, viewModelFollowTrack);
        }
        // A single load-error boolean sets both the footer alpha and the no-more-data state of the
        // refresh layout.
        if ((dirtyFlags & 0xa40L) != 0) {

            BindingAdaptersKt.setFooterAlpha(this.refreshLayout, viewModelLoadError);
            BindingAdaptersKt.setNoMoreData(this.refreshLayout, viewModelLoadError);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            BindingAdaptersKt.finishLoadMoreIf(this.refreshLayout, viewModelLoading);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            BindingAdaptersKt.finishRefreshIf(this.refreshLayout, viewModelTopLoading);
        }
        // Recorded after all view updates, so the next pass treats this pass's image key as the
        // previous one.
        if ((dirtyFlags & 0xa02L) != 0) {
            this.previousFocusBgImg = viewModelFocusDataBgImg;
        }
        // The children run last, after their variables were set above, so they bind the values
        // from this pass in the same frame.
        executeBindingsOn(includeAccountAll);
        executeBindingsOn(includeAccountMenu);
    }

    /**
     * sourceId is the number given to each OnClickListener in the constructor. Every case does
     * nothing while no listener is set.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        IncomeAccountFragment.IncomeAccountListener listener = this.mListener;
        IncomeAccountViewModel viewModel = this.mViewModel;
        boolean handlerNotNull = false;
        handlerNotNull = (listener) != null;
        switch(sourceId) {
            case 1: {
                if ((listener) != null) {
                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                if ((listener) != null) {
                    listener.onTrackClick();
                }
                break;
            }
            case 3: {
                boolean viewModelNotNull = false;
                viewModelNotNull = (viewModel) != null;

                // A footer click needs both a listener and a view model. It forwards the current
                // FocusData value, which may be null, and skips the call when the focus LiveData
                // itself is null.
                if (handlerNotNull && viewModelNotNull) {
                    LiveData<FocusData> viewModelFocusData = viewModel.getFocusData();
                    if (viewModelFocusData != null) {
                        listener.onFocusClick(viewModelFocusData.getValue());
                    }
                }
                break;
            }
            case 4: {
                if ((listener) != null) {
                    // Only the filter callback receives the clicked view, which is
                    // layoutContainer.
                    listener.onFilterClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if ((listener) != null) {
                    listener.onDetailClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
