/*
 * Binds a 45-view layout to the LiveData values of a view model and to an event handler.
 * setViewModel, a LiveData change reported through onFieldChange, and invalidateAll each set bits
 * in mDirtyFlags and request a rebind. executeBindings later swaps those bits for zero under the
 * object lock and refreshes only the views whose masks match. Each LiveData it reads is registered
 * under a local id from 0 to 10, and that is how later changes come back through onFieldChange.
 * Clicks return as numbered callbacks in onClick and the refresh layout's event arrives in
 * onSelectItem; both read mListener only when the event arrives.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalvoria.BR;
import com.lorsato.jlcommon.binding.ImageBindingsKt;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;

/**
 * Implements both callback interfaces so that each listener object built in the constructor can
 * call back into this binding with its numeric id. One dispatch method per interface then routes
 * that id to a method of the current event handler.
 */
public class MaterialCircleV2BindingImpl extends MaterialCircleV2FragmentBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback, com.lorsato.platform.jlbbx.generated.callback.ListCallback.SelectChangeListener {

    /**
     * No other layouts are included into this one, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views found by their layout id rather than by a binding tag. Their slots, 36
        // to 44, follow the tagged slots 0 to 35, which is why mapBindings is asked for 45
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 36);
        sViewsWithIds.put(R.id.cl_title_bar, 37);
        sViewsWithIds.put(R.id.coordinator_layout, 38);
        sViewsWithIds.put(R.id.app_bar, 39);
        sViewsWithIds.put(R.id.collapsing_layout, 40);
        sViewsWithIds.put(R.id.ll_collapsing, 41);
        sViewsWithIds.put(R.id.tool_bar, 42);
        sViewsWithIds.put(R.id.fl_tab, 43);
        sViewsWithIds.put(R.id.view_pager, 44);
    }
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * headerLayout, headerAvatar and headerTitle, together with cardLayout and cardImage, are only
     * ever given the refreshing flag as their selected state.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView headerAvatar;
    @NonNull
    private final android.widget.TextView headerTitle;
    /**
     * firstActionLayout takes click id 9. It is given a visible flag only when the add-fans task
     * is visible and the urge entrance is not shown.
     */
    @NonNull
    private final android.widget.FrameLayout firstActionLayout;
    @NonNull
    private final android.widget.TextView firstActionText;
    @NonNull
    private final android.widget.TextView firstActionLabel;
    /**
     * secondActionLayout takes click id 10. Its visibility and the text of secondActionText both
     * follow the urge entrance value.
     */
    @NonNull
    private final android.widget.FrameLayout secondActionLayout;
    @NonNull
    private final android.widget.TextView secondActionText;
    /**
     * secondActionButton takes click id 11 and receives a fixed shadow in the setup pass.
     */
    @NonNull
    private final android.widget.TextView secondActionButton;
    @NonNull
    private final android.view.View divider4;
    /**
     * tipDivider is painted once in the setup pass, and its visibility follows the card's
     * red-circle LiveData.
     */
    @NonNull
    private final android.view.View tipDivider;
    @NonNull
    private final android.widget.TextView cardTitle;
    @NonNull
    private final android.widget.TextView cardSubtitle;
    @NonNull
    private final android.view.View cardDivider;
    @NonNull
    private final android.widget.FrameLayout cardContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView cardImage;
    /**
     * groupTipLayout and groupTipContainer always receive opposite flags derived from
     * focusWindowLive.
     */
    @NonNull
    private final android.widget.LinearLayout groupTipLayout;
    @NonNull
    private final android.widget.LinearLayout groupTipContainer;
    /**
     * personTaskLayout takes click id 7, and its visibility comes from the recommend-person task
     * value.
     */
    @NonNull
    private final android.widget.LinearLayout personTaskLayout;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView firstPersonAvatar;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView secondPersonAvatar;
    /**
     * addFansLayout only takes click id 8; no value in executeBindings touches it.
     */
    @NonNull
    private final android.widget.LinearLayout addFansLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener firstActionListener;
    @NonNull
    private final android.view.View.OnClickListener secondActionListener;
    @NonNull
    private final android.view.View.OnClickListener refreshListener;
    @NonNull
    private final android.view.View.OnClickListener addFansListener;
    @NonNull
    private final android.view.View.OnClickListener headerListener;
    @NonNull
    private final android.view.View.OnClickListener firstPersonListener;
    @NonNull
    private final android.view.View.OnClickListener cardListener;
    @NonNull
    private final android.view.View.OnClickListener cardActionListener;
    @NonNull
    private final android.view.View.OnClickListener taskListener;
    @NonNull
    private final com.lorsato.platform.jlbbx.generated.callback.ListCallback materialCircleCallback;
    @NonNull
    private final android.view.View.OnClickListener personTaskListener;
    @NonNull
    private final android.view.View.OnClickListener headerClickListener;
    @NonNull
    private final android.view.View.OnClickListener tipListener;
    @NonNull
    private final android.view.View.OnClickListener groupTipListener;

    /**
     * Used when the layout is inflated. mapBindings walks the view tree under root and fills a
     * 45-slot array with the tagged views (slots 0 to 35) and the id-only views listed in
     * sViewsWithIds (slots 36 to 44).
     */
    public MaterialCircleV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array, hands part of it to the superclass and keeps the rest in final
     * fields. It then clears the view tags, builds the click callbacks and schedules the first
     * full bind. The listener fields are assigned before invalidateAll so they are ready when the
     * setup pass attaches them to views.
     */
    private MaterialCircleV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local field ids this binding observes, matching ids 0 to 10 used
        // with updateLiveDataRegistration and switched on in onFieldChange. Each cast throws
        // ClassCastException if the layout holds a view of another type in that slot.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[40]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[43]
            , (com.lorsato.platform.jlbbx.ui.view.NineGridImageView) bindings[22]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[2]
            , (com.lorsato.webview.FitView) bindings[36]
            , (androidx.appcompat.widget.Toolbar) bindings[42]
            , (android.widget.TextView) bindings[24]
            , (androidx.viewpager.widget.ViewPager) bindings[44]
            );
        // Clearing a tag removes the marker the layout used so that mapBindings could find the
        // view, which leaves the tag free for other uses.
        this.contentLayout.setTag(null);
        this.nineGridImageView.setTag(null);
        this.headerImageView.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.descText.setTag(null);
        this.rightLayout.setTag(null);
        // Slot 0 holds the layout root. executeBindings gives it the refresh callback in the setup
        // pass and then passes it the loading flag whenever loadingStateLive changes.
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.headerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.headerLayout.setTag(null);
        this.headerAvatar = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11];
        this.headerAvatar.setTag(null);
        this.headerTitle = (android.widget.TextView) bindings[12];
        this.headerTitle.setTag(null);
        this.firstActionLayout = (android.widget.FrameLayout) bindings[14];
        this.firstActionLayout.setTag(null);
        this.firstActionText = (android.widget.TextView) bindings[15];
        this.firstActionText.setTag(null);
        this.firstActionLabel = (android.widget.TextView) bindings[16];
        this.firstActionLabel.setTag(null);
        this.secondActionLayout = (android.widget.FrameLayout) bindings[17];
        this.secondActionLayout.setTag(null);
        this.secondActionText = (android.widget.TextView) bindings[18];
        this.secondActionText.setTag(null);
        this.secondActionButton = (android.widget.TextView) bindings[19];
        this.secondActionButton.setTag(null);
        this.divider4 = (android.view.View) bindings[20];
        this.divider4.setTag(null);
        this.tipDivider = (android.view.View) bindings[23];
        this.tipDivider.setTag(null);
        this.cardTitle = (android.widget.TextView) bindings[25];
        this.cardTitle.setTag(null);
        this.cardSubtitle = (android.widget.TextView) bindings[26];
        this.cardSubtitle.setTag(null);
        this.cardDivider = (android.view.View) bindings[27];
        this.cardDivider.setTag(null);
        this.cardContainer = (android.widget.FrameLayout) bindings[28];
        this.cardContainer.setTag(null);
        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[29];
        this.cardLayout.setTag(null);
        this.cardImage = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[30];
        this.cardImage.setTag(null);
        this.groupTipLayout = (android.widget.LinearLayout) bindings[34];
        this.groupTipLayout.setTag(null);
        this.groupTipContainer = (android.widget.LinearLayout) bindings[35];
        this.groupTipContainer.setTag(null);
        this.personTaskLayout = (android.widget.LinearLayout) bindings[6];
        this.personTaskLayout.setTag(null);
        this.firstPersonAvatar = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7];
        this.firstPersonAvatar.setTag(null);
        this.secondPersonAvatar = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8];
        this.secondPersonAvatar.setTag(null);
        this.addFansLayout = (android.widget.LinearLayout) bindings[9];
        this.addFansLayout.setTag(null);
        this.firstRecyclerView.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.thirdRecyclerView.setTag(null);
        this.divider.setTag(null);
        this.toolbarTitleText.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        this.firstActionListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 10);
        // Each callback pairs this binding with a source id, and a click calls onClick with that
        // id. Ids and the views the setup pass gives them to: 2 headerImageView, 3 divider, 4
        // nameText, 5 titleText, 6 descText, 7 personTaskLayout, 8 addFansLayout, 9
        // firstActionLayout, 10 secondActionLayout, 11 secondActionButton, 12 contentLayout, 13
        // cardContainer, 14 rightLayout.
        this.secondActionListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 11);
        this.refreshListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 4);
        this.addFansListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 8);
        this.headerListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 3);
        this.firstPersonListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 9);
        this.cardListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 2);
        this.cardActionListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 6);
        this.taskListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 14);
        // This is the only list-style callback. Its id 1 does not collide with the click ids 2 to
        // 14, and onSelectItem, which it feeds, does not look at the id.
        this.materialCircleCallback = new com.lorsato.platform.jlbbx.generated.callback.ListCallback(this, 1);
        this.personTaskListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 7);
        this.headerClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 12);
        this.tipListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 5);
        this.groupTipListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 13);
        // Marks every binding dirty through the 0x2000 bit and requests the first rebind.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2000, a bit that every block mask in executeBindings
     * includes. The next pass therefore re-reads every LiveData and also runs the setup block that
     * attaches listeners and backgrounds.
     */
    @Override
    public void invalidateAll() {
        // This lock pairs with the one in executeBindings, so a bit set here cannot be lost
        // between that method's read and its reset.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, whether it came from a setter, a LiveData change or
     * invalidateAll. The flag is read under the same lock that executeBindings uses to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by its BR id; viewModel and eventHandler are the two this binding
     * handles. It returns false for any other id so the caller knows nothing was applied. A value
     * of the wrong type fails the cast with ClassCastException, while null is accepted for both.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.viewmodel.MaterialCircleV2ViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.ui.fragment.SelectionActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets 0x800, which every read and write mask in executeBindings
     * includes except the setup block. The next pass therefore fetches every LiveData from the new
     * model and moves each observer registration to it. With null, every registration is dropped
     * and the views receive false, null or 0.
     */
    @Override
    public void setViewModel(@Nullable com.lorsato.platform.jlbbx.viewmodel.MaterialCircleV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Stores the handler and sets 0x1000. No block in executeBindings tests that bit, because the
     * click callbacks read mListener only when an event arrives. A new handler therefore takes
     * effect at the next click without any view being rebound.
     */
    @Override
    public void setListener(@Nullable com.lorsato.platform.jlbbx.ui.fragment.SelectionActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the id it was registered under in
     * executeBindings, and a true result asks for a rebind. Registration ids: 0
     * urgeUpgradeEntranceLive, 1 refreshingLive, 2 the card's showRedCircle, 3
     * recommendPersonTaskLive, 4 headPicLive, 5 loadingStateLive, 6 addFansTaskLive, 7
     * filterHasLive, 8 groupMaterialCardLive, 9 needAuthLive, 10 focusWindowLive. Any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUrgeUpgradeEntrance((androidx.lifecycle.MutableLiveData<com.lorsato.platform.jlbbx.model.UrgeUpgradeEntranceModel>) object, fieldId);
            case 1 :
                return onChangeFetchingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRedCircleState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRecommendPersonTask((androidx.lifecycle.MutableLiveData<com.lorsato.platform.jlbbx.model.RecommendPersonTaskModel>) object, fieldId);
            case 4 :
                return onChangeDesc((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeAddFansTask((androidx.lifecycle.MutableLiveData<com.lorsato.platform.jlbbx.model.AddFansTaskModel>) object, fieldId);
            case 7 :
                return onChangeCompleteState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeGroupMaterialCard((androidx.lifecycle.MutableLiveData<com.lorsato.platform.jlbbx.model.GroupMaterialCardModel>) object, fieldId);
            case 9 :
                return onChangeTipVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeSubmitState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern. A LiveData reports its changes with BR._all, which
     * marks that LiveData's single bit dirty and returns true; any other field id leaves the flags
     * alone and returns false. Id 0 sets 0x1, and each later id doubles the bit, up to 0x400 for
     * id 10.
     */
    private boolean onChangeUrgeUpgradeEntrance(androidx.lifecycle.MutableLiveData<com.lorsato.platform.jlbbx.model.UrgeUpgradeEntranceModel> ViewModelUrgeUpgradeEntranceLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFetchingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFetchingStateLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 watches a LiveData nested inside the group card value. Its bit, 0x4, refreshes only the
     * red-circle view and leaves the card's text untouched.
     */
    private boolean onChangeRedCircleState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGroupMaterialCardLiveShowRedCircle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendPersonTask(androidx.lifecycle.MutableLiveData<com.lorsato.platform.jlbbx.model.RecommendPersonTaskModel> ViewModelRecommendPersonTaskLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 is registered for headPicLive, so this sets 0x10, the bit the avatar image block tests.
     */
    private boolean onChangeDesc(androidx.lifecycle.LiveData<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingStateLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddFansTask(androidx.lifecycle.MutableLiveData<com.lorsato.platform.jlbbx.model.AddFansTaskModel> ViewModelAddFansTaskLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 is registered for filterHasLive. Bit 0x80 drives the visibility of cardDivider and
     * firstRecyclerView.
     */
    private boolean onChangeCompleteState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCompleteState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupMaterialCard(androidx.lifecycle.MutableLiveData<com.lorsato.platform.jlbbx.model.GroupMaterialCardModel> ViewModelGroupMaterialCardLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 is registered for needAuthLive. Bit 0x200 drives the visibility of rightLayout.
     */
    private boolean onChangeTipVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGroupMaterialCardLiveVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 is registered for focusWindowLive. Bit 0x400 drives the two group-tip views.
     */
    private boolean onChangeSubmitState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending rebind. It first reads every value that a dirty bit asks for, registering
     * observers as it goes, and then writes to the views whose masks match. Each mask is the
     * value's own bit plus 0x800 (view model replaced) and 0x2000 (full invalidate). Example:
     * loadingStateLive changes and onChangeLoadingState sets 0x20; only the 0x2820 read and write
     * blocks match, so finishRefreshWhen is the single view call made.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and resets them under the lock. A change reported during
        // this pass sets fresh bits and leads to another pass instead of being wiped by this
        // reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one model, even if setViewModel runs
        // meanwhile.
        com.lorsato.platform.jlbbx.viewmodel.MaterialCircleV2ViewModel viewModel = mViewModel;
        // A value whose read block is skipped keeps its default here. The view it feeds is written
        // under the same mask, so that default is not applied either.
        androidx.lifecycle.MutableLiveData<com.lorsato.platform.jlbbx.model.UrgeUpgradeEntranceModel> ViewModelUrgeUpgradeEntranceLive = null;
        com.lorsato.platform.jlbbx.model.UrgeUpgradeEntranceModel ViewModelUrgeUpgradeEntranceLiveGetValue = null;
        java.lang.String ViewModelDesc = null;
        boolean ViewModelUrgeUpgradeEntranceLiveGetValueShow = false;
        boolean ViewModelUrgeUpgradeEntranceLiveGetValueShowNot = false;
        boolean ViewModelRefreshingLiveGetValue = false;
        boolean ViewModelRecommendPersonTaskLiveFirstPersonVisible = false;
        boolean ViewModelRecommendPersonTaskLiveVisible = false;
        java.lang.String ViewModelRecommendPersonTaskLiveSecondPersonAvatar = null;
        boolean ViewModelRecommendPersonTaskLiveSecondPersonVisible = false;
        java.lang.String ViewModelRecommendPersonTaskLiveFirstPersonAvatar = null;
        java.lang.String ViewModelHeadPicLiveGetValue = null;
        int ViewModelDefaultAvatarRes = 0;
        boolean ViewModelLoadingStateLiveGetValue = false;
        boolean ViewModelAddFansTaskLiveVisible = false;
        boolean ViewModelAddFansTaskLiveComplete = false;
        android.text.SpannableString ViewModelAddFansTaskLiveTip = null;
        boolean ViewModelAddFansTaskLiveVisibleViewModelUrgeUpgradeEntranceLiveShowNot = false;
        boolean ViewModelFilterHasLiveGetValue = false;
        boolean ViewModelGroupMaterialCardLiveShowRedCircleGetValue = false;
        java.lang.String ViewModelGroupMaterialCardLiveTimeStr = null;
        android.text.SpannableStringBuilder ViewModelGroupMaterialCardLiveShowText = null;
        java.lang.String ViewModelGroupMaterialCardLiveTitle = null;
        boolean ViewModelGroupMaterialCardLiveVisible = false;
        boolean ViewModelNeedAuthLiveGetValue = false;
        boolean ViewModelFocusWindowLiveGetValue = false;
        boolean ViewModelFocusWindowLiveGetValueNot = false;

        // The outer guard covers the eleven LiveData bits, 0x800 and 0x2000. It leaves out 0x1000,
        // the handler bit, so a handler change alone reads nothing.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // Urge entrance, bit 0x1. updateLiveDataRegistration observes the LiveData under id 0
            // and drops any LiveData observed earlier under that id. Passing null when there is no
            // view model just removes the observer. LiveData updates only arrive once the binding
            // has a lifecycle owner.
            if ((dirtyFlags & 0x2801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.urgeUpgradeEntranceLive
                        ViewModelUrgeUpgradeEntranceLive = viewModel.getUrgeUpgradeEntranceLive();
                    }
                updateLiveDataRegistration(0, ViewModelUrgeUpgradeEntranceLive);


                if (ViewModelUrgeUpgradeEntranceLive != null) {
                    // read viewModel.urgeUpgradeEntranceLive.value
                    ViewModelUrgeUpgradeEntranceLiveGetValue = ViewModelUrgeUpgradeEntranceLive.getValue();
                }


                // When the value is null, desc stays null and show stays false, so
                // secondActionLayout gets false and secondActionText is given null text.
                if (ViewModelUrgeUpgradeEntranceLiveGetValue != null) {
                    // read viewModel.urgeUpgradeEntranceLive.value.desc
                    ViewModelDesc = ViewModelUrgeUpgradeEntranceLiveGetValue.getDesc();
                    // read viewModel.urgeUpgradeEntranceLive.value.show
                    ViewModelUrgeUpgradeEntranceLiveGetValueShow = ViewModelUrgeUpgradeEntranceLiveGetValue.getShow();
                }
            }
            // Bit 0x2 and id 1 cover refreshingLive. safeUnbox turns a null LiveData or null value
            // into false.
            if ((dirtyFlags & 0x2802L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefreshingLive = null;
                    if (viewModel != null) {
                        // read viewModel.refreshingLive
                        ViewModelRefreshingLive = viewModel.getRefreshingLive();
                    }
                updateLiveDataRegistration(1, ViewModelRefreshingLive);


                // read viewModel.refreshingLive.value
                ViewModelRefreshingLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRefreshingLive != null ? ViewModelRefreshingLive.getValue() : null);
            }
            // Bit 0x8 and id 3. One RecommendPersonTaskModel supplies the layout's visibility and,
            // for each avatar, its visibility and URL. A null value gives all three views false
            // flags and both avatars null URLs.
            if ((dirtyFlags & 0x2808L) != 0) {
                androidx.lifecycle.LiveData<com.lorsato.platform.jlbbx.model.RecommendPersonTaskModel> ViewModelRecommendPersonTaskLive = null;
                com.lorsato.platform.jlbbx.model.RecommendPersonTaskModel ViewModelRecommendPersonTaskLiveGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.recommendPersonTaskLive
                        ViewModelRecommendPersonTaskLive = viewModel.getRecommendPersonTaskLive();
                    }
                updateLiveDataRegistration(3, ViewModelRecommendPersonTaskLive);


                if (ViewModelRecommendPersonTaskLive != null) {
                    // read viewModel.recommendPersonTaskLive.value
                    ViewModelRecommendPersonTaskLiveGetValue = ViewModelRecommendPersonTaskLive.getValue();
                }


                if (ViewModelRecommendPersonTaskLiveGetValue != null) {
                    // read viewModel.recommendPersonTaskLive.value.firstPersonVisible
                    ViewModelRecommendPersonTaskLiveFirstPersonVisible = ViewModelRecommendPersonTaskLiveGetValue.getFirstPersonVisible();
                    // read viewModel.recommendPersonTaskLive.value.visible
                    ViewModelRecommendPersonTaskLiveVisible = ViewModelRecommendPersonTaskLiveGetValue.getVisible();
                    // read viewModel.recommendPersonTaskLive.value.secondPersonAvatar
                    ViewModelRecommendPersonTaskLiveSecondPersonAvatar = ViewModelRecommendPersonTaskLiveGetValue.getSecondPersonAvatar();
                    // read viewModel.recommendPersonTaskLive.value.secondPersonVisible
                    ViewModelRecommendPersonTaskLiveSecondPersonVisible = ViewModelRecommendPersonTaskLiveGetValue.getSecondPersonVisible();
                    // read viewModel.recommendPersonTaskLive.value.firstPersonAvatar
                    ViewModelRecommendPersonTaskLiveFirstPersonAvatar = ViewModelRecommendPersonTaskLiveGetValue.getFirstPersonAvatar();
                }
            }
            // Bit 0x10 and id 4 cover headPicLive. defaultAvatarRes is read straight from the
            // model and is not observed, so a change to it shows only in a pass with this bit,
            // 0x800 or 0x2000 set.
            if ((dirtyFlags & 0x2810L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> ViewModelHeadPicLive = null;
                    if (viewModel != null) {
                        // read viewModel.headPicLive
                        ViewModelHeadPicLive = viewModel.getHeadPicLive();
                        // read viewModel.defaultAvatarRes
                        ViewModelDefaultAvatarRes = viewModel.getDefaultAvatarRes();
                    }
                updateLiveDataRegistration(4, ViewModelHeadPicLive);


                if (ViewModelHeadPicLive != null) {
                    // read viewModel.headPicLive.value
                    ViewModelHeadPicLiveGetValue = ViewModelHeadPicLive.getValue();
                }
            }
            // Bit 0x20 and id 5 cover loadingStateLive; a null value unboxes to false.
            if ((dirtyFlags & 0x2820L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingStateLive = null;
                    if (viewModel != null) {
                        // read viewModel.loadingStateLive
                        ViewModelLoadingStateLive = viewModel.getLoadingStateLive();
                    }
                updateLiveDataRegistration(5, ViewModelLoadingStateLive);


                // read viewModel.loadingStateLive.value
                ViewModelLoadingStateLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLoadingStateLive != null ? ViewModelLoadingStateLive.getValue() : null);
            }
            // Bit 0x40 and id 6 cover addFansTaskLive. The mask also includes 0x1 because
            // firstActionLayout's visibility combines this task's visible flag with the urge
            // entrance's show flag, so a change to either one re-runs this block.
            if ((dirtyFlags & 0x2841L) != 0) {
                androidx.lifecycle.LiveData<com.lorsato.platform.jlbbx.model.AddFansTaskModel> ViewModelAddFansTaskLive = null;
                com.lorsato.platform.jlbbx.model.AddFansTaskModel ViewModelAddFansTaskLiveGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.addFansTaskLive
                        ViewModelAddFansTaskLive = viewModel.getAddFansTaskLive();
                    }
                updateLiveDataRegistration(6, ViewModelAddFansTaskLive);


                if (ViewModelAddFansTaskLive != null) {
                    // read viewModel.addFansTaskLive.value
                    ViewModelAddFansTaskLiveGetValue = ViewModelAddFansTaskLive.getValue();
                }


                if (ViewModelAddFansTaskLiveGetValue != null) {
                    // read viewModel.addFansTaskLive.value.visible
                    ViewModelAddFansTaskLiveVisible = ViewModelAddFansTaskLiveGetValue.getVisible();
                }
                // Records which way the visible flag went as an extra bit for this pass only:
                // 0x8000 when it is true, 0x4000 when it is false. These bits live only in the
                // local copy and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x2841L) != 0) {
                    if(ViewModelAddFansTaskLiveVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // complete and tip are read only for 0x40, 0x800 or 0x2000. A pass started by the
                // urge bit alone leaves firstActionText and firstActionLabel as they are, because
                // their write block uses this same mask.
                if ((dirtyFlags & 0x2840L) != 0) {


                    if (ViewModelAddFansTaskLiveGetValue != null) {
                        // read viewModel.addFansTaskLive.value.complete
                        ViewModelAddFansTaskLiveComplete = ViewModelAddFansTaskLiveGetValue.getComplete();
                        // read viewModel.addFansTaskLive.value.tip
                        ViewModelAddFansTaskLiveTip = ViewModelAddFansTaskLiveGetValue.getTip();
                    }
                }
            }
            // Bit 0x80 and id 7 cover filterHasLive, which is shared by cardDivider and
            // firstRecyclerView.
            if ((dirtyFlags & 0x2880L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFilterHasLive = null;
                    if (viewModel != null) {
                        // read viewModel.filterHasLive
                        ViewModelFilterHasLive = viewModel.getFilterHasLive();
                    }
                updateLiveDataRegistration(7, ViewModelFilterHasLive);


                // read viewModel.filterHasLive.value
                ViewModelFilterHasLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelFilterHasLive != null ? ViewModelFilterHasLive.getValue() : null);
            }
            // Bits 0x100 and 0x4. The card LiveData is observed under id 8, and the showRedCircle
            // LiveData inside its current value under id 2. Re-reading the card here moves the id
            // 2 observer to the new value's inner LiveData whenever the card changes. If the card
            // or its value is null, id 2 is unregistered and the red-circle flag is false.
            if ((dirtyFlags & 0x2904L) != 0) {
                androidx.lifecycle.LiveData<com.lorsato.platform.jlbbx.model.GroupMaterialCardModel> ViewModelGroupMaterialCardLive = null;
                com.lorsato.platform.jlbbx.model.GroupMaterialCardModel ViewModelGroupMaterialCardLiveGetValue = null;
                androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGroupMaterialCardLiveShowRedCircle = null;
                    if (viewModel != null) {
                        // read viewModel.groupMaterialCardLive
                        ViewModelGroupMaterialCardLive = viewModel.getGroupMaterialCardLive();
                    }
                updateLiveDataRegistration(8, ViewModelGroupMaterialCardLive);


                if (ViewModelGroupMaterialCardLive != null) {
                    // read viewModel.groupMaterialCardLive.value
                    ViewModelGroupMaterialCardLiveGetValue = ViewModelGroupMaterialCardLive.getValue();
                }
                    if (ViewModelGroupMaterialCardLiveGetValue != null) {
                        // read viewModel.groupMaterialCardLive.value.showRedCircle
                        ViewModelGroupMaterialCardLiveShowRedCircle = ViewModelGroupMaterialCardLiveGetValue.getShowRedCircle();
                    }
                updateLiveDataRegistration(2, ViewModelGroupMaterialCardLiveShowRedCircle);


                // read viewModel.groupMaterialCardLive.value.showRedCircle.value
                ViewModelGroupMaterialCardLiveShowRedCircleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelGroupMaterialCardLiveShowRedCircle != null ? ViewModelGroupMaterialCardLiveShowRedCircle.getValue() : null);
                // Title, showText, timeStr and visible are read only when the card itself, the
                // model or everything changed, and not for a red-circle change alone.
                if ((dirtyFlags & 0x2900L) != 0) {


                    if (ViewModelGroupMaterialCardLiveGetValue != null) {
                        // read viewModel.groupMaterialCardLive.value.timeStr
                        ViewModelGroupMaterialCardLiveTimeStr = ViewModelGroupMaterialCardLiveGetValue.getTimeStr();
                        // read viewModel.groupMaterialCardLive.value.showText
                        ViewModelGroupMaterialCardLiveShowText = ViewModelGroupMaterialCardLiveGetValue.getShowText();
                        // read viewModel.groupMaterialCardLive.value.title
                        ViewModelGroupMaterialCardLiveTitle = ViewModelGroupMaterialCardLiveGetValue.getTitle();
                        // read viewModel.groupMaterialCardLive.value.visible
                        ViewModelGroupMaterialCardLiveVisible = ViewModelGroupMaterialCardLiveGetValue.getVisible();
                    }
                }
            }
            // Bit 0x200 and id 9 cover needAuthLive, which controls rightLayout.
            if ((dirtyFlags & 0x2a00L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNeedAuthLive = null;
                    if (viewModel != null) {
                        // read viewModel.needAuthLive
                        ViewModelNeedAuthLive = viewModel.getNeedAuthLive();
                    }
                updateLiveDataRegistration(9, ViewModelNeedAuthLive);


                // read viewModel.needAuthLive.value
                ViewModelNeedAuthLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelNeedAuthLive != null ? ViewModelNeedAuthLive.getValue() : null);
            }
            // Bit 0x400 and id 10 cover focusWindowLive.
            if ((dirtyFlags & 0x2c00L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFocusWindowLive = null;
                    if (viewModel != null) {
                        // read viewModel.focusWindowLive
                        ViewModelFocusWindowLive = viewModel.getFocusWindowLive();
                    }
                updateLiveDataRegistration(10, ViewModelFocusWindowLive);


                // read viewModel.focusWindowLive.value
                ViewModelFocusWindowLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelFocusWindowLive != null ? ViewModelFocusWindowLive.getValue() : null);
                // The negation feeds groupTipLayout and the plain value feeds groupTipContainer,
                // so the two always get opposite flags. A null LiveData or value unboxes to false,
                // which gives true to groupTipLayout and false to groupTipContainer.
                ViewModelFocusWindowLiveGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewModelFocusWindowLiveGetValue));
            }
        }
        // only reached when the add-fans task is visible
        if ((dirtyFlags & 0x8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.urgeUpgradeEntranceLive
                        ViewModelUrgeUpgradeEntranceLive = viewModel.getUrgeUpgradeEntranceLive();
                    }
                updateLiveDataRegistration(0, ViewModelUrgeUpgradeEntranceLive);


                if (ViewModelUrgeUpgradeEntranceLive != null) {
                    // read viewModel.urgeUpgradeEntranceLive.value
                    ViewModelUrgeUpgradeEntranceLiveGetValue = ViewModelUrgeUpgradeEntranceLive.getValue();
                }


                if (ViewModelUrgeUpgradeEntranceLiveGetValue != null) {
                    // read viewModel.urgeUpgradeEntranceLive.value.show
                    ViewModelUrgeUpgradeEntranceLiveGetValueShow = ViewModelUrgeUpgradeEntranceLiveGetValue.getShow();
                }
                // The show flag is read again here because a pass started by 0x40 alone skips the
                // 0x2801 block. Example: show true gives showNot false.
                ViewModelUrgeUpgradeEntranceLiveGetValueShowNot = !ViewModelUrgeUpgradeEntranceLiveGetValueShow;
        }

        if ((dirtyFlags & 0x2841L) != 0) {
            // firstActionLayout gets visible && !show. Visible true with show false gives true,
            // visible true with show true gives false, and visible false gives false without the
            // urge entrance being read at all.
            ViewModelAddFansTaskLiveVisibleViewModelUrgeUpgradeEntranceLiveShowNot = ((ViewModelAddFansTaskLiveVisible) ? (ViewModelUrgeUpgradeEntranceLiveGetValueShowNot) : (false));
        }
        // Card fields: contentLayout and divider4 share the card's visible flag, while cardTitle,
        // cardSubtitle and toolbarTitleText take title, showText and timeStr.
        if ((dirtyFlags & 0x2900L) != 0) {

            ViewBindingsKt.setVisible(this.contentLayout, ViewModelGroupMaterialCardLiveVisible);
            ViewBindingsKt.setVisible(this.divider4, ViewModelGroupMaterialCardLiveVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, ViewModelGroupMaterialCardLiveTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardSubtitle, ViewModelGroupMaterialCardLiveShowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitleText, ViewModelGroupMaterialCardLiveTimeStr);
        }
        // Setup that runs only on a 0x2000 pass. It attaches each click callback through the
        // tracked-click helper and applies fixed backgrounds, a shadow and recycler-view animation
        // settings. Setting a new view model does not repeat it.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.contentLayout, this.headerClickListener);
            // Colours are fixed ARGB literals, and the corner radii come from dimension resources,
            // which getDimension returns in pixels.
            ViewBindingsKt.bindBackgroundCorner(this.nineGridImageView, 0xffdcdde0, this.nineGridImageView.getResources().getDimension(R.dimen.pt_6));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.headerImageView, this.cardListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.titleText, this.tipListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.nameText, this.refreshListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.descText, this.cardActionListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rightLayout, this.taskListener);
            // The refresh layout reports its pull-down through the callback with id 1, which arrives
            // in onSelectItem rather than onClick.
            ViewBindingKt.setRefreshListener(this.refreshLayout, this.materialCircleCallback::onLoadMore);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.firstActionLayout, this.firstPersonListener);
            ViewBindingKt.setCornerBackground(this.firstActionLayout, 0xffeffdf6, this.firstActionLayout.getResources().getDimension(R.dimen.pt_4));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.secondActionLayout, this.firstActionListener);
            ViewBindingKt.setCornerBackground(this.secondActionLayout, 0xffeffdf6, this.secondActionLayout.getResources().getDimension(R.dimen.pt_4));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.secondActionButton, this.secondActionListener);
            ViewBindingsKt.bindShadow(this.secondActionButton, this.secondActionButton.getResources().getDimension(R.dimen.pt_0_5), 0xff07c160, 0xff07c160, this.secondActionButton.getResources().getDimension(R.dimen.pt_10));
            ViewBindingsKt.bindBackgroundCorner(this.tipDivider, 0xfffd3d04, this.tipDivider.getResources().getDimension(R.dimen.pt_5));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.cardContainer, this.groupTipListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.personTaskLayout, this.personTaskListener);
            ViewBindingKt.setCornerBackground(this.personTaskLayout, 0xffeffdf6, this.personTaskLayout.getResources().getDimension(R.dimen.pt_4));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.addFansLayout, this.addFansListener);
            ViewBindingKt.disableAnimations(this.firstRecyclerView, true);
            ViewBindingKt.disableAnimations(this.secondRecyclerView, true);
            ViewBindingKt.disableAnimations(this.thirdRecyclerView, true);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.divider, this.headerListener);
            ViewBindingKt.setCornerBackground(this.divider, 0xfff2f6fa, this.divider.getResources().getDimension(R.dimen.pt_17));
        }
        // headerImageView receives the headPic URL together with defaultAvatarRes, which stays 0
        // when there is no view model. The remaining arguments are fixed.
        if ((dirtyFlags & 0x2810L) != 0) {

            ImageBindingsKt.bindImageUrl(this.headerImageView, ViewModelHeadPicLiveGetValue, ViewModelDefaultAvatarRes, false, null, false, false, null, false, false, null);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            ViewBindingKt.setViewVisible(this.rightLayout, ViewModelNeedAuthLiveGetValue);
        }
        // The refresh layout receives the loading flag on every change of loadingStateLive, and
        // false when the LiveData or its value is null.
        if ((dirtyFlags & 0x2820L) != 0) {

            ViewBindingKt.finishRefreshWhen(this.refreshLayout, ViewModelLoadingStateLiveGetValue);
        }
        // One refreshing flag sets the selected state of all five header and card views at once.
        if ((dirtyFlags & 0x2802L) != 0) {

            ViewBindingKt.setSelectedState(this.headerLayout, ViewModelRefreshingLiveGetValue);
            ViewBindingKt.setSelectedState(this.headerAvatar, ViewModelRefreshingLiveGetValue);
            ViewBindingKt.setSelectedState(this.headerTitle, ViewModelRefreshingLiveGetValue);
            ViewBindingKt.setSelectedState(this.cardLayout, ViewModelRefreshingLiveGetValue);
            ViewBindingKt.setSelectedState(this.cardImage, ViewModelRefreshingLiveGetValue);
        }
        if ((dirtyFlags & 0x2841L) != 0) {

            ViewBindingKt.setViewVisible(this.firstActionLayout, ViewModelAddFansTaskLiveVisibleViewModelUrgeUpgradeEntranceLiveShowNot);
        }
        // complete is passed both to setViewGone for firstActionText and to setViewVisible for
        // firstActionLabel. The tip text is set in the same step whatever complete is.
        if ((dirtyFlags & 0x2840L) != 0) {

            ViewBindingKt.setViewGone(this.firstActionText, ViewModelAddFansTaskLiveComplete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstActionText, ViewModelAddFansTaskLiveTip);
            ViewBindingKt.setViewVisible(this.firstActionLabel, ViewModelAddFansTaskLiveComplete);
        }
        // Uses show and desc from the 0x2801 read. Both stay false and null when the entrance
        // value is null.
        if ((dirtyFlags & 0x2801L) != 0) {

            ViewBindingKt.setViewVisible(this.secondActionLayout, ViewModelUrgeUpgradeEntranceLiveGetValueShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondActionText, ViewModelDesc);
        }
        // The red-circle flag drives tipDivider, which the setup block painted with a fixed colour
        // and radius.
        if ((dirtyFlags & 0x2904L) != 0) {

            ViewBindingsKt.setVisible(this.tipDivider, ViewModelGroupMaterialCardLiveShowRedCircleGetValue);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            ViewBindingsKt.setVisible(this.cardDivider, ViewModelFilterHasLiveGetValue);
            ViewBindingsKt.setVisible(this.firstRecyclerView, ViewModelFilterHasLiveGetValue);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            ViewBindingKt.setViewVisible(this.groupTipLayout, ViewModelFocusWindowLiveGetValueNot);
            ViewBindingKt.setViewVisible(this.groupTipContainer, ViewModelFocusWindowLiveGetValue);
        }
        // Each avatar's visibility comes from its own flag, independent of the layout flag. Both
        // images load with resource 0 and the same fixed options.
        if ((dirtyFlags & 0x2808L) != 0) {

            ViewBindingKt.setViewVisible(this.personTaskLayout, ViewModelRecommendPersonTaskLiveVisible);
            ViewBindingKt.setViewVisible(this.firstPersonAvatar, ViewModelRecommendPersonTaskLiveFirstPersonVisible);
            ViewBindingKt.loadImageWithOptions(this.firstPersonAvatar, ViewModelRecommendPersonTaskLiveFirstPersonAvatar, 0, false, null, false, false, null, false, false, null);
            ViewBindingKt.setViewVisible(this.secondPersonAvatar, ViewModelRecommendPersonTaskLiveSecondPersonVisible);
            ViewBindingKt.loadImageWithOptions(this.secondPersonAvatar, ViewModelRecommendPersonTaskLiveSecondPersonAvatar, 0, false, null, false, false, null, false, false, null);
        }
    }
    /**
     * Routes click callbacks by source id to the handler. mListener is copied to a local once and
     * checked for null, so a click while no handler is set does nothing, and the clicked view is
     * never passed on. Ids 10 and 11 both call onItemClick, and 8 and 13 both call onLoadPage, so
     * the handler cannot tell those views apart. Ids outside 2 to 14 match no case.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 comes from headerImageView.
            case 2: {
                // localize variables for thread safety
                // listener.onCancel
                com.lorsato.platform.jlbbx.ui.fragment.SelectionActions ListenerOnCancel = mListener;
                // listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (ListenerOnCancel) != (null);
                if (ListenerJavaLangObjectNull) {

                    ListenerOnCancel.onCancel();
                }
                break;
            }
            // Id 3 comes from divider.
            case 3: {
                // localize variables for thread safety
                // listener.onBind
                com.lorsato.platform.jlbbx.ui.fragment.SelectionActions ListenerOnBind = mListener;
                // listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (ListenerOnBind) != (null);
                if (ListenerJavaLangObjectNull) {

                    ListenerOnBind.onBind();
                }
                break;
            }
            // Id 4 comes from nameText.
            case 4: {
                // localize variables for thread safety
                // listener.onTabSelected
                com.lorsato.platform.jlbbx.ui.fragment.SelectionActions ListenerOnTabSelected = mListener;
                // listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (ListenerOnTabSelected) != (null);
                if (ListenerJavaLangObjectNull) {

                    ListenerOnTabSelected.onTabSelected();
                }
                break;
            }
            // Id 5 comes from titleText.
            case 5: {
                // localize variables for thread safety
                // listener.onConfirm
                com.lorsato.platform.jlbbx.ui.fragment.SelectionActions ListenerOnConfirm = mListener;
                // listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (ListenerOnConfirm) != (null);
                if (ListenerJavaLangObjectNull) {

                    ListenerOnConfirm.onConfirm();
                }
                break;
            }
            // Id 6 comes from descText.
            case 6: {
                // localize variables for thread safety
                // listener.onDismiss
                com.lorsato.platform.jlbbx.ui.fragment.SelectionActions ListenerOnDismiss = mListener;
                // listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (ListenerOnDismiss) != (null);
                if (ListenerJavaLangObjectNull) {

                    ListenerOnDismiss.onDismiss();
                }
                break;
            }
            // Id 7 comes from personTaskLayout.
            case 7: {
                // localize variables for thread safety
                // listener.onFilterChanged
                com.lorsato.platform.jlbbx.ui.fragment.SelectionActions ListenerOnFilterChanged = mListener;
                // listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (ListenerOnFilterChanged) != (null);
                if (ListenerJavaLangObjectNull) {

                    ListenerOnFilterChanged.onFilterChanged();
                }
                break;
            }
            // Id 8 comes from addFansLayout.
            case 8: {
                // localize variables for thread safety
                // listener.onLoadPage
                com.lorsato.platform.jlbbx.ui.fragment.SelectionActions ListenerOnLoadPage1 = mListener;
                // listener != null
                boolean ListenerJavaLangObjectNull2 = false;



                ListenerJavaLangObjectNull2 = (ListenerOnLoadPage1) != (null);
                if (ListenerJavaLangObjectNull2) {

                    ListenerOnLoadPage1.onLoadPage();
                }
                break;
            }
            // Id 9 comes from firstActionLayout.
            case 9: {
                // localize variables for thread safety
                // listener.onCancelAll
                com.lorsato.platform.jlbbx.ui.fragment.SelectionActions ListenerOnCancelAll = mListener;
                // listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (ListenerOnCancelAll) != (null);
                if (ListenerJavaLangObjectNull) {

                    ListenerOnCancelAll.onCancelAll();
                }
                break;
            }
            // Id 10 comes from secondActionLayout.
            case 10: {
                // localize variables for thread safety
                // listener.onItemClick
                com.lorsato.platform.jlbbx.ui.fragment.SelectionActions ListenerOnItemClick = mListener;
                // listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (ListenerOnItemClick) != (null);
                if (ListenerJavaLangObjectNull) {

                    ListenerOnItemClick.onItemClick();
                }
                break;
            }
            // Id 11 comes from secondActionButton.
            case 11: {
                // localize variables for thread safety
                // listener.onItemClick
                com.lorsato.platform.jlbbx.ui.fragment.SelectionActions ListenerOnItemClick1 = mListener;
                // listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (ListenerOnItemClick1) != (null);
                if (ListenerJavaLangObjectNull) {

                    ListenerOnItemClick1.onItemClick();
                }
                break;
            }
            // Id 12 comes from contentLayout.
            case 12: {
                // localize variables for thread safety
                // listener.onValueChanged
                com.lorsato.platform.jlbbx.ui.fragment.SelectionActions ListenerOnValueChanged = mListener;
                // listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (ListenerOnValueChanged) != (null);
                if (ListenerJavaLangObjectNull) {

                    ListenerOnValueChanged.onValueChanged();
                }
                break;
            }
            // Id 13 comes from cardContainer.
            case 13: {
                // localize variables for thread safety
                // listener.onLoadPage
                com.lorsato.platform.jlbbx.ui.fragment.SelectionActions ListenerOnLoadPage = mListener;
                // listener != null
                boolean ListenerJavaLangObjectNull1 = false;



                ListenerJavaLangObjectNull1 = (ListenerOnLoadPage) != (null);
                if (ListenerJavaLangObjectNull1) {

                    ListenerOnLoadPage.onLoadPage();
                }
                break;
            }
            // Id 14 comes from rightLayout.
            case 14: {
                // localize variables for thread safety
                // listener.onHeaderClick
                com.lorsato.platform.jlbbx.ui.fragment.SelectionActions ListenerOnHeaderClick = mListener;
                // listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (ListenerOnHeaderClick) != (null);
                if (ListenerJavaLangObjectNull) {

                    ListenerOnHeaderClick.onHeaderClick();
                }
                break;
            }
        }
    }
    /**
     * Receives the refresh layout's event. The source id is not checked because 1 is the only list
     * callback. The RefreshLayout argument is passed to onLoadMore when a handler is set, and the
     * event is dropped otherwise.
     */
    @Override
    public final void onSelectItem(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // listener.onLoadMore
        com.lorsato.platform.jlbbx.ui.fragment.SelectionActions ListenerOnLoadMore = mListener;
        // listener != null
        boolean ListenerJavaLangObjectNull = false;



        ListenerJavaLangObjectNull = (ListenerOnLoadMore) != (null);
        if (ListenerJavaLangObjectNull) {


            ListenerOnLoadMore.onLoadMore(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
