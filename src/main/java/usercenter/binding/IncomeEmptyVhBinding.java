/*
 * Abstract base for the income empty-state row, holding the model whose empty description the
 * subclass binds into its included layout.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.income.model.IncomeEmptyVhModel;

public abstract class IncomeEmptyVhBinding extends ViewDataBinding {
  protected IncomeEmptyVhModel mModel;

  protected IncomeEmptyVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
