/*
 * Declares two protected bindable variables, an auto-save row model and its click listener, for a
 * layout that exposes no view fields; with no setters here, only subclass code assigns them.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.GroupMaterialAutoSaveModel;
import com.lorsato.platform.jlbbx.model.OnGroupMaterialAutoSaveVhClickListener;

public abstract class GroupMaterialAutoSaveBinding extends ViewDataBinding {
  @Bindable
  protected GroupMaterialAutoSaveModel viewModel;

  @Bindable
  protected OnGroupMaterialAutoSaveVhClickListener listener;

  protected GroupMaterialAutoSaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
