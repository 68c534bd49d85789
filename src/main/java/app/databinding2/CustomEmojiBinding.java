/*
 * Carries two protected bindable variables for a custom-emoji layout, listener of type
 * AddEmojiItem and model of type EmojiAddListener; having no setters or inflate helper, it leaves
 * both to subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.ui.view.customemoji.AddEmojiItem;
import com.lorsato.platform.jlbbx.ui.view.customemoji.EmojiAddListener;

public abstract class CustomEmojiBinding extends ViewDataBinding {
  @Bindable
  protected AddEmojiItem listener;

  @Bindable
  protected EmojiAddListener model;

  protected CustomEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
