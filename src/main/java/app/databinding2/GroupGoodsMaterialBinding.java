/*
 * Binds a group-goods material layout to a view model and an OptionListener, exposing its top and
 * bottom bars, a content FrameLayout, a goods RecyclerView and a FitView. Both inflate overloads
 * end in inflateInternal with a null parent and attachToRoot false, so the returned root is
 * detached and the caller places it. The view model and listener are then supplied through the
 * abstract setters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.OptionListener;
import com.lorsato.platform.jlbbx.viewmodel.GroupGoodsMaterialViewModel;
import com.lorsato.webview.FitView;

public abstract class GroupGoodsMaterialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final FitView fitView;

  @Bindable
  protected GroupGoodsMaterialViewModel viewModel;

  @Bindable
  protected OptionListener listener;

  /**
   * The five views are stored in the order the parameters list them; llBottom and llTop share a
   * type, so a subclass that swapped them would still compile and the fields would point at the
   * wrong bars.
   */
  protected GroupGoodsMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, FrameLayout flContainer, LinearLayout llTop, RecyclerView rvGoods,
      FitView fitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.flContainer = flContainer;
    this.llTop = llTop;
    this.rvGoods = rvGoods;
    this.fitView = fitView;
  }

  public abstract void setViewModel(@Nullable GroupGoodsMaterialViewModel viewModel);

  public abstract void setListener(@Nullable OptionListener listener);

  @NonNull
  public static GroupGoodsMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default binding component, the form most callers need.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static GroupGoodsMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent resolves the layout root's layout_
    // attributes at inflate time; the caller supplies layout params when it adds the view.
    return ViewDataBinding.<GroupGoodsMaterialBinding>inflateInternal(inflater, R.layout.bbx_fragment_group_goods_material, null, false, component);
  }
}
