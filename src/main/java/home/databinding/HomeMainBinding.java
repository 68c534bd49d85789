/*
 * Binds the home main fragment layout to a HomeMainViewModel, a HomeMainListener and an embedded
 * network-error page binding. Setters and LiveData change handlers only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later snapshots those bits, then re-reads and re-observes
 * only the LiveData whose own bit, the view-model bit or the full-invalidate bit is set, and
 * pushes the results into views and the included page. Click listeners are attached once, on the
 * full-invalidate pass, and route through _internalCallbackOnClick by source id, reading
 * mViewModel and mFragment at click time. mDirtyFlags is the shared state and is only touched
 * inside synchronized(this).
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.binding.ViewThrottleBindingAdapter;
import com.lorsato.common.helper.CommonHelper;
import com.lorsato.home.R;
import com.lorsato.home.generated.callback.OnClickListener;
import com.lorsato.home.main.model.HomeCategoryTabVhModel;
import com.lorsato.home.main.model.HomeMoreCategoryVhModel;
import com.lorsato.home.main.model.HomeTopBarVModel;
import com.lorsato.home.main.ui.HomeMainFragment;
import com.lorsato.home.main.viewmodel.HomeMainViewModel;

import app.dialog.binding.ErrorPageBaseBinding;
import home.BR;

import java.util.List;

public class HomeMainBinding extends HomeMainFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 30 slots match the count passed to mapBindings; the root at index 0 includes
        // common_view_net_error, whose binding object is placed at index 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(
                0,
                new String[] {"common_view_net_error"},
                new int[] {19},
                new int[] {com.lorsato.common.R.layout.common_view_net_error});
        // Views that carry an id but no binding expression go to indexes 20 to 29 so the
        // constructor can hand them to the superclass; the other indexes are filled from the
        // layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv, 20);
        sViewsWithIds.put(R.id.fv_status, 21);
        sViewsWithIds.put(R.id.iv_right_space, 22);
        sViewsWithIds.put(R.id.iv_move, 23);
        sViewsWithIds.put(R.id.cl_content, 24);
        sViewsWithIds.put(R.id.cl_tab_layout, 25);
        sViewsWithIds.put(R.id.vp_container, 26);
        sViewsWithIds.put(R.id.line_panel, 27);
        sViewsWithIds.put(R.id.flResourcePlace, 28);
        sViewsWithIds.put(R.id.ivResourcePlace, 29);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4000 alone.
     * Bits 0x1 to 0x800 follow local fields 0 to 11, one per observed LiveData; 0x1000 marks a new
     * view-model, 0x2000 a new listener and 0x4000 a full invalidate.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final ErrorPageBaseBinding netErrorBinding;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView resourceText;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback2;

    public HomeMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 30-entry array, using sIncludes and
        // sViewsWithIds, before the private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private HomeMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local fields, matching slots 0 to 11 used by
        // updateLiveDataRegistration and onFieldChange. Each cast must match the view type at that
        // index in the layout, or a ClassCastException is thrown.
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lorsato.widget.floatframelayout.JlFloatFrameLayout) bindings[28]
            , (com.lorsato.widget.JLFitView) bindings[20]
            , (com.lorsato.widget.JLFitView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Space) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (com.lorsato.viewpager.JLNoScrollViewPager) bindings[26]
            );
        // Clearing the tags removes the binding markers from views that are now held directly in
        // fields.
        this.appBar.setTag(null);
        this.bottomLayout.setTag(null);
        this.tabIcon.setTag(null);
        this.tabTitle.setTag(null);
        this.searchIcon.setTag(null);
        this.messageTitle.setTag(null);
        this.backIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.titleText.setTag(null);
        this.bottomDivider.setTag(null);
        this.tabContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setContainedBinding makes this binding the container of the included page, so that
        // page's rebinds run as part of this binding's passes.
        this.netErrorBinding = (ErrorPageBaseBinding) bindings[19];
        setContainedBinding(this.netErrorBinding);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.resourceText = (android.widget.TextView) bindings[4];
        this.resourceText.setTag(null);
        this.bannerList.setTag(null);
        this.categoryList.setTag(null);
        this.countText.setTag(null);
        // setRootTag stores this binding on the root view, so looking the binding up from the view
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 8);
        mCallback7 = new OnClickListener(this, 7);
        mCallback1 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 9);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than ORing is enough: every mask tested in executeBindings
                // includes 0x4000, so this single bit refreshes all views.
                mDirtyFlags = 0x4000L;
        }
        // The included page is invalidated as well, so it repaints along with this binding.
        netErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in the included error page also counts, so the method returns true if
        // either binding is dirty.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (netErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel and BR.fragment are accepted. Any other id stores nothing and returns
        // false, and a value of the wrong type for these ids throws ClassCastException.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((HomeMainViewModel) variable);
            }
            else if (BR.fragment == variableId) {
                setFragment((HomeMainFragment.HomeMainListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is part of every view-model mask (0x5xxx), so a new view-model makes all
            // eleven view-model LiveData be read and registered again, along with the tracker
            // values.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable HomeMainFragment.HomeMainListener Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2000 is tested only by the 0x6000 mask, so a new listener is pushed only to the
            // included page; click callbacks read mFragment themselves when a click happens.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner makes the included page observe its LiveData under the same
        // lifecycle as this binding.
        netErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each case casts the
        // observable back and marks its bit, and a true result makes the library schedule a
        // rebind; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopBarVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSearchBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRotation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTopBarLive((androidx.lifecycle.LiveData<com.lorsato.home.main.model.HomeTopBarVModel>) object, fieldId);
            case 6 :
                return onChangeViewModelCategoryTabsLiveData((androidx.lifecycle.LiveData<java.util.List<com.lorsato.home.main.model.HomeCategoryTabVhModel>>) object, fieldId);
            case 7 :
                return onChangeViewModelPicSearchEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIconColorLive((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeCommonHelperLoadingState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShadingWordsLive((androidx.lifecycle.LiveData<com.lorsato.home.main.viewmodel.HomeMainViewModel.SearchWord>) object, fieldId);
            case 11 :
                return onChangeViewModelMoreCategoriesLiveData((androidx.lifecycle.LiveData<java.util.List<com.lorsato.home.main.model.HomeMoreCategoryVhModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets bit 1 << slot only when fieldId is BR._all, the id reported for
     * a LiveData change; any other id is ignored. For example, a rotation change (slot 3) sets
     * 0x8.
     */
    private boolean onChangeViewModelTopBarVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTopBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSearchBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRotation(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRotation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingLive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopBarLive(androidx.lifecycle.LiveData<com.lorsato.home.main.model.HomeTopBarVModel> ViewModelTopBarLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryTabsLiveData(androidx.lifecycle.LiveData<java.util.List<com.lorsato.home.main.model.HomeCategoryTabVhModel>> ViewModelCategoryTabsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicSearchEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPicSearchEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconColorLive(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIconColorLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 observes a LiveData from the CommonHelper singleton, not from the view-model, so its
     * bit 0x200 is tested outside the view-model block.
     */
    private boolean onChangeCommonHelperLoadingState(androidx.lifecycle.LiveData<java.lang.Boolean> CommonHelperLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShadingWordsLive(androidx.lifecycle.LiveData<com.lorsato.home.main.viewmodel.HomeMainViewModel.SearchWord> ViewModelShadingWordsLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreCategoriesLiveData(androidx.lifecycle.LiveData<java.util.List<com.lorsato.home.main.model.HomeMoreCategoryVhModel>> ViewModelMoreCategoriesLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // These defaults (false, 0, null) are what reaches the views when the view-model or a
        // LiveData value is null; each is pushed only when its matching bit is set.
        long dirtyFlags = 0;
        boolean viewModelTopBarVisibleUnboxViewModelTopBarVisible1 = false;
        boolean viewModelShowSearchBarUnboxViewModelShowSearchBar3 = false;
        java.lang.String viewModelTitleGetValue = null;
        int viewModelRotationAngle = 0;
        boolean viewModelRotationNotUnbox = false;
        java.lang.Boolean viewModelLoadingLiveGetValue = null;
        HomeTopBarVModel viewModelTopBarLiveGetValue = null;
        List<HomeCategoryTabVhModel> viewModelCategoryTabsLiveDataGetValue = null;
        boolean viewModelPicSearchEnabledUnboxViewModelPicSearchEnabled = false;
        int viewModelIconColorLiveUnbox = 0;
        java.lang.String viewModelShadingWordsLiveGetValueName = null;
        List<HomeMoreCategoryVhModel> viewModelMoreCategoriesLiveDataGetValue = null;
        boolean commonHelperLoadingStateUnbox = false;

        // Taking and clearing the flags under the lock means a change that arrives while views are
        // updating sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once so every step of this pass uses the same view-model and
        // listener, even if a setter runs meanwhile.
        HomeMainViewModel viewModel = mViewModel;
        HomeMainFragment.HomeMainListener fragment = mFragment;
        // 0x5dff covers slots 0 to 8, 10 and 11, plus the view-model and full-invalidate bits. It
        // leaves out 0x200 (CommonHelper) and 0x2000 (listener), which don't depend on the
        // view-model.
        if ((dirtyFlags & 0x5dffL) != 0) {
            // Each read below tests 0x5000 plus its slot bit, for example 0x5001 for slot 0. So it
            // runs when that LiveData changed, when the view-model was replaced, or on a full
            // invalidate.
            if ((dirtyFlags & 0x5001L) != 0) {
                // read viewModel.topBarVisible
                LiveData<java.lang.Boolean> viewModelTopBarVisible = null;
                if (viewModel != null) {
                    viewModelTopBarVisible = viewModel.getTopBarVisible();
                }
                // Registering again moves slot 0's observer to the current LiveData; with a null
                // view-model, null is passed and the slot no longer observes anything.
                updateLiveDataRegistration(0, viewModelTopBarVisible);

                java.lang.Boolean viewModelTopBarVisibleGetValue = null;
                if (viewModelTopBarVisible != null) {
                    viewModelTopBarVisibleGetValue = viewModelTopBarVisible.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view-model or an unset
                // value hides backIcon.
                viewModelTopBarVisibleUnboxViewModelTopBarVisible1 = ViewDataBinding.safeUnbox(viewModelTopBarVisibleGetValue);
            }
            if ((dirtyFlags & 0x5002L) != 0) {
                // read viewModel.showSearchBar
                LiveData<java.lang.Boolean> viewModelShowSearchBar = null;
                if (viewModel != null) {
                    viewModelShowSearchBar = viewModel.getShowSearchBar();
                }
                updateLiveDataRegistration(1, viewModelShowSearchBar);

                java.lang.Boolean viewModelShowSearchBarGetValue = null;
                if (viewModelShowSearchBar != null) {
                    viewModelShowSearchBarGetValue = viewModelShowSearchBar.getValue();
                }
                // This value drives tabIcon's visibility below, with the same null-means-false
                // rule.
                viewModelShowSearchBarUnboxViewModelShowSearchBar3 = ViewDataBinding.safeUnbox(viewModelShowSearchBarGetValue);
            }
            if ((dirtyFlags & 0x5004L) != 0) {
                // read viewModel.title
                LiveData<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                // The title stays null when there is no view-model or LiveData, and that null is
                // handed to the included page.
                updateLiveDataRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            long rotationDirtyFlags = dirtyFlags & 0x5008L;
            if (rotationDirtyFlags != 0) {
                // read viewModel.rotation
                LiveData<java.lang.Boolean> viewModelRotation = null;
                if (viewModel != null) {
                    viewModelRotation = viewModel.getRotation();
                }
                updateLiveDataRegistration(3, viewModelRotation);

                java.lang.Boolean viewModelRotationGetValue = null;
                if (viewModelRotation != null) {
                    viewModelRotationGetValue = viewModelRotation.getValue();
                }
                boolean viewModelRotationUnbox = ViewDataBinding.safeUnbox(viewModelRotationGetValue);
                if (rotationDirtyFlags != 0) {
                    if (viewModelRotationUnbox) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // rotated views turn by 180 degrees while the flag is set
                viewModelRotationAngle = viewModelRotationUnbox ? 180 : 0;
                // For example, rotation true gives angle 180 and false here. A null rotation
                // unboxes to false, giving angle 0 and true. The negated flag feeds mboundView12,
                // mboundView14 and bannerList.
                viewModelRotationNotUnbox = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelRotationUnbox));
            }
            if ((dirtyFlags & 0x5010L) != 0) {
                // read viewModel.loadingLive
                LiveData<java.lang.Boolean> viewModelLoadingLive = null;
                if (viewModel != null) {
                    viewModelLoadingLive = viewModel.getLoadingLive();
                }
                updateLiveDataRegistration(4, viewModelLoadingLive);

                // The value is kept boxed and does not go through safeUnbox, so it reaches
                // setHideFooter exactly as the LiveData holds it.
                if (viewModelLoadingLive != null) {
                    viewModelLoadingLiveGetValue = viewModelLoadingLive.getValue();
                }
            }
            if ((dirtyFlags & 0x5020L) != 0) {
                // read viewModel.topBarLive
                LiveData<HomeTopBarVModel> viewModelTopBarLive = null;
                if (viewModel != null) {
                    viewModelTopBarLive = viewModel.getTopBarLive();
                }
                updateLiveDataRegistration(5, viewModelTopBarLive);

                // The top-bar value may be null, in which case each tracker below receives null.
                if (viewModelTopBarLive != null) {
                    viewModelTopBarLiveGetValue = viewModelTopBarLive.getValue();
                }
            }
            if ((dirtyFlags & 0x5040L) != 0) {
                // read viewModel.categoryTabsLiveData
                LiveData<List<HomeCategoryTabVhModel>> viewModelCategoryTabsLiveData = null;
                if (viewModel != null) {
                    viewModelCategoryTabsLiveData = viewModel.getCategoryTabsLiveData();
                }
                updateLiveDataRegistration(6, viewModelCategoryTabsLiveData);

                if (viewModelCategoryTabsLiveData != null) {
                    // This list feeds bannerList's adapter items below.
                    viewModelCategoryTabsLiveDataGetValue = viewModelCategoryTabsLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x5080L) != 0) {
                // read viewModel.picSearchEnabled
                LiveData<java.lang.Boolean> viewModelPicSearchEnabled = null;
                if (viewModel != null) {
                    viewModelPicSearchEnabled = viewModel.getPicSearchEnabled();
                }
                updateLiveDataRegistration(7, viewModelPicSearchEnabled);

                java.lang.Boolean viewModelPicSearchEnabledGetValue = null;
                if (viewModelPicSearchEnabled != null) {
                    viewModelPicSearchEnabledGetValue = viewModelPicSearchEnabled.getValue();
                }
                // This flag controls moreIcon's visibility below.
                viewModelPicSearchEnabledUnboxViewModelPicSearchEnabled = ViewDataBinding.safeUnbox(viewModelPicSearchEnabledGetValue);
            }
            if ((dirtyFlags & 0x5100L) != 0) {
                // read viewModel.iconColorLive
                LiveData<java.lang.Integer> viewModelIconColorLive = null;
                if (viewModel != null) {
                    viewModelIconColorLive = viewModel.getIconColorLive();
                }
                updateLiveDataRegistration(8, viewModelIconColorLive);

                java.lang.Integer viewModelIconColorLiveGetValue = null;
                if (viewModelIconColorLive != null) {
                    viewModelIconColorLiveGetValue = viewModelIconColorLive.getValue();
                }
                // A null Integer unboxes to 0, so the five text views get colour int 0, which is
                // fully transparent.
                viewModelIconColorLiveUnbox = ViewDataBinding.safeUnbox(viewModelIconColorLiveGetValue);
            }
            if ((dirtyFlags & 0x5400L) != 0) {
                // read viewModel.shadingWordsLive
                LiveData<HomeMainViewModel.SearchWord> viewModelShadingWordsLive = null;
                if (viewModel != null) {
                    viewModelShadingWordsLive = viewModel.getShadingWordsLive();
                }
                updateLiveDataRegistration(10, viewModelShadingWordsLive);

                HomeMainViewModel.SearchWord viewModelShadingWordsLiveGetValue = null;
                if (viewModelShadingWordsLive != null) {
                    viewModelShadingWordsLiveGetValue = viewModelShadingWordsLive.getValue();
                }
                // The name stays null when the LiveData or its value is missing, and that null is
                // passed to resourceText.
                if (viewModelShadingWordsLiveGetValue != null) {
                    // read viewModel.shadingWordsLive.getValue().name
                    viewModelShadingWordsLiveGetValueName = viewModelShadingWordsLiveGetValue.getName();
                }
            }
            if ((dirtyFlags & 0x5800L) != 0) {
                // read viewModel.moreCategoriesLiveData
                LiveData<List<HomeMoreCategoryVhModel>> viewModelMoreCategoriesLiveData = null;
                if (viewModel != null) {
                    viewModelMoreCategoriesLiveData = viewModel.getMoreCategoriesLiveData();
                }
                updateLiveDataRegistration(11, viewModelMoreCategoriesLiveData);

                if (viewModelMoreCategoriesLiveData != null) {
                    // This list feeds categoryList's adapter items below.
                    viewModelMoreCategoriesLiveDataGetValue = viewModelMoreCategoriesLiveData.getValue();
                }
            }
        }
        // This block needs no view-model: it reads the CommonHelper singleton on a full invalidate
        // or when slot 9 changes.
        if ((dirtyFlags & 0x4200L) != 0) {
            // read CommonHelper.INSTANCE.getLoadingState()
            LiveData<java.lang.Boolean> commonHelperLoadingState = CommonHelper.INSTANCE.getLoadingState();
            updateLiveDataRegistration(9, commonHelperLoadingState);

            java.lang.Boolean commonHelperLoadingStateGetValue = null;
            if (commonHelperLoadingState != null) {
                commonHelperLoadingStateGetValue = commonHelperLoadingState.getValue();
            }
            commonHelperLoadingStateUnbox = ViewDataBinding.safeUnbox(commonHelperLoadingStateGetValue);
        }
        // The four views are greyed while the loading state is true; a null state unboxes to
        // false.
        if ((dirtyFlags & 0x4200L) != 0) {
            BindingAdaptersKt.setGrayscale(this.appBar, commonHelperLoadingStateUnbox);
            BindingAdaptersKt.setGrayscale(this.bottomLayout, commonHelperLoadingStateUnbox);
            BindingAdaptersKt.setGrayscale(this.moreIcon, commonHelperLoadingStateUnbox);
            BindingAdaptersKt.setGrayscale(this.mboundView2, commonHelperLoadingStateUnbox);
        }
        // This runs only on a full invalidate. Listeners, searchIcon's fixed hidden state, the
        // rounded background and the recycler settings are set once and are not touched by partial
        // passes.
        if ((dirtyFlags & 0x4000L) != 0) {
            // tabIcon gets its click through the throttled adapter; every other click target uses
            // the tracked listener.
            ViewThrottleBindingAdapter.bindThrottledClickDefault(this.tabIcon, this.mCallback9);
            ViewListenerUtil.setTrackedClickListener(this.tabTitle, this.mCallback4);
            BindingAdaptersKt.setVisibleOrGone(this.searchIcon, false);
            ViewListenerUtil.setTrackedClickListener(this.messageTitle, this.mCallback5);
            ViewListenerUtil.setTrackedClickListener(this.backIcon, this.mCallback2);
            ViewListenerUtil.setTrackedClickListener(this.moreIcon, this.mCallback8);
            ViewListenerUtil.setTrackedClickListener(this.titleText, this.mCallback6);
            ViewListenerUtil.setTrackedClickListener(this.bottomDivider, this.mCallback7);
            ViewListenerUtil.setTrackedClickListener(this.tabContainer, this.mCallback1);
            // The corner size comes from getDimension, which returns R.dimen.pt_30 in pixels as a
            // float; the fill colour is the white colour resource.
            BindingAdaptersKt.setRoundedBackground(this.tabContainer, getColorFromResource(tabContainer, R.color.white), this.tabContainer.getResources().getDimension(R.dimen.pt_30));

            // The included page always shows its retry control.
            this.netErrorBinding.setShowRetry(java.lang.Boolean.TRUE);

            BindingAdaptersKt.disableRecyclerAnimation(this.bannerList, true);
            BindingAdaptersKt.disableRecyclerAnimation(this.categoryList, true);
            ViewListenerUtil.setTrackedClickListener(this.countText, this.mCallback3);
        }
        // tabIcon's visibility follows showSearchBar; its click listener was attached only on the
        // full pass.
        if ((dirtyFlags & 0x5002L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.tabIcon, viewModelShowSearchBarUnboxViewModelShowSearchBar3);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            this.tabTitle.setTextColor(viewModelIconColorLiveUnbox);
            this.messageTitle.setTextColor(viewModelIconColorLiveUnbox);
            this.titleText.setTextColor(viewModelIconColorLiveUnbox);
            this.mboundView12.setTextColor(viewModelIconColorLiveUnbox);
            this.countText.setTextColor(viewModelIconColorLiveUnbox);
        }
        // Tracker data comes from the current top-bar value; when it is null, all three views get
        // null.
        if ((dirtyFlags & 0x5020L) != 0) {
            BindingAdaptersKt.setAutoTrack(this.messageTitle, viewModelTopBarLiveGetValue != null ? viewModelTopBarLiveGetValue.getTrackShare() : null);
            BindingAdaptersKt.setAutoTrack(this.tabContainer, viewModelTopBarLiveGetValue != null ? viewModelTopBarLiveGetValue.getTrackSearch() : null);
            BindingAdaptersKt.setAutoTrack(this.countText, viewModelTopBarLiveGetValue != null ? viewModelTopBarLiveGetValue.getTrackBrand() : null);
        }
        // These tracker values are read directly from the view-model rather than from LiveData, so
        // they refresh only when the view-model is replaced or on a full invalidate.
        if ((dirtyFlags & 0x5000L) != 0) {
            BindingAdaptersKt.setAutoTrack(this.backIcon, viewModel != null ? viewModel.getTrackSearchPicClick() : null);
            BindingAdaptersKt.setAutoTrack(this.titleText, viewModel != null ? viewModel.getTrackMoreCategoryClick() : null);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.backIcon, viewModelTopBarVisibleUnboxViewModelTopBarVisible1);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.moreIcon, viewModelPicSearchEnabledUnboxViewModelPicSearchEnabled);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            // setRotation exists from API level 11, so older platforms skip the turn and only the
            // visibility calls below run.
            if(getBuildSdkInt() >= 11) {
                this.titleText.setRotation(viewModelRotationAngle);
            }
            BindingAdaptersKt.setGoneOrVisible(this.mboundView12, viewModelRotationNotUnbox);
            BindingAdaptersKt.setGoneOrVisible(this.mboundView14, viewModelRotationNotUnbox);
            BindingAdaptersKt.setVisibleOrInvisible4(this.bannerList, viewModelRotationNotUnbox);
        }
        // The listener reaches the included page when it changes or on a full invalidate.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.netErrorBinding.setListener(fragment);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            this.netErrorBinding.setTitle(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            this.netErrorBinding.setHideFooter(viewModelLoadingLiveGetValue);
        }
        if ((dirtyFlags & 0x5400L) != 0) {
            TextViewBindingAdapter.setText(this.resourceText, viewModelShadingWordsLiveGetValueName);
        }
        // The category tabs list fills bannerList, while the more-categories list fills
        // categoryList.
        if ((dirtyFlags & 0x5040L) != 0) {
            BindingAdaptersKt.setAdapterItems(this.bannerList, viewModelCategoryTabsLiveDataGetValue);
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            BindingAdaptersKt.setAdapterItems(this.categoryList, viewModelMoreCategoriesLiveDataGetValue);
        }
        // The included page runs its own pending bindings after its setters above, so its views
        // reflect this pass.
        executeBindingsOn(netErrorBinding);
    }

    // dispatches the clicks of the generated listeners by their source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mViewModel and mFragment at click time, and a null listener, or a null
        // view-model where one is needed, makes the click do nothing. Ids map to views as follows:
        // 1 tabContainer, 2 backIcon, 3 countText, 4 tabTitle, 5 messageTitle, 6 titleText, 7
        // bottomDivider, 8 moreIcon, 9 tabIcon.
        switch (sourceId) {
            case 1: {
                HomeMainViewModel viewModel = mViewModel;
                HomeMainFragment.HomeMainListener fragment = mFragment;
                if ((fragment != null) && (viewModel != null)) {
                    // The search click passes the view-model's current shading word.
                    fragment.onTopSearchClick(viewModel.getCurrentShadingWord());
                }
                break;
            }
            case 2: {
                HomeMainFragment.HomeMainListener fragment = mFragment;
                if (fragment != null) {
                    fragment.onSearchPicClick();
                }
                break;
            }
            case 3: {
                HomeMainViewModel viewModel = mViewModel;
                HomeMainFragment.HomeMainListener fragment = mFragment;
                if ((fragment != null) && (viewModel != null)) {
                    // The top-bar value is read when the click happens and may be null when handed
                    // to the listener.
                    LiveData<HomeTopBarVModel> viewModelTopBarLive = viewModel.getTopBarLive();
                    if (viewModelTopBarLive != null) {
                        fragment.onTopBrandClick(viewModelTopBarLive.getValue());
                    }
                }
                break;
            }
            case 4: {
                HomeMainFragment.HomeMainListener fragment = mFragment;
                if (fragment != null) {
                    fragment.onTabTitleClick();
                }
                break;
            }
            case 5: {
                HomeMainViewModel viewModel = mViewModel;
                HomeMainFragment.HomeMainListener fragment = mFragment;
                if ((fragment != null) && (viewModel != null)) {
                    LiveData<HomeTopBarVModel> viewModelTopBarLive = viewModel.getTopBarLive();
                    if (viewModelTopBarLive != null) {
                        fragment.onTopShareClick(viewModelTopBarLive.getValue());
                    }
                }
                break;
            }
            case 6: {
                HomeMainFragment.HomeMainListener fragment = mFragment;
                if (fragment != null) {
                    fragment.onMoreCategoryClick();
                }
                break;
            }
            // Ids 6 and 7 both call onMoreCategoryClick, so titleText and bottomDivider behave the
            // same.
            case 7: {
                HomeMainFragment.HomeMainListener fragment = mFragment;
                if (fragment != null) {
                    fragment.onMoreCategoryClick();
                }
                break;
            }
            case 8: {
                HomeMainFragment.HomeMainListener fragment = mFragment;
                if (fragment != null) {
                    fragment.onMoreIconClick();
                }
                break;
            }
            case 9: {
                // The tabIcon click goes to the view-model, not the listener, so it still works
                // while mFragment is null.
                HomeMainViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTabIconClick();
                }
                break;
            }
            // An unknown source id is ignored.
            default:
                break;
        }
    }
}
