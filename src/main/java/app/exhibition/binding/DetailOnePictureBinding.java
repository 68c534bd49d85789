/*
 * Abstract view binding for a single-picture row. It holds protected slots for its model and its
 * item-event listener but exposes no child views.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailOnePictureVhModel;

public abstract class DetailOnePictureBinding extends ViewDataBinding {
  protected DetailOnePictureVhModel mModel;

  protected DetailOnePictureVhModel.OnItemEventListener mListener;

  protected DetailOnePictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
