/*
 * Abstract binding base for a follow-list fragment layout. It exposes five views as public fields,
 * holds a nullable presenter and view model, and inflates the bbx_mine_fragment_follow_list layout
 * through the data binding runtime. Subclasses must implement both setters to bind those two
 * variables.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.MineFollowListFragment;
import com.lorsato.platform.jlbbx.viewmodel.MineFollowListViewModel;
import com.lorsato.widget.JLFitView;

public abstract class MineFollowListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final JLFitView fitView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  protected MineFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, JLFitView fitView, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.fitView = fitView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  @Nullable
  protected MineFollowListFragment.MineFollowListEventListener presenter;

  @Nullable
  protected MineFollowListViewModel viewModel;

  @NonNull
  public static MineFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout is inflated with no parent and is not attached, so the caller must add
    // binding.getRoot() to a container. The cast assumes the runtime maps this layout to a
    // subclass of this type.
    return (MineFollowListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bbx_mine_fragment_follow_list, null, false, bindingComponent);
  }

  /**
   * Implementations store the value in the protected field below and mark it for rebinding.
   */
  public abstract void setPresenter(
      @Nullable MineFollowListFragment.MineFollowListEventListener presenter);

  public abstract void setViewModel(@Nullable MineFollowListViewModel viewModel);
}
