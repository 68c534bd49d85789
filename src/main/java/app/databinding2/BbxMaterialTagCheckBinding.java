/*
 * Declares two protected bindable variables, a tag-check row model and its click listener, for a
 * layout that exposes no view fields; with no setters here, only subclass code can assign them.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.BbxMaterialTagCheckVhModel;
import com.lorsato.platform.jlbbx.model.OnBbxMaterialTagCheckVhClickListener;

public abstract class BbxMaterialTagCheckBinding extends ViewDataBinding {
  @Bindable
  protected BbxMaterialTagCheckVhModel viewModel;

  @Bindable
  protected OnBbxMaterialTagCheckVhClickListener listener;

  protected BbxMaterialTagCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
