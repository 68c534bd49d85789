/*
 * Binds a dialog with two images. secondImage shows a picture whose url comes from the view
 * model's imageUrl LiveData and carries the view model's tracker; taps on either image go to the
 * dialog listener. The LiveData is observed as local field 0, so a new value comes back through
 * onFieldChange, sets bit 0x1 and reloads the image on the next pass. onClick picks the path by
 * source id: id 2 calls onClose, and id 1 calls onPopupClick with the view model's current popup
 * value.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.usercenter.mine.model.PopupDialogModel;

import usercenter.BR;

public class MineTaskQrCodeDialogBinding extends TaskQrCodeDialogBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // image url that was bound last, passed to the image loader to skip unchanged reloads
    private java.lang.String lastText;

    /**
     * Source id 2 is attached to firstImage and ends in onClose; confirmClickListener has id 1, is
     * attached to secondImage, and ends in onPopupClick.
     */
    private final android.view.View.OnClickListener closeClickListener;
    private final android.view.View.OnClickListener confirmClickListener;

    public MineTaskQrCodeDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineTaskQrCodeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, filled by the imageUrl LiveData as local id 0.
        // Slot 2 becomes firstImage and slot 1 becomes secondImage.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        closeClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        confirmClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes bit 0x8, so this single bit refreshes the
                // image, the tracker and both click wrappers.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.usercenter.mine.viewmodel.QrCodeViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setDialogListener((com.lorsato.usercenter.mine.ui.TaskQrCodeDialog.TaskQrCodeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorsato.usercenter.mine.viewmodel.QrCodeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both the 0xb and 0xa masks, so a new view model re-registers its
            // imageUrl, reloads the image and rebinds the tracker.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDialogListener(com.lorsato.usercenter.mine.ui.TaskQrCodeDialog.TaskQrCodeListener Listener) {
        this.dialogListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings; the listener is read only when a tap
            // arrives, so changing it updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the imageUrl LiveData registered in executeBindings; any other id
            // returns false.
            case 0 :
                return onDataChanged((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(LiveData<java.lang.String> DataChanged, int fieldId) {
        // Only fieldId BR._all sets bit 0x1, and returning true marks the change as needing a
        // rebind. Because 0x1 is in the 0xb mask, only the image reload and the lastText update
        // run.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrlData = null;
        LiveData<java.lang.String> viewModelImageUrl = null;
        com.lorsato.usercenter.mine.track.PracticeTaskSaveTutorQRCode practiceTaskSaveTutorQRCode = null;
        com.lorsato.usercenter.mine.viewmodel.QrCodeViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                // Re-registering on every view-model, url or full-rebind pass moves the observer
                // to the current LiveData, or drops it when the view model or its imageUrl is
                // null. In that case the url stays null.
                updateLiveDataRegistration(0, viewModelImageUrl);

                if (viewModelImageUrl != null) {
                    viewModelImageUrlData = viewModelImageUrl.getValue();
                }
        }
        // The 0xa mask leaves out the LiveData bit, because a new url value needs no new tracker.
        // For example, flags of 0x1 pass 0xb but not 0xa, so only the image reloads.
        if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    practiceTaskSaveTutorQRCode = viewModel.getTracker();
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.firstImage, closeClickListener);
            ViewListenerUtil.setTrackedClickListener(this.secondImage, confirmClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // lastText holds the url from the previous pass so the loader can skip an unchanged
            // one; it is updated only after this call.
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageIfChanged(this.secondImage, lastText, viewModelImageUrlData);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.secondImage, practiceTaskSaveTutorQRCode);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.lastText = viewModelImageUrlData;
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // Each case copies the fields first and checks them for null before use. Case 1 does
        // nothing without a view model, a listener and the popup LiveData; case 2 needs only the
        // listener.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewModelPopupDialogLiveDataJavaLangObjectNull = false;
                LiveData<PopupDialogModel> viewModelPopupDialogLiveData = null;
                boolean viewModelJavaLangObjectNull = false;
                boolean dialogListenerJavaLangObjectNull = false;
                com.lorsato.usercenter.mine.ui.TaskQrCodeDialog.TaskQrCodeListener dialogListener = this.dialogListener;
                PopupDialogModel viewModelPopupDialogLiveDataValue = null;
                com.lorsato.usercenter.mine.viewmodel.QrCodeViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    dialogListenerJavaLangObjectNull = (dialogListener) != (null);
                    if (dialogListenerJavaLangObjectNull) {

                        viewModelPopupDialogLiveData = viewModel.getPopupDialogLiveData();

                        viewModelPopupDialogLiveDataJavaLangObjectNull = (viewModelPopupDialogLiveData) != (null);
                        if (viewModelPopupDialogLiveDataJavaLangObjectNull) {

                            // The current value is passed on as is and may be null.
                            viewModelPopupDialogLiveDataValue = viewModelPopupDialogLiveData.getValue();

                            dialogListener.onPopupClick(viewModelPopupDialogLiveDataValue);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorsato.usercenter.mine.ui.TaskQrCodeDialog.TaskQrCodeListener dialogListener = this.dialogListener;
                boolean dialogListenerJavaLangObjectNull = false;

                dialogListenerJavaLangObjectNull = (dialogListener) != (null);
                if (dialogListenerJavaLangObjectNull) {
                    dialogListener.onClose();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 viewModel.imageUrl, 0x2 viewModel, 0x4 listener, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
