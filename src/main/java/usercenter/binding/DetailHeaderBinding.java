/*
 * Abstract binding that keeps the header's ImageView, passed in by a subclass constructor, and a
 * protected DetailHeaderVhModel field for subclasses; it declares no setter of its own.
 */
package usercenter.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.compliance.model.DetailHeaderVhModel;

public abstract class DetailHeaderBinding extends ViewDataBinding {

  public final ImageView image;

  protected DetailHeaderVhModel model;

  protected DetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
