/*
 * Abstract binding base for a retain dialog. It exposes the root ConstraintLayout and two
 * TextViews, keeps the view model and handler for a subclass's setters, and offers static inflate
 * methods for the order_dialog_retain layout.
 */
package order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.R;
import com.lorsato.order.dialog.OrderRetainDialog;
import com.lorsato.order.dialog.vm.OrderRetainViewModel;

public abstract class OrderRetainDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView summaryText;

  protected OrderRetainViewModel viewModel;

  protected OrderRetainDialog.RetainListener handler;

  protected OrderRetainDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, TextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.summaryText = summaryText;
  }

  public abstract void setViewModel(@Nullable OrderRetainViewModel viewModel);

  public abstract void setHandler(@Nullable OrderRetainDialog.RetainListener handler);

  @NonNull
  public static OrderRetainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component set through DataBindingUtil, which is null unless one
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderRetainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<OrderRetainDialogBinding>inflateInternal(inflater, R.layout.order_dialog_retain, null, false, component);
  }
}
