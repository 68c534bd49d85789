/*
 * Abstract binding base for a goods-detail title row that only stores a
 * GroupMaterialGoodsDetailTitleVhModel for subclasses; it declares no view fields, setters or
 * inflate methods.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.GroupMaterialGoodsDetailTitleVhModel;

public abstract class GroupMaterialGoodsDetailTitleVhBinding extends ViewDataBinding {
  protected GroupMaterialGoodsDetailTitleVhModel model;

  protected GroupMaterialGoodsDetailTitleVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
