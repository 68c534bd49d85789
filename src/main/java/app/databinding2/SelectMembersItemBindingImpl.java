/*
 * Binds one selectable member row to a SelectMembersItemVhModel item and its listener. A check box
 * follows the item's checked LiveData, while the avatar, name and enabled state come from plain
 * getters. Bit 0x1 marks a checked-state change, 0x2 a new item, 0x4 a new listener and 0x8 the
 * first full pass. Clicking the row passes the current item to the listener.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;

public class SelectMembersItemBindingImpl extends SelectMembersItemBinding implements
                com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills only the tagged
        // slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flags
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listener
    private final View.OnClickListener mCallback1;

    public SelectMembersItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // The 4 is the slot count: the root view plus the check box, avatar and name.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SelectMembersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot is slot 0, which holds the checked LiveData.
        super(bindingComponent, root, 1
            , (android.widget.CheckedTextView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ctvSelect.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask tested (0xb, 0xa and 0x8), so this runs the whole
                // binding, including attaching the click listener.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.model.SelectMembersItemVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.model.SelectMembersItemVhModel.SelectMembersItemVhModelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.platform.jlbbx.model.SelectMembersItemVhModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in masks 0xa and 0xb. A new item therefore reads the avatar, enabled
            // state and name again and registers its checked LiveData again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.platform.jlbbx.model.SelectMembersItemVhModel.SelectMembersItemVhModelListener Listener) {
        // 0x4 is in no mask in executeBindings. The click reads listener when it happens.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckedFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) observable, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is only in mask 0xb. A toggle of the checked state updates ctvSelect without
     * reloading the avatar or the name.
     */
    private boolean onChangeViewModelCheckedFlag(androidx.lifecycle.MutableLiveData<Boolean> ViewModelCheckedFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShowName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedFlagGetValue = false;
        com.lorsato.platform.jlbbx.model.SelectMembersItemVhModel viewModel = this.viewModel;
        java.lang.String viewModelAvatar = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCheckedFlag = null;
        java.lang.Boolean viewModelCheckedFlagGetValue = null;
        boolean viewModelEnabled = false;

        if ((dirtyFlags & 0xbL) != 0) {




            // These getters are not observed. A later change to them shows only after setViewModel
            // is called again or after a full pass.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAvatar()
                        viewModelAvatar = viewModel.getAvatar();
                        // read viewModel.getEnabled()
                        viewModelEnabled = viewModel.getEnabled();
                        // read viewModel.getShowName()
                        viewModelShowName = viewModel.getShowName();
                    }
            }
            if ((dirtyFlags & 0xb) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getChecked()
                        viewModelCheckedFlag = viewModel.getChecked();
                    }
                    // Registration runs even when viewModelCheckedFlag is null, so an item without
                    // checked data clears the observer of the previous item.
                    updateLiveDataRegistration(0, viewModelCheckedFlag);


                // A null value, or a missing item, unboxes to false and leaves the box unchecked.
                if (viewModelCheckedFlag != null) {
                    // read viewModel.checkedFlag.getValue()
                    viewModelCheckedFlagGetValue = viewModelCheckedFlag.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedFlag.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedFlagGetValue);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.ctvSelect.setChecked(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedFlagGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A drawable made from the R.color.bbx_color_E5E5E5 resource is passed as the third
            // argument to loadOssImage. With no item, the avatar passed is null.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadOssImage(this.ivAvatar, viewModelAvatar, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(ivAvatar, R.color.bbx_color_E5E5E5)));
            // viewModelEnabled defaults to false, so a row with no item is disabled.
            this.mboundView0.setEnabled(viewModelEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelShowName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The whole row is the click target, and the listener is attached only once, on the
            // full pass.
            ViewListenerUtil.setTrackedClickListener(this.mboundView0, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.lorsato.platform.jlbbx.model.SelectMembersItemVhModel item = viewModel;
        // eventHandler
        com.lorsato.platform.jlbbx.model.SelectMembersItemVhModel.SelectMembersItemVhModelListener eventHandler = listener;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = (eventHandler) != null;
        // The item and listener are read when the click happens. With no listener the click does
        // nothing, and with no item the listener receives null.
        if (eventHandlerJavaLangObjectNull) {
            // eventHandler.onMemberItemClick(item)
            eventHandler.onMemberItemClick(item);
        }
    }
}
