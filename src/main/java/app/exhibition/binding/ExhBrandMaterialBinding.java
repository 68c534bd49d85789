/*
 * Base binding for a brand material item that exposes no views; it holds a view model and an item
 * click listener for subclasses to bind.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.exh.model.ExhBrandMaterialVhModel;

public abstract class ExhBrandMaterialBinding extends ViewDataBinding {

  protected ExhBrandMaterialVhModel mVhModel;

  protected ExhBrandMaterialVhModel.OnItemEventClickListener mItemListener;

  protected ExhBrandMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
