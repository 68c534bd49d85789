/*
 * Abstract data-binding base for a refreshable list page. It exposes one RecyclerView and two
 * @Bindable fields, a view model and a fragment listener, which change only through the subclass
 * setters. The static inflate methods inflate the layout through data binding and return the
 * binding typed as this base.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.sec_kill.ui.NinePointNineFragment;
import com.lorsato.exhibition.sec_kill.viewmodel.NinePointNineViewModel;

/**
 * Holds the single recycler view. viewModel and listener change only through the abstract setters.
 */
public abstract class ExhibitionNinePointNineFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected NinePointNineViewModel viewModel;

  @Bindable
  protected NinePointNineFragment.NinePointNineFragmentListener listener;

  protected ExhibitionNinePointNineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Passes the app's default DataBindingComponent, which is null when none has been set.
   */
  public static ExhibitionNinePointNineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionNinePointNineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attach false returns the root unattached, and the caller adds it to its
    // own container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_nine_point_nine_fragment, null, false, _bindingComponent);
  }

  /**
   * Both setters accept null. The implementation stores the value, sets its dirty flag, notifies
   * the property change and requests a rebind.
   */
  public abstract void setViewModel(@Nullable NinePointNineViewModel viewModel);

  public abstract void setListener(@Nullable NinePointNineFragment.NinePointNineFragmentListener listener);
}
