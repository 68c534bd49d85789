/*
 * Keeps the views of this layout in step with an EditGroupMaterialViewModel and sends their taps
 * to a GroupMaterialEditListener. Setting the view model, or a change in one of the twenty
 * LiveData or StateFlow sources it exposes, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the sources whose bits are set
 * and pushes the values into views. Bits 0 to 19 stand for the sources, bit 20 for the view model,
 * bit 21 for the listener and bit 22 for a full refresh; higher bits exist only inside one pass,
 * to choose branches of the combined visibility rules. Taps arrive through OnClickListener objects
 * that carry a source id, and onClick turns that id into a call on the current listener.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DiffItem;
import app.adapter.RecyclerViewExtKt;

import jalvoria.BR;


import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jl_emoji.EmojiEditText;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.GroupMaterialAutoSaveAvatarVhModel;
import com.lorsato.platform.jlbbx.ui.fragment.GroupMaterialEditListener;
import com.lorsato.platform.jlbbx.viewmodel.EditGroupMaterialTitleOperation;
import com.lorsato.platform.jlbbx.viewmodel.EditGroupMaterialViewModel;
import com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView;
import com.lorsato.webview.FitView;

import java.util.List;

/**
 * Implements ClickCallback so that every click listener built in the constructor reports back to
 * the single onClick method with its own source id.
 */
public class EditGroupMaterialBinding extends GroupMaterialEditBinding implements OnClickListener.ClickCallback {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, mapped to array slots 32 to 36 so that
     * mapBindings puts them where the constructor hands them to the parent class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 32);
        sViewsWithIds.put(R.id.cl_title_bar, 33);
        sViewsWithIds.put(R.id.tv_auto_save_tip, 34);
        sViewsWithIds.put(R.id.et_edit_text, 35);
        sViewsWithIds.put(R.id.fl_more_select_btn, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout moreFrame;
    @NonNull
    private final android.widget.LinearLayout avatarLayout;
    @NonNull
    private final android.widget.TextView cancelText;
    @NonNull
    private final android.widget.TextView confirmText;
    @NonNull
    private final android.widget.ImageView iconImage;
    @NonNull
    private final android.widget.FrameLayout pickFrame;
    @NonNull
    private final android.widget.FrameLayout selectFrame;
    @NonNull
    private final android.widget.TextView sendText;
    /**
     * This field shadows the parent's titleText: this.titleText is the view in slot 1 and gets the
     * title click listener, while super.titleText is a different view that gets the material name
     * text.
     */
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView tipText;
    @NonNull
    private final android.widget.TextView nameText;
    /**
     * Also shadows a parent field: this.countText is slot 2 (editable visibility and select info
     * text), and super.countText is a different view with its own visibility source and the
     * auto-save click listener.
     */
    @NonNull
    private final android.widget.TextView countText;
    @NonNull
    private final android.widget.LinearLayout saveLayout;
    @NonNull
    private final android.widget.LinearLayout autoSaveLayout;
    @NonNull
    private final android.widget.TextView saveText;
    @NonNull
    private final android.widget.FrameLayout sendFrame;
    @NonNull
    private final android.widget.TextView saveOperationText;
    @NonNull
    private final android.widget.TextView doneText;
    // listeners
    private final android.view.View.OnClickListener cancelClickListener;
    /**
     * Each listener is an OnClickListener built with a fixed source id, and onClick uses that id
     * to pick the listener method, so an id here must match a case in onClick.
     */
    private final android.view.View.OnClickListener backClickListener;
    private final android.view.View.OnClickListener saveClickListener;
    private final android.view.View.OnClickListener iconClickListener;
    private final android.view.View.OnClickListener moreClickListener;
    private final android.view.View.OnClickListener doneClickListener;
    private final android.view.View.OnClickListener avatarClickListener;
    private final android.view.View.OnClickListener titleClickListener;
    private final android.view.View.OnClickListener confirmClickListener;
    private final android.view.View.OnClickListener sendClickListener;
    private final android.view.View.OnClickListener pickClickListener;
    private final android.view.View.OnClickListener nameClickListener;
    private final android.view.View.OnClickListener selectClickListener;
    private final android.view.View.OnClickListener moreFrameClickListener;
    private final android.view.View.OnClickListener pickFrameClickListener;
    private final android.view.View.OnClickListener subtitleClickListener;
    private final android.view.View.OnClickListener tipClickListener;
    private final android.view.View.OnClickListener saveTextClickListener;
    private final android.view.View.OnClickListener autoSaveClickListener;

    /**
     * mapBindings walks the root view tree and fills a 37-slot array, one slot per tagged or
     * id-bearing view, which the private constructor then unpacks.
     */
    public EditGroupMaterialBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private EditGroupMaterialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of observable slots this binding can register, matching local field
        // ids 0 to 19 used in onFieldChange and executeBindings.
        super(bindingComponent, root, 20
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.lorsato.jl_emoji.EmojiEditText) bindings[14]
            , (com.lorsato.jl_emoji.EmojiEditText) bindings[35]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.lorsato.webview.FitView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing each bound view's tag removes the binding marker left by inflation, so the
        // view's tag is free for other use once the binding owns it.
        this.rootLayout.setTag(null);
        this.nameEdit.setTag(null);
        this.videoContainer.setTag(null);
        this.coverImage.setTag(null);
        this.addImage.setTag(null);
        this.deleteImage.setTag(null);
        this.toolbarLayout.setTag(null);
        this.bottomBar.setTag(null);
        // Views the parent class does not declare are cast from their array slots into this
        // class's own fields, each slot index fixed by sViewsWithIds or the layout's tags.
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.tipText = (android.widget.TextView) bindings[11];
        this.tipText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[19];
        this.nameText.setTag(null);
        this.countText = (android.widget.TextView) bindings[2];
        this.countText.setTag(null);
        this.moreFrame = (android.widget.FrameLayout) bindings[20];
        this.moreFrame.setTag(null);
        this.avatarLayout = (android.widget.LinearLayout) bindings[21];
        this.avatarLayout.setTag(null);
        this.cancelText = (android.widget.TextView) bindings[24];
        this.cancelText.setTag(null);
        this.confirmText = (android.widget.TextView) bindings[23];
        this.confirmText.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[25];
        this.iconImage.setTag(null);
        this.pickFrame = (android.widget.FrameLayout) bindings[27];
        this.pickFrame.setTag(null);
        this.selectFrame = (android.widget.FrameLayout) bindings[26];
        this.selectFrame.setTag(null);
        this.sendText = (android.widget.TextView) bindings[28];
        this.sendText.setTag(null);
        this.saveLayout = (android.widget.LinearLayout) bindings[29];
        this.saveLayout.setTag(null);
        this.autoSaveLayout = (android.widget.LinearLayout) bindings[3];
        this.autoSaveLayout.setTag(null);
        this.saveText = (android.widget.TextView) bindings[30];
        this.saveText.setTag(null);
        this.sendFrame = (android.widget.FrameLayout) bindings[31];
        this.sendFrame.setTag(null);
        this.saveOperationText = (android.widget.TextView) bindings[4];
        this.saveOperationText.setTag(null);
        this.doneText = (android.widget.TextView) bindings[5];
        this.doneText.setTag(null);
        this.materialRecycler.setTag(null);
        this.goodsRecycler.setTag(null);
        // super. reaches the parent's fields of the same name, which are different views from
        // this.titleText and this.countText assigned above.
        super.titleText.setTag(null);
        this.submitText.setTag(null);
        super.countText.setTag(null);
        this.hintText.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        cancelClickListener = new OnClickListener(this, 15);
        // Source ids run from 1 to 19 with no gaps; the ids, not the field names, decide the
        // listener method, e.g. id 3 on backClickListener leads to onBackClick.
        backClickListener = new OnClickListener(this, 3);
        saveClickListener = new OnClickListener(this, 4);
        iconClickListener = new OnClickListener(this, 16);
        moreClickListener = new OnClickListener(this, 9);
        doneClickListener = new OnClickListener(this, 13);
        avatarClickListener = new OnClickListener(this, 1);
        titleClickListener = new OnClickListener(this, 2);
        confirmClickListener = new OnClickListener(this, 14);
        sendClickListener = new OnClickListener(this, 19);
        pickClickListener = new OnClickListener(this, 7);
        nameClickListener = new OnClickListener(this, 11);
        selectClickListener = new OnClickListener(this, 8);
        moreFrameClickListener = new OnClickListener(this, 12);
        pickFrameClickListener = new OnClickListener(this, 17);
        subtitleClickListener = new OnClickListener(this, 5);
        tipClickListener = new OnClickListener(this, 6);
        saveTextClickListener = new OnClickListener(this, 18);
        autoSaveClickListener = new OnClickListener(this, 10);
        // Marks the full-refresh bit so the first pass reads every source and runs the one-time
        // listener and background setup.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400000; because every data section mask in executeBindings includes that
     * bit, one bit is enough to re-read everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops other pending bits, which loses nothing since the
                // full-refresh bit already selects every section.
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * With no included bindings to ask, any set dirty bit means a pending update.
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
     * Returns false for a variable id this layout does not use, so the caller can tell the value
     * was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.viewmodel.EditGroupMaterialViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.ui.fragment.GroupMaterialEditListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new view model sets bit 0x100000, which is in every data section mask, so the next
     * pass re-reads every source from the new model and moves each slot's observer to it.
     */
    @Override
    public void setViewModel(@Nullable com.lorsato.platform.jlbbx.viewmodel.EditGroupMaterialViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies observers of this binding that the viewModel variable changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200000, which the 0x5fffff gate in executeBindings leaves out, so a new listener
     * changes no views; onClick reads the field at tap time instead.
     */
    @Override
    public void setListener(@Nullable com.lorsato.platform.jlbbx.ui.fragment.GroupMaterialEditListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    /**
     * Called when a registered source in slot localFieldId changes; the slot numbers must match
     * those given to updateLiveDataRegistration in executeBindings, e.g. slot 13 is the
     * LiveData<Float> from getProgressLive.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTipVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSaveOperation((androidx.lifecycle.MutableLiveData<com.lorsato.platform.jlbbx.viewmodel.EditGroupMaterialTitleOperation>) object, fieldId);
            case 3 :
                return onChangeTipText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSubtitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCountText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSaveVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeAvatarVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeSelectEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeMoreVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeDescText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeAutoSaveFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeIconSize((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 14 :
                return onChangeDoneOperation((androidx.lifecycle.MutableLiveData<com.lorsato.platform.jlbbx.viewmodel.EditGroupMaterialTitleOperation>) object, fieldId);
            case 15 :
                return onChangeSelectList((androidx.lifecycle.LiveData<java.util.List<DiffItem>>) object, fieldId);
            case 16 :
                return onChangeAvatarList((androidx.lifecycle.LiveData<java.util.List<com.lorsato.platform.jlbbx.model.GroupMaterialAutoSaveAvatarVhModel>>) object, fieldId);
            case 17 :
                return onChangeSendEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeCancelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeFlowState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, sets the slot's own bit (slot 0 is 0x1) only for a whole-object
     * change reported as BR._all, and returns true so a rebind follows; any other field id is
     * ignored.
     */
    private boolean onChangeTitleVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTipVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaveOperation(androidx.lifecycle.MutableLiveData<com.lorsato.platform.jlbbx.viewmodel.EditGroupMaterialTitleOperation> viewModelSaveOperation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipText(androidx.lifecycle.LiveData<java.lang.String> viewModelTipText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameText(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleText(androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountText(androidx.lifecycle.LiveData<java.lang.String> viewModelCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaveVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaveVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvatarVisible(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAvatarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreVisible(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMoreVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescText(androidx.lifecycle.LiveData<java.lang.String> viewModelDescText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoSaveFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutoSaveFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconSize(androidx.lifecycle.LiveData<java.lang.Float> viewModelIconSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoneOperation(androidx.lifecycle.MutableLiveData<com.lorsato.platform.jlbbx.viewmodel.EditGroupMaterialTitleOperation> viewModelDoneOperation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectList(androidx.lifecycle.LiveData<java.util.List<DiffItem>> viewModelSelectList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvatarList(androidx.lifecycle.LiveData<java.util.List<com.lorsato.platform.jlbbx.model.GroupMaterialAutoSaveAvatarVhModel>> viewModelAvatarList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSendEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCancelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 is a StateFlow rather than a LiveData, but it reports changes the same way and sets
     * bit 0x80000.
     */
    private boolean onChangeFlowState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> flowState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding pass: it snapshots the dirty bits, re-reads the sources those bits
     * select, works out combined visibility values, then writes only the views whose inputs
     * changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        EditGroupMaterialViewModel viewModel = this.viewModel;
        Drawable emojiToggleDrawable = null;
        LiveData<Boolean> viewModelSaveVisible = null;
        Boolean saveVisibleValue = null;
        LiveData<Boolean> viewModelMoreVisible = null;
        Boolean moreVisibleValue = null;
        boolean titleVisible = false;
        boolean tipVisible = false;
        boolean notTipVisible = false;
        String saveOperationDesc = null;
        String tipTextValue = null;
        String nameTextValue = null;
        String subtitleTextValue = null;
        String countTextValue = null;
        boolean saveVisible = false;
        boolean avatarVisible = false;
        boolean selectEnabled = false;
        boolean moreVisible = false;
        boolean notMoreVisible = false;
        boolean autoSaveLayoutVisible = false;
        String descTextValue = null;
        boolean autoSaveFlag = false;
        float iconSize = 0.0F;
        String doneOperationDesc = null;
        List selectListValue = null;
        List avatarListValue = null;
        boolean sendEnabled = false;
        boolean cancelVisible = false;

        // Mask 0x5fffff covers slots 0 to 19, the view model bit and the full-refresh bit but not
        // the listener bit, so a listener-only change skips all reads.
        if ((dirtyFlags & 0x5fffffL) != 0) {

            // Each section's mask is its slot bit plus 0x100000 and 0x400000, so it runs when its
            // own source changed, the view model changed or a full refresh was asked; here slot 0
            // is 0x1.
            if ((dirtyFlags & 0x500001L) != 0) {
                    LiveData<Boolean> viewModelTitleVisible = null;
                    if (viewModel != null) {
                        viewModelTitleVisible = viewModel.getTitleVisible();
                    }
                    // Observes this LiveData in slot 0, so later changes come back through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelTitleVisible);
                    // safeUnbox turns a null value or null source into false, so with no view
                    // model sendFrame is hidden.
                    titleVisible = ViewDataBinding.safeUnbox(viewModelTitleVisible != null ? viewModelTitleVisible.getValue() : null);
            }
            // The mask also holds 0x80, the drag-enabled slot, because bottomBarVisible needs both
            // values; a change to drag-enabled alone still re-reads multi-select here so
            // notTipVisible is current.
            if ((dirtyFlags & 0x500082L) != 0) {
                    LiveData<Boolean> viewModelTipVisible = null;
                    if (viewModel != null) {
                        viewModelTipVisible = viewModel.getMultiSelectLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelTipVisible);
                    tipVisible = ViewDataBinding.safeUnbox(viewModelTipVisible != null ? viewModelTipVisible.getValue() : null);
                    notTipVisible = !tipVisible;
                if((dirtyFlags & 0x500082L) != 0) {
                    // Branch bits for later: notTipVisible true sets 0x4000000, which makes the
                    // block at 787 compute notSaveVisible; false sets 0x2000000 and the bottom bar
                    // stays hidden without reading drag state.
                    if(notTipVisible) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x500004L) != 0) {
                    LiveData<EditGroupMaterialTitleOperation> viewModelSaveOperation = null;
                    if (viewModel != null) {
                        viewModelSaveOperation = viewModel.getTitleOperationLive();
                    }
                    updateLiveDataRegistration(2, viewModelSaveOperation);

                    EditGroupMaterialTitleOperation saveOperation = null;
                    if (viewModelSaveOperation != null) {
                        saveOperation = viewModelSaveOperation.getValue();
                    }

                    // A null operation leaves saveOperationDesc null, and that null is what
                    // setText receives below.
                    if (saveOperation != null) {
                        saveOperationDesc = saveOperation.getDesc();
                    }
            }
            if ((dirtyFlags & 0x500008L) != 0) {
                    LiveData<String> viewModelTipText = null;
                    if (viewModel != null) {
                        viewModelTipText = viewModel.getTitleLive();
                    }
                    updateLiveDataRegistration(3, viewModelTipText);

                    if (viewModelTipText != null) {
                        tipTextValue = viewModelTipText.getValue();
                    }
            }
            // Despite the variable name, this reads getToastLive, and its value becomes the text
            // of saveText.
            if ((dirtyFlags & 0x500010L) != 0) {
                    LiveData<String> viewModelNameText = null;
                    if (viewModel != null) {
                        viewModelNameText = viewModel.getToastLive();
                    }
                    updateLiveDataRegistration(4, viewModelNameText);

                    if (viewModelNameText != null) {
                        nameTextValue = viewModelNameText.getValue();
                    }
            }
            if ((dirtyFlags & 0x500020L) != 0) {
                    LiveData<String> viewModelSubtitleText = null;
                    if (viewModel != null) {
                        viewModelSubtitleText = viewModel.getMaterialName();
                    }
                    updateLiveDataRegistration(5, viewModelSubtitleText);

                    if (viewModelSubtitleText != null) {
                        subtitleTextValue = viewModelSubtitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x500040L) != 0) {
                    LiveData<String> viewModelCountText = null;
                    if (viewModel != null) {
                        viewModelCountText = viewModel.getSelectInfoText();
                    }
                    updateLiveDataRegistration(6, viewModelCountText);

                    if (viewModelCountText != null) {
                        countTextValue = viewModelCountText.getValue();
                    }
            }
            // The source and its raw value are kept in outer variables because the block at 787
            // reuses them as fallbacks.
            if ((dirtyFlags & 0x500080L) != 0) {
                    if (viewModel != null) {
                        viewModelSaveVisible = viewModel.getDragEnabledLive();
                    }
                    updateLiveDataRegistration(7, viewModelSaveVisible);

                    if (viewModelSaveVisible != null) {
                        saveVisibleValue = viewModelSaveVisible.getValue();
                    }

                    // saveVisible drives saveLayout directly, and its negation feeds the bottom
                    // bar and hint rules.
                    saveVisible = ViewDataBinding.safeUnbox(saveVisibleValue);
            }
            if ((dirtyFlags & 0x500100L) != 0) {
                    LiveData<Boolean> viewModelAvatarVisible = null;
                    if (viewModel != null) {
                        viewModelAvatarVisible = viewModel.getEnabledLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelAvatarVisible);
                    avatarVisible = ViewDataBinding.safeUnbox(viewModelAvatarVisible != null ? viewModelAvatarVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x500200L) != 0) {
                    LiveData<Boolean> viewModelSelectEnabled = null;
                    if (viewModel != null) {
                        viewModelSelectEnabled = viewModel.getBatchModeState();
                    }
                    updateLiveDataRegistration(9, viewModelSelectEnabled);
                    selectEnabled = ViewDataBinding.safeUnbox(viewModelSelectEnabled != null ? viewModelSelectEnabled.getValue() : null);
            }
            // Kept in outer variables for the same reason as drag-enabled: the block at 793 falls
            // back to them.
            if ((dirtyFlags & 0x500400L) != 0) {
                    if (viewModel != null) {
                        viewModelMoreVisible = viewModel.getEditable();
                    }
                    updateLiveDataRegistration(10, viewModelMoreVisible);

                    if (viewModelMoreVisible != null) {
                        moreVisibleValue = viewModelMoreVisible.getValue();
                    }

                    moreVisible = ViewDataBinding.safeUnbox(moreVisibleValue);
                    notMoreVisible = !moreVisible;
                    // autoSaveLayoutVisible is just the negation, e.g. editable true shows
                    // this.countText and hides autoSaveLayout.
                    autoSaveLayoutVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(notMoreVisible));
            }
            if ((dirtyFlags & 0x500800L) != 0) {
                    LiveData<String> viewModelDescText = null;
                    if (viewModel != null) {
                        viewModelDescText = viewModel.getSubtitleLive();
                    }
                    updateLiveDataRegistration(11, viewModelDescText);

                    if (viewModelDescText != null) {
                        descTextValue = viewModelDescText.getValue();
                    }
            }
            // Mask 0x501400 also holds 0x400, the editable slot, because toolbarVisible combines
            // getSelectEnabledLiveData with not-editable.
            if ((dirtyFlags & 0x501400L) != 0) {
                    LiveData<Boolean> viewModelAutoSaveFlag = null;
                    if (viewModel != null) {
                        viewModelAutoSaveFlag = viewModel.getSelectEnabledLiveData();
                    }
                    updateLiveDataRegistration(12, viewModelAutoSaveFlag);
                    autoSaveFlag = ViewDataBinding.safeUnbox(viewModelAutoSaveFlag != null ? viewModelAutoSaveFlag.getValue() : null);
                if((dirtyFlags & 0x501400L) != 0) {
                    // A true flag sets 0x1000000, which makes the block at 793 read editable; a
                    // false flag sets 0x800000 and toolbarVisible becomes false without that read.
                    if(autoSaveFlag) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x502000L) != 0) {
                    LiveData<Float> viewModelIconSize = null;
                    if (viewModel != null) {
                        viewModelIconSize = viewModel.getProgressLive();
                    }
                    updateLiveDataRegistration(13, viewModelIconSize);
                    // A null progress value unboxes to 0f, which becomes avatarLayout's bottom
                    // margin.
                    iconSize = ViewDataBinding.safeUnbox(viewModelIconSize != null ? viewModelIconSize.getValue() : null);
            }
            if ((dirtyFlags & 0x504000L) != 0) {
                    LiveData<EditGroupMaterialTitleOperation> viewModelDoneOperation = null;
                    if (viewModel != null) {
                        viewModelDoneOperation = viewModel.getToolbarOperationLive();
                    }
                    updateLiveDataRegistration(14, viewModelDoneOperation);

                    EditGroupMaterialTitleOperation doneOperation = null;
                    if (viewModelDoneOperation != null) {
                        doneOperation = viewModelDoneOperation.getValue();
                    }

                    if (doneOperation != null) {
                        doneOperationDesc = doneOperation.getDesc();
                    }
            }
            // The items list may stay null, and that null is passed to goodsRecycler's setItems.
            if ((dirtyFlags & 0x508000L) != 0) {
                    LiveData<List<DiffItem>> viewModelSelectList = null;
                    if (viewModel != null) {
                        viewModelSelectList = viewModel.getItemsLiveData();
                    }
                    updateLiveDataRegistration(15, viewModelSelectList);

                    if (viewModelSelectList != null) {
                        selectListValue = viewModelSelectList.getValue();
                    }
            }
            if ((dirtyFlags & 0x510000L) != 0) {
                    LiveData<List<GroupMaterialAutoSaveAvatarVhModel>> viewModelAvatarList = null;
                    if (viewModel != null) {
                        viewModelAvatarList = viewModel.getAvatarVhLiveData();
                    }
                    updateLiveDataRegistration(16, viewModelAvatarList);

                    if (viewModelAvatarList != null) {
                        avatarListValue = viewModelAvatarList.getValue();
                    }
            }
            if ((dirtyFlags & 0x520000L) != 0) {
                    LiveData<Boolean> viewModelSendEnabled = null;
                    if (viewModel != null) {
                        viewModelSendEnabled = viewModel.getEnableLive();
                    }
                    updateLiveDataRegistration(17, viewModelSendEnabled);
                    sendEnabled = ViewDataBinding.safeUnbox(viewModelSendEnabled != null ? viewModelSendEnabled.getValue() : null);
            }
            // Mask 0x540080 holds the drag-enabled bit 0x80 too, since hintVisible combines
            // over-limit with not drag-enabled.
            if ((dirtyFlags & 0x540080L) != 0) {
                    LiveData<Boolean> viewModelCancelVisible = null;
                    if (viewModel != null) {
                        viewModelCancelVisible = viewModel.getOverLimitLiveData();
                    }
                    updateLiveDataRegistration(18, viewModelCancelVisible);
                    cancelVisible = ViewDataBinding.safeUnbox(viewModelCancelVisible != null ? viewModelCancelVisible.getValue() : null);
                if((dirtyFlags & 0x540080L) != 0) {
                    // cancelVisible true sets 0x40000000, one of the two bits that make the block
                    // at 787 compute notSaveVisible; false sets 0x20000000 and the hint stays
                    // hidden.
                    if(cancelVisible) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x580000L) != 0) {
                    kotlinx.coroutines.flow.StateFlow<Boolean> viewModelEmojiPanelVisible = null;
                    if (viewModel != null) {
                        viewModelEmojiPanelVisible = viewModel.getEmojiPanelVisible();
                    }
                    // StateFlows need the ktx helper to register; slot 19's emissions then arrive
                    // at onFieldChange case 19.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 19, viewModelEmojiPanelVisible);
                    boolean emojiPanelVisible = ViewDataBinding.safeUnbox(viewModelEmojiPanelVisible != null ? viewModelEmojiPanelVisible.getValue() : null);
                if((dirtyFlags & 0x580000L) != 0) {
                    if(emojiPanelVisible) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // the toggle shows the keyboard icon while the emoji panel is open
                    Context context;
                    int drawableId;
                    // Open panel gives the keyboard drawable, closed gives the emoji drawable;
                    // both load with coverImage's context, so theme attributes resolve for that
                    // view.
                    if (emojiPanelVisible) {
                        context = this.coverImage.getContext();
                        drawableId = R.drawable.emoji_group_input_keyboard;
                    }
                    else {
                        context = this.coverImage.getContext();
                        drawableId = R.drawable.bbx_group_edit_emoji;
                    }
                    // AppCompatResources loads the drawable so vector drawables also work on older
                    // platform versions.
                    emojiToggleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
            }
        }

        // Stays false unless the block below runs, which keeps the bottom bar and hint hidden when
        // neither branch bit was set.
        boolean notSaveVisible = false;
        // 0x44000000 is cancelVisible true (0x40000000) or notTipVisible true (0x4000000);
        // drag-enabled must be re-read here because its own section may have been skipped, e.g.
        // when only over-limit (0x40000) changed.
        if ((dirtyFlags & 0x44000000L) != 0) {
            // With a null view model the fallback variable is also null; registering slot 7 again
            // with the same LiveData keeps its observer in place.
            LiveData<Boolean> saveVisibleLive = viewModel != null ? viewModel.getDragEnabledLive() : viewModelSaveVisible;
            updateLiveDataRegistration(7, saveVisibleLive);
            saveVisible = ViewDataBinding.safeUnbox(saveVisibleLive != null ? saveVisibleLive.getValue() : saveVisibleValue);
            notSaveVisible = !saveVisible;
        }
        // Runs only when the auto-save flag is true: a change only to that flag (0x1000) skips the
        // editable section, so editable is fetched here to get notMoreVisible.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (viewModel != null) {
                viewModelMoreVisible = viewModel.getEditable();
            }
            updateLiveDataRegistration(10, viewModelMoreVisible);
            moreVisible = ViewDataBinding.safeUnbox(viewModelMoreVisible != null ? viewModelMoreVisible.getValue() : moreVisibleValue);
            notMoreVisible = !moreVisible;
        }
        long autoSaveDirty = dirtyFlags & 0x501400L;
        boolean toolbarVisible = false;
        if (autoSaveDirty != 0) {
            // toolbarVisible is flag and not editable, e.g. flag true and editable false give
            // true, while flag false gives false whatever editable holds.
            toolbarVisible = !autoSaveFlag ? false : notMoreVisible;
        }
        long tipDirty = dirtyFlags & 0x500082L;
        // bottomBarVisible is not multi-select and not drag-enabled, e.g. both false give a
        // visible bar, and multi-select true hides it.
        boolean bottomBarVisible = tipDirty != 0 && notTipVisible ? notSaveVisible : false;
        long cancelDirty = dirtyFlags & 0x540080L;
        boolean hintVisible = false;
        if (cancelDirty != 0) {
            // hintVisible is over-limit and not drag-enabled, e.g. over-limit true with
            // drag-enabled true leaves hintText hidden.
            hintVisible = !cancelVisible ? false : notSaveVisible;
        }

        // Bit 0x400000 is set only by invalidateAll, so click listeners and backgrounds are set up
        // on full refreshes and not on each data change.
        if ((dirtyFlags & 0x400000L) != 0) {
            // Each tap target gets one listener through ViewListenerUtil; the pairing here decides
            // the callback, e.g. rootLayout carries avatarClickListener (id 1), which runs
            // onAvatarClick.
            ViewListenerUtil.setTrackedClickListener(this.rootLayout, avatarClickListener);
            ViewListenerUtil.setTrackedClickListener(this.nameEdit, pickClickListener);
            com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundCorner(this.nameEdit, -1, this.nameEdit.getResources().getDimension(R.dimen.pt_4));
            ViewListenerUtil.setTrackedClickListener(this.coverImage, selectClickListener);
            ViewListenerUtil.setTrackedClickListener(this.addImage, tipClickListener);
            ViewListenerUtil.setTrackedClickListener(this.deleteImage, moreClickListener);
            ViewListenerUtil.setTrackedClickListener(this.toolbarLayout, subtitleClickListener);
            ViewListenerUtil.setTrackedClickListener(this.titleText, titleClickListener);
            ViewListenerUtil.setTrackedClickListener(this.nameText, nameClickListener);
            ViewListenerUtil.setTrackedClickListener(this.moreFrame, moreFrameClickListener);
            com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundCorners(this.avatarLayout, -1, this.avatarLayout.getResources().getDimension(R.dimen.pt_10), this.avatarLayout.getResources().getDimension(R.dimen.pt_10), 0.0F, 0.0F, 0.0F, 0);
            ViewListenerUtil.setTrackedClickListener(this.confirmText, confirmClickListener);
            ViewListenerUtil.setTrackedClickListener(this.cancelText, cancelClickListener);
            ViewListenerUtil.setTrackedClickListener(this.iconImage, iconClickListener);
            ViewListenerUtil.setTrackedClickListener(this.pickFrame, pickFrameClickListener);
            ViewBindingKt.setStrokeBackground(this.sendText, this.sendText.getResources().getDimension(R.dimen.pt_1), -1312270, -1312270, this.sendText.getResources().getDimension(R.dimen.pt_12));
            ViewListenerUtil.setTrackedClickListener(this.saveText, saveTextClickListener);
            ViewBindingKt.setStrokeBackground(this.saveText, this.saveText.getResources().getDimension(R.dimen.pt_1), -1312270, -1312270, this.saveText.getResources().getDimension(R.dimen.pt_12));
            ViewListenerUtil.setTrackedClickListener(this.sendFrame, sendClickListener);
            // saveOperationText carries backClickListener (id 3, onBackClick) and doneText below
            // carries saveClickListener (id 4, onSaveClick), so the listener names do not follow
            // the view names.
            ViewListenerUtil.setTrackedClickListener(this.saveOperationText, backClickListener);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setStrokeBackground(this.saveOperationText, this.saveOperationText.getResources().getDimension(R.dimen.pt_0_5), -16268960, 508256, this.saveOperationText.getResources().getDimension(R.dimen.pt_16));
            ViewListenerUtil.setTrackedClickListener(this.doneText, saveClickListener);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setStrokeBackground(this.doneText, this.doneText.getResources().getDimension(R.dimen.pt_0_5), -16268960, -16268960, this.doneText.getResources().getDimension(R.dimen.pt_16));
            ViewListenerUtil.setTrackedClickListener(this.submitText, doneClickListener);
            // The parent's countText carries autoSaveClickListener, id 10, which runs
            // onAutoSaveClick.
            ViewListenerUtil.setTrackedClickListener(super.countText, autoSaveClickListener);
            com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundCorner(super.countText, -16268960, super.countText.getResources().getDimension(R.dimen.pt_4));
        }
        // The multi-select value shows or hides three views together: videoContainer, tipText and
        // selectFrame.
        if ((dirtyFlags & 0x500002L) != 0) {
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.videoContainer, tipVisible);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.tipText, tipVisible);
            ViewBindingKt.setViewVisible(this.selectFrame, tipVisible);
        }
        // Runs on the same bits as the emoji section, so the toggle image follows every panel
        // change.
        if ((dirtyFlags & 0x580000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.coverImage, emojiToggleDrawable);
        }
        // Reuses the masked value computed above, so the toolbar is written only when the flag,
        // editable or view model inputs changed.
        if (autoSaveDirty != 0) {
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.toolbarLayout, toolbarVisible);
        }
        if (tipDirty != 0) {
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.bottomBar, bottomBarVisible);
        }
        if ((dirtyFlags & 0x500008L) != 0) {
            TextViewBindingAdapter.setText(this.tipText, tipTextValue);
        }
        // this.countText shows when editable is true and autoSaveLayout shows when it is false, so
        // the two swap places.
        if ((dirtyFlags & 0x500400L) != 0) {
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.countText, moreVisible);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.autoSaveLayout, autoSaveLayoutVisible);
        }
        if ((dirtyFlags & 0x500040L) != 0) {
            // The text of this.countText comes from getSelectInfoText, separate from its
            // visibility.
            TextViewBindingAdapter.setText(this.countText, countTextValue);
        }
        // moreFrame's visibility follows getEnableLive, with null giving hidden.
        if ((dirtyFlags & 0x520000L) != 0) {
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.moreFrame, sendEnabled);
        }
        // The progress value is applied as avatarLayout's bottom margin.
        if ((dirtyFlags & 0x502000L) != 0) {
            ViewBindingKt.setBottomMargin(this.avatarLayout, iconSize);
        }
        if ((dirtyFlags & 0x500200L) != 0) {
            // iconImage is enabled or disabled from the batch-mode state, with null giving
            // disabled.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewEnabled(this.iconImage, selectEnabled);
        }
        if ((dirtyFlags & 0x500080L) != 0) {
            ViewBindingKt.setViewVisible(this.saveLayout, saveVisible);
        }
        // saveText shows the getToastLive string.
        if ((dirtyFlags & 0x500010L) != 0) {
            TextViewBindingAdapter.setText(this.saveText, nameTextValue);
        }
        if ((dirtyFlags & 0x500001L) != 0) {
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.sendFrame, titleVisible);
        }
        if ((dirtyFlags & 0x500004L) != 0) {
            TextViewBindingAdapter.setText(this.saveOperationText, saveOperationDesc);
        }
        if ((dirtyFlags & 0x504000L) != 0) {
            TextViewBindingAdapter.setText(this.doneText, doneOperationDesc);
        }
        // materialRecycler receives the avatar view-holder models and goodsRecycler below receives
        // the items list, each through RecyclerViewExtKt.setItems.
        if ((dirtyFlags & 0x510000L) != 0) {
            RecyclerViewExtKt.setItems(this.materialRecycler, avatarListValue);
        }
        if ((dirtyFlags & 0x508000L) != 0) {
            RecyclerViewExtKt.setItems(this.goodsRecycler, selectListValue);
        }
        // The parent's titleText shows the material name from getMaterialName.
        if ((dirtyFlags & 0x500020L) != 0) {
            TextViewBindingAdapter.setText(super.titleText, subtitleTextValue);
        }
        if ((dirtyFlags & 0x500100L) != 0) {
            // The parent's countText visibility comes from getEnabledLiveData.
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(super.countText, avatarVisible);
        }
        // hintText's visibility comes from the combined over-limit rule, and its text below comes
        // from getSubtitleLive.
        if (cancelDirty != 0) {
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.hintText, hintVisible);
        }
        if ((dirtyFlags & 0x500800L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, descTextValue);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // Read once into a local so the null check and the call use the same listener even if
        // setListener runs between them.
        com.lorsato.platform.jlbbx.ui.fragment.GroupMaterialEditListener listener = this.listener;

        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, taps are dropped and nothing happens.
        if (listenerJavaLangObjectNull) {

            // Each case matches a source id given in the constructor; an id with no case does
            // nothing.
            switch(sourceId) {
                case 15: {
                    listener.onCancelClick();
                    break;
                }
                case 3: {
                    listener.onBackClick();
                    break;
                }
                case 4: {
                    listener.onSaveClick();
                    break;
                }
                case 16: {
                    listener.onIconClick();
                    break;
                }
                case 9: {
                    listener.onMoreClick();
                    break;
                }
                case 13: {
                    listener.onDoneClick();
                    break;
                }
                case 1: {
                    listener.onAvatarClick();
                    break;
                }
                case 2: {
                    listener.onTitleClick();
                    break;
                }
                case 14: {
                    listener.onConfirmClick();
                    break;
                }
                case 19: {
                    listener.onSendClick();
                    break;
                }
                case 7: {
                    listener.onPickClick();
                    break;
                }
                case 11: {
                    listener.onNameClick();
                    break;
                }
                case 8: {
                    listener.onSelectClick();
                    break;
                }
                case 12: {
                    listener.onMoreFrameClick();
                    break;
                }
                case 17: {
                    listener.onPickFrameClick();
                    break;
                }
                case 5: {
                    listener.onSubtitleClick();
                    break;
                }
                case 6: {
                    listener.onTipClick();
                    break;
                }
                case 18: {
                    listener.onSaveTextClick();
                    break;
                }
                case 10: {
                    listener.onAutoSaveClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
