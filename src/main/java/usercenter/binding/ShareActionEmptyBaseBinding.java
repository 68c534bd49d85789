/*
 * Abstract binding for an empty-state block with one text view and a bindable model.
 */
package usercenter.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.sale.model.ShareActionEmptyModel;

public abstract class ShareActionEmptyBaseBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected ShareActionEmptyModel model;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Passes the binding component, root and local field count unchanged to the base and keeps the
   * text view.
   */
  protected ShareActionEmptyBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
  }
}
