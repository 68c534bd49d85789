/*
 * Abstract binding with no fields or variables; it only forwards its constructor arguments to
 * ViewDataBinding.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewOnlyBinding extends ViewDataBinding {

  protected ViewOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
