/*
 * Binding base for a group material search row, with a title text and an action text as final
 * fields. It also has protected slots for the row model and its click listener. No setters or
 * inflate methods are declared here.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.GroupMaterialSearchVhModel;
import com.lorsato.platform.jlbbx.model.OnGroupMaterialSearchClickListener;

public abstract class GroupMaterialSearchVhBinding extends ViewDataBinding {
  protected GroupMaterialSearchVhModel model;

  protected OnGroupMaterialSearchClickListener clickListener;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView actionText;

  protected GroupMaterialSearchVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionText = actionText;
  }
}
