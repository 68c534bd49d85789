/*
 * Item binding that exposes one EmojiTextView and two plain text views, and keeps a
 * MaterialBaseModel and a ThumbResourceClickListener as its binding variables. The constructor
 * only stores the three views, and the variables have no setters in this class.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.ThumbResourceClickListener;
import com.lorsato.jl_emoji.EmojiTextView;
import com.lorsato.platform.jlbbx.model.MaterialBaseModel;

public abstract class BbxItemMaterialThumbnailTextBinding extends ViewDataBinding {

  public final EmojiTextView emojiText;

  public final TextView textOne;

  public final TextView textTwo;

  protected MaterialBaseModel model;

  protected ThumbResourceClickListener handler;

  protected BbxItemMaterialThumbnailTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiTextView emojiText, TextView textOne, TextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiText = emojiText;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }
}
