/*
 * Abstract binding base for an empty-floor row in group material that only stores a
 * GroupMaterialFloorEmptyVhModel for subclasses to bind; it declares no views or setters.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.GroupMaterialFloorEmptyVhModel;

public abstract class GroupMaterialFloorEmptyVhBinding extends ViewDataBinding {
  protected GroupMaterialFloorEmptyVhModel model;

  protected GroupMaterialFloorEmptyVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
