/*
 * Base binding for a bottom block that shows an icon, a title and a subtitle. It holds a view
 * model and an item event listener. Subclasses implement both setters to store these variables for
 * binding.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.exh.model.ExhBottomVModel;

public abstract class ExhBottomBinding extends ViewDataBinding {

  public final ImageView icon;

  public final TextView titleText;

  public final TextView subtitleText;

  protected ExhBottomVModel mVhModel;

  protected ExhBottomVModel.OnItemEventListener mItemListener;

  protected ExhBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setVhModel(ExhBottomVModel vhModel);

  public abstract void setItemListener(ExhBottomVModel.OnItemEventListener itemListener);
}
