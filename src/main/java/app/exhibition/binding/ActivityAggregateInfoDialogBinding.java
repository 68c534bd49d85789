/*
 * Binds the activity aggregate info dialog layout. It exposes the layout's RecyclerView and keeps
 * the view model and listener that subclasses receive through the abstract setters. Both inflate
 * overloads end in ViewDataBinding.inflateInternal with this dialog's layout resource, and the
 * shorter one supplies the process-wide default binding component.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.exh.ui.dialog.ActivityAggregateInfoDialogFragment;
import com.lorsato.exhibition.exh.viewmodel.ActivityAggregateInfoViewModel;

public abstract class ActivityAggregateInfoDialogBinding extends ViewDataBinding {
  public final RecyclerView rvAggregateInfo;

  protected ActivityAggregateInfoViewModel viewModel;

  protected ActivityAggregateInfoDialogFragment.ActivityAggregateInfoListener listener;

  protected ActivityAggregateInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAggregateInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAggregateInfo = rvAggregateInfo;
  }

  public abstract void setViewModel(ActivityAggregateInfoViewModel viewModel);

  public abstract void setListener(ActivityAggregateInfoDialogFragment.ActivityAggregateInfoListener listener);

  /**
   * attachToRoot decides whether the inflated view is added to root. When it is false, root can
   * still be given so the layout's root parameters are resolved against it.
   */
  public static ActivityAggregateInfoDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAggregateInfoDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on inflateInternal building the binding class registered for this layout id.
    return (ActivityAggregateInfoDialogBinding)inflateInternal(inflater, R.layout.exhibition_exh_dialog_activity_aggregate_info, root, attachToRoot, component);
  }
}
