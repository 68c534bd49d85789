/*
 * Holds a similar-goods cell's item and event listener so that a subclass can bind them; it adds
 * no views or logic of its own.
 */
package shoppingcart.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.shoppingcart.model.SimilarPitemModel;

public abstract class SimilarPitemBindingBase extends ViewDataBinding {
  protected SimilarPitemModel mItem;

  protected SimilarPitemModel.OnItemEventListener mListener;

  protected SimilarPitemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
