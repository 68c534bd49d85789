/*
 * Abstract binding base holding a nullable model and a nullable listener for a dialog layout, for
 * a subclass to assign and bind.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.dialog.model.GroupMaterialClearDraftModel;
import com.lorsato.platform.jlbbx.dialog.model.OnClearDraftListener;

public abstract class GroupMaterialClearDraftBinding extends ViewDataBinding {
  protected GroupMaterialClearDraftBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared without initial values, so each is null until a subclass sets it.
   */
  protected @Nullable GroupMaterialClearDraftModel clearDraftModel;

  protected @Nullable OnClearDraftListener clearDraftListener;
}
