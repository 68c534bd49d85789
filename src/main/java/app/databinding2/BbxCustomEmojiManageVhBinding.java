/*
 * Binding base for an emoji-management row that keeps a row model and a click listener in
 * protected fields. It declares no view references, setters or inflate methods.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.BbxCustomEmojiManageVhModel;
import com.lorsato.platform.jlbbx.model.OnBbxCustomEmojiManageVhClickListener;

public abstract class BbxCustomEmojiManageVhBinding extends ViewDataBinding {
  protected BbxCustomEmojiManageVhModel model;

  protected OnBbxCustomEmojiManageVhClickListener clickListener;

  protected BbxCustomEmojiManageVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
