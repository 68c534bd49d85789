/*
 * Abstract binding that only keeps a protected IncomeFooterVhModel field; its constructor just
 * forwards to ViewDataBinding.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.income.model.IncomeFooterVhModel;

public abstract class IncomeFooterBinding extends ViewDataBinding {

  protected IncomeFooterVhModel model;

  protected IncomeFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
