/*
 * Exposes the two recycler views of the activity list layout, plus the view model and listener
 * fields that ActivityFragmentBindingImpl reads when it refreshes the screen. inflate builds the
 * layout through the data binding runtime, detached from any parent. The abstract setters let the
 * implementation mark its dirty flags and schedule a rebind.
 */
package activitycenter.databinding;

import com.lorsato.activity_center.R;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.activity_center.ui.ActivityFragment;
import com.lorsato.activity_center.vm.ActivityViewModel;

public abstract class ActivityFragmentBinding extends ViewDataBinding {
  public final RecyclerView firstRecycler;

  public final RecyclerView secondRecycler;

  protected ActivityViewModel mViewModel;

  protected ActivityFragment.ActivityFragmentListener mClickHandler;

  protected ActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView firstRecycler, RecyclerView secondRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRecycler = firstRecycler;
    this.secondRecycler = secondRecycler;
  }

  public abstract void setViewModel(ActivityViewModel viewModel);

  public abstract void setClickHandler(ActivityFragment.ActivityFragmentListener clickHandler);

  /**
   * Passes the default binding component set on DataBindingUtil.
   */
  public static ActivityFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and attachToRoot false, so the caller places the returned root view in its own
    // container.
    return ViewDataBinding.<ActivityFragmentBinding>inflateInternal(inflater, R.layout.activity_center_activity_fragment, null, false, component);
  }
}
