/*
 * Exposes the four text views of the bbx_dialog_material_home_follow layout and holds one
 * View.OnClickListener as its only binding variable. setClickListener is abstract, so a subclass
 * decides which views receive the listener. inflate builds the binding from the layout with the
 * default component and leaves the root detached.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;

public abstract class HomeFollowDialogBinding extends ViewDataBinding {

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  protected View.OnClickListener clickListener;

  protected HomeFollowDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public static HomeFollowDialogBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFollowDialogBinding inflateWithComponent(LayoutInflater inflater,
      Object component) {
    // The root comes back without a parent (null, false), so whoever shows it must add it as
    // content.
    return (HomeFollowDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bbx_dialog_material_home_follow, null, false, component);
  }
}
