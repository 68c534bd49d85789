/*
 * Binds a fans-list fragment layout to a fans-list view model and an event listener declared by
 * MineFansListFragment. It exposes an action button, a container, a JLFitView, a
 * SmartRefreshLayout, the fans RecyclerView and an empty-state TextView. inflate returns a
 * detached root with no parent, and the abstract setters then attach the view model and listener.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.MineFansListFragment;
import com.lorsato.platform.jlbbx.viewmodel.MineFansListViewModel;
import com.lorsato.widget.JLFitView;

public abstract class MineFansListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final JLFitView fitView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFans;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected MineFansListViewModel viewModel;

  @Bindable
  protected MineFansListFragment.MineFansListEventListener listener;

  /**
   * Arguments are copied field by field; the annotations mark each view non-null but nothing here
   * checks it, so a null view would surface as a NullPointerException only at its first use.
   */
  protected MineFansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, FrameLayout flContainer, JLFitView fitView, SmartRefreshLayout refreshLayout,
      RecyclerView rvFans, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.flContainer = flContainer;
    this.fitView = fitView;
    this.refreshLayout = refreshLayout;
    this.rvFans = rvFans;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable MineFansListViewModel viewModel);

  public abstract void setListener(@Nullable MineFansListFragment.MineFansListEventListener listener);

  @NonNull
  public static MineFansListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MineFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the fans-list layout without a parent and with attachToRoot false, then casts to
    // this binding type; root-level layout attributes are not resolved against any parent here.
    return ViewDataBinding.<MineFansListBinding>inflateInternal(inflater, R.layout.bbx_mine_fragment_fans_list, null, false, component);
  }
}
