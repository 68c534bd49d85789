/*
 * Abstract binding base for a share-text row. The constructor takes the content view and then the
 * title view, and stores each in its final field. The model and listener fields are left for a
 * subclass to assign.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.ItemActionBinder;

import com.lorsato.jl_emoji.EmojiTextView;
import com.lorsato.platform.jlbbx.model.MaterialShareTextVhModel;

/**
 * Share text row binding. contentText is an EmojiTextView and titleText a plain TextView; actions
 * go through ItemActionBinder.ItemActionListener.
 */
public abstract class MaterialShareTextVhBinding extends ViewDataBinding {
  public final EmojiTextView contentText;

  public final TextView titleText;

  /**
   * Starts null; this class declares no setter for it or for the listener.
   */
  protected MaterialShareTextVhModel model;

  protected ItemActionBinder.ItemActionListener listener;

  protected MaterialShareTextVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiTextView contentText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.titleText = titleText;
  }
}
