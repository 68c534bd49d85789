/*
 * Abstract binding base for a who-can-see group row. It exposes avatar and arrow ImageViews and
 * keeps a model and its nested listener for subclasses to assign and bind. Because both views
 * share a type, the constructor's argument order alone decides which field gets which view.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.WhoCanSeeItemGroupVhModel;

public abstract class WhoCanSeeItemGroupVhBinding extends ViewDataBinding {
  public final ImageView avatarImage;

  public final ImageView arrowImage;

  protected WhoCanSeeItemGroupVhModel model;

  protected WhoCanSeeItemGroupVhModel.WhoCanSeeItemGroupVhModelListener listener;

  protected WhoCanSeeItemGroupVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView arrowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.arrowImage = arrowImage;
  }
}
