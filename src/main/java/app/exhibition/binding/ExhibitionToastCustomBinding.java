/*
 * Binding for a custom toast view with an icon and a message text, which can be inflated on its
 * own. Both inflate methods create the layout with no parent and do not attach it, so the caller
 * decides where the returned root view goes.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.R;

public abstract class ExhibitionToastCustomBinding extends ViewDataBinding {

  public final ImageView icon;

  public final TextView messageText;

  protected ExhibitionToastCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.messageText = messageText;
  }

  public static ExhibitionToastCustomBinding inflate(LayoutInflater inflater) {
    // Uses the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionToastCustomBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ExhibitionToastCustomBinding>inflateInternal(inflater, R.layout.exhibition_toast_custom, null, false, component);
  }
}
