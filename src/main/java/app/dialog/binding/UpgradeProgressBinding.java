/*
 * Binds the upgrade progress dialog through dirty flags. setDownloadInfo, setUpgradeInfo and
 * setDialogListener each store a value, mark a dirtyFlags bit and schedule a rebind.
 * executeBindings reads the progress, progress text and size text from the download model, and the
 * version, force flag and failure flag from the upgrade info. It then updates the progress bar,
 * the texts and the visibility of the two buttons. On a full rebind it also gives both buttons
 * click listeners and stroked rounded backgrounds. Their taps call onCancel or onRetry on the
 * ProgressActions listener current at that moment.
 */
package app.dialog.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.R;
import com.lorsato.common.generated.callback.OnClickListener;
import com.lorsato.common.upgrade.DownloadProgressModel;
import com.lorsato.common.upgrade.UpgradeInfo;
import com.lorsato.common.upgrade.UpgradeProgressDialog;

import com.lorsato.common.BR;

public class UpgradeProgressBinding extends UpgradeProgressDialogBinding implements OnClickListener.OnClickHandler {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids tv_update and tv_title to slots 7 and 8. Those two views are found by id, which
     * is why the constructor does not clear their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView contentText;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.TextView percentText2;
    @NonNull
    private final android.widget.TextView leftButton;
    @NonNull
    private final android.widget.TextView rightButton;
    // OnClick Listeners
    private final android.view.View.OnClickListener onConfirmClickListener;
    private final android.view.View.OnClickListener onRetryClickListener;

    /**
     * Bits: downloadInfo 0x1, dialogListener 0x2, upgradeInfo 0x4, and full rebind 0x8. The value
     * stays -1 until invalidateAll runs in the constructor.
     */
    private long dirtyFlags = -1;

    public UpgradeProgressBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 the content text, 2 the progress bar, 3 the subtitle, 4 the
        // second percent text, 5 the left button and 6 the right button. Slots 7 and 8 hold the
        // id-mapped views handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private UpgradeProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        // progressBar is the parent's field, set by the super call above. Its tag is cleared like
        // those of the other tagged views.
        this.progressBar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[1];
        this.contentText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.percentText2 = (android.widget.TextView) bindings[4];
        this.percentText2.setTag(null);
        this.leftButton = (android.widget.TextView) bindings[5];
        this.leftButton.setTag(null);
        this.rightButton = (android.widget.TextView) bindings[6];
        this.rightButton.setTag(null);
        setRootTag(root);
        // listeners
        onConfirmClickListener = new OnClickListener(this, 1);
        onRetryClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask in executeBindings, so a full rebind refreshes the views of
            // both models as well as the buttons' listeners and backgrounds.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0) ? true : false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id. A value of the wrong type for a known id fails at the
        // cast.
        boolean variableSet = true;
        if (BR.downloadInfo == variableId) {
            setDownloadInfo((com.lorsato.common.upgrade.DownloadProgressModel) variable);
        }
        else if (BR.dialogListener == variableId) {
            setDialogListener((com.lorsato.common.upgrade.UpgradeProgressDialog.ProgressActions) variable);
        }
        else if (BR.upgradeInfo == variableId) {
            setUpgradeInfo((com.lorsato.common.upgrade.UpgradeInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDownloadInfo(@Nullable DownloadProgressModel DownloadInfo) {
        // The value is stored before bit 0x1 is marked, so the scheduled rebind reads the new
        // model. A null model resets the bar to 0f and both download texts to null on that pass.
        this.downloadInfo = DownloadInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.downloadInfo);
        super.requestRebind();
    }

    @Override
    public void setDialogListener(@Nullable UpgradeProgressDialog.ProgressActions Listener) {
        this.dialogListener = Listener;
        synchronized (this) {
            // No mask in executeBindings tests 0x2. onClick reads dialogListener at tap time, so a
            // new listener takes effect without any view being rebound.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialogListener);
        super.requestRebind();
    }

    @Override
    public void setUpgradeInfo(@Nullable UpgradeInfo UpgradeInfo) {
        // A null upgradeInfo leaves the version null and both flags false on the next pass.
        this.upgradeInfo = UpgradeInfo;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.upgradeInfo);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            boolean dialogListenerJavaLangObjectNull = false;
            // The left button's tap. With no listener set, it does nothing.
            com.lorsato.common.upgrade.UpgradeProgressDialog.ProgressActions dialogListener = this.dialogListener;
            dialogListenerJavaLangObjectNull = (dialogListener) != (null);
            if (dialogListenerJavaLangObjectNull) {
                dialogListener.onCancel();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            boolean dialogListenerJavaLangObjectNull = false;
            // The right button's tap, following the same null rule but calling onRetry.
            com.lorsato.common.upgrade.UpgradeProgressDialog.ProgressActions dialogListener = this.dialogListener;
            dialogListenerJavaLangObjectNull = (dialogListener) != (null);
            if (dialogListenerJavaLangObjectNull) {
                dialogListener.onRetry();
            }
            break;
        }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults hold whenever a model is null or its bits are clear: progress 0f, null
        // texts and false flags.
        java.lang.String downloadInfoSizeText = null;
        com.lorsato.common.upgrade.DownloadProgressModel downloadInfo = this.downloadInfo;
        float downloadInfoProgress = 0f;
        com.lorsato.common.upgrade.UpgradeInfo upgradeInfo = this.upgradeInfo;
        java.lang.String downloadInfoProgressText = null;
        boolean upgradeInfoForceUpgrade = false;
        boolean upgradeInfoIsDownloadFailed = false;
        java.lang.String upgradeInfoVersion = null;
        boolean commonboolGoneUpgradeInfoForceUpgradeUpgradeInfoIsDownloadFailed = false;

        // 0x9 means the downloadInfo bit or the full-rebind bit.
        if ((dirtyFlags & 0x9L) != 0) {
            if (downloadInfo != null) {
                // read downloadInfo.sizeText
                downloadInfoSizeText = downloadInfo.getSizeText();
                // read downloadInfo.progressText
                downloadInfoProgressText = downloadInfo.getProgressText();
                // read downloadInfo.progress
                downloadInfoProgress = downloadInfo.getProgress();
            }
        }
        // Runs on the upgradeInfo bit or the full-rebind bit. The left button's flag becomes
        // forceUpgrade or downloadFailed. For example, false and true give true, and a true
        // forceUpgrade gives true whatever downloadFailed is.
        if ((dirtyFlags & 0xcL) != 0) {
            if (upgradeInfo != null) {
                // read upgradeInfo.getForceUpgrade()
                upgradeInfoForceUpgrade = upgradeInfo.getForceUpgrade();
                // read upgradeInfo.getDownloadFailed()
                upgradeInfoIsDownloadFailed = upgradeInfo.getDownloadFailed();
                // read upgradeInfo.version
                upgradeInfoVersion = upgradeInfo.getVersion();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (upgradeInfoForceUpgrade) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read upgradeInfo.getForceUpgrade() ? true : upgradeInfo.getDownloadFailed()
            commonboolGoneUpgradeInfoForceUpgradeUpgradeInfoIsDownloadFailed = upgradeInfoForceUpgrade ? true : upgradeInfoIsDownloadFailed;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The bar and the two download texts come from the same model snapshot, so they always
            // change together.
            this.progressBar.setProgress(downloadInfoProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, downloadInfoProgressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentText2, downloadInfoSizeText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The left button gets the combined flag through setGoneOrVisible, while the right
            // button gets only downloadFailed, through setVisibleOrGone. With both flags false,
            // both buttons receive false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, upgradeInfoVersion);
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.leftButton, commonboolGoneUpgradeInfoForceUpgradeUpgradeInfoIsDownloadFailed);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.rightButton, upgradeInfoIsDownloadFailed);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full rebind. These calls depend on no variable, since their colors and
            // sizes come from resources and the listener objects stay fixed for the binding's
            // life.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.leftButton, onConfirmClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.leftButton, this.leftButton.getResources().getDimension(R.dimen.pt_1), ViewDataBinding.getColorFromResource(this.leftButton, R.color.color_cccccc), ViewDataBinding.getColorFromResource(this.leftButton, R.color.white), this.leftButton.getResources().getDimension(R.dimen.pt_17));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rightButton, onRetryClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.rightButton, this.rightButton.getResources().getDimension(R.dimen.pt_1), ViewDataBinding.getColorFromResource(this.rightButton, R.color.color_cccccc), ViewDataBinding.getColorFromResource(this.rightButton, R.color.white), this.rightButton.getResources().getDimension(R.dimen.pt_17));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    static {
        // Filled once when the class loads, before any constructor calls mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_update, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
    }
}
