/*
 * Abstract base for the income fragment layout. It exposes the root layout, the list and the title
 * views as public fields, and declares setters for the view model and the fragment listener. Its
 * static inflate methods create the binding from the usercenter_compliance_income_fragment layout.
 */
package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.compliance.ui.IncomeFragment;
import com.lorsato.usercenter.compliance.viewmodel.IncomeViewModel;

public abstract class IncomeFragmentBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  protected IncomeViewModel mViewModel;

  protected IncomeFragment.Listener mListener;

  protected IncomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public abstract void setViewModel(IncomeViewModel viewModel);

  public abstract void setListener(IncomeFragment.Listener listener);

  public static IncomeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need only the usual inflater
    // arguments. root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncomeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<IncomeFragmentBinding>inflateInternal(inflater, R.layout.usercenter_compliance_income_fragment, root, attachToRoot, component);
  }
}
