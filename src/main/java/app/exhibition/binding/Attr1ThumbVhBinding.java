/*
 * Declares an abstract base binding for a thumbnail item view. It keeps the image and title views
 * that a subclass constructor passes in. It also holds a thumbnail model and an item event
 * listener as protected bindable fields for a subclass to read.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.sku.model.Attr1ThumbVhModel;
import com.lorsato.exhibition.sku.model.Attr1VhModel;

public abstract class Attr1ThumbVhBinding extends ViewDataBinding {

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected Attr1ThumbVhModel thumbModel;

  @Bindable
  protected Attr1VhModel.OnItemEventListener eventListener;

  protected Attr1ThumbVhBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView thumbImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbImage = thumbImage;
    this.titleText = titleText;
  }
}
