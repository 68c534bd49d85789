/*
 * Abstract binding base for a to-be-paid dialog. It exposes the root ConstraintLayout, an icon
 * ImageView, an action container and a JlTextCountDown. It keeps a view model and handler that a
 * subclass sets through the abstract setters, and inflates the order_dialog_tobepay_show layout.
 */
package order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.R;
import com.lorsato.order.dialog.ToBePayShowDialog;
import com.lorsato.order.dialog.vm.ToBePayPopupViewModel;
import com.lorsato.widget.textcountdown.JlTextCountDown;

public abstract class ToBePayShowDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayoutCompat actionContainer;

  @NonNull
  public final JlTextCountDown countDown;

  protected ToBePayPopupViewModel viewModel;

  protected ToBePayShowDialog.ToBePayListener handler;

  /**
   * Views are stored as given, so a subclass must pass rootLayout, iconView, actionContainer and
   * countDown in that order.
   */
  protected ToBePayShowDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconView, LinearLayoutCompat actionContainer,
      JlTextCountDown countDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.actionContainer = actionContainer;
    this.countDown = countDown;
  }

  public abstract void setViewModel(@Nullable ToBePayPopupViewModel viewModel);

  public abstract void setHandler(@Nullable ToBePayShowDialog.ToBePayListener handler);

  @NonNull
  public static ToBePayShowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component from DataBindingUtil, which is null unless one
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToBePayShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ToBePayShowDialogBinding>inflateInternal(inflater, R.layout.order_dialog_tobepay_show, null, false, component);
  }
}
