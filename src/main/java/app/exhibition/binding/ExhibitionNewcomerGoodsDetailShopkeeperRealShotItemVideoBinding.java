/*
 * Gives access to the one image view of a video item and keeps protected slots for its
 * MaterialContentItem and item listener.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.MaterialContentItem;

public abstract class ExhibitionNewcomerGoodsDetailShopkeeperRealShotItemVideoBinding extends ViewDataBinding {
  public final ImageView image;

  protected MaterialContentItem mItem;

  protected MaterialContentItem.MaterialContentItemListener mListener;

  /**
   * Stores the image view after ViewDataBinding has taken the root and field count.
   */
  protected ExhibitionNewcomerGoodsDetailShopkeeperRealShotItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
