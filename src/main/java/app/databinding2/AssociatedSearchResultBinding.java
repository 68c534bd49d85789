/*
 * Declares the abstract data-binding class for a layout that exposes one RecyclerView, with a view
 * model and a GoodsListener as bindable variables whose setters a generated subclass implements.
 * Callers get an instance from the static inflate methods, which inflate the layout resource and
 * return it typed; the shorter overload delegates to the longer one with the default binding
 * component.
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

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.AssociatedSearchResultForGoodsFragment;
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchResultForGoodsViewModel;

public abstract class AssociatedSearchResultBinding extends ViewDataBinding {

  protected AssociatedSearchResultForGoodsViewModel viewModel;

  protected AssociatedSearchResultForGoodsFragment.GoodsListener listener;

  @NonNull
  public final RecyclerView resultList;

  /**
   * Overload taking an explicit binding component; root and attachToRoot go straight to
   * inflateInternal, so with attachToRoot true the inflated view is added to root.
   */
  @NonNull

  @Deprecated
  public static AssociatedSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssociatedSearchResultBinding>inflateInternal(inflater, R.layout.bbx_fragment_associated_search_result_for_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AssociatedSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setListener(@Nullable AssociatedSearchResultForGoodsFragment.GoodsListener listener);

  public abstract void setViewModel(@Nullable AssociatedSearchResultForGoodsViewModel viewModel);

  /**
   * Only a subclass can call this, handing in the RecyclerView found in its inflated layout.
   */
  protected AssociatedSearchResultBinding(@Nullable Object component, @NonNull View root,
      int localFieldCount, @NonNull RecyclerView resultList) {
    super(component, root, localFieldCount);
    this.resultList = resultList;
  }
}
