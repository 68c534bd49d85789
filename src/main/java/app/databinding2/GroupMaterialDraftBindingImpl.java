/*
 * Keeps a draft screen in step with its view model by packing pending work into one long of dirty
 * bits. Bits 0x1 to 0x10 are the five observed values, 0x20 the view model, 0x40 the listener and
 * 0x80 a full invalidation; bits from 0x100 upward are set only inside executeBindings to record
 * which branch was taken. Setters and onFieldChange set bits and request a rebind. executeBindings
 * snapshots and clears the bits, reads and re-registers the needed LiveData, and derives combined
 * visibilities before touching views. Clicks arrive in onClick by source id and go to the current
 * listener.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.fragment.GroupMaterialDraftListener;
import com.lorsato.platform.jlbbx.viewmodel.GroupMaterialDraftViewModel;
import com.lorsato.widget.JLFitView;

/**
 * Binds the group material draft layout. Five observed LiveData values plus the view model's
 * isPage flag drive text and visibility. Twelve click callbacks forward to
 * GroupMaterialDraftListener.
 */
public class GroupMaterialDraftBindingImpl extends GroupMaterialDraftBinding implements OnClickListener.ClickCallback {

    /**
     * There are no included layouts; four views are looked up by id alone and land in array slots
     * 17 to 20.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its index in the 21-slot bindings array. These four views reach the
        // superclass but get no bindings here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 17);
        sViewsWithIds.put(R.id.fl_title_bar, 18);
        sViewsWithIds.put(R.id.fl_container, 19);
        sViewsWithIds.put(R.id.fl_bottom_operation, 20);
    }

    //开始 view
    @NonNull
    private final ConstraintLayout rootContainer;
    /**
     * Visible only while busy is false; its click calls onBackClick.
     */
    @NonNull
    private final ImageView avatarImage;
    /**
     * Visible only when busy is true and isPage is false.
     */
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TextView countText;
    @NonNull
    private final TextView draftText;
    @NonNull
    private final LinearLayout actionLayout;
    /**
     * Visible exactly when busy is true.
     */
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView descText;
    @NonNull
    private final ImageView arrowIcon;
    @NonNull
    private final ImageView closeIcon;
    @NonNull
    private final ImageView menuIcon;
    /**
     * Visible only when busy and isPage are both false and the slot-0 value is false or null.
     */
    @NonNull
    private final LinearLayout bottomLayout;
    @NonNull
    private final FrameLayout leftFrame;
    @NonNull
    private final FrameLayout rightFrame;
    //结束 view

    private final View.OnClickListener onCardClickListener;
    /**
     * A field's name does not decide what its click does; the source id set in the constructor and
     * matched in onClick does. For example, onSaveClickListener carries 8, which calls
     * onPublishClick.
     */
    private final View.OnClickListener onBackClickListener;
    private final View.OnClickListener onMoreClickListener;
    private final View.OnClickListener onEditClickListener;
    private final View.OnClickListener onSaveClickListener;
    private final View.OnClickListener onShareClickListener;
    private final View.OnClickListener onDeleteClickListener;
    private final View.OnClickListener onTitleClickListener;
    private final View.OnClickListener onSearchClickListener;
    private final View.OnClickListener onCancelClickListener;
    private final View.OnClickListener onConfirmClickListener;
    private final View.OnClickListener onMenuClickListener;

    /**
     * Starts as all ones; the constructor's invalidateAll then replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 21-slot array, indices 0 to 20, from the tagged views and the four id
     * entries.
     */
    public GroupMaterialDraftBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private GroupMaterialDraftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // 5 is the number of LiveData slots (0 to 4) used by onFieldChange and
        // updateLiveDataRegistration. Array slots 20, 19, 18, 14 and 17 go to views held by the
        // superclass.
        super(bindingComponent, root, 5,
                (FrameLayout) bindings[20],
                (FrameLayout) bindings[19],
                (FrameLayout) bindings[18],
                (LinearLayout) bindings[14],
                (JLFitView) bindings[17]
        );

        // footerLayout is the one inherited view this class binds (its visibility follows isPage),
        // so its tag is cleared like the views below.
        this.footerLayout.setTag(null);

        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);

        this.avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);

        this.contentLayout = (LinearLayout) bindings[10];
        this.contentLayout.setTag(null);

        this.titleText = (TextView) bindings[11];
        this.titleText.setTag(null);

        this.subtitleText = (TextView) bindings[12];
        this.subtitleText.setTag(null);

        this.countText = (TextView) bindings[13];
        this.countText.setTag(null);

        this.draftText = (TextView) bindings[15];
        this.draftText.setTag(null);

        this.actionLayout = (LinearLayout) bindings[16];
        this.actionLayout.setTag(null);

        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);

        this.descText = (TextView) bindings[3];
        this.descText.setTag(null);

        this.arrowIcon = (ImageView) bindings[4];
        this.arrowIcon.setTag(null);

        this.closeIcon = (ImageView) bindings[5];
        this.closeIcon.setTag(null);

        this.menuIcon = (ImageView) bindings[6];
        this.menuIcon.setTag(null);

        this.bottomLayout = (LinearLayout) bindings[7];
        this.bottomLayout.setTag(null);

        this.leftFrame = (FrameLayout) bindings[8];
        this.leftFrame.setTag(null);

        this.rightFrame = (FrameLayout) bindings[9];
        this.rightFrame.setTag(null);

        // Links the root view back to this binding.
        setRootTag(root);

        // These ids are what onClick switches on; the 0x80 block of executeBindings decides which
        // view gets which listener.
        this.onCardClickListener = new OnClickListener(this, 6);
        this.onTitleClickListener = new OnClickListener(this, 2);
        this.onMoreClickListener = new OnClickListener(this, 12);
        this.onEditClickListener = new OnClickListener(this, 4);
        this.onSaveClickListener = new OnClickListener(this, 8);
        this.onShareClickListener = new OnClickListener(this, 10);
        this.onDeleteClickListener = new OnClickListener(this, 5);
        this.onBackClickListener = new OnClickListener(this, 1);
        this.onSearchClickListener = new OnClickListener(this, 3);
        this.onCancelClickListener = new OnClickListener(this, 9);
        this.onConfirmClickListener = new OnClickListener(this, 11);
        this.onMenuClickListener = new OnClickListener(this, 7);

        // Must come after the listeners exist, since the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80, which is present in every input mask in executeBindings, so the first
            // pass reads every value and wires every listener.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the writers use; any set bit counts as pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GroupMaterialDraftViewModel) variable);
        } else if (BR.eventHandler == variableId) {
            setListener((GroupMaterialDraftListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupMaterialDraftViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in every value mask (0xa0, 0xa2, 0xa5, 0xa8, 0xb0), so a new view model
            // re-reads isPage, name, busy, selected and desc. The slot-0 value is read again only
            // when busy and isPage are both false.
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable GroupMaterialDraftListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            // 0x40 is tested nowhere in executeBindings, because onClick reads the listener field
            // at click time.
            this.mDirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those given to updateLiveDataRegistration: 0 getEmptyState, 1
        // getAddButtonText, 2 getMultiSelectMode, 3 getShowBeeGuide, 4 getTitle.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelBusy((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelSelected((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelDesc((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x1 is part of mask 0xa5 only, so a change re-runs the busy read and the bottomLayout
     * decision but not the per-view busy visibilities.
     */
    private boolean onChangeViewModelEnabled(MutableLiveData<Boolean> ViewModelEnabled, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 only updates the text of draftText.
     */
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 feeds both the per-view busy visibilities (0xa4) and the bottomLayout decision
     * (0xa5).
     */
    private boolean onChangeViewModelBusy(MutableLiveData<Boolean> ViewModelBusy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 only affects the visibility of actionLayout.
     */
    private boolean onChangeViewModelSelected(MutableLiveData<Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 only affects descText.
     */
    private boolean onChangeViewModelDesc(MutableLiveData<String> ViewModelDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        GroupMaterialDraftViewModel viewModel;
        long dirtyFlags;
        boolean bottomVisible = false;
        boolean viewModelIsPage;
        String name;
        boolean busy;
        boolean busyNot;
        boolean selected;
        String desc;
        boolean busyNotVisible;

        // Snapshot and clear under the lock; bits set by changes during this pass trigger a new
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        viewModel = this.viewModel;

        // 0xbf covers every input bit except the listener's 0x40.
        if ((dirtyFlags & 0xbfL) != 0) {

            // isPage comes from a plain getter that is not observed, so here it is read only on a
            // view model change or a full invalidation, and otherwise starts as false.
            if ((dirtyFlags & 0xa0L) != 0 && viewModel != null) {
                // viewModel.isPage
                viewModelIsPage = viewModel.getFromBeeEntry();
            } else {
                viewModelIsPage = false;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                // viewModel.name
                LiveData<String> viewModelName = viewModel != null ? viewModel.getAddButtonText() : null;
                // Re-registering slot 1 follows the current view model's LiveData; a null view
                // model or value leaves name null.
                updateLiveDataRegistration(1, viewModelName);
                // viewModel.name.getValue()
                name = viewModelName != null ? viewModelName.getValue() : null;
            } else {
                name = null;
            }
            // 0xa5 includes the slot-0 bit 0x1 because bottomLayout depends on busy as well as on
            // that value.
            if ((dirtyFlags & 0xa5L) != 0) {
                // viewModel.busy
                LiveData<Boolean> viewModelBusy = viewModel != null ? viewModel.getMultiSelectMode() : null;
                updateLiveDataRegistration(2, viewModelBusy);
                busy = ViewDataBinding.safeUnbox(viewModelBusy != null ? viewModelBusy.getValue() : null);
                // Records the busy branch: 0x2000 when busy is true and 0x1000 when false, only
                // when the per-view visibilities are due (0xa4).
                if ((dirtyFlags & 0xa4L) != 0) {
                    dirtyFlags |= busy ? 0x2000L : 0x1000L;
                }
                busyNot = !busy;
                // Records 0x800 when busy is false. Together with 0x2000, this decides below
                // whether isPage is read for contentVisible.
                if ((dirtyFlags & 0xa5L) != 0) {
                    dirtyFlags |= busyNot ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                    // A null value unboxes to false, so with no value busy is false and
                    // busyNotVisible is true.
                    busyNotVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(busyNot));
                } else {
                    busyNotVisible = false;
                }
            } else {
                busy = false;
                busyNot = false;
                busyNotVisible = false;
            }
            // selected follows getShowBeeGuide and drives only actionLayout.
            if ((dirtyFlags & 0xa8L) != 0) {
                // viewModel.selected
                LiveData<Boolean> viewModelSelected = viewModel != null ? viewModel.getShowBeeGuide() : null;
                updateLiveDataRegistration(3, viewModelSelected);
                selected = ViewDataBinding.safeUnbox(viewModelSelected != null ? viewModelSelected.getValue() : null);
            } else {
                selected = false;
            }
            // desc follows getTitle and only sets descText.
            if ((dirtyFlags & 0xb0L) != 0) {
                // viewModel.desc
                LiveData<String> viewModelDesc = viewModel != null ? viewModel.getTitle() : null;
                updateLiveDataRegistration(4, viewModelDesc);
                // viewModel.desc.getValue()
                desc = viewModelDesc != null ? viewModelDesc.getValue() : null;
            } else {
                desc = null;
            }
        } else {
            // No input is dirty, so every derived value takes its default and every view block
            // below is skipped by its mask.
            viewModelIsPage = false;
            name = null;
            selected = false;
            desc = null;
            busy = false;
            busyNot = false;
            busyNotVisible = false;
        }

        // !viewModel.isPage
        boolean contentVisible;
        // 0x2800 is 0x2000 | 0x800, set above when busy was read. isPage is read again here so
        // contentVisible is right even when only a busy change triggered the pass.
        if ((dirtyFlags & 0x2800L) != 0) {
            if (viewModel != null) {
                viewModelIsPage = viewModel.getFromBeeEntry();
            }
            contentVisible = !viewModelIsPage;
        } else {
            contentVisible = false;
        }
        long busyDirty = dirtyFlags & 0xa5L;
        // !busy && !isPage
        boolean checkEnabled;
        // checkEnabled ends as !busy && !isPage and decides whether the slot-0 value matters;
        // 0x200 is recorded when it does.
        if (busyDirty != 0) {
            if (busyNot) {
                checkEnabled = contentVisible;
            } else {
                checkEnabled = false;
            }
            if (busyDirty != 0) {
                if (checkEnabled) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            checkEnabled = false;
        }
        long busyVisibilityDirty = dirtyFlags & 0xa4L;
        // Narrows contentVisible to busy && !isPage, the rule for contentLayout; in any other case
        // it becomes false.
        if (busyVisibilityDirty == 0 || !busy) {
            contentVisible = false;
        }
        // !viewModel.enabled
        boolean notEnabled;
        // The slot-0 LiveData is read and registered only when 0x200 was set, that is when busy
        // and isPage are both false; in other states its value is ignored.
        if ((dirtyFlags & 0x200L) != 0) {
            LiveData<Boolean> viewModelEnabled = viewModel != null ? viewModel.getEmptyState() : null;
            updateLiveDataRegistration(0, viewModelEnabled);
            notEnabled = !ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
        } else {
            notEnabled = false;
        }
        long bottomDirty = dirtyFlags & 0xa5L;
        // Example: busy false, isPage false, slot-0 value null. busyNot sets 0x800, so
        // contentVisible and checkEnabled are true, 0x200 reads the value as false, notEnabled is
        // true, and bottomLayout becomes visible.
        if (bottomDirty != 0 && checkEnabled) {
            bottomVisible = notEnabled;
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            // footerLayout follows isPage directly.
            ViewBindingsKt.setVisible(this.footerLayout, viewModelIsPage);
        }
        if (busyVisibilityDirty != 0) {
            // The avatar, arrow, close and menu views share busyNotVisible, while nameText shows
            // in the opposite state.
            ViewBindingsKt.setVisible(this.avatarImage, busyNotVisible);
            ViewBindingsKt.setVisible(this.contentLayout, contentVisible);
            ViewBindingsKt.setVisible(this.nameText, busy);
            ViewBindingsKt.setVisible(this.arrowIcon, busyNotVisible);
            ViewBindingsKt.setVisible(this.closeIcon, busyNotVisible);
            ViewBindingsKt.setVisible(this.menuIcon, busyNotVisible);
        }
        // Listeners depend on no data and are wired only on full invalidation.
        if ((dirtyFlags & 0x80) != 0) {

            // Each view's click reaches onClick with the id of the listener it gets here: avatar 1
            // onBackClick, titleText 8 onPublishClick, subtitleText 9 onDelete, countText 10
            // onShareClick, draftText 11 onSubmit, actionLayout 12 onCloseBeeGuide.
            ViewListenerUtil.setTrackedClickListener(this.avatarImage, this.onBackClickListener);

            ViewListenerUtil.setTrackedClickListener(this.titleText, this.onSaveClickListener);

            ViewListenerUtil.setTrackedClickListener(this.subtitleText, this.onCancelClickListener);

            ViewListenerUtil.setTrackedClickListener(this.countText, this.onShareClickListener);

            ViewListenerUtil.setTrackedClickListener(this.draftText, this.onConfirmClickListener);

            ViewListenerUtil.setTrackedClickListener(this.actionLayout, this.onMoreClickListener);

            // nameText 2 onBack, arrowIcon 3 onFloorClick, closeIcon 4 onRefreshClick, menuIcon 5
            // onClearDraftClick, leftFrame 6 onSelectMoreClick, rightFrame 7 onBeeBindClick.
            ViewListenerUtil.setTrackedClickListener(this.nameText, this.onTitleClickListener);

            ViewListenerUtil.setTrackedClickListener(this.arrowIcon, this.onSearchClickListener);

            ViewListenerUtil.setTrackedClickListener(this.closeIcon, this.onEditClickListener);

            ViewListenerUtil.setTrackedClickListener(this.menuIcon, this.onDeleteClickListener);

            ViewListenerUtil.setTrackedClickListener(this.leftFrame, this.onCardClickListener);

            ViewListenerUtil.setTrackedClickListener(this.rightFrame, this.onMenuClickListener);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // draftText shows the getAddButtonText value, which is null when the view model or its
            // value is null.
            TextViewBindingAdapter.setText(this.draftText, name);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            ViewBindingsKt.setVisible(this.actionLayout, selected);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.descText, desc);
        }
        // bottomDirty equals dirtyFlags & 0xa5, so bottomLayout is refreshed on a busy, slot-0,
        // view model or full-invalidation change, and stays hidden by default.
        if (bottomDirty != 0) {
            ViewBindingsKt.setVisible(this.bottomLayout, bottomVisible);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {

        // Read once, so the null check and the call use one reference; a null listener makes every
        // click do nothing.
        final GroupMaterialDraftListener listener = this.listener;

        boolean listenerJavaLangObjectNull = false;  // listener != null
        listenerJavaLangObjectNull = listener != null;

        // Keyed by source id, not by view; the constructor's id assignments and the 0x80 wiring
        // decide which view reaches which case.
        switch (sourceId) {
            case 6: {
                // listener != null
                if (listenerJavaLangObjectNull) {
                    listener.onSelectMoreClick();
                }
                break;
            }
            case 2: {
                // listener != null
                if (listenerJavaLangObjectNull) {
                    listener.onBack();
                }
                break;
            }
            case 12: {
                // listener != null
                if (listenerJavaLangObjectNull) {
                    listener.onCloseBeeGuide();
                }
                break;
            }
            case 4: {
                // listener != null
                if (listenerJavaLangObjectNull) {
                    listener.onRefreshClick();
                }
                break;
            }
            case 8: {
                // listener != null
                if (listenerJavaLangObjectNull) {
                    listener.onPublishClick();
                }
                break;
            }
            case 10: {
                // listener != null
                if (listenerJavaLangObjectNull) {
                    listener.onShareClick();
                }
                break;
            }
            case 5: {
                // listener != null
                if (listenerJavaLangObjectNull) {
                    listener.onClearDraftClick();
                }
                break;
            }
            case 1: {
                // listener != null
                if (listenerJavaLangObjectNull) {
                    listener.onBackClick();
                }
                break;
            }
            case 3: {
                // listener != null
                if (listenerJavaLangObjectNull) {
                    listener.onFloorClick();
                }
                break;
            }
            case 9: {
                // listener != null
                if (listenerJavaLangObjectNull) {
                    listener.onDelete();
                }
                break;
            }
            case 11: {
                // listener != null
                if (listenerJavaLangObjectNull) {
                    listener.onSubmit();
                }
                break;
            }
            case 7: {
                // listener != null
                if (listenerJavaLangObjectNull) {
                    listener.onBeeBindClick();
                }
                break;
            }
        }
    }
}
