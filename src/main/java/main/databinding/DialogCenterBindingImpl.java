/*
 * Binds a dialog model to the centered dialog's views and routes its two clicks back to the
 * listener. Setters and the observed LiveData mark bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits, pushes the model's URL and size into the
 * poster image, and on a full rebind attaches the click callbacks. onSourceClick reads the
 * listener and view model at click time, so click handling itself needs no rebind.
 */
package main.databinding;

import android.view.View;

import com.lorsato.main.BR;
import com.lorsato.main.dialog.DialogCenterFragment;
import com.lorsato.main.dialog.vm.DialogCenterViewModel;

public class DialogCenterBindingImpl extends DialogCenterBinding implements com.lorsato.main.generated.callback.OnClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    /**
     * Click sources with ids 1 and 2; onSourceClick uses the id to tell the poster (imageView)
     * from the close view (mboundView2).
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // URL bound in the previous pass
    private String mOldUrl;

    public DialogCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps three views with no id table, so index 0 (root), 1 (poster image) and 2 (close
        // icon) are found by their layout tags, which the constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, index 0, which executeBindings uses
        // for the view model's dialog LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The callbacks must exist before invalidateAll, because the first pass carries bit 0x8
        // and attaches them.
        mCallback1 = new com.lorsato.main.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorsato.main.generated.callback.OnClickListener(this, 2);
        // The mDirtyFlags field initializer has already run by this point, so invalidateAll
        // replaces its all-ones start value with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, discarding any pending bits; 0x8 alone still matches
                // every branch in executeBindings because masks 0xb and 0x8 both include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the listener-only 0x4, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than listener and viewModel; a value of the wrong type fails at
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((DialogCenterFragment.DialogActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DialogCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(DialogCenterFragment.DialogActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 matches no branch in executeBindings, so the rebind requested here changes no
        // view; the new listener takes effect because onSourceClick reads mListener at click time.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(DialogCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls within mask 0xb, so the next pass re-reads the LiveData from the new
            // view model and re-registers slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change reported for any other slot is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDialogLiveData((androidx.lifecycle.MutableLiveData<com.lorsato.main.dialog.model.DialogModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDialogLiveData(androidx.lifecycle.MutableLiveData<com.lorsato.main.dialog.model.DialogModel> ViewModelDialogLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when any link in viewModel, LiveData or value is null: width and height 0
        // and URL null, which are still pushed to the image.
        float viewModelDialogLiveDataHeight = 0;
        float viewModelDialogLiveDataWidth = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDialogLiveDataUrl = null;
        com.lorsato.main.dialog.vm.DialogCenterViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.lorsato.main.dialog.model.DialogModel> viewModelDialogLiveData = null;
        com.lorsato.main.dialog.model.DialogModel viewModelDialogLiveDataValue = null;

        // Example: after setViewModel alone dirtyFlags is 0x2; 0x2 & 0xb is nonzero so this block
        // runs, while 0x2 & 0x8 is zero so the click listeners are not set again.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    viewModelDialogLiveData = viewModel.getDialogLiveData();
                }
                // Runs even when viewModel is null, registering null in slot 0 so no LiveData is
                // observed until a view model is set.
                updateLiveDataRegistration(0, viewModelDialogLiveData);

                if (viewModelDialogLiveData != null) {
                    viewModelDialogLiveDataValue = viewModelDialogLiveData.getValue();
                }

                if (viewModelDialogLiveDataValue != null) {
                    // read viewModel.dialogLiveData.height
                    viewModelDialogLiveDataHeight = viewModelDialogLiveDataValue.getHeight();
                    // read viewModel.dialogLiveData.width
                    viewModelDialogLiveDataWidth = viewModelDialogLiveDataValue.getWidth();
                    // read viewModel.dialogLiveData.url
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDialogLiveDataUrl = viewModelDialogLiveDataValue.getUrl();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives both the URL from the previous pass and the new one; mOldUrl is overwritten
            // only after this call, so the two differ exactly when the model's URL changed.
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageIfChanged(this.imageView, this.mOldUrl, androidxDatabindingViewDataBindingSafeUnboxViewModelDialogLiveDataUrl);
            com.lorsato.common.binding.BindingAdaptersKt.setSizeDp(this.imageView, viewModelDialogLiveDataWidth, viewModelDialogLiveDataHeight);
        }
        // Only invalidateAll sets 0x8, so the click listeners are attached on the first pass and
        // on later full rebinds only.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.imageView, mCallback1);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView2, mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mOldUrl = androidxDatabindingViewDataBindingSafeUnboxViewModelDialogLiveDataUrl;
        }
    }
    @Override
    public final void onSourceClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lorsato.main.dialog.vm.DialogCenterViewModel viewModel = mViewModel;
                // listener
                com.lorsato.main.dialog.DialogCenterFragment.DialogActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // viewModel.dialogLiveData != null
                boolean listenerJavaLangObjectNullViewModelDialogLiveDataVJavaLangObjectNull = false;
                // viewModel.dialogLiveData.getValue()
                com.lorsato.main.dialog.model.DialogModel viewModelDialogLiveDataValue = null;
                // viewModel != null
                boolean viewModelDialogLiveDataJavaLangObjectNull = false;
                // viewModel.dialogLiveData
                androidx.lifecycle.LiveData<com.lorsato.main.dialog.model.DialogModel> viewModelDialogLiveData = null;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    viewModelDialogLiveDataJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelDialogLiveDataJavaLangObjectNull) {


                        viewModelDialogLiveData = viewModel.getDialogLiveData();

                        listenerJavaLangObjectNullViewModelDialogLiveDataVJavaLangObjectNull = (viewModelDialogLiveData) != (null);
                        if (listenerJavaLangObjectNullViewModelDialogLiveDataVJavaLangObjectNull) {
                            // read viewModel.dialogLiveData.getValue()
                            viewModelDialogLiveDataValue = viewModelDialogLiveData.getValue();


                            listener.onPosterClick(viewModelDialogLiveDataValue);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // viewModel
                com.lorsato.main.dialog.vm.DialogCenterViewModel viewModel = mViewModel;
                // viewModel.dialogLiveData != null
                boolean listenerJavaLangObjectNullViewModelDialogLiveDataVJavaLangObjectNull = false;
                // viewModel.dialogLiveData.getValue()
                com.lorsato.main.dialog.model.DialogModel viewModelDialogLiveDataValue = null;
                // viewModel != null
                boolean viewModelDialogLiveDataJavaLangObjectNull = false;
                // viewModel.dialogLiveData
                androidx.lifecycle.LiveData<com.lorsato.main.dialog.model.DialogModel> viewModelDialogLiveData = null;
                // listener
                com.lorsato.main.dialog.DialogCenterFragment.DialogActionListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    viewModelDialogLiveDataJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelDialogLiveDataJavaLangObjectNull) {


                        viewModelDialogLiveData = viewModel.getDialogLiveData();

                        listenerJavaLangObjectNullViewModelDialogLiveDataVJavaLangObjectNull = (viewModelDialogLiveData) != (null);
                        if (listenerJavaLangObjectNullViewModelDialogLiveDataVJavaLangObjectNull) {
                            // read viewModel.dialogLiveData.getValue()
                            viewModelDialogLiveDataValue = viewModelDialogLiveData.getValue();


                            listener.onCloseClick(viewModelDialogLiveDataValue);
                        }
                    }
                }
                break;
            }
            // Source ids other than 1 and 2 are ignored.
            default:
            {
            }
        }
    }
    // bit 0 (0x1L): viewModel.dialogLiveData, bit 1 (0x2L): viewModel,
    // bit 2 (0x4L): listener, bit 3 (0x8L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
