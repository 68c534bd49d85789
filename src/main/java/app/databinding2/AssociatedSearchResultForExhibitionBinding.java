/*
 * Binds a search-results layout that holds one RecyclerView, rvResults, to a view model and an
 * item-action listener declared by the matching fragment. Callers get an instance from inflate,
 * which inflates the layout resource and returns the binding. The two @Bindable fields are then
 * filled through the abstract setters that a concrete subclass implements.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.AssociatedSearchResultForExhibitionFragment;
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchResultForExhibitionViewModel;

public abstract class AssociatedSearchResultForExhibitionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvResults;

  @Bindable
  protected AssociatedSearchResultForExhibitionViewModel viewModel;

  @Bindable
  protected AssociatedSearchResultForExhibitionFragment.ItemActionListener listener;

  protected AssociatedSearchResultForExhibitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvResults = rvResults;
  }

  /**
   * Both setters accept null, per their annotations; the subclass decides how a new value reaches
   * the views.
   */
  public abstract void setViewModel(@Nullable AssociatedSearchResultForExhibitionViewModel viewModel);

  public abstract void setListener(
      @Nullable AssociatedSearchResultForExhibitionFragment.ItemActionListener listener);

  @NonNull
  public static AssociatedSearchResultForExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component; root and attachToRoot keep their
    // LayoutInflater meaning, so with attachToRoot false the root's layout params come from root
    // but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AssociatedSearchResultForExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the named layout resource and casts the binding it produces to this
    // type, so the layout must be a data-binding layout whose binding class is this one.
    return ViewDataBinding.<AssociatedSearchResultForExhibitionBinding>inflateInternal(inflater, R.layout.bbx_fragment_associated_search_result_for_exhibition, root, attachToRoot, component);
  }
}
