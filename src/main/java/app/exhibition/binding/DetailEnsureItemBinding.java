/*
 * Keeps the model of one detail ensure item row. Its layout exposes no named views, so the model
 * is the only state held here.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailEnsureItemVhModel;

public abstract class DetailEnsureItemBinding extends ViewDataBinding {
  protected DetailEnsureItemVhModel ensureItemModel;

  protected DetailEnsureItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
