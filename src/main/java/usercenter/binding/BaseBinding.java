/*
 * Abstract ViewDataBinding base that adds no fields or methods and only forwards its constructor
 * arguments to the superclass.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
  protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
