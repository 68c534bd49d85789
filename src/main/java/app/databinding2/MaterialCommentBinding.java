/*
 * Declares two protected bindable variables, a comment row model and its click listener, for a
 * layout that exposes no view fields; subclasses assign both.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel;
import com.lorsato.platform.jlbbx.model.OnMaterialCommentClickListener;

public abstract class MaterialCommentBinding extends ViewDataBinding {
  @Bindable
  protected MaterialCommentVhModel viewModel;

  @Bindable
  protected OnMaterialCommentClickListener listener;

  protected MaterialCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
