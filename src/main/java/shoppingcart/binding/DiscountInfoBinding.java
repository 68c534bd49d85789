/*
 * Holds typed references to the discount panel's close image and its recycler list, plus the model
 * those views display. It also offers inflation entry points for that layout. Subclasses supply
 * setModel and do the actual binding work.
 */
package shoppingcart.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.shoppingcart.R;
import com.lorsato.shoppingcart.model.ShoppingCartDiscountInfoModel;

public abstract class DiscountInfoBinding extends ViewDataBinding {
  /**
   * In the implementation this is the view registered under iv_close. It is found by id rather
   * than by a binding tag.
   */
  public final ImageView imageView;

  public final RecyclerView recyclerView;

  protected ShoppingCartDiscountInfoModel model;

  protected DiscountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. The views change
   * later, when executeBindings runs, not during this call.
   */
  public abstract void setModel(ShoppingCartDiscountInfoModel model);

  public static DiscountInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers without a custom
    // component can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DiscountInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates shopping_cart_discount_fragment and returns its binding. When
    // attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<DiscountInfoBinding>inflateInternal(inflater, R.layout.shopping_cart_discount_fragment, root, attachToRoot, component);
  }
}
