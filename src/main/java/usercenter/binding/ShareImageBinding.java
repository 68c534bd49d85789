/*
 * Abstract binding exposing an image, a RelativeLayout container and a title view passed in by the
 * subclass constructor. It keeps a BackListener in the model field and a string in text, and
 * leaves both setters abstract for the concrete binding.
 */
package usercenter.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import callback.BackListener;

public abstract class ShareImageBinding extends ViewDataBinding {

  public final ImageView image;

  public final RelativeLayout container;

  public final TextView title;

  protected BackListener model;

  protected String text;

  protected ShareImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RelativeLayout container, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
    this.title = title;
  }

  public abstract void setModel(BackListener model);

  public abstract void setText(String text);
}
