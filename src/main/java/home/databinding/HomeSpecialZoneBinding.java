/*
 * Abstract binding base for a special zone layout. It stores four text views, handed in once by a
 * subclass constructor, and a HomeSpecialZoneModel field that subclasses assign and read when
 * binding. No listener field is held here.
 */
package home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.main.model.HomeSpecialZoneModel;

public abstract class HomeSpecialZoneBinding extends ViewDataBinding {

  protected HomeSpecialZoneModel mModel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tagText;

  protected HomeSpecialZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView priceText, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.tagText = tagText;
  }
}
