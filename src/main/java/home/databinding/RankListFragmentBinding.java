/*
 * Abstract binding for the rank list screen. It exposes a header image, a progress bar, a list and
 * a pull-to-refresh layout, and holds a view model and an action listener. Its static inflate
 * helpers build it from the home_fragment_rank_list layout.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.home.R;
import com.lorsato.home.rank.ui.RankListFragment;
import com.lorsato.home.rank.viewmodel.FxRankListViewModel;

public abstract class RankListFragmentBinding extends ViewDataBinding {

  public final ImageView imageView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  protected FxRankListViewModel viewModel;

  protected RankListFragment.RankListActionListener listener;

  /**
   * Only stores the views; the view model and listener stay null until the subclass setters run.
   */
  protected RankListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ProgressBar progressBar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(FxRankListViewModel viewModel);

  public abstract void setListener(RankListFragment.RankListActionListener listener);

  /**
   * Uses the default binding component; attachToRoot has its usual LayoutInflater meaning and adds
   * the view to root when true.
   */
  public static RankListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // The cast relies on this layout always producing a binding of this type.
    return (RankListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_rank_list, root, attachToRoot, _bindingComponent);
  }
}
