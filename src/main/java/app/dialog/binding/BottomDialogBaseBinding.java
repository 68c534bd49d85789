/*
 * Holds the close image view and two bindable values, the dialog's action item and its item click
 * listener, on top of ViewDataBinding. A concrete subclass passes the root and the close view to
 * the constructor and must implement the binding itself.
 */
package app.dialog.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.widget.CommonBottomDialog;

public abstract class BottomDialogBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @Bindable
  protected CommonBottomDialog.ActionItem dialogData;

  @Bindable
  protected CommonBottomDialog.ActionItem.ItemClickListener dialogItem;

  protected BottomDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
  }
}
