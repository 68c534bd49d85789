/*
 * Abstract data binding with no exposed views that holds two nullable variables, a
 * GroupMaterialGoodsDetailImageVhModel and an OnGroupMaterialGoodsImageClickListener; no setters
 * or inflate method are declared, so subclasses work with the protected fields directly.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.GroupMaterialGoodsDetailImageVhModel;
import com.lorsato.platform.jlbbx.model.OnGroupMaterialGoodsImageClickListener;

public abstract class GroupMaterialGoodsDetailImageVhBinding extends ViewDataBinding {

  protected GroupMaterialGoodsDetailImageVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  protected GroupMaterialGoodsDetailImageVhModel viewModel;

  @Nullable
  protected OnGroupMaterialGoodsImageClickListener listener;
}
