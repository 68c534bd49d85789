/*
 * Abstract view binding for a footer row. It exposes no child views and holds only a protected
 * model slot that a subclass binds.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailFooterVhModel;

public abstract class DetailFooterBinding extends ViewDataBinding {
  protected DetailFooterVhModel mModel;

  protected DetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
