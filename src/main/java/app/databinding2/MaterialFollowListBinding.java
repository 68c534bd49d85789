/*
 * Binds a follow-list fragment layout to a follow-list view model and a BackAwareListener,
 * exposing a cover image, a SmartRefreshLayout for pull-to-refresh, two RecyclerViews named
 * rvFollows and rvOthers, a FitView and a container. inflate takes no parent, so it returns a
 * detached root. The view model and listener are then set through the abstract setters that
 * subclasses implement.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.BackAwareListener;
import com.lorsato.platform.jlbbx.viewmodel.MaterialFollowListViewModel;
import com.lorsato.webview.FitView;

public abstract class MaterialFollowListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFollows;

  @NonNull
  public final RecyclerView rvOthers;

  @NonNull
  public final FitView fitView;

  @NonNull
  public final FrameLayout flContainer;

  @Bindable
  protected BackAwareListener listener;

  @Bindable
  protected MaterialFollowListViewModel viewModel;

  /**
   * The views must arrive in the order ivCover, refreshLayout, rvFollows, rvOthers, fitView,
   * flContainer; since the two RecyclerViews share a type, swapping them would compile and bind
   * each field to the other list.
   */
  protected MaterialFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, SmartRefreshLayout refreshLayout, RecyclerView rvFollows,
      RecyclerView rvOthers, FitView fitView, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.refreshLayout = refreshLayout;
    this.rvFollows = rvFollows;
    this.rvOthers = rvOthers;
    this.fitView = fitView;
    this.flContainer = flContainer;
  }

  public abstract void setViewModel(@Nullable MaterialFollowListViewModel viewModel);

  public abstract void setListener(@Nullable BackAwareListener listener);

  @NonNull
  public static MaterialFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MaterialFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the follow-list layout with a null parent and attachToRoot false; the root has no
    // parent until the caller adds it, and the result is cast to this binding type.
    return ViewDataBinding.<MaterialFollowListBinding>inflateInternal(inflater, R.layout.bbx_fragment_material_follow_list, null, false, component);
  }
}
