/*
 * Declares the abstract binding class for a poster selection layout with a RecyclerView and a
 * SmartRefreshLayout, plus a view model and a SelectPosterListener variable whose setters a
 * generated subclass implements. The static inflate methods take a parent and an attach flag, and
 * the shorter one delegates with the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.SelectPosterFragment;
import com.lorsato.platform.jlbbx.viewmodel.SelectPosterViewModel;

public abstract class SelectPosterBinding extends ViewDataBinding {

  protected SelectPosterViewModel viewModel;

  protected SelectPosterFragment.SelectPosterListener listener;

  @NonNull
  public final RecyclerView posterList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull

  @Deprecated
  public static SelectPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through; with attachToRoot false, root only supplies
    // layout parameters and the inflated view comes back unattached.
    return ViewDataBinding.<SelectPosterBinding>inflateInternal(inflater, R.layout.bbx_fragment_select_poster, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setListener(@Nullable SelectPosterFragment.SelectPosterListener listener);

  public abstract void setViewModel(@Nullable SelectPosterViewModel viewModel);

  /**
   * Stores the two views the subclass found in its inflated layout; both fields are final.
   */
  protected SelectPosterBinding(@Nullable Object component, @NonNull View root, int localFieldCount,
      @NonNull RecyclerView posterList, @NonNull SmartRefreshLayout refreshLayout) {
    super(component, root, localFieldCount);
    this.posterList = posterList;
    this.refreshLayout = refreshLayout;
  }
}
