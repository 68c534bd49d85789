/*
 * Base binding for a material content item layout. It exposes the arrow ImageView and holds the
 * protected item and listener fields for a subclass to set and bind, while the local field count
 * goes straight to ViewDataBinding.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.MaterialContentItem;

public abstract class MaterialContentItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivArrow;

  protected MaterialContentItem.MaterialContentItemListener mListener;

  protected MaterialContentItem mItem;

  protected MaterialContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
  }
}
