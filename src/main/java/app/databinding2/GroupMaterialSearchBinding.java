/*
 * Abstract binding for the group-material search screen. It exposes the root, search field, search
 * and clear icons, result and history lists, divider, empty view and a FrameLayout container to
 * the code that drives the screen. A concrete subclass receives the view model and a
 * PagedListListener through the two abstract setters. The one-argument inflate passes
 * DataBindingUtil's default component to the two-argument form. That form inflates
 * R.layout.bbx_fragment_group_material_search without a parent and without attaching it.
 */
package app.databinding2;

import com.lorsato.platform.jlbbx.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.ui.fragment.PagedListListener;
import com.lorsato.platform.jlbbx.viewmodel.GroupMaterialSearchViewModel;
import com.lorsato.widget.JLFitView;
import com.lorsato.widget.edittextex.JlEditTextEx;

public abstract class GroupMaterialSearchBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final JlEditTextEx searchEdit;

  public final FrameLayout container;

  public final ImageView ivSearch;

  public final ImageView ivClear;

  public final RecyclerView resultList;

  public final RecyclerView historyList;

  public final View divider;

  public final JLFitView emptyView;

  protected GroupMaterialSearchViewModel mViewModel;

  protected PagedListListener mFragment;

  protected GroupMaterialSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, JlEditTextEx searchEdit, FrameLayout container,
      ImageView ivSearch, ImageView ivClear, RecyclerView resultList, RecyclerView historyList,
      View divider, JLFitView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.searchEdit = searchEdit;
    this.container = container;
    this.ivSearch = ivSearch;
    this.ivClear = ivClear;
    this.resultList = resultList;
    this.historyList = historyList;
    this.divider = divider;
    this.emptyView = emptyView;
  }

  /**
   * Values reach the layout only through the concrete subclass that inflate returns, since this
   * class stores nothing itself.
   */
  public abstract void setViewModel(GroupMaterialSearchViewModel viewModel);

  public abstract void setFragment(PagedListListener fragment);

  public static GroupMaterialSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupMaterialSearchBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attach set to false, the returned root has no parent, and the caller
    // must place it in a hierarchy.
    return (GroupMaterialSearchBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.bbx_fragment_group_material_search, null, false, component);
  }
}
