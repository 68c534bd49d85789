/*
 * Declares the views and variables of an invalid-goods row: delete and similar buttons, an image
 * filter view, a clickable container and the swipe layout at the root. It also holds the row model
 * and the listener that receives row events. Subclasses fill these fields and perform the binding.
 */
package shoppingcart.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.shoppingcart.model.ShoppingCartInvalidGoodsVhModel;
import com.lorsato.shoppingcart.view.MySwipeMenuLayout;

public abstract class InvalidGoodsItemBinding extends ViewDataBinding {
  public final Button btnDelete;

  public final Button btnSimilar;

  public final ImageFilterView imageFilter;

  public final LinearLayout container;

  public final MySwipeMenuLayout swipeMenu;

  protected ShoppingCartInvalidGoodsVhModel model;

  protected ShoppingCartInvalidGoodsVhModel.OnItemEventListener listener;

  /**
   * The view references are assigned only here. Because the fields are final, they never change
   * after construction.
   */
  protected InvalidGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, Button btnSimilar, ImageFilterView imageFilter, LinearLayout container,
      MySwipeMenuLayout swipeMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSimilar = btnSimilar;
    this.imageFilter = imageFilter;
    this.container = container;
    this.swipeMenu = swipeMenu;
  }
}
