/*
 * Abstract data-binding holder for a gift row: it keeps the gift image view and the view model and
 * listener variables that the generated subclass sets and binds.
 */
package order.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.model.ConfirmGiftPreferentialItemVhModel;

public abstract class ConfirmGiftPreferentialItemBinding extends ViewDataBinding {
  public final ImageFilterView giftImage;
  protected ConfirmGiftPreferentialItemVhModel viewModel;
  protected ConfirmGiftPreferentialItemVhModel.OrderConfirmGiftPreferentialItemListener listener;

  protected ConfirmGiftPreferentialItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView giftImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = giftImage;
  }
}
