/*
 * Exposes the views of one selectable group row: two containers, two icons, a button group, four
 * text views and a divider. It also holds the row's SelectGroupItem model and its listener. The
 * constructor only stores the views, and the model and listener stay null until a subclass assigns
 * them.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup.SelectGroupItem;

public abstract class SelectGroupItemBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final FrameLayout leftContainer;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final LinearLayoutCompat buttonGroup;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView countText;

  public final TextView statusText;

  public final View divider;

  protected SelectGroupItem mModel;

  protected SelectGroupItem.Listener mListener;

  /**
   * Takes ten views in a fixed order. A subclass must pass them in this parameter order, because
   * each one is stored into the field of the same position.
   */
  protected SelectGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout leftContainer, ImageView leftIcon, ImageView rightIcon,
      LinearLayoutCompat buttonGroup, TextView titleText, TextView subtitleText, TextView countText,
      TextView statusText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.leftContainer = leftContainer;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.buttonGroup = buttonGroup;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.statusText = statusText;
    this.divider = divider;
  }
}
