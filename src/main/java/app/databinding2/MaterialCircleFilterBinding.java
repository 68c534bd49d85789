/*
 * Declares two protected bindable variables, a circle-filter row model and the adapter's
 * CircleFilterListener, for a layout with no view fields; subclasses assign both.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import adapters.MaterialCircleFilterAdapter;

import com.lorsato.platform.jlbbx.model.MaterialCircleFilterVhModel;

public abstract class MaterialCircleFilterBinding extends ViewDataBinding {
  @Bindable
  protected MaterialCircleFilterVhModel viewModel;

  @Bindable
  protected MaterialCircleFilterAdapter.CircleFilterListener listener;

  protected MaterialCircleFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
