/*
 * Abstract binding base for a fans-group row. It exposes an icon ImageView and a name TextView and
 * keeps a MineFansGroupVhModel plus a MineFansGroupBinder listener that subclasses assign and
 * bind.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.MineFansGroupBinder;

import com.lorsato.platform.jlbbx.model.MineFansGroupVhModel;

public abstract class MineFansGroupVhBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final TextView nameText;

  protected MineFansGroupVhModel model;

  protected MineFansGroupBinder.MineFansGroupListener listener;

  protected MineFansGroupVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.nameText = nameText;
  }
}
