/*
 * Abstract binding for the usercenter_sale_rank_list_fragment layout. It exposes five views as
 * public final fields and keeps protected view model and listener fields whose abstract setters a
 * subclass implements. inflate goes through ViewDataBinding.inflateInternal using the default
 * component.
 */
package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.sale.ui.SaleRankListFragment;
import com.lorsato.usercenter.sale.viewmodel.SaleRankViewModel;
import com.lorsato.widget.JLFitView;

public abstract class SaleRankListFragmentBinding extends ViewDataBinding {
  public final JLFitView titleBar;

  public final FrameLayout emptyContainer;

  public final RecyclerView recyclerList;

  public final SmartRefreshLayout refreshLayout;

  public final TextView emptyText;

  protected SaleRankViewModel viewModel;

  protected SaleRankListFragment.Listener listener;

  protected SaleRankListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JLFitView titleBar, FrameLayout emptyContainer, RecyclerView recyclerList,
      SmartRefreshLayout refreshLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.emptyContainer = emptyContainer;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(SaleRankViewModel viewModel);

  public abstract void setListener(SaleRankListFragment.Listener listener);

  /**
   * Convenience overload that supplies DataBindingUtil's default component.
   */
  public static SaleRankListFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRankListFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with a null parent and attachToParent false, so the returned root is not attached
    // to any container.
    return ViewDataBinding.<SaleRankListFragmentBinding>inflateInternal(inflater, R.layout.usercenter_sale_rank_list_fragment, null, false, bindingComponent);
  }
}
