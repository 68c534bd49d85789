/*
 * Abstract ViewDataBinding subclass that only passes the component, root view and local field
 * count up to its parent.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DataBindingBase extends ViewDataBinding {
  protected DataBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
