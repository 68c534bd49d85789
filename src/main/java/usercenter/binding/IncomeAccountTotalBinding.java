/*
 * Abstract base for the account total view. It holds the income account total model and requires
 * subclasses to supply setModel for it.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.income.model.IncomeAccountTotalModel;

public abstract class IncomeAccountTotalBinding extends ViewDataBinding {
  protected IncomeAccountTotalModel mModel;

  protected IncomeAccountTotalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(IncomeAccountTotalModel model);
}
