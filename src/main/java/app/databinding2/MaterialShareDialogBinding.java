/*
 * Binds the material-share dialog layout to a BbxMaterialShareDialogViewModel and a
 * MaterialShareDialog, mapping eight LiveData values onto text, visibility, selection and two item
 * lists. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes the bits, re-registers and re-reads the changed groups and updates
 * only the views tied to them. Clicks on two views are routed by source id through onClick to the
 * dialog.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RecyclerViewExtKt;
import jalvoria.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.BbxShareVhModel;
import com.lorsato.platform.jlbbx.model.GroupMaterialAutoSaveAvatarVhModel;
import com.lorsato.platform.jlbbx.ui.dialog.MaterialShareDialog;
import com.lorsato.platform.jlbbx.viewmodel.BbxMaterialShareDialogViewModel;
import com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView;

import java.util.List;

public class MaterialShareDialogBinding extends BbxMaterialShareDialogBinding implements OnClickListener.ClickCallback {

    /**
     * No included layouts, so no child bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_auto_save_tip has an id but no expression; mapping it to slot 9 lets mapBindings
        // store it for the base class. It is the one passed-up view whose tag is not cleared
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_auto_save_tip, 9);
    }
    // views
    @NonNull
    private final LinearLayoutCompat shareTipContainer;
    /**
     * Filled from bindings[1]; shows materialCountText.
     */
    @NonNull
    private final TextView tipText;
    @NonNull
    private final LinearLayoutCompat shareItemsContainer;
    @NonNull
    private final LinearLayoutCompat autoSaveContainer;
    /**
     * Filled from bindings[7]; shown and hidden together with shareItemsContainer, both following
     * saveButtonEnabled.
     */
    @NonNull
    private final View autoSaveDivider;
    // listeners
    private final View.OnClickListener autoSaveClickListener;
    /**
     * Built once in the constructor; ids 1 and 2 are the sourceId values onClick switches on.
     */
    private final View.OnClickListener confirmClickListener;

    public MaterialShareDialogBinding(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // mapBindings fills ten slots, indexed as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MaterialShareDialogBinding(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // The 8 is the number of observable local fields (slots 0 to 7) used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
                , (NoTouchRecyclerView) bindings[5]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                );
        // Each view's tag served only to locate it during mapBindings, so it is cleared here.
        this.shareTipContainer = (LinearLayoutCompat) bindings[0];
        this.shareTipContainer.setTag(null);
        this.tipText = (TextView) bindings[1];
        this.tipText.setTag(null);
        this.shareItemsContainer = (LinearLayoutCompat) bindings[3];
        this.shareItemsContainer.setTag(null);
        this.autoSaveContainer = (LinearLayoutCompat) bindings[4];
        this.autoSaveContainer.setTag(null);
        this.autoSaveDivider = (View) bindings[7];
        this.autoSaveDivider.setTag(null);
        this.noTouchRecyclerView.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // listeners
        autoSaveClickListener = new OnClickListener(this, 2);
        confirmClickListener = new OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x400; every read mask includes 0x400, so the
        // first pass reads all eight values and sets the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x400 alone already selects every group.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings, so pending work is exactly a non-zero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a wrong type throws ClassCastException. BR.eventHandler is
        // routed to setDialog.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BbxMaterialShareDialogViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setDialog((MaterialShareDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BbxMaterialShareDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every read mask, so a new view model re-registers and re-reads all eight
            // LiveData on the next pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable MaterialShareDialog Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            // No block in executeBindings tests 0x200; onClick reads the dialog field at click
            // time, so the new dialog is used from the next click.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler only sets the bit for its slot. What a slot watches is set by
        // executeBindings: 0 autoSaveSwitch, 1 materialCountText, 2 autoSaveAvatars, 3
        // shareVhList, 4 showSaveSwitch, 5 autoSaveTip, 6 saveButtonEnabled, 7 saveTipText. A true
        // result marks the binding dirty; unknown slots give false.
        switch (localFieldId) {
            case 0 :
                return onShareEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onAutoSaveAvatarsChanged((androidx.lifecycle.LiveData<List<GroupMaterialAutoSaveAvatarVhModel>>) object, fieldId);
            case 3 :
                return onShareItemsChanged((androidx.lifecycle.MutableLiveData<List<BbxShareVhModel>>) object, fieldId);
            case 4 :
                return onSaveEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onTipChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onDescriptionChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onShareEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShareEnabled, int fieldId) {
        // Only BR._all, the id LiveData changes arrive with, sets a bit; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAutoSaveAvatarsChanged(androidx.lifecycle.LiveData<List<GroupMaterialAutoSaveAvatarVhModel>> ViewModelAutoSaveAvatars, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onShareItemsChanged(androidx.lifecycle.MutableLiveData<List<BbxShareVhModel>> ViewModelShareItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSaveEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSaveEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTipChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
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
        synchronized(this) {
            // Bits are taken and cleared under the lock, so changes during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults (null and false) remain when the view model or a LiveData is null; each is
        // written to a view only by the block with the same mask as its read.
        java.lang.String viewModelAutoSaveTip = null;
        boolean viewModelSaveButtonEnabled = false;
        java.lang.String viewModelMaterialCountText = null;
        List viewModelAutoSaveAvatars = null;
        boolean viewModelAutoSaveSwitch = false;
        List viewModelShareVhList = null;
        java.lang.String viewModelSaveTipText = null;
        boolean viewModelShowSaveSwitch = false;
        BbxMaterialShareDialogViewModel viewModel = this.viewModel;

        // 0x5ff covers the eight field bits, the view-model bit and the one-time bit, leaving out
        // 0x200 since the dialog is not read here.
        if ((dirtyFlags & 0x5ffL) != 0) {
            // Example: setViewModel leaves dirtyFlags at 0x100. 0x100 is in 0x501 and in every
            // other group mask, so all eight groups re-read and re-register. A change to
            // saveTipText alone gives 0x80 and matches only 0x580.
            if ((dirtyFlags & 0x501L) != 0) {
                    LiveData<java.lang.Boolean> autoSaveSwitchData = null;
                    if (viewModel != null) {
                        // read viewModel.autoSaveSwitch
                        autoSaveSwitchData = viewModel.getAutoSaveSwitch();
                    }
                    // Points observer slot 0 at the current LiveData, or leaves it empty when the
                    // view model is null.
                    updateLiveDataRegistration(0, autoSaveSwitchData);
                    // safeUnbox maps a null Boolean to false, so confirmText is shown unselected
                    // until a value arrives.
                    viewModelAutoSaveSwitch = ViewDataBinding.safeUnbox(autoSaveSwitchData != null ? autoSaveSwitchData.getValue() : null);
            }
            if ((dirtyFlags & 0x502L) != 0) {
                    LiveData<java.lang.String> materialCountTextData = null;
                    if (viewModel != null) {
                        // read viewModel.materialCountText
                        materialCountTextData = viewModel.getMaterialCountText();
                    }
                    updateLiveDataRegistration(1, materialCountTextData);
                    if (materialCountTextData != null) {
                        viewModelMaterialCountText = materialCountTextData.getValue();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                    LiveData<List<GroupMaterialAutoSaveAvatarVhModel>> autoSaveAvatarsData = null;
                    if (viewModel != null) {
                        // read viewModel.autoSaveAvatars
                        autoSaveAvatarsData = viewModel.getAutoSaveAvatars();
                    }
                    updateLiveDataRegistration(2, autoSaveAvatarsData);
                    if (autoSaveAvatarsData != null) {
                        viewModelAutoSaveAvatars = autoSaveAvatarsData.getValue();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                    LiveData<List<BbxShareVhModel>> shareVhListData = null;
                    if (viewModel != null) {
                        // read viewModel.shareVhList
                        shareVhListData = viewModel.getShareVhList();
                    }
                    updateLiveDataRegistration(3, shareVhListData);
                    if (shareVhListData != null) {
                        viewModelShareVhList = shareVhListData.getValue();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                    LiveData<java.lang.Boolean> showSaveSwitchData = null;
                    if (viewModel != null) {
                        // read viewModel.showSaveSwitch
                        showSaveSwitchData = viewModel.getShowSaveSwitch();
                    }
                    updateLiveDataRegistration(4, showSaveSwitchData);
                    viewModelShowSaveSwitch = ViewDataBinding.safeUnbox(showSaveSwitchData != null ? showSaveSwitchData.getValue() : null);
            }
            if ((dirtyFlags & 0x520L) != 0) {
                    LiveData<java.lang.String> autoSaveTipData = null;
                    if (viewModel != null) {
                        // read viewModel.autoSaveTip
                        autoSaveTipData = viewModel.getAutoSaveTip();
                    }
                    updateLiveDataRegistration(5, autoSaveTipData);
                    if (autoSaveTipData != null) {
                        viewModelAutoSaveTip = autoSaveTipData.getValue();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                    LiveData<java.lang.Boolean> saveButtonEnabledData = null;
                    if (viewModel != null) {
                        // read viewModel.saveButtonEnabled
                        saveButtonEnabledData = viewModel.getSaveButtonEnabled();
                    }
                    updateLiveDataRegistration(6, saveButtonEnabledData);
                    // A null value becomes false, which hides both containers bound below.
                    viewModelSaveButtonEnabled = ViewDataBinding.safeUnbox(saveButtonEnabledData != null ? saveButtonEnabledData.getValue() : null);
            }
            if ((dirtyFlags & 0x580L) != 0) {
                    LiveData<java.lang.String> saveTipTextData = null;
                    if (viewModel != null) {
                        // read viewModel.saveTipText
                        saveTipTextData = viewModel.getSaveTipText();
                    }
                    updateLiveDataRegistration(7, saveTipTextData);
                    if (saveTipTextData != null) {
                        viewModelSaveTipText = saveTipTextData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x502L) != 0) {
            TextViewBindingAdapter.setText(this.tipText, viewModelMaterialCountText);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            // Both views follow one value, so they are always shown or hidden together.
            ViewBindingsKt.setVisible(this.shareItemsContainer, viewModelSaveButtonEnabled);
            ViewBindingsKt.setVisible(this.autoSaveDivider, viewModelSaveButtonEnabled);
        }
        // Runs only after invalidateAll. autoSaveContainer gets id 2 and confirmText gets id 1.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.autoSaveContainer, autoSaveClickListener);
            ViewListenerUtil.setTrackedClickListener(this.confirmText, confirmClickListener);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // The avatar list goes through setItems on noTouchRecyclerView, while the share list
            // below uses replaceItems on recyclerView.
            RecyclerViewExtKt.setItems(this.noTouchRecyclerView, viewModelAutoSaveAvatars);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            ViewBindingKt.replaceItems(this.recyclerView, viewModelShareVhList);
        }
        // titleText shows autoSaveTip.
        if ((dirtyFlags & 0x520L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelAutoSaveTip);
        }
        // confirmText takes three values: selection from autoSaveSwitch, visibility from
        // showSaveSwitch and text from saveTipText. Each has its own mask, so each updates
        // independently.
        if ((dirtyFlags & 0x501L) != 0) {
            ViewBindingKt.setViewSelected(this.confirmText, viewModelAutoSaveSwitch);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            ViewBindingKt.setViewVisible(this.confirmText, viewModelShowSaveSwitch);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            TextViewBindingAdapter.setText(this.confirmText, viewModelSaveTipText);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler
        MaterialShareDialog eventHandler = dialog;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // The dialog is read once into a local and null-checked before the switch, so both
        // branches see the same object.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        // id 2, from autoSaveContainer, calls onHide; id 1, from confirmText, calls onShow. Other
        // ids and a null dialog do nothing.
        switch(sourceId) {
            case 2: {

                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onHide();
                }
                break;
            }
            case 1: {

                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onShow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.autoSaveSwitch
        flag 1 (0x2L): viewModel.materialCountText
        flag 2 (0x4L): viewModel.autoSaveAvatars
        flag 3 (0x8L): viewModel.shareVhList
        flag 4 (0x10L): viewModel.showSaveSwitch
        flag 5 (0x20L): viewModel.autoSaveTip
        flag 6 (0x40L): viewModel.saveButtonEnabled
        flag 7 (0x80L): viewModel.saveTipText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): eventHandler
        flag 10 (0x400L): one-time bindings
    flag mapping end*/
}
