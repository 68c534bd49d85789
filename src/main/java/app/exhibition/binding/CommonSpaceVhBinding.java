/*
 * Base binding for a spacer item whose only variable is a model; subclasses apply its height and
 * background to the root view.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.common.model.CommonSpaceVhModel;

public abstract class CommonSpaceVhBinding extends ViewDataBinding {

  protected CommonSpaceVhModel mVhModel;

  protected CommonSpaceVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
