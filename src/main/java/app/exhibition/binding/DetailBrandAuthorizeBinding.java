/*
 * Abstract view binding for a brand-authorization row. It keeps final references to the brand
 * logo, the authorization icon and the divider views, plus a protected model slot that a subclass
 * binds.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailBrandAuthorizeVhModel;

public abstract class DetailBrandAuthorizeBinding extends ViewDataBinding {
  public final ImageView authorizeIcon;

  public final ImageView brandLogo;

  public final View divider;

  protected DetailBrandAuthorizeVhModel mModel;

  /**
   * The parameter order (logo, icon, divider) differs from the field declaration order, so callers
   * must pass the views in this parameter order.
   */
  protected DetailBrandAuthorizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView brandLogo, ImageView authorizeIcon, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLogo = brandLogo;
    this.authorizeIcon = authorizeIcon;
    this.divider = divider;
  }
}
