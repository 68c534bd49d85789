/*
 * Abstract binding base for an order-confirm screen. It holds two LinearLayout containers and a
 * RecyclerView as public views, plus the view model and handler fields that a subclass fills
 * through the two abstract setters.
 */
package order.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.order.ui.confirm.OrderConfirmFragment;
import com.lorsato.order.viewmodel.OrderConfirmViewModel;

public abstract class OrderConfirmFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout goodsContainer;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final RecyclerView goodsList;

  protected OrderConfirmViewModel viewModel;

  protected OrderConfirmFragment.EventListener handler;

  /**
   * The views are stored as given, so a subclass must pass them in the order goodsContainer,
   * bottomContainer, goodsList.
   */
  protected OrderConfirmFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout goodsContainer, LinearLayout bottomContainer, RecyclerView goodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsContainer = goodsContainer;
    this.bottomContainer = bottomContainer;
    this.goodsList = goodsList;
  }

  public abstract void setViewModel(@Nullable OrderConfirmViewModel viewModel);

  public abstract void setHandler(@Nullable OrderConfirmFragment.EventListener handler);
}
