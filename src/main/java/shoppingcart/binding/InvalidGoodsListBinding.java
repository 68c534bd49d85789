/*
 * Declares an invalid-goods layout that adds a RecyclerView to the row views of the item binding:
 * delete and similar buttons, an image filter view, a container and a swipe layout. It also holds
 * an item model and an event listener. It contains no binding logic; it only stores the references
 * passed to its constructor.
 */
package shoppingcart.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.shoppingcart.model.ShoppingCartInvalidGoodsVhModel;
import com.lorsato.shoppingcart.view.MySwipeMenuLayout;

public abstract class InvalidGoodsListBinding extends ViewDataBinding {
  public final Button btnDelete;

  public final Button btnSimilar;

  public final ImageFilterView imageFilter;

  public final LinearLayout container;

  public final RecyclerView recyclerView;

  public final MySwipeMenuLayout swipeMenu;

  protected ShoppingCartInvalidGoodsVhModel item;

  protected ShoppingCartInvalidGoodsVhModel.OnItemEventListener listener;

  /**
   * Each view is stored exactly as passed. The fields are final, so later code cannot swap them.
   */
  protected InvalidGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, Button btnSimilar, ImageFilterView imageFilter, LinearLayout container,
      RecyclerView recyclerView, MySwipeMenuLayout swipeMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSimilar = btnSimilar;
    this.imageFilter = imageFilter;
    this.container = container;
    this.recyclerView = recyclerView;
    this.swipeMenu = swipeMenu;
  }
}
