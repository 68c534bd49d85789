/*
 * Abstract binding for the upgrade progress dialog layout. It exposes a progress bar and two text
 * views as public fields and keeps a progress listener, the upgrade info and a download progress
 * model as protected state. A subclass implements the three setters, and the inflate overloads
 * build the binding from R.layout.common_dialog_upgrade_progress.
 */
package app.dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.R;
import com.lorsato.common.upgrade.DownloadProgressModel;
import com.lorsato.common.upgrade.UpgradeInfo;
import com.lorsato.common.upgrade.UpgradeProgressDialog;
import com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar;

public abstract class UpgradeProgressDialogBinding extends ViewDataBinding {

  /**
   * The progress bar and two text views, set once in the constructor for callers to use directly.
   */
  public final JlHorizontalProgressbar progressBar;
  public final TextView titleText;
  public final TextView percentText;

    /**
     * Protected state that the declared setters write, kept for a subclass to bind.
     */
    protected UpgradeProgressDialog.ProgressActions dialogListener;
    protected UpgradeInfo upgradeInfo;
    protected DownloadProgressModel downloadInfo;

    protected UpgradeProgressDialogBinding(Object _bindingComponent, View root, int localFieldCount
      , JlHorizontalProgressbar progressBar
      , TextView titleText
      , TextView percentText
        ) {
        super(_bindingComponent, root, localFieldCount
        );
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.percentText = percentText;
    }


    public abstract void setDownloadInfo(DownloadProgressModel downloadInfo);

    public abstract void setUpgradeInfo(UpgradeInfo upgradeInfo);

    public abstract void setDialogListener(UpgradeProgressDialog.ProgressActions dialogListener);

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static UpgradeProgressDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpgradeProgressDialogBinding inflate(LayoutInflater inflater,
            Object _bindingComponent) {
        // Passes a null parent and false, so the inflated root is not attached and the caller must
        // add it, for example as a dialog's content.
        return (UpgradeProgressDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_upgrade_progress, null, false, _bindingComponent);
    }

}
