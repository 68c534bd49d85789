/*
 * Abstract binding base for a sale data row; it holds a protected SaleDataItemModel field and
 * requires its subclass to implement setModel.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.sale.model.SaleDataItemModel;

public abstract class SaleDataItemBinding extends ViewDataBinding {
  protected SaleDataItemModel model;

  protected SaleDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(SaleDataItemModel model);
}
