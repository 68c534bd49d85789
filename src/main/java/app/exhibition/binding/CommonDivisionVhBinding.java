/*
 * Abstract view binding for a division row. It exposes no child views and keeps only a protected
 * model slot for a subclass to bind.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.common.model.CommonDivisionVhModel;

public abstract class CommonDivisionVhBinding extends ViewDataBinding {
  protected CommonDivisionVhModel mModel;

  protected CommonDivisionVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
