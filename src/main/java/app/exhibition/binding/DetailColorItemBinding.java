/*
 * Base binding for a color item row; it holds the row's view model and an item event listener for
 * subclasses to bind, and it exposes no views of its own.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailColorItemVhModel;

public abstract class DetailColorItemBinding extends ViewDataBinding {

  protected DetailColorItemVhModel mVhModel;

  protected DetailColorItemVhModel.OnItemEventListener mItemListener;

  protected DetailColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
