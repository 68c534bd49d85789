/*
 * Abstract binding for the fans-group edit screen that exposes its group RecyclerView and keeps a
 * view model and an EditListener for subclasses, which must implement both setters. The
 * three-argument inflate fills in the default binding component and delegates to the four-argument
 * form, which inflates bbx_fragment_fans_group_edit under the given parent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.FansGroupEditFragment;
import com.lorsato.platform.jlbbx.viewmodel.FansGroupEditViewModel;

public abstract class FansGroupEditBinding extends ViewDataBinding {
  public final RecyclerView groupList;

  protected FansGroupEditViewModel viewModel;

  protected FansGroupEditFragment.EditListener listener;

  protected FansGroupEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView groupList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupList = groupList;
  }

  public abstract void setViewModel(FansGroupEditViewModel viewModel);

  public abstract void setListener(FansGroupEditFragment.EditListener listener);

  /**
   * attachToRoot decides whether the inflated view is added to root or root only provides its
   * layout parameters.
   */
  public static FansGroupEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FansGroupEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bbx_fragment_fans_group_edit, root, attachToRoot, component);
  }
}
