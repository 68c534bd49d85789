/*
 * Declares the common form of a bound goods row: a public image view fixed at construction, plus
 * protected model and click-listener fields that a concrete binding fills in through the two
 * setters.
 */
package usercenter.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.sale.model.SaleRankGoodsModel;

/**
 * Uses SaleRankGoodsModel and its listener type. Both setters are left to the subclass.
 */
public abstract class SaleRankBinding extends ViewDataBinding {

  public final ImageView image;

  protected SaleRankGoodsModel model;

  protected SaleRankGoodsModel.OnItemClickListener itemClickListener;

  /**
   * The image view arrives already located, and the local field count passes straight to
   * ViewDataBinding.
   */
  protected SaleRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setModel(SaleRankGoodsModel model);

  public abstract void setItemClickListener(
      SaleRankGoodsModel.OnItemClickListener itemClickListener);
}
