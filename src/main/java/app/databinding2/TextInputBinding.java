/*
 * Abstract binding base for an empty-content layout. It holds a nullable reload listener, two
 * nullable visibility flags and two nullable strings, and requires subclasses to implement
 * setTitle.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.widget.ReloadListener;

public abstract class TextInputBinding extends ViewDataBinding {
  protected TextInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  protected @Nullable ReloadListener inputWidget;

  /**
   * Boxed Booleans, so each can be null as well as true or false until set.
   */
  protected @Nullable Boolean titleVisible;

  protected @Nullable Boolean subtitleVisible;

  protected @Nullable String subtitleText;

  protected @Nullable String titleText;

  public abstract void setTitle(@Nullable String title);
}
