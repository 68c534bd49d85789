/*
 * Binds a group-selection screen's layout to a SelectGroupViewModel and a
 * SelectGroupFragment.Listener. It caches the views located by mapBindings and registers observers
 * on twelve LiveData values exposed by the view model. It also turns each change into a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those bits, re-reads
 * only the LiveData whose masks match, and pushes visibility, text, list contents and backgrounds
 * onto the views. Clicks come back through seven numbered OnClickListener callbacks into onClick,
 * which reads the current listener at click time.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup.GroupSelectState;
import com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup.SelectGroupViewModel;

import java.util.List;

/**
 * Implements ClickCallback so that each numbered OnClickListener created in the constructor can
 * route its click back to onClick with its own id.
 */
public class SelectGroupBinding extends SelectGroupBindingBase implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings gets null here and every view is found in this layout
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding tag;
     * slots 22 to 27 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views that the base class needs by id are listed, so slots 0 to 21 come from
        // binding tags and 22 to 27 from these ids, 28 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 22);
        sViewsWithIds.put(R.id.cl_robot, 23);
        sViewsWithIds.put(R.id.v_divider, 24);
        sViewsWithIds.put(R.id.iv_warning, 25);
        sViewsWithIds.put(R.id.tv_groups_title, 26);
        sViewsWithIds.put(R.id.fl_bottom_action, 27);
    }
    // dirty bits of the pending bindings
    private long mDirtyFlags = -1;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mContainer;
    /**
     * Root and back-title views are held here rather than in the base class, because only this
     * class uses them (slots 0 and 1).
     */
    @NonNull
    private final android.widget.TextView mTitleText;
    /**
     * Each callback wraps this binding with a fixed id (1 to 7); onClick switches on that id, so
     * the id given in the constructor decides which listener method a view triggers.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Public entry point; it walks the root view once with mapBindings, then hands the filled
     * array to the private constructor.
     */
    public SelectGroupBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 must equal the highest slot index plus one (27 + 1), or mapBindings would have no
        // slot for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each bindings slot to the view type the base class expects. A slot whose type differs
     * from the layout would fail here with a ClassCastException.
     */
    private SelectGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of local observable fields, matching ids 0 to 11 handled in
        // onFieldChange and passed to updateLiveDataRegistration.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[10]
            );
        // Clearing the tags drops the binding markers that mapBindings used to find these views,
        // so the tags are free for other code.
        this.guideLayout.setTag(null);
        this.followSwitchLayout.setTag(null);
        this.robotEnabledLayout.setTag(null);
        this.tipIcon.setTag(null);
        this.allSelectedIcon.setTag(null);
        this.infoLayout.setTag(null);
        // The container and title text are read from the array after super(), since the base
        // constructor takes only the other views.
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mTitleText = (android.widget.TextView) bindings[1];
        this.mTitleText.setTag(null);
        this.groupsRecyclerView.setTag(null);
        this.submitButton.setTag(null);
        this.bottomTitleView.setTag(null);
        this.tipView.setTag(null);
        this.bottomActionView.setTag(null);
        this.emptyView.setTag(null);
        this.guideLinkView.setTag(null);
        this.descriptionView.setTag(null);
        this.subtitleView.setTag(null);
        this.headerView.setTag(null);
        this.actionView.setTag(null);
        this.robotView.setTag(null);
        this.hintView.setTag(null);
        this.contentView.setTag(null);
        // Marks the root view as owned by this binding, so a later lookup from the root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback7 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 6);
        // Runs last so every view and callback field is set before the first bind is scheduled.
        invalidateAll();
    }

    /**
     * Schedules a full bind: the 0x4000 bit is in every mask in executeBindings, so all LiveData
     * are re-read and the one-time click and background setup also runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. Any pending per-field bits are dropped, but that is
                // harmless because 0x4000 already selects every branch.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings clears the bits, so this
     * turns false after a bind until the next change.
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
     * Generic setter used by the data binding runtime: it returns true only for the viewModel and
     * eventHandler ids, and false tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup.SelectGroupViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            // The eventHandler variable is stored as the listener, which onClick reads on each
            // click.
            setListener((com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup.SelectGroupFragment.Listener) variable);
        }
        else {
            // Unknown ids leave state untouched and trigger no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a new view model sets bit 0x1000, which every LiveData mask includes. The next bind
     * therefore re-reads and re-registers all twelve LiveData from the new model, and a null model
     * unregisters them.
     */
    @Override
    public void setViewModel(@Nullable com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup.SelectGroupViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that the viewModel property changed, then requests
        // the rebind that will read it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2000, which is outside the 0x5fff mask, so executeBindings reads nothing for it;
     * the new listener takes effect at the next click through onClick.
     */
    @Override
    public void setListener(@Nullable com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup.SelectGroupFragment.Listener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings, so the switch must follow that registration
     * order, not the method names.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to LiveData, as registered in executeBindings: 0 emptyFlag, 1 subtitleText, 2
        // memberList, 3 footerText, 4 uiState, 5 loadingFlag, 6 robotEnabled, 7 selectAllFlag, 8
        // guideFlag, 9 groupList, 10 submitEnabled, 11 titleText.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSubtitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMemberList((androidx.lifecycle.MutableLiveData<java.util.List<app.adapter.DiffItem>>) object, fieldId);
            case 3 :
                return onChangeFooterText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUiState((androidx.lifecycle.MutableLiveData<com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup.GroupSelectState>) object, fieldId);
            case 5 :
                return onChangeLoadingFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeCheckedFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeActionEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeSubmitEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeGroupList((androidx.lifecycle.MutableLiveData<java.util.List<app.adapter.DiffItem>>) object, fieldId);
            case 10 :
                return onChangeSelectAllFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 11 reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Each onChange method sets the dirty bit 1 << localFieldId; here slot 0 sets 0x1, which
     * executeBindings tests with the mask 0x5001.
     */
    private boolean onChangeEmptyFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyFlag, int fieldId) {
        // LiveData changes arrive with BR._all, so any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is dirty, which leads to a rebind
            // request.
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is memberList; its bit 0x4 drives updateItems on groupsRecyclerView.
     */
    private boolean onChangeMemberList(androidx.lifecycle.MutableLiveData<java.util.List<app.adapter.DiffItem>> ViewModelMemberList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFooterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is uiState; bit 0x10 makes executeBindings re-read the whole state object and refresh
     * about a dozen views from it.
     */
    private boolean onChangeUiState(androidx.lifecycle.MutableLiveData<com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup.GroupSelectState> ViewModelUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the LiveData registered from getRobotEnabled, so its bit 0x40 controls
     * robotEnabledLayout visibility.
     */
    private boolean onChangeCheckedFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is the LiveData registered from getSelectAllFlag; bit 0x80 controls allSelectedIcon
     * and bottomActionView visibility.
     */
    private boolean onChangeActionEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the LiveData registered from getGuideFlag; bit 0x100 controls guideLayout
     * visibility.
     */
    private boolean onChangeSubmitEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is groupList; bit 0x200 makes groupsRecyclerView get its items replaced.
     */
    private boolean onChangeGroupList(androidx.lifecycle.MutableLiveData<java.util.List<app.adapter.DiffItem>> ViewModelGroupList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is the LiveData registered from getSubmitEnabled; bit 0x400 drives the submit
     * button's enabled state, clickability and background colour.
     */
    private boolean onChangeSelectAllFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectAllFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is titleText; bit 0x800 sets the submit button's text.
     */
    private boolean onChangeTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views in one pass. It reads only the LiveData whose bit,
     * 0x1000 (view model) or 0x4000 (full invalidate) is set, and then writes only the views those
     * values feed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a concurrent setViewModel cannot swap it in
        // the middle of the pass.
        SelectGroupViewModel viewModel = this.viewModel;
        // These defaults are what the views receive when the view model, a LiveData or its value
        // is null: false hides a view and null clears a text.
        boolean ViewModelEmptyFlagValue = false;
        int ViewModelSubmitEnabledViewBbxColor07C160ViewBbxColorCCCCCC = 0;
        java.lang.String ViewModelTitleTextValue = null;
        java.lang.String ViewModelUiStateHint = null;
        List<app.adapter.DiffItem> ViewModelGroupListValue = null;
        java.lang.String ViewModelSubtitleTextValue = null;
        java.lang.String ViewModelFooterTextValue = null;
        java.lang.String ViewModelUiStateActionTitle = null;
        java.lang.String ViewModelUiStateTitle = null;
        android.text.SpannedString ViewModelUiStateTitleText = null;
        List<app.adapter.DiffItem> ViewModelMemberListValue = null;
        boolean ViewModelUiStateShowListFlag = false;
        boolean ViewModelUiStateShowEditBtnFlag = false;
        boolean ViewModelUiStateShowGuideFlag = false;
        boolean ViewModelUiStateShowRobotFlag = false;
        boolean ViewModelUiStateShowEmptyFlag = false;
        boolean ViewModelLoadingFlagValue = false;
        boolean ViewModelRobotEnabledValue = false;
        boolean ViewModelSelectAllFlagValue = false;
        boolean ViewModelGuideFlagValue = false;
        boolean ViewModelSubmitEnabledValue = false;

        // 0x5fff covers the twelve field bits plus 0x1000 and 0x4000 but not 0x2000, so a listener
        // change alone skips every read.
        if ((dirtyFlags & 0x5fffL) != 0) {
            // Each mask is field bit | 0x1000 | 0x4000. For example, 0x5001 re-reads emptyFlag
            // when it changed, when the view model was replaced, or on a full invalidate.
            if ((dirtyFlags & 0x5001L) != 0) {
                    // read viewModel.emptyFlag
                LiveData<java.lang.Boolean> ViewModelEmptyFlag = viewModel != null ? viewModel.getEmptyFlag() : null;
                // Re-points slot 0 at the current LiveData (or at nothing when null), so future
                // changes of that LiveData reach onFieldChange with id 0.
                updateLiveDataRegistration(0, ViewModelEmptyFlag);

                    // read viewModel.emptyFlag.getValue()
                ViewModelEmptyFlagValue = ViewDataBinding.safeUnbox(ViewModelEmptyFlag != null ? ViewModelEmptyFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x5002L) != 0) {
                    // read viewModel.subtitleText
                LiveData<java.lang.String> ViewModelSubtitleText = viewModel != null ? viewModel.getSubtitleText() : null;
                updateLiveDataRegistration(1, ViewModelSubtitleText);

                    // read viewModel.subtitleText.getValue()
                ViewModelSubtitleTextValue = ViewModelSubtitleText != null ? ViewModelSubtitleText.getValue() : null;
            }
            // memberList is read without unboxing; a null value is passed as-is to updateItems.
            if ((dirtyFlags & 0x5004L) != 0) {
                    // read viewModel.memberList
                LiveData<List<app.adapter.DiffItem>> ViewModelMemberList = viewModel != null ? viewModel.getMemberList() : null;
                updateLiveDataRegistration(2, ViewModelMemberList);

                    // read viewModel.memberList.getValue()
                ViewModelMemberListValue = ViewModelMemberList != null ? ViewModelMemberList.getValue() : null;
            }
            if ((dirtyFlags & 0x5008L) != 0) {
                    // read viewModel.footerText
                LiveData<java.lang.String> ViewModelFooterText = viewModel != null ? viewModel.getFooterText() : null;
                updateLiveDataRegistration(3, ViewModelFooterText);

                    // read viewModel.footerText.getValue()
                ViewModelFooterTextValue = ViewModelFooterText != null ? ViewModelFooterText.getValue() : null;
            }
            // uiState is re-read as a whole; a change in any of its properties refreshes all views
            // that depend on it.
            if ((dirtyFlags & 0x5010L) != 0) {
                    // read viewModel.uiState
                LiveData<GroupSelectState> ViewModelUiState = viewModel != null ? viewModel.getUiState() : null;
                updateLiveDataRegistration(4, ViewModelUiState);

                    // read viewModel.uiState.getValue()
                GroupSelectState ViewModelUiStateValue = ViewModelUiState != null ? ViewModelUiState.getValue() : null;

                // When the state value is null, every derived text stays null and every derived
                // flag stays false, so the state-driven views are hidden and their texts cleared.
                if(ViewModelUiStateValue != null) {
                        // read (viewModel.uiState.getValue()).actionTitle
                    ViewModelUiStateActionTitle = ViewModelUiStateValue.getSubtitle();
                        // read (viewModel.uiState.getValue()).showListFlag
                    ViewModelUiStateShowListFlag = ViewModelUiStateValue.isVisible();
                        // read (viewModel.uiState.getValue()).hint
                    ViewModelUiStateHint = ViewModelUiStateValue.getHint();
                        // read (viewModel.uiState.getValue()).titleText
                    ViewModelUiStateTitleText = ViewModelUiStateValue.getDescription();
                        // read (viewModel.uiState.getValue()).title
                    ViewModelUiStateTitle = ViewModelUiStateValue.getTitle();
                        // read (viewModel.uiState.getValue()).showGuideFlag
                    ViewModelUiStateShowGuideFlag = ViewModelUiStateValue.isLoading();
                        // read (viewModel.uiState.getValue()).showEditBtnFlag
                    ViewModelUiStateShowEditBtnFlag = ViewModelUiStateValue.isEditable();
                        // read (viewModel.uiState.getValue()).showRobotFlag
                    ViewModelUiStateShowRobotFlag = ViewModelUiStateValue.isShowing();
                        // read (viewModel.uiState.getValue()).showEmptyFlag
                    ViewModelUiStateShowEmptyFlag = ViewModelUiStateValue.isEmpty();
                }
            }
            // safeUnbox turns a null Boolean into false, so a loading flag with no value hides
            // tipIcon.
            if ((dirtyFlags & 0x5020L) != 0) {
                    // read viewModel.loadingFlag
                LiveData<java.lang.Boolean> ViewModelLoadingFlag = viewModel != null ? viewModel.getLoadingFlag() : null;
                updateLiveDataRegistration(5, ViewModelLoadingFlag);

                    // read viewModel.loadingFlag.getValue()
                ViewModelLoadingFlagValue = ViewDataBinding.safeUnbox(ViewModelLoadingFlag != null ? ViewModelLoadingFlag.getValue() : null);
            }
            // Read into ViewModelRobotEnabledValue, which is used only for robotEnabledLayout
            // visibility.
            if ((dirtyFlags & 0x5040L) != 0) {
                    // read viewModel.robotEnabled
                LiveData<java.lang.Boolean> ViewModelRobotEnabled = viewModel != null ? viewModel.getRobotEnabled() : null;
                updateLiveDataRegistration(6, ViewModelRobotEnabled);

                    // read viewModel.robotEnabled.getValue()
                ViewModelRobotEnabledValue = ViewDataBinding.safeUnbox(ViewModelRobotEnabled != null ? ViewModelRobotEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x5080L) != 0) {
                    // read viewModel.selectAllFlag
                LiveData<java.lang.Boolean> ViewModelSelectAllFlag = viewModel != null ? viewModel.getSelectAllFlag() : null;
                updateLiveDataRegistration(7, ViewModelSelectAllFlag);

                    // read viewModel.selectAllFlag.getValue()
                ViewModelSelectAllFlagValue = ViewDataBinding.safeUnbox(ViewModelSelectAllFlag != null ? ViewModelSelectAllFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x5100L) != 0) {
                    // read viewModel.guideFlag
                LiveData<java.lang.Boolean> ViewModelGuideFlag = viewModel != null ? viewModel.getGuideFlag() : null;
                updateLiveDataRegistration(8, ViewModelGuideFlag);

                    // read viewModel.guideFlag.getValue()
                ViewModelGuideFlagValue = ViewDataBinding.safeUnbox(ViewModelGuideFlag != null ? ViewModelGuideFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x5200L) != 0) {
                    // read viewModel.groupList
                LiveData<List<app.adapter.DiffItem>> ViewModelGroupList = viewModel != null ? viewModel.getGroupList() : null;
                updateLiveDataRegistration(9, ViewModelGroupList);

                    // read viewModel.groupList.getValue()
                ViewModelGroupListValue = ViewModelGroupList != null ? ViewModelGroupList.getValue() : null;
            }
            // submitEnabled also picks the button colour: true resolves R.color.bbx_color_07C160
            // and false resolves R.color.bbx_color_CCCCCC, both through the submitButton's
            // resources.
            if ((dirtyFlags & 0x5400L) != 0) {
                    // read viewModel.submitEnabled
                LiveData<java.lang.Boolean> ViewModelSubmitEnabled = viewModel != null ? viewModel.getSubmitEnabled() : null;
                updateLiveDataRegistration(10, ViewModelSubmitEnabled);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitEnabled.getValue())
                ViewModelSubmitEnabledValue = ViewDataBinding.safeUnbox(ViewModelSubmitEnabled != null ? ViewModelSubmitEnabled.getValue() : null);
                if((dirtyFlags & 0x5400L) != 0) {
                    if(ViewModelSubmitEnabledValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitEnabled.getValue()) ? @color/bbx_color_07C160 : @color/bbx_color_CCCCCC
                ViewModelSubmitEnabledViewBbxColor07C160ViewBbxColorCCCCCC = ViewModelSubmitEnabledValue ? ViewDataBinding.getColorFromResource(submitButton, R.color.bbx_color_07C160) : ViewDataBinding.getColorFromResource(submitButton, R.color.bbx_color_CCCCCC);
            }
            // titleText feeds the submit button text rather than the title view.
            if ((dirtyFlags & 0x5800L) != 0) {
                    // read viewModel.titleText
                LiveData<java.lang.String> ViewModelTitleText = viewModel != null ? viewModel.getTitleText() : null;
                updateLiveDataRegistration(11, ViewModelTitleText);

                    // read viewModel.titleText.getValue()
                ViewModelTitleTextValue = ViewModelTitleText != null ? ViewModelTitleText.getValue() : null;
            }
        }

        // Each view update below uses the same mask as the read that produced its value, so a view
        // is written only when that value was refreshed.
        if ((dirtyFlags & 0x5100L) != 0) {
            ViewBindingKt.setViewVisible(this.guideLayout, ViewModelGuideFlagValue);
        }
        // followSwitchLayout is shown when emptyFlag is true.
        if ((dirtyFlags & 0x5001L) != 0) {
            ViewBindingKt.setViewVisible(this.followSwitchLayout, ViewModelEmptyFlagValue);
        }
        if ((dirtyFlags & 0x5040L) != 0) {
            ViewBindingKt.setViewVisible(this.robotEnabledLayout, ViewModelRobotEnabledValue);
        }
        if ((dirtyFlags & 0x5020L) != 0) {
            ViewBindingKt.setViewVisible(this.tipIcon, ViewModelLoadingFlagValue);
        }
        // Set only by invalidateAll (first bind or a full refresh): click wiring, the list's
        // enabled state and fixed backgrounds do not depend on view model data.
        if ((dirtyFlags & 0x4000L) != 0) {
            // allSelectedIcon (id 6), submitButton (id 7) and bottomActionView (id 5) use
            // throttled clicks; the title, guide link, action and robot views use the tracked
            // click listener.
            com.lorsato.common.binding.ViewThrottleBindingAdapter.bindThrottledClick(this.allSelectedIcon, mCallback6);
            ViewListenerUtil.setTrackedClickListener(this.mTitleText, mCallback1);
            ViewBindingKt.setViewEnabled(this.groupsRecyclerView, true);
            com.lorsato.common.binding.ViewThrottleBindingAdapter.bindThrottledClick(this.submitButton, mCallback7);
            com.lorsato.common.binding.ViewThrottleBindingAdapter.bindThrottledClick(this.bottomActionView, mCallback5);
            // emptyView gets a rounded background in R.color.bbx_color_EFFDF6 with radius
            // R.dimen.pt_3, converted to pixels by getDimension.
            ViewBindingKt.setCornerBackground(this.emptyView, ViewDataBinding.getColorFromResource(this.emptyView, R.color.bbx_color_EFFDF6), this.emptyView.getResources().getDimension(R.dimen.pt_3));
            ViewListenerUtil.setTrackedClickListener(this.guideLinkView, mCallback4);
            ViewListenerUtil.setTrackedClickListener(this.actionView, mCallback2);
            ViewListenerUtil.setTrackedClickListener(this.robotView, mCallback3);
            // robotView gets a stroked background: width R.dimen.pt_0_5, stroke colour
            // bbx_color_07C160, fill bbx_color_ffffff and radius R.dimen.pt_18.
            ViewBindingKt.setStrokeBackground(this.robotView, this.robotView.getResources().getDimension(R.dimen.pt_0_5), ViewDataBinding.getColorFromResource(this.robotView, R.color.bbx_color_07C160), ViewDataBinding.getColorFromResource(this.robotView, R.color.bbx_color_ffffff), this.robotView.getResources().getDimension(R.dimen.pt_18));
        }
        // One flag drives both views, so allSelectedIcon and bottomActionView always appear and
        // disappear together.
        if ((dirtyFlags & 0x5080L) != 0) {
            ViewBindingKt.setViewVisible(this.allSelectedIcon, ViewModelSelectAllFlagValue);
            ViewBindingKt.setViewVisible(this.bottomActionView, ViewModelSelectAllFlagValue);
        }
        // Mapping from state to view: isShowing to infoLayout and the list, isEmpty to emptyView,
        // isEditable to descriptionView, isLoading to robotView, isVisible to contentView.
        if ((dirtyFlags & 0x5010L) != 0) {
            ViewBindingKt.setViewVisible(this.infoLayout, ViewModelUiStateShowRobotFlag);
            // groupsRecyclerView follows showRobotFlag (robot status 0, when the groups are loaded);
            // contentView follows showListFlag.
            ViewBindingKt.setViewVisible(this.groupsRecyclerView, ViewModelUiStateShowRobotFlag);
            // descriptionView receives the SpannedString from getDescription, which keeps its
            // styling spans.
            ViewBindingKt.setViewVisible(this.emptyView, ViewModelUiStateShowEmptyFlag);
            ViewBindingKt.setViewVisible(this.descriptionView, ViewModelUiStateShowEditBtnFlag);
            TextViewBindingAdapter.setText(this.descriptionView, ViewModelUiStateTitleText);
            TextViewBindingAdapter.setText(this.subtitleView, ViewModelUiStateActionTitle);
            TextViewBindingAdapter.setText(this.headerView, ViewModelUiStateTitle);
            ViewBindingKt.setViewVisible(this.robotView, ViewModelUiStateShowGuideFlag);
            TextViewBindingAdapter.setText(this.hintView, ViewModelUiStateHint);
            ViewBindingKt.setViewVisible(this.contentView, ViewModelUiStateShowListFlag);
        }
        // groupList and memberList both feed groupsRecyclerView. When both bits are dirty,
        // replaceItems with groupList (the whole list) runs first and updateItems with memberList
        // (the changed rows) runs second.
        if ((dirtyFlags & 0x5200L) != 0) {
            // Null values are passed straight to the list helper, so a cleared or missing
            // groupList reaches replaceItems as null.
            ViewBindingKt.replaceItems(this.groupsRecyclerView, ViewModelGroupListValue);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            // Runs only when the memberList bit, the view model bit or the invalidate bit is set;
            // an unchanged memberList is not re-applied on a groupList-only change.
            ViewBindingKt.updateItems(this.groupsRecyclerView, ViewModelMemberListValue);
        }
        // Clickable, enabled and background colour come from the same flag, so a disabled button
        // both ignores taps and shows the bbx_color_CCCCCC background with radius pt_22.
        if ((dirtyFlags & 0x5400L) != 0) {
            this.submitButton.setClickable(ViewModelSubmitEnabledValue);
            this.submitButton.setEnabled(ViewModelSubmitEnabledValue);
            ViewBindingKt.setCornerBackground(this.submitButton, ViewModelSubmitEnabledViewBbxColor07C160ViewBbxColorCCCCCC, this.submitButton.getResources().getDimension(R.dimen.pt_22));
        }
        // The submit button text is updated separately from its enabled state, so text and state
        // can change independently.
        if ((dirtyFlags & 0x5800L) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, ViewModelTitleTextValue);
        }
        // bottomTitleView shows subtitleText.
        if ((dirtyFlags & 0x5002L) != 0) {
            TextViewBindingAdapter.setText(this.bottomTitleView, ViewModelSubtitleTextValue);
        }
        // tipView shows footerText.
        if ((dirtyFlags & 0x5008L) != 0) {
            TextViewBindingAdapter.setText(this.tipView, ViewModelFooterTextValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup.SelectGroupFragment.Listener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // Each case calls the listener only when it is non-null, so a click before setListener, or
        // after setting null, does nothing.
        switch(sourceId) {
            // Id 7 is the submitButton callback.
            case 7: {
                if (listenerJavaLangObjectNull) {
                    listener.onBottomActionClick();
                }
                break;
            }
            // Id 3 is the robotView callback.
            case 3: {
                if (listenerJavaLangObjectNull) {
                    listener.onShareLinkClick();
                }
                break;
            }
            // Id 4 is the guideLinkView callback.
            case 4: {
                if (listenerJavaLangObjectNull) {
                    listener.onCopyShareClick();
                }
                break;
            }
            // Id 1 is the title text callback.
            case 1: {
                if (listenerJavaLangObjectNull) {
                    listener.onBackClick();
                }
                break;
            }
            // Id 5 is the bottomActionView callback. It calls the same listener method as id 6, so
            // the bottom action view and allSelectedIcon behave the same way.
            case 5: {
                if (listenerJavaLangObjectNull) {
                    listener.onFollowLinkGuideClick();
                }
                break;
            }
            // Id 2 is the actionView callback.
            case 2: {
                if (listenerJavaLangObjectNull) {
                    listener.onSwitchRobotClick();
                }
                break;
            }
            // Id 6 is the allSelectedIcon callback.
            case 6: {
                if (listenerJavaLangObjectNull) {
                    listener.onFollowLinkGuideClick();
                }
                break;
            }
        }
    }
}
