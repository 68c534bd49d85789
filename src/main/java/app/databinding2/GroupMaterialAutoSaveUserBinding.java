/*
 * Base binding for a layout with no exposed views and a single protected bindable view model. That
 * model has no accessor here and must be assigned from a subclass or this package.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.GroupMaterialAutoSaveUserModel;

public abstract class GroupMaterialAutoSaveUserBinding extends ViewDataBinding {
  @Bindable
  protected GroupMaterialAutoSaveUserModel mViewModel;

  protected GroupMaterialAutoSaveUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
