/*
 * Abstract binding base holding a nullable model and a nullable click listener for an item layout,
 * for a subclass to assign and bind.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.GroupMaterialOperationClickListener;
import com.lorsato.platform.jlbbx.model.GroupMaterialOperationVhModel;

public abstract class GroupMaterialOperationVhBinding extends ViewDataBinding {
  protected GroupMaterialOperationVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared without initial values, so each is null until a subclass sets it.
   */
  protected @Nullable GroupMaterialOperationVhModel operationModel;

  protected @Nullable GroupMaterialOperationClickListener operationHandler;
}
