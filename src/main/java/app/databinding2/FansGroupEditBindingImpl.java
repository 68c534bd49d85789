/*
 * Binds a group-editing screen to a view model and an edit listener. The screen has an image
 * button, a title, an editable name field, two action texts and a group list. The title, name,
 * edit-mode and item LiveData are observed as local fields 0 to 3, and each change sets a dirty
 * bit so that executeBindings refreshes only the matching views. Text typed into the name field
 * flows back through mEditTextWatcher into the view model's group-name LiveData, whose change is
 * then written back to the field. Clicks on the image and the two action texts reach onClick,
 * which calls onBack, onDelete or onSave on the current listener.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jalvoria.BR;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

/**
 * Dirty bits: 0x1 is the title LiveData, 0x2 the group-name LiveData, 0x4 the edit-mode LiveData,
 * 0x8 the items LiveData, 0x10 a view model set, 0x20 a listener set, and 0x40 a full rebind.
 */
public class FansGroupEditBindingImpl extends FansGroupEditBinding implements OnClickListener.ClickCallback{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mContainer;
    /**
     * Entry 1 of the bindings array; its clicks go to source id 1.
     */
    private final ImageView mImageView;
    /**
     * Entry 2; it shows the value of getTitleData.
     */
    private final TextView mTitleView;
    /**
     * Entry 3; it shows the group-name LiveData and writes typed text back into it.
     */
    private final EditText mEditText;
    /**
     * Entry 5; click source 2, with visibility driven by edit mode.
     */
    private final TextView mActionView;
    /**
     * Entry 6; click source 3.
     */
    private final TextView mSubmitView;
    // listeners
    private final android.view.View.OnClickListener mClickBack;
    /**
     * Source id 1, which onClick maps to onBack.
     */
    private final android.view.View.OnClickListener mClickAdd;
    /**
     * Source id 2, which onClick maps to onDelete.
     */
    private final android.view.View.OnClickListener mClickSubmit;
    // Inverse Binding Event Handlers
    private InverseBindingListener mEditTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.getGroupNameData()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mEditText);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetGroupNameDataViewModel = null;
            // The view model is read from the outer binding on each edit, so a view model set
            // later receives edits without the watcher being attached again.
            com.lorsato.platform.jlbbx.viewmodel.FansGroupEditViewModel viewModel = FansGroupEditBindingImpl.this.viewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupNameData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGroupNameData = viewModel.getGroupNameData();

                viewModelGetGroupNameDataViewModel = viewModelGroupNameData;
            }
            // With no view model, or a null group-name LiveData, the typed text is dropped.
            if (viewModelGetGroupNameDataViewModel != null) {
                // setValue leads to onFieldChange id 1, which sets 0x2. The next pass writes the
                // same text back to mEditText, and the library text setter skips text that has not
                // changed, so the loop stops there.
                viewModelGetGroupNameDataViewModel.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FansGroupEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 7 entries are 0 container, 1 image, 2 title, 3 edit text, 4 group list, 5 action
        // text and 6 submit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FansGroupEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observed local fields, ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mContainer = (android.widget.LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mImageView = (android.widget.ImageView) bindings[1];
        this.mImageView.setTag(null);
        this.mTitleView = (android.widget.TextView) bindings[2];
        this.mTitleView.setTag(null);
        this.mEditText = (android.widget.EditText) bindings[3];
        this.mEditText.setTag(null);
        this.mActionView = (android.widget.TextView) bindings[5];
        this.mActionView.setTag(null);
        this.mSubmitView = (android.widget.TextView) bindings[6];
        this.mSubmitView.setTag(null);
        this.groupList.setTag(null);
        setRootTag(root);
        // listeners
        mClickBack = new OnClickListener(this, 3);
        mClickAdd = new OnClickListener(this, 1);
        mClickSubmit = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x40. Every mask in executeBindings includes 0x40, so one
                // full pass covers whatever was dropped.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false. The viewModel and eventHandler ids cast the object, so a wrong
        // type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.viewmodel.FansGroupEditViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.ui.fragment.FansGroupEditFragment.EditListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorsato.platform.jlbbx.viewmodel.FansGroupEditViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches every read mask (0x52, 0x51, 0x54, 0x50 and 0x58) but not 0x40. A
            // new view model therefore rereads all LiveData and track models, while the click
            // listeners and the text watcher stay as they were attached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(com.lorsato.platform.jlbbx.ui.fragment.FansGroupEditFragment.EditListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x20 is in no executeBindings mask; onClick reads this.listener when a click
            // happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateLiveDataRegistration calls in executeBindings, and any id outside 0
        // to 3 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGroups((androidx.lifecycle.LiveData<java.util.List<app.adapter.DiffItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles local field 0, which is registered with getTitleData, and sets 0x1 to refresh the
     * title view.
     */
    private boolean onChangeViewModelInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 1, which comes from getGroupNameData, and sets 0x2 to refresh the edit
     * text.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 2, from getEditModeLive, and sets 0x4 to refresh the action text's
     * visibility.
     */
    private boolean onChangeViewModelEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 3, from getItemsLive, and sets 0x8 to refresh the group list.
     */
    private boolean onChangeViewModelGroups(androidx.lifecycle.LiveData<java.util.List<app.adapter.DiffItem>> ViewModelGroups, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared together, so bits set during this pass wait for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleViewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        com.lorsato.platform.jlbbx.viewmodel.FansGroupEditViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        boolean viewModelEnabledGetValue = false;
        java.lang.Object viewModelSaveTrackModel = null;
        java.lang.String viewModelNameGetValue = null;
        java.lang.Object viewModelDeleteTrackModel = null;
        java.util.List<app.adapter.DiffItem> viewModelGroupsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabled = null;
        androidx.lifecycle.LiveData<java.util.List<app.adapter.DiffItem>> viewModelGroups = null;

        // 0x5f covers every bit except the listener's 0x20, so a change to the listener alone
        // skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // The group name is read on 0x2, 0x10 or 0x40.
            if ((dirtyFlags & 0x52L) != 0) {

                    boolean viewModelJavaLangObjectNull = false;
                    viewModelName = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModelName = viewModel.getGroupNameData();
                    }
                // Field 1 is registered again on each such pass. With no view model it registers
                // null and the edit text receives null.
                updateLiveDataRegistration(1, viewModelName);


                    viewModelNameGetValue = viewModelName != null ? viewModelName.getValue() : null;
            }
            // The title is read on 0x1, 0x10 or 0x40.
            if ((dirtyFlags & 0x51L) != 0) {

                    boolean viewModelJavaLangObjectNull = false;
                    viewModelTitle = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelTitle = viewModel.getTitleData();
                    }
                updateLiveDataRegistration(0, viewModelTitle);


                    viewModelTitleViewModelTitleGetValue = viewModelTitle != null ? viewModelTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    boolean viewModelJavaLangObjectNull = false;
                    viewModelEnabled = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelEnabled = viewModel.getEditModeLive();
                    }
                updateLiveDataRegistration(2, viewModelEnabled);


                    // A null view model or a null value unboxes to false, which is then passed to
                    // setViewVisible for the action text.
                    viewModelEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
            }
            // The track models come from plain getters, not LiveData, so a new value from them
            // appears only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x50L) != 0) {

                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {







                        viewModelSaveTrackModel = viewModel.getSaveTrackModel();
                        viewModelDeleteTrackModel = viewModel.getDeleteTrackModel();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    boolean viewModelJavaLangObjectNull = false;
                    viewModelGroups = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelGroups = viewModel.getItemsLive();
                    }
                updateLiveDataRegistration(3, viewModelGroups);


                    viewModelGroupsGetValue = viewModelGroups != null ? viewModelGroups.getValue() : null;
            }
        }
        // Click listeners and the text watcher are attached only on the full-rebind bit: the image
        // gets a tracked listener, the two texts get throttled ones.
        if ((dirtyFlags & 0x40L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mImageView, this.mClickAdd);
            // Only the change listener is passed; the three nulls give no before, on or after text
            // callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditText, null, null, null, mEditTextWatcher);
            com.lorsato.common.binding.ViewThrottleBindingAdapter.bindThrottledClick(this.mActionView, this.mClickSubmit);
            com.lorsato.common.binding.ViewThrottleBindingAdapter.bindThrottledClick(this.mSubmitView, this.mClickBack);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, viewModelTitleViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEditText, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The action text receives the delete track model and the submit text receives the
            // save track model.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.mActionView, viewModelDeleteTrackModel);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.mSubmitView, viewModelSaveTrackModel);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.mActionView, viewModelEnabledGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The list receives null when there is no view model or the items value is null.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.replaceItems(this.groupList, viewModelGroupsGetValue);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor: 1 is the image, 2 the
        // action text and 3 the submit text. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.lorsato.platform.jlbbx.ui.fragment.FansGroupEditFragment.EditListener listener = this.listener;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // A click on the action text with no listener set does nothing.
                    listener.onDelete();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lorsato.platform.jlbbx.ui.fragment.FansGroupEditFragment.EditListener listener = this.listener;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // A click on the submit text calls onSave.
                    listener.onSave();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.lorsato.platform.jlbbx.ui.fragment.FansGroupEditFragment.EditListener listener = this.listener;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // A click on the image calls onBack.
                    listener.onBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
