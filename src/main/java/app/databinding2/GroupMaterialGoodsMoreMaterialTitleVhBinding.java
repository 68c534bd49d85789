/*
 * Holds only the model for a title list item. It keeps no views, and the model is null until a
 * subclass assigns it.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.GroupMaterialGoodsMoreMaterialTitleVhModel;

public abstract class GroupMaterialGoodsMoreMaterialTitleVhBinding extends ViewDataBinding {
  protected GroupMaterialGoodsMoreMaterialTitleVhModel mModel;

  protected GroupMaterialGoodsMoreMaterialTitleVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
