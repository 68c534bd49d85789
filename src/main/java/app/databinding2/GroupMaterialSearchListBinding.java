/*
 * Binds a search list screen with one RecyclerView to a view-model. Callers inflate it, then hand
 * the view-model to the abstract setViewModel. The protected field has no getter here and stays
 * null until assigned.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.viewmodel.GroupMaterialSearchListViewModel;

public abstract class GroupMaterialSearchListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected GroupMaterialSearchListViewModel mViewModel;

  protected GroupMaterialSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(GroupMaterialSearchListViewModel viewModel);

  public static GroupMaterialSearchListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupMaterialSearchListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<GroupMaterialSearchListBinding>inflateInternal(inflater, R.layout.bbx_fragment_group_material_search_list, null, false, component);
  }
}
