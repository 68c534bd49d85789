/*
 * Binding base for a new-fans list screen, holding a frame layout, a JLFitView, a recycler view
 * and a count text. An event listener from MineNewFansListFragment and a view model are stored in
 * protected fields and supplied through abstract setters. The layout resource name,
 * bbx_mine_fragment_new_fans_list, differs in word order from this class name, so search by that
 * name when editing the XML.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.MineNewFansListFragment;
import com.lorsato.platform.jlbbx.viewmodel.MineNewFansListViewModel;
import com.lorsato.widget.JLFitView;

public abstract class FragmentMineNewFansListBinding extends ViewDataBinding {
  protected MineNewFansListFragment.MineNewFansListEventListener handler;

  protected MineNewFansListViewModel viewModel;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final JLFitView fitView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView countText;

  /**
   * Each view argument is stored unchanged in its final field. The super call comes first so
   * ViewDataBinding has its root before the fields are set.
   */
  protected FragmentMineNewFansListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, JLFitView fitView, RecyclerView recyclerView,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.fitView = fitView;
    this.recyclerView = recyclerView;
    this.countText = countText;
  }

  public abstract void setHandler(@Nullable MineNewFansListFragment.MineNewFansListEventListener handler);

  public abstract void setViewModel(@Nullable MineNewFansListViewModel viewModel);

  @NonNull
  public static FragmentMineNewFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineNewFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMineNewFansListBinding)ViewDataBinding.<FragmentMineNewFansListBinding>inflateInternal(inflater, R.layout.bbx_mine_fragment_new_fans_list, null, false, component);
  }
}
