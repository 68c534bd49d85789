/*
 * Declares the invalid-goods header binding: the clean-all text view, plus the header model and
 * the listener that receives its events.
 */
package shoppingcart.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.shoppingcart.model.ShoppingCartInvalidHeadVhModel;

public abstract class InvalidHeadBinding extends ViewDataBinding {
  public final TextView tvCleanAll;

  protected ShoppingCartInvalidHeadVhModel model;

  protected ShoppingCartInvalidHeadVhModel.OnItemEventListener listener;

  protected InvalidHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCleanAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCleanAll = tvCleanAll;
  }
}
