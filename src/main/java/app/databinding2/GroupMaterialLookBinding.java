/*
 * Binds a page header to three LiveData values from a GroupMaterialLookViewModel and routes four
 * header taps to a PageListener. executeBindings registers followUpStatus, multiSelectMode and
 * title as observed slots 0, 1 and 2. When one of them changes, onFieldChange sets that slot's
 * dirty bit, so the next pass rereads only that value. Bits 0x8 (view model) and 0x20
 * (invalidateAll) reread all three. Bit 0x10 (handler) causes no rebinding work, because onClick
 * reads mHandler at tap time. multiSelectMode toggles ivImage and tvTitle in opposite directions,
 * followUpStatus shows rightIcon, and title fills titleView.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class GroupMaterialLookBinding extends GroupMaterialListLookBinding
        implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // status_bar, fl_title_bar and fl_list_container are found by id into slots 6, 7 and 8 and
        // passed to the base class; no binding code in this class touches them after construction.
        sViewsWithIds.put(R.id.status_bar, 6);
        sViewsWithIds.put(R.id.fl_title_bar, 7);
        sViewsWithIds.put(R.id.fl_list_container, 8);
    }

    private final ConstraintLayout root;
    private final TextView titleView;
    private final ImageView leftIcon;
    private final ImageView rightIcon;
    private final android.view.View.OnClickListener backClickListener;
    private final android.view.View.OnClickListener secondClickListener;
    private final android.view.View.OnClickListener thirdClickListener;
    private final android.view.View.OnClickListener fourthClickListener;

    public GroupMaterialLookBinding(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private GroupMaterialLookBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observed-field slots, matching the indices 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3,
                (android.widget.FrameLayout) bindings[8],
                (android.widget.FrameLayout) bindings[7],
                (android.widget.ImageView) bindings[1],
                (com.lorsato.widget.JLFitView) bindings[6],
                (android.widget.TextView) bindings[2]
        );
        this.ivImage.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.leftIcon = (ImageView) bindings[4];
        this.leftIcon.setTag(null);
        this.rightIcon = (ImageView) bindings[5];
        this.rightIcon.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Go by the ids, not the field names: id 3 is set on leftIcon and calls onSaveClick, 2 on
        // tvTitle calls onConfirmClick, 4 on rightIcon calls onDeleteClick, and 1 on ivImage calls
        // onBackClick.
        backClickListener = new OnClickListener(this, 3);
        secondClickListener = new OnClickListener(this, 2);
        thirdClickListener = new OnClickListener(this, 4);
        fourthClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is part of every mask in executeBindings, so one invalidateAll rereads and
            // re-registers all three LiveData and reattaches the four click listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is followUpStatus, 1 is
        // multiSelectMode and 2 is title. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onFirstBoolChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onSecondBoolChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstBoolChanged(androidx.lifecycle.MutableLiveData<Boolean> LiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty. Returning true lets the base
        // class schedule a rebind, while other field ids return false and nothing is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondBoolChanged(androidx.lifecycle.MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.lorsato.platform.jlbbx.viewmodel.GroupMaterialLookViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x29, 0x2a and 0x2c, so a new view model rereads and
            // re-registers all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.lorsato.platform.jlbbx.ui.fragment.PageListener handler) {
        this.mHandler = handler;
        synchronized(this) {
            // Bit 0x10 appears in none of the masks in executeBindings; the handler is read only
            // by onClick.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.viewmodel.GroupMaterialLookViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setHandler((com.lorsato.platform.jlbbx.ui.fragment.PageListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            boolean viewModelFollowUpStatusBool = false;
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMultiSelectModeGetValueVmMultiHandler = false;
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMultiSelectModeGetValue = false;
            java.lang.String viewModelTitleGetValue = null;
            com.lorsato.platform.jlbbx.viewmodel.GroupMaterialLookViewModel viewModel = this.mViewModel;
            // 0x2f is the union of the three LiveData bits, the view-model bit and the invalidate
            // bit. It leaves out only the handler bit 0x10, so a handler change skips all reads.
            if ((dirtyFlags & 0x2fL) != 0) {
                    // read viewModel.followUpStatus
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFollowUpStatus = null;
                    if ((dirtyFlags & 0x29L) != 0) {
                        if (viewModel != null) {
                            viewModelFollowUpStatus = viewModel.getFollowUpStatus();
                        }
                        // Registration runs even when the LiveData is null, for example with a
                        // null viewModel. In that case the boolean stays false and rightIcon is
                        // hidden.
                        updateLiveDataRegistration(0, viewModelFollowUpStatus);

                        if (viewModelFollowUpStatus != null) {
                            // read viewModel.followUpStatus.getValue()
                            viewModelFollowUpStatusBool = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowUpStatus.getValue());
                        }
                    }
                    // read viewModel.multiSelectMode
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMultiSelectMode = null;
                    if ((dirtyFlags & 0x2aL) != 0) {
                        if (viewModel != null) {
                            viewModelMultiSelectMode = viewModel.getMultiSelectMode();
                        }
                        updateLiveDataRegistration(1, viewModelMultiSelectMode);

                        if (viewModelMultiSelectMode != null) {
                            // read viewModel.multiSelectMode.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelMultiSelectModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMultiSelectMode.getValue());
                        }

                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.multiSelectMode.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMultiSelectModeGetValueVmMultiHandler = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelMultiSelectModeGetValue);
                        // Example: multiSelectMode true makes this false, so ivImage is hidden and
                        // tvTitle is shown. A null value unboxes to false, so ivImage is shown and
                        // tvTitle is hidden.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMultiSelectModeGetValueVmMultiHandler = !androidxDatabindingViewDataBindingSafeUnboxViewModelMultiSelectModeGetValueVmMultiHandler;
                    }
                    // read viewModel.title
                    androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
                    if ((dirtyFlags & 0x2cL) != 0) {
                        if (viewModel != null) {
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateLiveDataRegistration(2, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                    }
            }
                // The view updates reuse the same masks as the reads above, so a view changes only
                // when its value was just recomputed; the locals stay at their defaults otherwise.
                if ((dirtyFlags & 0x2aL) != 0) {
                    ViewBindingsKt.setVisible(this.ivImage, androidxDatabindingViewDataBindingSafeUnboxViewModelMultiSelectModeGetValueVmMultiHandler);
                    ViewBindingsKt.setVisible(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelMultiSelectModeGetValue);
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    ViewListenerUtil.setTrackedClickListener(this.ivImage, (android.view.View.OnClickListener) fourthClickListener);
                    ViewListenerUtil.setTrackedClickListener(this.leftIcon, (android.view.View.OnClickListener) backClickListener);
                    ViewListenerUtil.setTrackedClickListener(this.rightIcon, (android.view.View.OnClickListener) thirdClickListener);
                    ViewListenerUtil.setTrackedClickListener(this.tvTitle, (android.view.View.OnClickListener) secondClickListener);
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    // A null title value, or a null title LiveData, sends null text to setText.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGetValue);
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    ViewBindingsKt.setVisible(this.rightIcon, viewModelFollowUpStatusBool);
                }
        }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // handler
        com.lorsato.platform.jlbbx.ui.fragment.PageListener handler = this.mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Each case checks handler for null on its own, so a tap made before setHandler does
        // nothing. An unknown source id matches no case.
        switch(sourceId) {
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSaveClick();
                }
                break;
            }
            case 2: {
                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {
                        handler.onConfirmClick();
                    }
                break;
            }
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDeleteClick();
                }
                break;
            }
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.followUpStatus
        flag 1 (0x2L): viewModel.multiSelectMode
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    flag mapping end*/
}
