/*
 * Abstract binding for a group material time floor item, holding only a protected view model for a
 * subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.GroupMaterialFloorTimeVhModel;

public abstract class GroupMaterialFloorTimeBinding extends ViewDataBinding {
  protected GroupMaterialFloorTimeVhModel mViewModel;

  protected GroupMaterialFloorTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
