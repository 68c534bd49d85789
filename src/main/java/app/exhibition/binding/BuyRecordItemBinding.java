/*
 * Holds the views of one purchase record row (avatar, buyer name, price, time) together with the
 * row model and listener that a subclass binds into them.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.BuyRecordItemVhModel;

public abstract class BuyRecordItemBinding extends ViewDataBinding {
  public final ImageView ivAvatar;

  public final TextView tvBuyerName;

  public final TextView tvBuyPrice;

  public final TextView tvBuyTime;

  protected BuyRecordItemVhModel buyRecordModel;

  protected BuyRecordItemVhModel.BuyRecordItemListener buyRecordListener;

  /**
   * The constructor takes tvBuyTime before tvBuyPrice, unlike the field order, so callers must
   * pass the views in parameter order.
   */
  protected BuyRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvBuyerName, TextView tvBuyTime, TextView tvBuyPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvBuyerName = tvBuyerName;
    this.tvBuyTime = tvBuyTime;
    this.tvBuyPrice = tvBuyPrice;
  }
}
