/*
 * Wraps the bbx_fragment_group_material_card_list layout, whose only exposed view is a
 * RecyclerView, together with a view model and a ToggleListener handler. The setters for both
 * variables are abstract and come from a subclass. Callers obtain an instance through inflate,
 * which uses the default binding component and does not attach the root.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.ToggleListener;
import com.lorsato.platform.jlbbx.viewmodel.GroupMaterialCardListViewModel;

public abstract class GroupMaterialCardListBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  protected GroupMaterialCardListViewModel viewModel;

  protected ToggleListener handler;

  protected GroupMaterialCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(GroupMaterialCardListViewModel viewModel);

  public abstract void setHandler(ToggleListener handler);

  public static GroupMaterialCardListBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupMaterialCardListBinding inflateWithComponent(LayoutInflater inflater,
      Object component) {
    // Because the parent is null and attach is false, no parent layout params are applied, and the
    // caller must attach the root itself.
    return (GroupMaterialCardListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bbx_fragment_group_material_card_list, null, false, component);
  }
}
