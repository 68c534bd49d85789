/*
 * Binds a scan-choice dialog to a ChooseScanDialogViewModel, a ScanActionListener and a
 * TrackModels holder. Five Boolean LiveData from the view model each show or hide a pair of views,
 * and three tracking models are attached to three clickable views. Six click stubs route to the
 * listener's methods. LiveData callbacks and setters OR bits into mDirtyFlags and request a
 * rebind. executeBindings snapshots those bits and reads and applies only the inputs whose own
 * bit, the view-model bit or the full-invalidation bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jalvoria.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.track.TrackChooseEditCircleMaterialClickModel;
import com.lorsato.platform.jlbbx.track.TrackChooseEditGroupMaterialClickModel;
import com.lorsato.platform.jlbbx.track.TrackChooseScanClickModel;
import com.lorsato.platform.jlbbx.ui.dialog.ChooseScanDialogFragment;
import com.lorsato.platform.jlbbx.viewmodel.ChooseScanDialogViewModel;

public class ChooseScanDialogBinding extends DialogChooseScanBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    private final View scanButton;

    private final TextView titleText;

    private final View circleMaterialView;

    private final View groupMaterialView;

    private final View closeView;

    private final View scanView;

    private final View.OnClickListener titleClickListener;

    private final View.OnClickListener scanClickListener;

    private final View.OnClickListener groupMaterialClickListener;

    private final View.OnClickListener scanButtonClickListener;

    private final View.OnClickListener closeClickListener;

    private final View.OnClickListener circleMaterialClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, into slot 12 of the 13-entry bindings array, and the
        // constructor reads it back at that index.
        sViewsWithIds.put(R.id.divider_line, 12);
    }

    public ChooseScanDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ChooseScanDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots: one per option LiveData registered in
        // executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 5
                , (View) bindings[12]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scanButton = (View) bindings[10];
        this.scanButton.setTag(null);
        this.titleText = (TextView) bindings[11];
        this.titleText.setTag(null);
        this.circleMaterialView = (View) bindings[2];
        this.circleMaterialView.setTag(null);
        this.groupMaterialView = (View) bindings[4];
        this.groupMaterialView.setTag(null);
        this.closeView = (View) bindings[6];
        this.closeView.setTag(null);
        this.scanView = (View) bindings[8];
        this.scanView.setTag(null);
        // The inherited textView1 to textView5 must already be assigned by the super call, because
        // their tags are cleared here.
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // listeners
        this.titleClickListener = new OnClickListener(this, 6);
        this.scanClickListener = new OnClickListener(this, 4);
        this.groupMaterialClickListener = new OnClickListener(this, 2);
        this.scanButtonClickListener = new OnClickListener(this, 5);
        this.closeClickListener = new OnClickListener(this, 3);
        this.circleMaterialClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every mask in executeBindings. The first pass therefore reads all
            // five options and the tracking models, and attaches all six listeners.
            mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChooseScanDialogViewModel) variable);
        } else if (BR.eventHandler == variableId) {
            setScanHandler((ChooseScanDialogFragment.ScanActionListener) variable);
        } else if (BR.scanCallback == variableId) {
            setScanCallback((ChooseScanDialogFragment.TrackModels) variable);
        } else if (BR.pendingFlag == variableId) {
            // A null pendingFlag passed through setVariable fails when it is unboxed for
            // setPendingFlag's boolean parameter.
            setPendingFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChooseScanDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setScanHandler(@Nullable ChooseScanDialogFragment.ScanActionListener ScanHandler) {
        this.scanHandler = ScanHandler;
        synchronized (this) {
            // Bit 0x40 is in no mask of executeBindings. A new handler is still used because
            // onClick reads this.scanHandler on each click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public void setScanCallback(@Nullable ChooseScanDialogFragment.TrackModels ScanCallback) {
        this.scanCallback = ScanCallback;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.scanCallback);
        super.requestRebind();
    }

    public void setPendingFlag(boolean PendingFlag) {
        // Only stores the value. It sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.enabled = PendingFlag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 are the registration slots for the manual, wechat, camera, cancel
        // and album options. Each handler sets bit 1 shifted left by its slot (0x1, 0x2, 0x4, 0x8,
        // 0x10).
        switch (localFieldId) {
            case 0:
                return onFlag1Changed((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onFlag2Changed((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onFlag4Changed((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onFlag8Changed((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onFlag16Changed((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onFlag1Changed(MutableLiveData<Boolean> Flag, int fieldId) {
        // LiveData changes arrive as BR._all, and returning true lets the base class request a
        // rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFlag2Changed(MutableLiveData<Boolean> Flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onFlag4Changed(MutableLiveData<Boolean> Flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onFlag8Changed(MutableLiveData<Boolean> Flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onFlag16Changed(MutableLiveData<Boolean> Flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means changes made during this pass mark
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Each option starts false and is applied only under the same mask that read it. An option
        // that was not read again this pass is never pushed to its views.
        boolean alubmOption = false;
        boolean cameraOption = false;
        boolean cancelOption = false;
        boolean wechatOption = false;
        boolean manualOption = false;
        TrackChooseEditGroupMaterialClickModel scanCallbackGetAutoTrackData1 = null;
        TrackChooseEditCircleMaterialClickModel scanCallbackGetAutoTrackData2 = null;
        TrackChooseScanClickModel scanCallbackGetAutoTrackData3 = null;
        ChooseScanDialogViewModel viewModel = this.viewModel;
        ChooseScanDialogFragment.TrackModels scanCallback = this.scanCallback;

        // 0x23f is bits 0 to 5 plus 0x200, the union of the five read masks below.
        if ((dirtyFlags & 0x23fL) != 0) {
            // For example, when cameraOption's LiveData changes, onFlag4Changed sets 0x4. Of the
            // read masks only 0x224 matches, so only cameraOption is read again, and later only
            // the 0x224 block toggles circleMaterialView and textView3.
            if ((dirtyFlags & 0x221L) != 0) {
                LiveData<Boolean> viewModelManualOption = null;
                if (viewModel != null) {
                    // read viewModel.manualOption
                    viewModelManualOption = viewModel.getManualOption();
                }
                // Registering slot 0 moves observation to the current view model's LiveData, and
                // null clears it. A null view model or null value unboxes to false, which hides
                // the pair.
                updateLiveDataRegistration(0, viewModelManualOption);
                manualOption = ViewDataBinding.safeUnbox(viewModelManualOption != null ? viewModelManualOption.getValue() : null);
            }
            if ((dirtyFlags & 0x222L) != 0) {
                LiveData<Boolean> viewModelWechatOption = null;
                if (viewModel != null) {
                    // read viewModel.wechatOption
                    viewModelWechatOption = viewModel.getWechatOption();
                }
                updateLiveDataRegistration(1, viewModelWechatOption);
                wechatOption = ViewDataBinding.safeUnbox(viewModelWechatOption != null ? viewModelWechatOption.getValue() : null);
            }
            if ((dirtyFlags & 0x224L) != 0) {
                LiveData<Boolean> viewModelCameraOption = null;
                if (viewModel != null) {
                    // read viewModel.cameraOption
                    viewModelCameraOption = viewModel.getCameraOption();
                }
                updateLiveDataRegistration(2, viewModelCameraOption);
                cameraOption = ViewDataBinding.safeUnbox(viewModelCameraOption != null ? viewModelCameraOption.getValue() : null);
            }
            if ((dirtyFlags & 0x228L) != 0) {
                LiveData<Boolean> viewModelCancelOption = null;
                if (viewModel != null) {
                    // read viewModel.cancelOption
                    viewModelCancelOption = viewModel.getCancelOption();
                }
                updateLiveDataRegistration(3, viewModelCancelOption);
                cancelOption = ViewDataBinding.safeUnbox(viewModelCancelOption != null ? viewModelCancelOption.getValue() : null);
            }
            if ((dirtyFlags & 0x230L) != 0) {
                LiveData<Boolean> viewModelAlbumOption = null;
                if (viewModel != null) {
                    // read viewModel.albumOption
                    viewModelAlbumOption = viewModel.getAlbumOption();
                }
                updateLiveDataRegistration(4, viewModelAlbumOption);
                alubmOption = ViewDataBinding.safeUnbox(viewModelAlbumOption != null ? viewModelAlbumOption.getValue() : null);
            }
        }
        // A new callback (0x80) or a full pass fetches all three tracking models. With a null
        // callback they stay null, and null is attached to each of the three views.
        if ((dirtyFlags & 0x280L) != 0) {
                if (scanCallback != null) {
                    scanCallbackGetAutoTrackData3 = scanCallback.getChooseScanTrack();
                    scanCallbackGetAutoTrackData2 = scanCallback.getEditCircleMaterialTrack();
                    scanCallbackGetAutoTrackData1 = scanCallback.getEditGroupMaterialTrack();
                }
        }
        // The visibility pairs are: cancel to scan button and textView2, camera to circle material
        // and textView3, album to group material and textView4, wechat to close view and
        // textView1, and manual to scan view and textView5.
        if ((dirtyFlags & 0x228L) != 0) {
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.scanButton, cancelOption);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.textView2, cancelOption);
        }
        // The listener objects are final and fixed, so they are attached only on the
        // full-invalidation pass.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.scanButton, this.scanButtonClickListener);
            ViewListenerUtil.setTrackedClickListener(this.titleText, this.titleClickListener);
            ViewListenerUtil.setTrackedClickListener(this.circleMaterialView, this.circleMaterialClickListener);
            ViewListenerUtil.setTrackedClickListener(this.groupMaterialView, this.groupMaterialClickListener);
            ViewListenerUtil.setTrackedClickListener(this.closeView, this.closeClickListener);
            ViewListenerUtil.setTrackedClickListener(this.scanView, this.scanClickListener);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.circleMaterialView, scanCallbackGetAutoTrackData2);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.groupMaterialView, scanCallbackGetAutoTrackData1);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.scanView, scanCallbackGetAutoTrackData3);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.circleMaterialView, cameraOption);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.textView3, cameraOption);
        }
        if ((dirtyFlags & 0x230L) != 0) {
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.groupMaterialView, alubmOption);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.textView4, alubmOption);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.closeView, wechatOption);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.textView1, wechatOption);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.scanView, manualOption);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.textView5, manualOption);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int ClickStub, android.view.View callbackArg_0) {
        // With a null scanHandler every stub does nothing, so clicks that come before
        // setScanHandler are dropped.
        boolean scanHandlerJavaLangObjectNull = false;
        ChooseScanDialogFragment.ScanActionListener scanHandler = this.scanHandler;
        scanHandlerJavaLangObjectNull = (scanHandler) != (null);
        switch(ClickStub) {
            case 1: {
                if (scanHandlerJavaLangObjectNull) {
                    scanHandler.onEditCircleClick();
                }
                break;
            }
            case 2: {
                if (scanHandlerJavaLangObjectNull) {
                    scanHandler.onEditGroupClick();
                }
                break;
            }
            case 3: {
                if (scanHandlerJavaLangObjectNull) {
                    scanHandler.onCancelClick();
                }
                break;
            }
            case 4: {
                if (scanHandlerJavaLangObjectNull) {
                    scanHandler.onScanClick();
                }
                break;
            }
            case 5: {
                if (scanHandlerJavaLangObjectNull) {
                    scanHandler.onCreateClick();
                }
                break;
            }
            case 6: {
                if (scanHandlerJavaLangObjectNull) {
                    scanHandler.onManualClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.manualOption
        flag 1 (0x2L): viewModel.wechatOption
        flag 2 (0x4L): viewModel.cameraOption
        flag 3 (0x8L): viewModel.cancelOption
        flag 4 (0x10L): viewModel.albumOption
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): scanHandler
        flag 7 (0x80L): scanCallback
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
