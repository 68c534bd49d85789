/*
 * Holds the preferential-info model for a row that shows a title and an amount. The subclass binds
 * it.
 */
package shoppingcart.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.shoppingcart.model.PreferentialInfoVhModel;

public abstract class PreferentialInfoBinding extends ViewDataBinding {
  protected PreferentialInfoVhModel preferentialInfo;

  protected PreferentialInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
