/*
 * Abstract data-binding holder for the order identity list layout: it exposes the empty image,
 * container, list and title views, and declares setters for refresh, load-more and click handlers
 * and the list view model, which a generated subclass implements. The static inflate methods build
 * it from order_identity_list_view.
 */
package order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.lorsato.order.R;
import com.lorsato.order.identity.ui.OrderIdentityListFragment;
import com.lorsato.order.identity.viewmodel.OrderIdentityListViewModel;

public abstract class GeneratedBindingBase extends ViewDataBinding {
  public final ImageView emptyImage;

  public final LinearLayout container;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  /**
   * The header slot takes the pull-to-refresh listener.
   */
  protected OnRefreshListener headerPresenter;

  /**
   * The footer slot takes the load-more listener.
   */
  protected OnLoadMoreListener footerPresenter;

  protected OrderIdentityListFragment.ClickHandler listener;

  protected OrderIdentityListViewModel viewModel;

  protected GeneratedBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, LinearLayout container, RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.container = container;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public abstract void setRefreshHandler(OnRefreshListener refreshHandler);

  public abstract void setLoadMoreHandler(OnLoadMoreListener loadMoreHandler);

  public abstract void setClickHandler(OrderIdentityListFragment.ClickHandler listener);

  public abstract void setViewModel(OrderIdentityListViewModel viewModel);

  public static GeneratedBindingBase inflate(LayoutInflater inflater) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneratedBindingBase inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with a null parent and attachToParent false, so the caller must add the root view
    // itself; the cast expects the layout to yield a subclass of this type.
    return (GeneratedBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.order_identity_list_view, null, false, component);
  }
}
