/*
 * Abstract binding base for a setting route row. It exposes the root RelativeLayout and keeps
 * protected fields for a SettingRouteVhModel and a RouteAdapter.OnRouteClickListener for a
 * subclass to bind.
 */
package usercenter.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.about.model.SettingRouteVhModel;
import com.lorsato.usercenter.setting.ui.RouteAdapter;

public abstract class SettingRouteVhBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  protected SettingRouteVhModel model;

  protected RouteAdapter.OnRouteClickListener listener;

  protected SettingRouteVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
