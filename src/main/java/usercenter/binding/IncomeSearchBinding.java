/*
 * Abstract binding type for the income search layout. It exposes the search EditText and the
 * RecyclerView, holds a listener and a view model for a subclass, and offers static inflate
 * helpers.
 */
package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.income.ui.IncomeSearchFragment;
import com.lorsato.usercenter.income.viewmodel.IncomeSearchViewModel;

public abstract class IncomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both fields start null; setHandler and setViewModel are declared to accept null.
   */
  protected IncomeSearchFragment.SearchListener listener;

  protected IncomeSearchViewModel viewModel;

  protected IncomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable IncomeSearchFragment.SearchListener handler);

  public abstract void setViewModel(@Nullable IncomeSearchViewModel viewModel);

  /**
   * Takes a parent and attachToRoot, so the root is inflated with the parent's layout parameters
   * and can be attached in the same call; the default component is supplied.
   */
  @NonNull
  public static IncomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.usercenter_income_search_fragment through inflateInternal, passing parent,
    // attach flag and component on unchanged.
    return ViewDataBinding.<IncomeSearchBinding>inflateInternal(inflater, R.layout.usercenter_income_search_fragment, root, attachToRoot, component);
  }
}
