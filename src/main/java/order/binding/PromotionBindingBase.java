/*
 * Abstract binding base that only holds the promotion row model, which a subclass stores from its
 * setter and reads when binding.
 */
package order.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.order.model.ConfirmExhibitionPromotionVhModel;

public abstract class PromotionBindingBase extends ViewDataBinding {

  protected PromotionBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  protected ConfirmExhibitionPromotionVhModel promotionModel;

}
