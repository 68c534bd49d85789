/*
 * Wraps the bbx_fragment_material_list layout, exposing a SmartRefreshLayout and a RecyclerView,
 * and carries a MaterialListViewModel and a BackTopListener as binding variables. Both setters are
 * abstract and are implemented by a subclass. inflate uses the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.BackTopListener;
import com.lorsato.platform.jlbbx.viewmodel.MaterialListViewModel;

public abstract class MaterialListBinding extends ViewDataBinding {

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  protected MaterialListViewModel viewModel;

  protected BackTopListener handler;

  /**
   * The refresh layout and the list are stored as final fields, so callers reach them directly
   * without a view lookup.
   */
  protected MaterialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(MaterialListViewModel viewModel);

  public abstract void setHandler(BackTopListener handler);

  public static MaterialListBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialListBinding inflateWithComponent(LayoutInflater inflater,
      Object component) {
    // The root is inflated with no parent and is not attached.
    return (MaterialListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bbx_fragment_material_list, null, false, component);
  }
}
