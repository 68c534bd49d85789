/*
 * Minimal abstract binding that only forwards its constructor arguments to the base class.
 */
package home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainDataBinding extends ViewDataBinding {

  protected PlainDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
