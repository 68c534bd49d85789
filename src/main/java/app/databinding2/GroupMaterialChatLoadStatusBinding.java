/*
 * Binding base for a group material chat load-status row; it holds only a row model and declares
 * no views, setters or inflate methods.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.GroupMaterialChatLoadStatusVhModel;

public abstract class GroupMaterialChatLoadStatusBinding extends ViewDataBinding {
  protected GroupMaterialChatLoadStatusVhModel model;

  protected GroupMaterialChatLoadStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
