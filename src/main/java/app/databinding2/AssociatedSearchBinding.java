/*
 * Abstract Android data binding for the associated-search layout. It holds the four views the
 * layout exposes by id (a container, a search field, a list and an empty-state label) and two
 * bindable variables, a view model and a SearchActionListener. Callers obtain it through the
 * static inflate methods, which pass the layout resource to ViewDataBinding.inflateInternal and
 * cast the result. A concrete subclass must implement the two abstract setters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.AssociatedSearchFragment;
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchViewModel;

public abstract class AssociatedSearchBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  protected AssociatedSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, EditText searchEdit, RecyclerView recyclerView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.searchEdit = searchEdit;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  @Nullable
  protected AssociatedSearchViewModel viewModel;

  @Nullable
  protected AssociatedSearchFragment.SearchActionListener listener;

  public abstract void setViewModel(@Nullable AssociatedSearchViewModel associatedSearchViewModel);

  public abstract void setListener(@Nullable AssociatedSearchFragment.SearchActionListener searchActionListener);

  @NonNull
  public static AssociatedSearchBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null if none was ever
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssociatedSearchBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; a non-null root with
    // attachToRoot false still lets the root's layout params be built against that parent.
    return (AssociatedSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bbx_fragment_associated_search, root, attachToRoot, bindingComponent);
  }
}
