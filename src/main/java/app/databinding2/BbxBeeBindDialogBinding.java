/*
 * Exposes the views of the bbx_dialog_bee_bind layout as final fields and carries two binding
 * variables: a view model and the dialog itself. Each variable is set through an abstract setter
 * that a concrete subclass implements. The static inflate path creates the binding from the layout
 * with the default component and leaves the root unattached.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.dialog.BbxBeeBindDialog;
import com.lorsato.platform.jlbbx.viewmodel.BbxBeeBindViewModel;

public abstract class BbxBeeBindDialogBinding extends ViewDataBinding {

  public final View viewTop;

  public final View viewBottom;

  public final Space spacer;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  public final TextView textFive;

  public final TextView textSix;

  protected BbxBeeBindViewModel viewModel;

  protected BbxBeeBindDialog dialog;

  /**
   * Stores the two plain views, the spacer and the six text views in their final fields, after the
   * base class has taken the component, root and observed-field count.
   */
  protected BbxBeeBindDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewTop, View viewBottom, Space spacer, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour, TextView textFive, TextView textSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTop = viewTop;
    this.viewBottom = viewBottom;
    this.spacer = spacer;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
  }

  public abstract void setViewModel(BbxBeeBindViewModel viewModel);

  public abstract void setDialog(BbxBeeBindDialog dialog);

  public static BbxBeeBindDialogBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbxBeeBindDialogBinding inflateWithComponent(LayoutInflater inflater,
      Object component) {
    // A null parent with attach false means the caller must add the root view to its own
    // container.
    return (BbxBeeBindDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bbx_dialog_bee_bind, null, false, component);
  }
}
