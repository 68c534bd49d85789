/*
 * Holds only the model for a divider-line list item. It keeps no views, and the model is null
 * until a subclass assigns it.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.GroupMaterialChatDividerLineVhModel;

public abstract class GroupMaterialChatDividerLineVhBinding extends ViewDataBinding {
  protected GroupMaterialChatDividerLineVhModel mModel;

  protected GroupMaterialChatDividerLineVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
