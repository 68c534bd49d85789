/*
 * Abstract base for the sale share title row, holding only the model that its subclass binds. It
 * exposes no views of its own.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.sale.model.SaleShareTitleVhModel;

public abstract class SaleShareTitleVhBinding extends ViewDataBinding {
  protected SaleShareTitleVhModel model;

  protected SaleShareTitleVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
