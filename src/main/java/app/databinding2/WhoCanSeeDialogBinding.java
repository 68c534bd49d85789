/*
 * Binds a who-can-see dialog layout to a single OptionListener declared by the dialog fragment,
 * with no view fields and no view model. inflate takes a parent and an attach flag and forwards
 * them to inflateInternal. The listener reaches the layout only through the abstract setListener.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.dialog.WhoCanSeeDialogFragment;

public abstract class WhoCanSeeDialogBinding extends ViewDataBinding {
  @Bindable
  protected WhoCanSeeDialogFragment.OptionListener listener;

  protected WhoCanSeeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, per its annotation, which leaves the dialog's options with no listener.
   */
  public abstract void setListener(@Nullable WhoCanSeeDialogFragment.OptionListener listener);

  @NonNull
  public static WhoCanSeeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static WhoCanSeeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the who-can-see dialog layout and casts the result to this binding type.
    return ViewDataBinding.<WhoCanSeeDialogBinding>inflateInternal(inflater, R.layout.bbx_dialog_who_can_see_it, root, attachToRoot, component);
  }
}
