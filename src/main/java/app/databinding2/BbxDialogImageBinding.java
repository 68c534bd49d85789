/*
 * Declares the abstract binding class for an image dialog layout, holding a view model and a
 * MaterialImageListener handler whose setters a generated subclass implements, and exposing no
 * view references.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.dialog.MaterialImageListener;
import com.lorsato.platform.jlbbx.viewmodel.MaterialImageDialogViewModel;

public abstract class BbxDialogImageBinding extends ViewDataBinding {

  protected MaterialImageDialogViewModel viewModel;

  protected MaterialImageListener handler;

  @NonNull

  @Deprecated
  public static BbxDialogImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view.
    return ViewDataBinding.<BbxDialogImageBinding>inflateInternal(inflater, R.layout.bbx_dialog_image, null, false, component);
  }

  @NonNull
  public static BbxDialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setHandler(@Nullable MaterialImageListener handler);

  public abstract void setViewModel(@Nullable MaterialImageDialogViewModel viewModel);

  protected BbxDialogImageBinding(@Nullable Object component, @NonNull View root,
      int localFieldCount) {
    super(component, root, localFieldCount);
  }
}
