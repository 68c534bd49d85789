/*
 * Holds the views of the bbx_dialog_select_robot layout, namely a RecyclerView, cancel and confirm
 * texts and a divider. It also carries a bindable action listener and view model, whose setters a
 * concrete subclass must implement. Both inflate overloads take a parent view group and an
 * attachToRoot flag and pass them through unchanged, so the binding can be inflated directly into
 * an existing container.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot.SelectRobotDialog;
import com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot.SelectRobotViewModel;

public abstract class BbxSelectRobotDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final View viewDivider;

  /**
   * No getter is declared for either bindable field, so they are readable only from this package
   * and subclasses.
   */
  @Bindable
  protected SelectRobotDialog.ActionListener mHandler;

  @Bindable
  protected SelectRobotViewModel mViewModel;

  protected BbxSelectRobotDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView tvCancel, AppCompatTextView tvConfirm,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.viewDivider = viewDivider;
  }

  public abstract void setHandler(@Nullable SelectRobotDialog.ActionListener handler);

  public abstract void setViewModel(@Nullable SelectRobotViewModel viewModel);

  @NonNull
  public static BbxSelectRobotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the inflater use the parent's layout parameters
    // without adding the view. Passing true adds the view to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbxSelectRobotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbxSelectRobotDialogBinding>inflateInternal(inflater, R.layout.bbx_dialog_select_robot, root, attachToRoot, component);
  }
}
