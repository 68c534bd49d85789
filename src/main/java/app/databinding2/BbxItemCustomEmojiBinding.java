/*
 * Item binding with no exposed views. It keeps only two variables, a CustomEmojiItem and an
 * EmojiClickListener, and neither has a setter in this class.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.ui.view.customemoji.CustomEmojiItem;
import com.lorsato.platform.jlbbx.ui.view.customemoji.EmojiClickListener;

public abstract class BbxItemCustomEmojiBinding extends ViewDataBinding {

  protected CustomEmojiItem emojiView;

  protected EmojiClickListener emojiPanel;

  protected BbxItemCustomEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
