/*
 * Binding base for a material search screen with a constraint root, a JlEditTextEx search input,
 * back and clear icons, and a frame content area. It also holds a SmartRefreshLayout, a divider
 * view and a FitView. A view model and a search action handler from MaterialSearchFragment are
 * stored in protected fields and set through abstract setters. inflate resolves the default
 * component and inflates bbx_material_search without a parent, leaving the caller to attach the
 * root.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.MaterialSearchFragment;
import com.lorsato.platform.jlbbx.viewmodel.MaterialSearchViewModel;
import com.lorsato.webview.FitView;
import com.lorsato.widget.edittextex.JlEditTextEx;

public abstract class MaterialSearchBinding extends ViewDataBinding {
  protected MaterialSearchViewModel viewModel;

  protected MaterialSearchFragment.SearchActionListener handler;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final JlEditTextEx searchInput;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View divider;

  /**
   * This FitView comes from the webview package and is a different type from the JLFitView used by
   * the new-fans list binding.
   */
  @NonNull
  public final FitView fitView;

  /**
   * Eight view arguments are copied into final fields after super. The two ImageView arguments,
   * backIcon then clearIcon, must not be swapped.
   */
  protected MaterialSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, JlEditTextEx searchInput, FrameLayout contentLayout,
      ImageView backIcon, ImageView clearIcon, SmartRefreshLayout refreshLayout, View divider,
      FitView fitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.searchInput = searchInput;
    this.contentLayout = contentLayout;
    this.backIcon = backIcon;
    this.clearIcon = clearIcon;
    this.refreshLayout = refreshLayout;
    this.divider = divider;
    this.fitView = fitView;
  }

  public abstract void setHandler(@Nullable MaterialSearchFragment.SearchActionListener handler);

  public abstract void setViewModel(@Nullable MaterialSearchViewModel viewModel);

  /**
   * Callers need only an inflater; the parent and the attach choice are fixed inside.
   */
  @NonNull
  public static MaterialSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MaterialSearchBinding)ViewDataBinding.<MaterialSearchBinding>inflateInternal(inflater, R.layout.bbx_material_search, null, false, component);
  }
}
