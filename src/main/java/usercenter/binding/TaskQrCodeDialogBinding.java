/*
 * Abstract base for the task QR code dialog layout. It exposes two image views and holds the QR
 * code view model and the dialog listener behind abstract setters. Its static inflate methods
 * create the binding from the usercenter_mine_task_qr_code_dialog layout.
 */
package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.mine.ui.TaskQrCodeDialog;
import com.lorsato.usercenter.mine.viewmodel.QrCodeViewModel;

public abstract class TaskQrCodeDialogBinding extends ViewDataBinding {
  public final ImageView firstImage;

  public final ImageView secondImage;

  protected QrCodeViewModel viewModel;

  protected TaskQrCodeDialog.TaskQrCodeListener dialogListener;

  protected TaskQrCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  public abstract void setViewModel(QrCodeViewModel viewModel);

  public abstract void setDialogListener(TaskQrCodeDialog.TaskQrCodeListener dialogListener);

  public static TaskQrCodeDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component. With attachToRoot
    // false, the inflated view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskQrCodeDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout with the given component and returns its binding, cast
    // to this type.
    return ViewDataBinding.<TaskQrCodeDialogBinding>inflateInternal(inflater, R.layout.usercenter_mine_task_qr_code_dialog, root, attachToRoot, component);
  }
}
