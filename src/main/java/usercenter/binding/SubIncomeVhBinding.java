/*
 * Abstract binding base for a sub-income row that holds only a protected SubIncomeVhModel field
 * for a subclass.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.SubIncomeVhModel;

public abstract class SubIncomeVhBinding extends ViewDataBinding {
  protected SubIncomeVhModel model;

  protected SubIncomeVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
