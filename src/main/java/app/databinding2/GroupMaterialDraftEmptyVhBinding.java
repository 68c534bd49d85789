/*
 * Abstract data binding with no exposed views that holds a single nullable
 * GroupMaterialDraftEmptyVhModel as its view model; no setter is declared, so subclasses assign
 * the protected field.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.GroupMaterialDraftEmptyVhModel;

public abstract class GroupMaterialDraftEmptyVhBinding extends ViewDataBinding {

  protected GroupMaterialDraftEmptyVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  protected GroupMaterialDraftEmptyVhModel viewModel;
}
