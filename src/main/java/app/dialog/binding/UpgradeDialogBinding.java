/*
 * Abstract binding for the upgrade dialog layout. It exposes six views as public fields, keeps the
 * upgrade info and the dialog listener as protected state for a subclass, and declares their
 * setters. The inflate overloads build it from R.layout.common_dialog_upgrade.
 */
package app.dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.R;
import com.lorsato.common.upgrade.UpgradeInfo;
import com.lorsato.common.upgrade.UpgradeVersionDetectionDialog;

public abstract class UpgradeDialogBinding extends ViewDataBinding {
  public final LinearLayout downloadBrowserLayout;
  public final LinearLayout updateLayout;
  public final TextView contentText;
  public final TextView titleText;
  public final TextView updateText;
  public final TextView confirmText;

    /**
     * Written by the subclass setters; read during binding passes and when a click arrives.
     */
    protected UpgradeInfo upgradeInfo;
    protected UpgradeVersionDetectionDialog.DialogActions dialogListener;

    protected UpgradeDialogBinding(Object _bindingComponent, View root, int localFieldCount
      , LinearLayout downloadBrowserLayout
      , LinearLayout updateLayout
      , TextView contentText
      , TextView titleText
      , TextView updateText
      , TextView confirmText
        ) {
        super(_bindingComponent, root, localFieldCount
        );
        this.downloadBrowserLayout = downloadBrowserLayout;
        this.updateLayout = updateLayout;
        this.contentText = contentText;
        this.titleText = titleText;
        this.updateText = updateText;
        this.confirmText = confirmText;
    }


    public abstract void setDialogListener(UpgradeVersionDetectionDialog.DialogActions dialogListener);

    public abstract void setUpgradeInfo(UpgradeInfo upgradeInfo);

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static UpgradeDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpgradeDialogBinding inflate(LayoutInflater inflater,
            Object _bindingComponent) {
        // Passes a null parent and false, so the returned root is not attached to any view and the
        // caller must place it, for example as a dialog's content.
        return (UpgradeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_upgrade, null, false, _bindingComponent);
    }

}
