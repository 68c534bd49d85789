/*
 * Abstract binding base for an empty fans placeholder that only holds a FansEmptyModel for
 * subclasses; it has no views, setters or inflate methods.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.FansEmptyModel;

public abstract class FansEmptyBinding extends ViewDataBinding {
  protected FansEmptyModel model;

  protected FansEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
