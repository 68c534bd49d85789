/*
 * Base binding for the add-inventory-success dialog, exposing a title and a message TextView. Its
 * static inflate methods inflate that layout into an optional parent.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.R;

public abstract class SkuDialogAddInventorySuccessBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView messageText;

  /**
   * The two text views are supplied by the subclass and stored as final fields. No model or
   * listener is held.
   */
  protected SkuDialogAddInventorySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static SkuDialogAddInventorySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkuDialogAddInventorySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When false, root may still
    // be given and the layout is returned detached.
    return ViewDataBinding.<SkuDialogAddInventorySuccessBinding>inflateInternal(inflater, R.layout.exhibition_sku_dialog_add_inventory_success, root, attachToRoot, component);
  }
}
