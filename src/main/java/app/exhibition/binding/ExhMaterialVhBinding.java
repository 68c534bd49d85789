/*
 * Holds no view fields, only protected slots for an item model and its event listener, so the
 * layout's views are reached through the root view.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.exh.model.ExhMaterialVhModel;

public abstract class ExhMaterialVhBinding extends ViewDataBinding {
  protected ExhMaterialVhModel mViewModel;

  protected ExhMaterialVhModel.OnItemEventListener mListener;

  protected ExhMaterialVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
