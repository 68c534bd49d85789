/*
 * Abstract binding for the supplement dialog layout. It holds no view references, only two
 * bindable variables, a view model and a dialog listener, set through abstract setters that a
 * generated subclass implements. The static inflate methods build an instance from the fixed
 * layout resource.
 */
package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.mine.ui.SupplementMsgDialog;
import com.lorsato.usercenter.mine.viewmodel.SupplementViewModel;

public abstract class SupplementDialogBinding extends ViewDataBinding {
  @Bindable
  protected SupplementViewModel viewModel;

  @Bindable
  protected SupplementMsgDialog.SupplementMsgListener handler;

  protected SupplementDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SupplementViewModel viewModel);

  public abstract void setHandler(@Nullable SupplementMsgDialog.SupplementMsgListener handler);

  /**
   * Fills in the default binding component from DataBindingUtil and forwards to the four-argument
   * overload.
   */
  @NonNull
  public static SupplementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the concrete binding for this layout through the base helper; with a non-null root
    // and attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<SupplementDialogBinding>inflateInternal(inflater, R.layout.usercenter_mine_supplement_dialog, root, attachToRoot, component);
  }
}
