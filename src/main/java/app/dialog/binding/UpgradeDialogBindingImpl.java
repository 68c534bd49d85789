/*
 * Binds UpgradeInfo into a version title, a version-info text and the visibility of three buttons,
 * and routes four clicks to DialogActions. The constructor maps 11 slots, creates callbacks with
 * ids 1 to 4 and calls invalidateAll. The first pass therefore attaches the click listeners, draws
 * the button backgrounds and writes the info. setUpgradeInfo sets bit 0, which reruns the text and
 * visibility updates. setDialogListener sets bit 1, which no pass tests, because onClick reads the
 * listener at click time.
 */
package app.dialog.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.R;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.generated.callback.OnClickListener;
import com.lorsato.common.upgrade.UpgradeInfo;
import com.lorsato.common.upgrade.UpgradeVersionDetectionDialog;

import variables.BR;

public class UpgradeDialogBindingImpl extends UpgradeDialogBinding implements OnClickListener.OnClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views have ids but no bound expressions, so they are found by id in slots 7 to 10.
        // Slots 1 to 6 are tagged bound views, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_update, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.ll_update, 9);
        sViewsWithIds.put(R.id.lf_download_browser, 10);
    }
    // views
    private final RelativeLayout rootLayout;
    private final TextView titleText5;
    private final TextView updateButton;
    private final TextView cancelButton;
    private final TextView laterButton;
    private final android.view.View.OnClickListener closeListener;
    private final android.view.View.OnClickListener cancelListener;
    private final android.view.View.OnClickListener laterListener;
    private final android.view.View.OnClickListener updateListener;

    public UpgradeDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UpgradeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects downloadBrowserLayout, updateLayout, contentText, titleText,
        // updateText, confirmText, so slots 10, 9, 6, 8, 7, 2 are passed. The base titleText (slot
        // 8) is not titleText5 (slot 1), which receives the version.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText5 = (android.widget.TextView) bindings[1];
        this.titleText5.setTag(null);
        this.updateButton = (android.widget.TextView) bindings[3];
        this.updateButton.setTag(null);
        this.cancelButton = (android.widget.TextView) bindings[4];
        this.cancelButton.setTag(null);
        this.laterButton = (android.widget.TextView) bindings[5];
        this.laterButton.setTag(null);
        // contentText and confirmText take part in bindings, so their tags are cleared here; the
        // four base views found only by id are left as they are.
        this.contentText.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // listeners
        closeListener = new com.lorsato.common.generated.callback.OnClickListener(this, 4);
        cancelListener = new com.lorsato.common.generated.callback.OnClickListener(this, 2);
        laterListener = new com.lorsato.common.generated.callback.OnClickListener(this, 3);
        updateListener = new com.lorsato.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks the static bindings; 0x4 & 0x5 is nonzero, so the info is also
                // written on this pass.
                mDirtyFlags = 0x4L;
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
        if (BR.upgradeInfo == variableId) {
            setUpgradeInfo((UpgradeInfo) variable);
        }
        else if (BR.listener == variableId) {
            // The layout variable id BR.listener maps to setDialogListener; unknown ids return
            // false.
            setDialogListener((UpgradeVersionDetectionDialog.DialogActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpgradeInfo(UpgradeInfo UpgradeInfo) {
        this.upgradeInfo = UpgradeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.upgradeInfo);
        super.requestRebind();
    }
    @Override
    public void setDialogListener(UpgradeVersionDetectionDialog.DialogActions DialogListener) {
        this.dialogListener = DialogListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies BR.listener, the same id that setVariable matches for this setter.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // Id 1 (updateButton) and id 3 (laterButton) call onConfirm, id 2 (cancelButton) calls
        // onCancel, and id 4 (contentText) calls onOpenBrowser. A null listener or any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorsato.common.upgrade.UpgradeVersionDetectionDialog.DialogActions listener = UpgradeDialogBindingImpl.this.dialogListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onConfirm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorsato.common.upgrade.UpgradeVersionDetectionDialog.DialogActions listener = UpgradeDialogBindingImpl.this.dialogListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCancel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lorsato.common.upgrade.UpgradeVersionDetectionDialog.DialogActions listener = UpgradeDialogBindingImpl.this.dialogListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onConfirm();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.lorsato.common.upgrade.UpgradeVersionDetectionDialog.DialogActions listener = UpgradeDialogBindingImpl.this.dialogListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onOpenBrowser();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // !upgradeInfo.isForceUpgrade
        boolean upgradeInfoNotForceUpgrade = false;
        java.lang.String upgradeInfoVersionInfo = null;
        boolean upgradeInfoForceUpgrade = false;
        java.lang.String upgradeInfoVersion = null;
        com.lorsato.common.upgrade.UpgradeInfo upgradeInfo = UpgradeDialogBindingImpl.this.upgradeInfo;

        if ((dirtyFlags & 0x5L) != 0) {
            // With null upgradeInfo, forceUpgrade stays false and the version and info stay null,
            // so the texts are cleared and updateButton gets true while the other two buttons get
            // false.
            if (upgradeInfo != null) {
                upgradeInfoForceUpgrade = upgradeInfo.getForceUpgrade();
                upgradeInfoVersion = upgradeInfo.getVersion();
                upgradeInfoVersionInfo = upgradeInfo.getVersionInfo();
            }

            // The negated flag is computed once, so updateButton always receives the opposite flag
            // to cancelButton and laterButton.
            upgradeInfoNotForceUpgrade = !upgradeInfoForceUpgrade;
        }
        // Static pass only: attaches the four click callbacks and sets the three button
        // backgrounds from resource colors and dimensions.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.updateButton, this.updateListener);

            BindingAdaptersKt.setRoundedBackground(this.updateButton, ViewDataBinding.getColorFromResource(updateButton, R.color.themeColor),
                    updateButton.getResources().getDimension(R.dimen.pt_17));

            ViewListenerUtil.setTrackedClickListener(this.cancelButton, this.cancelListener);

            BindingAdaptersKt.setStrokeCornerBackground(this.cancelButton, cancelButton.getResources().getDimension(R.dimen.pt_1), getColorFromResource(cancelButton, R.color.color_cccccc),
                    getColorFromResource(cancelButton, R.color.white),
                    cancelButton.getResources().getDimension(R.dimen.pt_15));

            ViewListenerUtil.setTrackedClickListener(this.laterButton, this.laterListener);

            BindingAdaptersKt.setRoundedBackground(this.laterButton, ViewDataBinding.getColorFromResource(laterButton, R.color.themeColor),
                    laterButton.getResources().getDimension(R.dimen.pt_15));

            // contentText carries the callback with id 4.
            ViewListenerUtil.setTrackedClickListener(this.contentText, this.closeListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleText5, upgradeInfoVersion);
            // For example, forceUpgrade true passes false for updateButton and true for
            // cancelButton and laterButton; forceUpgrade false passes the reverse.
            BindingAdaptersKt.setGoneOrVisible(this.updateButton, upgradeInfoNotForceUpgrade);
            BindingAdaptersKt.setGoneOrVisible(this.cancelButton, upgradeInfoForceUpgrade);
            BindingAdaptersKt.setGoneOrVisible(this.laterButton, upgradeInfoForceUpgrade);
            // confirmText receives versionInfo, while titleText5 above receives the version
            // string.
            TextViewBindingAdapter.setText(this.confirmText, upgradeInfoVersionInfo);
        }
    }
    // bit 0: upgradeInfo, bit 1: listener, bit 2: static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
