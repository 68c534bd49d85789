/*
 * Holds the image, price and title views of one discounted goods item, plus the item model and
 * event listener that a subclass binds.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.sku.model.DiscountGoodsVhModel;

public abstract class ExhibitionDiscountItemGoodsBinding extends ViewDataBinding {
  public final ImageView ivGoodsImage;

  public final TextView tvPrice;

  public final TextView tvTitle;

  protected DiscountGoodsVhModel discountGoodsModel;

  protected DiscountGoodsVhModel.OnItemEventListener itemEventListener;

  /**
   * Parameter order (image, price, title) matches the field order, so each view lands in the field
   * of the same name.
   */
  protected ExhibitionDiscountItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsImage, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImage = ivGoodsImage;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }
}
