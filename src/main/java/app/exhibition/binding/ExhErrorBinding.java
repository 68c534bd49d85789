/*
 * Base binding for an error item that exposes no views and has one variable, its view model, for
 * subclasses to bind.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.exh.model.ExhErrorVhModel;

public abstract class ExhErrorBinding extends ViewDataBinding {

  protected ExhErrorVhModel mVhModel;

  protected ExhErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
