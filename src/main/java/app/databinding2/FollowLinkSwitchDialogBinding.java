/*
 * Exposes the views of a switch dialog (container, title, subtitle, action and two dividers)
 * together with a SwitchCallbacks listener. Callers inflate it detached from any parent and then
 * call setListener, whose subclass implementation connects the listener to the clickable views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup.followlink.SwitchCallbacks;

public abstract class FollowLinkSwitchDialogBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final TextView subtitle;

  public final AppCompatTextView title;

  public final TextView action;

  public final View divider;

  public final View divider2;

  protected SwitchCallbacks mListener;

  /**
   * Stores each view it receives unchanged. Subclasses supply them already cast from the mapped
   * view tree.
   */
  protected FollowLinkSwitchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView subtitle, AppCompatTextView title, TextView action,
      View divider, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.subtitle = subtitle;
    this.title = title;
    this.action = action;
    this.divider = divider;
    this.divider2 = divider2;
  }

  public abstract void setListener(SwitchCallbacks listener);

  public static FollowLinkSwitchDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowLinkSwitchDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is passed and attachToRoot is false, so the root comes back unattached and must be
    // added by the caller.
    return ViewDataBinding.<FollowLinkSwitchDialogBinding>inflateInternal(inflater, R.layout.bbx_dialog_follow_material_link_switch, null, false, component);
  }
}
