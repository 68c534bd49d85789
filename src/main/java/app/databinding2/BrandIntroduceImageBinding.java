/*
 * Abstract binding base for a brand-introduction image row that holds a model and an
 * ItemActionListener for subclasses; it declares no view fields, setters or inflate methods.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.ItemActionListener;

import com.lorsato.platform.jlbbx.model.BrandIntroduceImageModel;

public abstract class BrandIntroduceImageBinding extends ViewDataBinding {
  protected BrandIntroduceImageModel model;

  protected ItemActionListener listener;

  protected BrandIntroduceImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
