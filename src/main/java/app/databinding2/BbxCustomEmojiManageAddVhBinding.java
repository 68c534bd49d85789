/*
 * Abstract binding base that holds a nullable model and a nullable click listener as protected
 * state for a subclass to bind.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.BbxCustomEmojiManageAddVhModel;
import com.lorsato.platform.jlbbx.model.OnBbxCustomEmojiManageAddVhClickListener;

/**
 * Subclasses pass the observation slot count straight through to ViewDataBinding.
 */
public abstract class BbxCustomEmojiManageAddVhBinding extends ViewDataBinding {
  protected BbxCustomEmojiManageAddVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  protected @Nullable BbxCustomEmojiManageAddVhModel emojiAddModel;

  protected @Nullable OnBbxCustomEmojiManageAddVhClickListener emojiAddClickListener;
}
